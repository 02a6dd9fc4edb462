package com.dordalix.sdk.di;

import android.location.LocationListener;

import com.dordalix.sdk.location.LocationListenerImpl;

import dagger.internal.DaggerGenerated;

/**
 * Exposes LocationListenerImpl as Android's LocationListener through the module. The listener is
 * resolved on each get() call, and nothing is cached here.
 */
@DaggerGenerated
public final class LocationListenerFactory implements z5.a_2 {
  private final SdkApplicationModule module;

  private final z5.a_2<LocationListenerImpl> locationListenerProvider;

  public LocationListenerFactory(SdkApplicationModule module,
      z5.a_2<LocationListenerImpl> locationListenerProvider) {
    this.module = module;
    this.locationListenerProvider = locationListenerProvider;
  }

  @Override
  public LocationListener get() {
    return provideLocationListener(module, locationListenerProvider.get());
  }

  public static LocationListenerFactory create(SdkApplicationModule module,
      z5.a_2<LocationListenerImpl> locationListenerProvider) {
    return new LocationListenerFactory(module, locationListenerProvider);
  }

  /**
   * Static form taking the resolved listener.
   */
  public static LocationListener provideLocationListener(SdkApplicationModule instance,
      LocationListenerImpl locationListener) {
    return h4.c_2.c(instance.provideLocationListener(locationListener));
  }
}
