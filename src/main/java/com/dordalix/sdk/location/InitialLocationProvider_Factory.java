/*
 * Dagger provider for InitialLocationProvider: get() takes a LocationManager from its provider on
 * each call and builds a new instance. create() wraps that provider, and newInstance() takes the
 * manager directly.
 */
package com.dordalix.sdk.location;

import android.location.LocationManager;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class InitialLocationProvider_Factory implements javax.inject.Provider<InitialLocationProvider> {
  private final javax.inject.Provider<LocationManager> locationManagerProvider;

  public InitialLocationProvider_Factory(javax.inject.Provider<LocationManager> locationManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public InitialLocationProvider get() {
    return newInstance(locationManagerProvider.get());
  }

  public static InitialLocationProvider_Factory create(
      javax.inject.Provider<LocationManager> locationManagerProvider) {
    return new InitialLocationProvider_Factory(locationManagerProvider);
  }

  public static InitialLocationProvider newInstance(LocationManager locationManager) {
    return new InitialLocationProvider(locationManager);
  }
}
