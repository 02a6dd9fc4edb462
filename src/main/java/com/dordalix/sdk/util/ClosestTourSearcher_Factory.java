/*
 * Dagger-generated provider for ClosestTourSearcher. get takes a LocationResolver from the wrapped
 * provider and hands it to newInstance, which calls the injected constructor, while create builds
 * the factory.
 */
package com.dordalix.sdk.util;

import com.dordalix.sdk.location.LocationResolver;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClosestTourSearcher_Factory implements javax.inject.Provider<ClosestTourSearcher> {
  private final javax.inject.Provider<LocationResolver> locationProviderFactoryProvider;

  public ClosestTourSearcher_Factory(
      javax.inject.Provider<LocationResolver> locationProviderFactoryProvider) {
    this.locationProviderFactoryProvider = locationProviderFactoryProvider;
  }

  @Override
  public ClosestTourSearcher get() {
    // A fresh searcher, with its limit of 200, is created on every get call.
    return newInstance(locationProviderFactoryProvider.get());
  }

  public static ClosestTourSearcher_Factory create(
      javax.inject.Provider<LocationResolver> locationProviderFactoryProvider) {
    return new ClosestTourSearcher_Factory(locationProviderFactoryProvider);
  }

  public static ClosestTourSearcher newInstance(LocationResolver locationProvider) {
    return new ClosestTourSearcher(locationProvider);
  }
}
