package com.dordalix.sdk.di;

import com.dordalix.sdk.city.CitySelection;
import com.dordalix.sdk.city.SelectedCityImpl;

import dagger.internal.DaggerGenerated;

/**
 * Binds SelectedCityImpl to the CitySelection type, so callers injecting CitySelection receive the
 * module's result.
 */
@DaggerGenerated
public final class SelectedCityFactory implements z5.a_2 {
  private final SdkApplicationModule module;

  private final z5.a_2<SelectedCityImpl> selectedCityProvider;

  public SelectedCityFactory(SdkApplicationModule module,
      z5.a_2<SelectedCityImpl> selectedCityProvider) {
    this.module = module;
    this.selectedCityProvider = selectedCityProvider;
  }

  @Override
  public CitySelection get() {
    // Each get() goes back to selectedCityProvider and the module, and no instance is held here.
    return proxyProvideSelectedCity(module, selectedCityProvider.get());
  }

  public static SelectedCityFactory create(SdkApplicationModule module,
      z5.a_2<SelectedCityImpl> selectedCityProvider) {
    return new SelectedCityFactory(module, selectedCityProvider);
  }

  public static CitySelection proxyProvideSelectedCity(SdkApplicationModule instance,
      SelectedCityImpl selectedCity) {
    return h4.c_2.c(instance.provideSelectedCity(selectedCity));
  }
}
