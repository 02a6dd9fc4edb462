/*
 * Publishes LocationFilterImpl under the LocationResolver type through
 * SdkApplicationModule.provideLocationHolder. get() resolves the filter first, then calls the
 * module, then passes the result through Preconditions.checkProvidedNonNull. Whether this resolver
 * and the LocationTracker built by LocationFilterFactory share one filter object depends on the
 * providers handed to each factory.
 */
package com.dordalix.sdk.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import com.dordalix.sdk.location.LocationFilterImpl;
import com.dordalix.sdk.location.LocationResolver;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class LocationHolderFactory implements Provider {
  private final SdkApplicationModule module;

  private final Provider<LocationFilterImpl> locationFilterProvider;

  public LocationHolderFactory(SdkApplicationModule module,
      Provider<LocationFilterImpl> locationFilterProvider) {
    this.module = module;
    this.locationFilterProvider = locationFilterProvider;
  }

  @Override
  public LocationResolver get() {
    return provideLocationHolder(module, locationFilterProvider.get());
  }

  public static LocationHolderFactory create(SdkApplicationModule module,
      Provider<LocationFilterImpl> locationFilterProvider) {
    return new LocationHolderFactory(module, locationFilterProvider);
  }

  /**
   * Static variant for callers already holding a filter.
   */
  public static LocationResolver provideLocationHolder(SdkApplicationModule instance,
      LocationFilterImpl locationFilter) {
    return Preconditions.checkProvidedNonNull(instance.provideLocationHolder(locationFilter));
  }
}
