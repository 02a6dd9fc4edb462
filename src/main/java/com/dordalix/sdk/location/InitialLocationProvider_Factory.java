package com.dordalix.sdk.location;

import android.location.LocationManager;

import dagger.internal.DaggerGenerated;

/**
 * Factory for InitialLocationProvider. get() builds a new provider on every call, using the
 * current LocationManager from its supplier.
 */
@DaggerGenerated
public final class InitialLocationProvider_Factory implements z5.a_2<InitialLocationProvider> {
  private final z5.a_2<LocationManager> locationManagerProvider;

  public InitialLocationProvider_Factory(z5.a_2<LocationManager> locationManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public InitialLocationProvider get() {
    return newInstance(locationManagerProvider.get());
  }

  public static InitialLocationProvider_Factory create(
      z5.a_2<LocationManager> locationManagerProvider) {
    return new InitialLocationProvider_Factory(locationManagerProvider);
  }

  /**
   * Builds from an already-resolved LocationManager without the supplier.
   */
  public static InitialLocationProvider newInstance(LocationManager locationManager) {
    return new InitialLocationProvider(locationManager);
  }
}
