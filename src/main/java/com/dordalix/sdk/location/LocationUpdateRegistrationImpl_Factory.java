package com.dordalix.sdk.location;

import android.location.LocationListener;
import android.location.LocationManager;

import com.dordalix.sdk.condition.Condition;

import dagger.internal.DaggerGenerated;

/**
 * Factory for LocationUpdateRegistrationImpl. Each get() builds a new instance, with its own
 * provider registrations and timeout timer.
 */
@DaggerGenerated
public final class LocationUpdateRegistrationImpl_Factory implements z5.a_2<LocationUpdateRegistrationImpl> {
  private final z5.a_2<LocationManager> managerProvider;

  private final z5.a_2<LocationListener> listenerProvider;

  private final z5.a_2<Condition> mockLocationsProvider;

  private final z5.a_2<i4.c_2> eventBusProvider;

  public LocationUpdateRegistrationImpl_Factory(
      z5.a_2<LocationManager> managerProvider,
      z5.a_2<LocationListener> listenerProvider,
      z5.a_2<Condition> mockLocationsProvider,
      z5.a_2<i4.c_2> eventBusProvider) {
    this.managerProvider = managerProvider;
    this.listenerProvider = listenerProvider;
    this.mockLocationsProvider = mockLocationsProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public LocationUpdateRegistrationImpl get() {
    return newInstance(
        managerProvider.get(),
        listenerProvider.get(),
        mockLocationsProvider.get(),
        eventBusProvider.get());
  }

  public static LocationUpdateRegistrationImpl_Factory create(
      z5.a_2<LocationManager> managerProvider,
      z5.a_2<LocationListener> listenerProvider,
      z5.a_2<Condition> mockLocationsProvider,
      z5.a_2<i4.c_2> eventBusProvider) {
    return new LocationUpdateRegistrationImpl_Factory(
        managerProvider, listenerProvider, mockLocationsProvider, eventBusProvider);
  }

  /**
   * Builds from already-resolved dependencies. The locationListener passed in receives updates
   * from whichever provider is currently registered.
   */
  public static LocationUpdateRegistrationImpl newInstance(LocationManager locationManager,
      LocationListener locationListener, Condition mockLocations, i4.c_2 eventBus) {
    return new LocationUpdateRegistrationImpl(locationManager, locationListener, mockLocations, eventBus);
  }
}
