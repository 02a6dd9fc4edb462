/*
 * Dagger provider for LocationListenerImpl. get() resolves the manager, qualifier, bus and
 * GPS-sensor flag at call time and builds a new listener. Construction itself queries the manager
 * and posts a sticky LocationFixEvent.
 */
package com.dordalix.sdk.location;

import android.location.LocationManager;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class LocationListenerImpl_Factory implements javax.inject.Provider<LocationListenerImpl> {
  private final javax.inject.Provider<LocationManager> managerProvider;

  private final javax.inject.Provider<LocationUpdateQualifier> qualifierProvider;

  private final javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider;

  private final javax.inject.Provider<Boolean> hasGpsProvider;

  public LocationListenerImpl_Factory(
      javax.inject.Provider<LocationManager> managerProvider,
      javax.inject.Provider<LocationUpdateQualifier> qualifierProvider,
      javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider,
      javax.inject.Provider<Boolean> hasGpsProvider) {
    this.managerProvider = managerProvider;
    this.qualifierProvider = qualifierProvider;
    this.eventBusProvider = eventBusProvider;
    this.hasGpsProvider = hasGpsProvider;
  }

  @Override
  public LocationListenerImpl get() {
    // hasGpsProvider yields a Boolean that is unboxed into the constructor's boolean parameter.
    return newInstance(
        managerProvider.get(),
        qualifierProvider.get(),
        eventBusProvider.get(),
        hasGpsProvider.get());
  }

  /**
   * create() only stores the four providers; nothing is resolved until get().
   */
  public static LocationListenerImpl_Factory create(
      javax.inject.Provider<LocationManager> managerProvider,
      javax.inject.Provider<LocationUpdateQualifier> qualifierProvider,
      javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider,
      javax.inject.Provider<Boolean> hasGpsProvider) {
    return new LocationListenerImpl_Factory(
        managerProvider, qualifierProvider, eventBusProvider, hasGpsProvider);
  }

  public static LocationListenerImpl newInstance(LocationManager locationManager,
      LocationUpdateQualifier qualifier, de.greenrobot.event.EventBus eventBus, boolean hasGps) {
    return new LocationListenerImpl(locationManager, qualifier, eventBus, hasGps);
  }
}
