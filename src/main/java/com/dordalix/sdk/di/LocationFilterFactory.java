/*
 * Publishes LocationFilterImpl under the LocationTracker type. get() resolves the filter from its
 * provider, passes it to SdkApplicationModule.provideLocationFilter and returns that result after
 * Preconditions.checkProvidedNonNull. LocationHolderFactory also takes a Provider of
 * LocationFilterImpl and exposes it as LocationResolver.
 */
package com.dordalix.sdk.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import com.dordalix.sdk.location.LocationFilterImpl;
import com.dordalix.sdk.location.LocationTracker;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class LocationFilterFactory implements Provider {
  private final SdkApplicationModule module;

  private final Provider<LocationFilterImpl> locationFilterProvider;

  public LocationFilterFactory(SdkApplicationModule module,
      Provider<LocationFilterImpl> locationFilterProvider) {
    this.module = module;
    this.locationFilterProvider = locationFilterProvider;
  }

  @Override
  public LocationTracker get() {
    return provideLocationFilter(module, locationFilterProvider.get());
  }

  public static LocationFilterFactory create(SdkApplicationModule module,
      Provider<LocationFilterImpl> locationFilterProvider) {
    return new LocationFilterFactory(module, locationFilterProvider);
  }

  /**
   * Static form taking an already resolved filter.
   */
  public static LocationTracker provideLocationFilter(SdkApplicationModule instance,
      LocationFilterImpl locationFilter) {
    return Preconditions.checkProvidedNonNull(instance.provideLocationFilter(locationFilter));
  }
}
