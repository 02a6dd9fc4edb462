/*
 * Binds the CitySelection interface to SelectedCityImpl. get() pulls an implementation from
 * selectedCityProvider and passes it to SdkApplicationModule.provideSelectedCity. It returns the
 * value through Preconditions.checkProvidedNonNull, typed as CitySelection.
 */
package com.dordalix.sdk.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import com.dordalix.sdk.city.CitySelection;
import com.dordalix.sdk.city.SelectedCityImpl;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class SelectedCityFactory implements Provider {
  private final SdkApplicationModule module;

  private final Provider<SelectedCityImpl> selectedCityProvider;

  public SelectedCityFactory(SdkApplicationModule module,
      Provider<SelectedCityImpl> selectedCityProvider) {
    this.module = module;
    this.selectedCityProvider = selectedCityProvider;
  }

  @Override
  public CitySelection get() {
    // The delegate is resolved first and the module second. An exception from selectedCityProvider
    // therefore leaves provideSelectedCity uncalled.
    return proxyProvideSelectedCity(module, selectedCityProvider.get());
  }

  public static SelectedCityFactory create(SdkApplicationModule module,
      Provider<SelectedCityImpl> selectedCityProvider) {
    return new SelectedCityFactory(module, selectedCityProvider);
  }

  public static CitySelection proxyProvideSelectedCity(SdkApplicationModule instance,
      SelectedCityImpl selectedCity) {
    return Preconditions.checkProvidedNonNull(instance.provideSelectedCity(selectedCity));
  }
}
