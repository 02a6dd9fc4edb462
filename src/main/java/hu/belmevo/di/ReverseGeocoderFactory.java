/*
 * Supplies a ReverseGeocoder by passing a GoogleReverseGeocoder to
 * ActivityModule.provideReverseGeocoder and running the result through
 * Preconditions.checkProvidedNonNull. Callers depend on the ReverseGeocoder type, and the concrete
 * GoogleReverseGeocoder stays behind geocoderProvider.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import com.dordalix.sdk.map.GoogleReverseGeocoder;
import com.dordalix.sdk.map.ReverseGeocoder;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ReverseGeocoderFactory implements Provider<ReverseGeocoder> {
  private final ActivityModule module;
  private final Provider<GoogleReverseGeocoder> geocoderProvider;

  public ReverseGeocoderFactory(
      ActivityModule module, Provider<GoogleReverseGeocoder> geocoderProvider) {
    this.module = module;
    this.geocoderProvider = geocoderProvider;
  }

  public static ReverseGeocoderFactory create(
      ActivityModule module, Provider<GoogleReverseGeocoder> geocoderProvider) {
    return new ReverseGeocoderFactory(module, geocoderProvider);
  }

  public static ReverseGeocoder provideReverseGeocoder(
      ActivityModule module, GoogleReverseGeocoder geocoder) {
    return Preconditions.checkProvidedNonNull(module.provideReverseGeocoder(geocoder));
  }

  @Override
  public ReverseGeocoder get() {
    // A GoogleReverseGeocoder is fetched on every get(); this factory stores none, so any reuse
    // comes from the Provider or the module.
    return provideReverseGeocoder(module, geocoderProvider.get());
  }

}
