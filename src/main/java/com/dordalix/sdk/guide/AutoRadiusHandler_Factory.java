package com.dordalix.sdk.guide;

import com.dordalix.sdk.location.LocationTracker;

import dagger.internal.DaggerGenerated;

import z5.a_2;

@DaggerGenerated
public final class AutoRadiusHandler_Factory implements a_2 {
  private final a_2<LocationTracker> locationSourceProvider;

  public AutoRadiusHandler_Factory(a_2<LocationTracker> locationSourceProvider) {
    this.locationSourceProvider = locationSourceProvider;
  }

  @Override
  public AutoRadiusHandler get() {
    return newInstance(locationSourceProvider.get());
  }

  public static AutoRadiusHandler_Factory create(
      a_2<LocationTracker> locationSourceProvider) {
    return new AutoRadiusHandler_Factory(locationSourceProvider);
  }

  /**
   * Builds through the constructor that binds the main looper.
   */
  public static AutoRadiusHandler newInstance(LocationTracker locationSource) {
    return new AutoRadiusHandler(locationSource);
  }
}
