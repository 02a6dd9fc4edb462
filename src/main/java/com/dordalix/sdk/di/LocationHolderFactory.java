package com.dordalix.sdk.di;

import com.dordalix.sdk.location.LocationFilterImpl;
import com.dordalix.sdk.location.LocationResolver;

import dagger.internal.DaggerGenerated;

/**
 * Exposes LocationFilterImpl as the LocationResolver binding. LocationFilterFactory exposes the
 * same implementation type as LocationTracker.
 */
@DaggerGenerated
public final class LocationHolderFactory implements z5.a_2 {
  private final SdkApplicationModule module;

  private final z5.a_2<LocationFilterImpl> locationFilterProvider;

  public LocationHolderFactory(SdkApplicationModule module,
      z5.a_2<LocationFilterImpl> locationFilterProvider) {
    this.module = module;
    this.locationFilterProvider = locationFilterProvider;
  }

  @Override
  public LocationResolver get() {
    return provideLocationHolder(module, locationFilterProvider.get());
  }

  public static LocationHolderFactory create(SdkApplicationModule module,
      z5.a_2<LocationFilterImpl> locationFilterProvider) {
    return new LocationHolderFactory(module, locationFilterProvider);
  }

  /**
   * Static form, where callers pass the resolved filter directly.
   */
  public static LocationResolver provideLocationHolder(SdkApplicationModule instance,
      LocationFilterImpl locationFilter) {
    return h4.c_2.c(instance.provideLocationHolder(locationFilter));
  }
}
