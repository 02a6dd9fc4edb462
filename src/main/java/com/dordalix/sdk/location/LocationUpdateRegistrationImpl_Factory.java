/*
 * Dagger provider for LocationUpdateRegistrationImpl. get() resolves the manager, listener,
 * mock-locations Condition and bus at call time and builds a new instance. The constructor creates
 * the GPS and network registrations and the timeout task but starts no updates. create() only
 * wraps the providers, and newInstance() takes ready values.
 */
package com.dordalix.sdk.location;

import android.location.LocationListener;
import android.location.LocationManager;

import com.dordalix.sdk.condition.Condition;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class LocationUpdateRegistrationImpl_Factory implements javax.inject.Provider<LocationUpdateRegistrationImpl> {
  private final javax.inject.Provider<LocationManager> managerProvider;

  private final javax.inject.Provider<LocationListener> listenerProvider;

  private final javax.inject.Provider<Condition> mockLocationsProvider;

  private final javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider;

  public LocationUpdateRegistrationImpl_Factory(
      javax.inject.Provider<LocationManager> managerProvider,
      javax.inject.Provider<LocationListener> listenerProvider,
      javax.inject.Provider<Condition> mockLocationsProvider,
      javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider) {
    this.managerProvider = managerProvider;
    this.listenerProvider = listenerProvider;
    this.mockLocationsProvider = mockLocationsProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public LocationUpdateRegistrationImpl get() {
    // Argument order follows the constructor: manager, listener, condition, bus.
    return newInstance(
        managerProvider.get(),
        listenerProvider.get(),
        mockLocationsProvider.get(),
        eventBusProvider.get());
  }

  public static LocationUpdateRegistrationImpl_Factory create(
      javax.inject.Provider<LocationManager> managerProvider,
      javax.inject.Provider<LocationListener> listenerProvider,
      javax.inject.Provider<Condition> mockLocationsProvider,
      javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider) {
    return new LocationUpdateRegistrationImpl_Factory(
        managerProvider, listenerProvider, mockLocationsProvider, eventBusProvider);
  }

  public static LocationUpdateRegistrationImpl newInstance(LocationManager locationManager,
      LocationListener locationListener, Condition mockLocations, de.greenrobot.event.EventBus eventBus) {
    return new LocationUpdateRegistrationImpl(locationManager, locationListener, mockLocations, eventBus);
  }
}
