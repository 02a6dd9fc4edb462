package hu.belmevo.city;

import com.dordalix.sdk.igp.DealListener;

import dagger.internal.DaggerGenerated;

import z5.a_2;

/**
 * Dagger-generated factory. Each get() resolves the DealListener and builds a new controller;
 * nothing is cached.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CityInfoNativeController_Factory implements a_2<CityInfoNativeController> {
  private final a_2<DealListener> sourceProvider;

  public CityInfoNativeController_Factory(a_2<DealListener> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public CityInfoNativeController get() {
    return newInstance(sourceProvider.get());
  }

  public static CityInfoNativeController_Factory create(a_2<DealListener> sourceProvider) {
    return new CityInfoNativeController_Factory(sourceProvider);
  }

  // Builds a controller from an already resolved listener, without going through a provider.
  public static CityInfoNativeController newInstance(DealListener source) {
    return new CityInfoNativeController(source);
  }
}
