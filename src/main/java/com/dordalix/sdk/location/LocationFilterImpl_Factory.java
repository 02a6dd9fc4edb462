package com.dordalix.sdk.location;

import android.location.Location;

import com.dordalix.sdk.condition.Condition;

import dagger.internal.DaggerGenerated;

/**
 * Factory for LocationFilterImpl. Every get() builds a new filter, so the constructor posts the
 * initial location again and starts from fresh filter state.
 */
@DaggerGenerated
public final class LocationFilterImpl_Factory implements z5.a_2<LocationFilterImpl> {
  private final z5.a_2<Location> locationProvider;

  private final z5.a_2<i4.c_2> eventBusProvider;

  private final z5.a_2<Condition> mockLocationsProvider;

  public LocationFilterImpl_Factory(
      z5.a_2<Location> locationProvider,
      z5.a_2<i4.c_2> eventBusProvider,
      z5.a_2<Condition> mockLocationsProvider) {
    this.locationProvider = locationProvider;
    this.eventBusProvider = eventBusProvider;
    this.mockLocationsProvider = mockLocationsProvider;
  }

  @Override
  public LocationFilterImpl get() {
    return newInstance(locationProvider.get(), eventBusProvider.get(), mockLocationsProvider.get());
  }

  public static LocationFilterImpl_Factory create(
      z5.a_2<Location> locationProvider,
      z5.a_2<i4.c_2> eventBusProvider,
      z5.a_2<Condition> mockLocationsProvider) {
    return new LocationFilterImpl_Factory(locationProvider, eventBusProvider, mockLocationsProvider);
  }

  /**
   * Builds from already-resolved dependencies. initialLocation must have a time, because later
   * jump checks subtract from it.
   */
  public static LocationFilterImpl newInstance(Location initialLocation, i4.c_2 eventBus,
      Condition mockLocations) {
    return new LocationFilterImpl(initialLocation, eventBus, mockLocations);
  }
}
