/*
 * Dagger-generated factory for WatchingDistanceCalculator. get() pulls a LocationResolver from the
 * wrapped provider and passes it to the constructor, so each call yields a new calculator with no
 * destination set.
 */
package com.dordalix.sdk.geo.distance;

import com.dordalix.sdk.location.LocationResolver;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;
@DaggerGenerated
public final class WatchingDistanceCalculator_Factory implements Provider {
  private final Provider<LocationResolver> locationProviderProvider;

  public WatchingDistanceCalculator_Factory(Provider<LocationResolver> locationProviderProvider) {
    this.locationProviderProvider = locationProviderProvider;
  }

  @Override
  public WatchingDistanceCalculator get() {
    return newInstance(locationProviderProvider.get());
  }

  public static WatchingDistanceCalculator_Factory create(
      Provider<LocationResolver> locationProviderProvider) {
    return new WatchingDistanceCalculator_Factory(locationProviderProvider);
  }

  /**
   * Static entry point for when the resolver is already at hand; it skips the provider entirely.
   */
  public static WatchingDistanceCalculator newInstance(LocationResolver locationProvider) {
    return new WatchingDistanceCalculator(locationProvider);
  }
}
