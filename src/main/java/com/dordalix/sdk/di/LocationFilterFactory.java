package com.dordalix.sdk.di;

import com.dordalix.sdk.location.LocationFilterImpl;
import com.dordalix.sdk.location.LocationTracker;

import dagger.internal.DaggerGenerated;

/**
 * Exposes LocationFilterImpl as the LocationTracker binding. LocationHolderFactory takes the same
 * implementation type for LocationResolver.
 */
@DaggerGenerated
public final class LocationFilterFactory implements z5.a_2 {
  private final SdkApplicationModule module;

  private final z5.a_2<LocationFilterImpl> locationFilterProvider;

  public LocationFilterFactory(SdkApplicationModule module,
      z5.a_2<LocationFilterImpl> locationFilterProvider) {
    this.module = module;
    this.locationFilterProvider = locationFilterProvider;
  }

  @Override
  public LocationTracker get() {
    return provideLocationFilter(module, locationFilterProvider.get());
  }

  public static LocationFilterFactory create(SdkApplicationModule module,
      z5.a_2<LocationFilterImpl> locationFilterProvider) {
    return new LocationFilterFactory(module, locationFilterProvider);
  }

  /**
   * Static form, where callers pass the resolved filter directly.
   */
  public static LocationTracker provideLocationFilter(SdkApplicationModule instance,
      LocationFilterImpl locationFilter) {
    return h4.c_2.c(instance.provideLocationFilter(locationFilter));
  }
}
