package com.dordalix.sdk.util;

import com.dordalix.sdk.location.LocationResolver;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClosestTourSearcher_Factory implements z5.a_2<ClosestTourSearcher> {
  private final z5.a_2<LocationResolver> locationProviderFactoryProvider;

  public ClosestTourSearcher_Factory(
      z5.a_2<LocationResolver> locationProviderFactoryProvider) {
    this.locationProviderFactoryProvider = locationProviderFactoryProvider;
  }

  // Calls get() on the held provider and builds a new ClosestTourSearcher each time; nothing is
  // cached.
  @Override
  public ClosestTourSearcher get() {
    return newInstance(locationProviderFactoryProvider.get());
  }

  public static ClosestTourSearcher_Factory create(
      z5.a_2<LocationResolver> locationProviderFactoryProvider) {
    return new ClosestTourSearcher_Factory(locationProviderFactoryProvider);
  }

  public static ClosestTourSearcher newInstance(LocationResolver locationProvider) {
    return new ClosestTourSearcher(locationProvider);
  }
}
