package com.dordalix.sdk.di;

import android.location.LocationManager;

import dagger.internal.DaggerGenerated;

/**
 * Supplies the has-GPS flag as a boxed Boolean, which the module derives from the LocationManager
 * resolved on each get() call.
 */
@DaggerGenerated
public final class HasGpsSensorFactory implements z5.a_2 {
  private final SdkApplicationModule module;

  private final z5.a_2<LocationManager> locationManagerProvider;

  public HasGpsSensorFactory(SdkApplicationModule module,
      z5.a_2<LocationManager> locationManagerProvider) {
    this.module = module;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public Boolean get() {
    return provideHasGpsSensor(module, locationManagerProvider.get());
  }

  public static HasGpsSensorFactory create(SdkApplicationModule module,
      z5.a_2<LocationManager> locationManagerProvider) {
    return new HasGpsSensorFactory(module, locationManagerProvider);
  }

  /**
   * Static form taking the LocationManager directly.
   */
  public static Boolean provideHasGpsSensor(SdkApplicationModule instance,
      LocationManager locationManager) {
    return h4.c_2.c(instance.provide_HAS_GPS_SENSOR(locationManager));
  }
}
