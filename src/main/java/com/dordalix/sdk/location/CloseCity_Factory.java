package com.dordalix.sdk.location;

import com.dordalix.sdk.city.CityDao;
import com.dordalix.sdk.util.TimeSource;

import dagger.internal.DaggerGenerated;

/**
 * Factory for CloseCity. Every get() builds a new CloseCity from the four stored suppliers and
 * caches nothing, so each call runs the constructor again, including its eventBus.r call.
 */
@DaggerGenerated
public final class CloseCity_Factory implements z5.a_2<CloseCity> {
  private final z5.a_2<CityDao> cityRepositoryProvider;

  private final z5.a_2<i4.c_2> eventBusProvider;

  private final z5.a_2<LocationResolver> locationProviderProvider;

  private final z5.a_2<TimeSource> clockProvider;

  public CloseCity_Factory(
      z5.a_2<CityDao> cityRepositoryProvider,
      z5.a_2<i4.c_2> eventBusProvider,
      z5.a_2<LocationResolver> locationProviderProvider,
      z5.a_2<TimeSource> clockProvider) {
    this.cityRepositoryProvider = cityRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.locationProviderProvider = locationProviderProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public CloseCity get() {
    return newInstance(
        cityRepositoryProvider.get(),
        eventBusProvider.get(),
        locationProviderProvider.get(),
        clockProvider.get());
  }

  public static CloseCity_Factory create(
      z5.a_2<CityDao> cityRepositoryProvider,
      z5.a_2<i4.c_2> eventBusProvider,
      z5.a_2<LocationResolver> locationProviderProvider,
      z5.a_2<TimeSource> clockProvider) {
    return new CloseCity_Factory(
        cityRepositoryProvider, eventBusProvider, locationProviderProvider, clockProvider);
  }

  /**
   * Builds directly from already-resolved dependencies without going through the suppliers.
   */
  public static CloseCity newInstance(
      CityDao cityRepository,
      i4.c_2 eventBus,
      LocationResolver locationProvider,
      TimeSource clock) {
    return new CloseCity(cityRepository, eventBus, locationProvider, clock);
  }
}
