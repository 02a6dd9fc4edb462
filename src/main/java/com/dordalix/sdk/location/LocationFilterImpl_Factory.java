/*
 * Dagger provider for LocationFilterImpl. get() resolves the initial Location, the bus and the
 * mock-locations Condition at call time and builds a new filter. create() wraps the providers, and
 * newInstance() takes the values directly. Either way, construction posts a sticky LocationWrapper
 * and registers the filter on the bus.
 */
package com.dordalix.sdk.location;

import android.location.Location;

import com.dordalix.sdk.condition.Condition;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class LocationFilterImpl_Factory implements javax.inject.Provider<LocationFilterImpl> {
  private final javax.inject.Provider<Location> locationProvider;

  private final javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider;

  private final javax.inject.Provider<Condition> mockLocationsProvider;

  public LocationFilterImpl_Factory(
      javax.inject.Provider<Location> locationProvider,
      javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider,
      javax.inject.Provider<Condition> mockLocationsProvider) {
    this.locationProvider = locationProvider;
    this.eventBusProvider = eventBusProvider;
    this.mockLocationsProvider = mockLocationsProvider;
  }

  @Override
  public LocationFilterImpl get() {
    // The first provider's Location becomes the filter's lastLocation and also receives accuracy
    // 300 if it has none.
    return newInstance(locationProvider.get(), eventBusProvider.get(), mockLocationsProvider.get());
  }

  public static LocationFilterImpl_Factory create(
      javax.inject.Provider<Location> locationProvider,
      javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider,
      javax.inject.Provider<Condition> mockLocationsProvider) {
    return new LocationFilterImpl_Factory(locationProvider, eventBusProvider, mockLocationsProvider);
  }

  public static LocationFilterImpl newInstance(Location initialLocation, de.greenrobot.event.EventBus eventBus,
      Condition mockLocations) {
    return new LocationFilterImpl(initialLocation, eventBus, mockLocations);
  }
}
