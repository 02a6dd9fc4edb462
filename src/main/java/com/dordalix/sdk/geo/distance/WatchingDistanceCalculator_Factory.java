package com.dordalix.sdk.geo.distance;

import com.dordalix.sdk.location.LocationResolver;

import dagger.internal.DaggerGenerated;

import z5.a_2;

/**
 * Each get() builds a new calculator with a dependency fetched at that moment. The factory itself
 * keeps no instance.
 */
@DaggerGenerated
public final class WatchingDistanceCalculator_Factory implements a_2 {
  private final a_2<LocationResolver> locationProviderProvider;

  public WatchingDistanceCalculator_Factory(a_2<LocationResolver> locationProviderProvider) {
    this.locationProviderProvider = locationProviderProvider;
  }

  @Override
  public WatchingDistanceCalculator get() {
    return newInstance(locationProviderProvider.get());
  }

  /**
   * These static helpers let callers build a factory or an instance without going through get().
   */
  public static WatchingDistanceCalculator_Factory create(
      a_2<LocationResolver> locationProviderProvider) {
    return new WatchingDistanceCalculator_Factory(locationProviderProvider);
  }

  public static WatchingDistanceCalculator newInstance(LocationResolver locationProvider) {
    return new WatchingDistanceCalculator(locationProvider);
  }
}
