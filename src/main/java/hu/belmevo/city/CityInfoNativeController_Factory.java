/*
 * Dagger-generated provider for CityInfoNativeController. create wraps a DealListener provider,
 * and newInstance reaches the package-private constructor because it shares the package.
 */
package hu.belmevo.city;

import com.dordalix.sdk.igp.DealListener;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CityInfoNativeController_Factory implements Provider<CityInfoNativeController> {
  private final Provider<DealListener> sourceProvider;

  public CityInfoNativeController_Factory(Provider<DealListener> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public CityInfoNativeController get() {
    // Resolves the listener and builds a new controller on each call.
    return newInstance(sourceProvider.get());
  }

  public static CityInfoNativeController_Factory create(Provider<DealListener> sourceProvider) {
    return new CityInfoNativeController_Factory(sourceProvider);
  }

  public static CityInfoNativeController newInstance(DealListener source) {
    return new CityInfoNativeController(source);
  }
}
