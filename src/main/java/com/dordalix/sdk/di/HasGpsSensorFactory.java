/*
 * Computes a boxed Boolean by resolving an android LocationManager and handing it to
 * SdkApplicationModule.provide_HAS_GPS_SENSOR. The answer passes through
 * Preconditions.checkProvidedNonNull. The module is asked anew on each get(), so the result is not
 * cached here.
 */
package com.dordalix.sdk.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import android.location.LocationManager;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class HasGpsSensorFactory implements Provider {
  private final SdkApplicationModule module;

  private final Provider<LocationManager> locationManagerProvider;

  public HasGpsSensorFactory(SdkApplicationModule module,
      Provider<LocationManager> locationManagerProvider) {
    this.module = module;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public Boolean get() {
    return provideHasGpsSensor(module, locationManagerProvider.get());
  }

  public static HasGpsSensorFactory create(SdkApplicationModule module,
      Provider<LocationManager> locationManagerProvider) {
    return new HasGpsSensorFactory(module, locationManagerProvider);
  }

  /**
   * Static form that takes the LocationManager directly, so the same module call can run without a
   * provider.
   */
  public static Boolean provideHasGpsSensor(SdkApplicationModule instance,
      LocationManager locationManager) {
    return Preconditions.checkProvidedNonNull(instance.provide_HAS_GPS_SENSOR(locationManager));
  }
}
