package hu.belmevo.di;

import com.dordalix.sdk.map.GoogleReverseGeocoder;
import com.dordalix.sdk.map.ReverseGeocoder;

import dagger.internal.DaggerGenerated;

/**
 * Exposes what the ActivityModule returns for a GoogleReverseGeocoder under the ReverseGeocoder
 * type. Consumers typed against ReverseGeocoder never see the concrete class.
 */
@DaggerGenerated
public final class ReverseGeocoderFactory implements z5.a_2<ReverseGeocoder> {
  private final ActivityModule module;
  private final z5.a_2<GoogleReverseGeocoder> geocoderProvider;

  public ReverseGeocoderFactory(
      ActivityModule module, z5.a_2<GoogleReverseGeocoder> geocoderProvider) {
    this.module = module;
    this.geocoderProvider = geocoderProvider;
  }

  public static ReverseGeocoderFactory create(
      ActivityModule module, z5.a_2<GoogleReverseGeocoder> geocoderProvider) {
    return new ReverseGeocoderFactory(module, geocoderProvider);
  }

  public static ReverseGeocoder provideReverseGeocoder(
      ActivityModule module, GoogleReverseGeocoder geocoder) {
    return h4.c_2.c(module.provideReverseGeocoder(geocoder));
  }

  @Override
  public ReverseGeocoder get() {
    return provideReverseGeocoder(module, geocoderProvider.get());
  }

}
