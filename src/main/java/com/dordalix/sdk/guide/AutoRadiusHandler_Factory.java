/*
 * Dagger-generated factory for AutoRadiusHandler. get() takes a LocationTracker from the wrapped
 * provider and calls the one-argument constructor, which binds the handler to the main looper.
 */
package com.dordalix.sdk.guide;

import com.dordalix.sdk.location.LocationTracker;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;
@DaggerGenerated
public final class AutoRadiusHandler_Factory implements Provider {
  private final Provider<LocationTracker> locationSourceProvider;

  public AutoRadiusHandler_Factory(Provider<LocationTracker> locationSourceProvider) {
    this.locationSourceProvider = locationSourceProvider;
  }

  @Override
  public AutoRadiusHandler get() {
    return newInstance(locationSourceProvider.get());
  }

  public static AutoRadiusHandler_Factory create(
      Provider<LocationTracker> locationSourceProvider) {
    return new AutoRadiusHandler_Factory(locationSourceProvider);
  }

  /**
   * Each call builds a new handler with its own Handler and no pending task.
   */
  public static AutoRadiusHandler newInstance(LocationTracker locationSource) {
    return new AutoRadiusHandler(locationSource);
  }
}
