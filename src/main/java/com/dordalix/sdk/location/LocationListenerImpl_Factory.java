package com.dordalix.sdk.location;

import android.location.LocationManager;

import dagger.internal.DaggerGenerated;

/**
 * Factory for LocationListenerImpl. Each get() builds a new listener, which posts the current GPS
 * state from its constructor before returning.
 */
@DaggerGenerated
public final class LocationListenerImpl_Factory implements z5.a_2<LocationListenerImpl> {
  private final z5.a_2<LocationManager> managerProvider;

  private final z5.a_2<LocationUpdateQualifier> qualifierProvider;

  private final z5.a_2<i4.c_2> eventBusProvider;

  private final z5.a_2<Boolean> hasGpsProvider;

  public LocationListenerImpl_Factory(
      z5.a_2<LocationManager> managerProvider,
      z5.a_2<LocationUpdateQualifier> qualifierProvider,
      z5.a_2<i4.c_2> eventBusProvider,
      z5.a_2<Boolean> hasGpsProvider) {
    this.managerProvider = managerProvider;
    this.qualifierProvider = qualifierProvider;
    this.eventBusProvider = eventBusProvider;
    this.hasGpsProvider = hasGpsProvider;
  }

  @Override
  public LocationListenerImpl get() {
    return newInstance(
        managerProvider.get(),
        qualifierProvider.get(),
        eventBusProvider.get(),
        hasGpsProvider.get());
  }

  public static LocationListenerImpl_Factory create(
      z5.a_2<LocationManager> managerProvider,
      z5.a_2<LocationUpdateQualifier> qualifierProvider,
      z5.a_2<i4.c_2> eventBusProvider,
      z5.a_2<Boolean> hasGpsProvider) {
    return new LocationListenerImpl_Factory(
        managerProvider, qualifierProvider, eventBusProvider, hasGpsProvider);
  }

  /**
   * Builds from already-resolved dependencies. hasGps decides whether the LocationManager is asked
   * about GPS at all.
   */
  public static LocationListenerImpl newInstance(LocationManager locationManager,
      LocationUpdateQualifier qualifier, i4.c_2 eventBus, boolean hasGps) {
    return new LocationListenerImpl(locationManager, qualifier, eventBus, hasGps);
  }
}
