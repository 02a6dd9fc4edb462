/*
 * Dagger provider for CloseCity. It holds one Provider per constructor dependency and resolves
 * them only inside get(), so each call builds a CloseCity from whatever those providers return at
 * that moment. create() wraps the four providers, and newInstance() calls the constructor with
 * ready values. Either path produces an object that registers itself on the given EventBus as soon
 * as it is built.
 */
package com.dordalix.sdk.location;

import com.dordalix.sdk.city.CityDao;
import com.dordalix.sdk.util.TimeSource;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class CloseCity_Factory implements javax.inject.Provider<CloseCity> {
  private final javax.inject.Provider<CityDao> cityRepositoryProvider;

  private final javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider;

  private final javax.inject.Provider<LocationResolver> locationProviderProvider;

  private final javax.inject.Provider<TimeSource> clockProvider;

  public CloseCity_Factory(
      javax.inject.Provider<CityDao> cityRepositoryProvider,
      javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider,
      javax.inject.Provider<LocationResolver> locationProviderProvider,
      javax.inject.Provider<TimeSource> clockProvider) {
    this.cityRepositoryProvider = cityRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.locationProviderProvider = locationProviderProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public CloseCity get() {
    // get() keeps no reference to what it builds, so repeated calls give distinct CloseCity
    // objects, each registered on the bus.
    return newInstance(
        cityRepositoryProvider.get(),
        eventBusProvider.get(),
        locationProviderProvider.get(),
        clockProvider.get());
  }

  public static CloseCity_Factory create(
      javax.inject.Provider<CityDao> cityRepositoryProvider,
      javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider,
      javax.inject.Provider<LocationResolver> locationProviderProvider,
      javax.inject.Provider<TimeSource> clockProvider) {
    return new CloseCity_Factory(
        cityRepositoryProvider, eventBusProvider, locationProviderProvider, clockProvider);
  }

  public static CloseCity newInstance(
      CityDao cityRepository,
      de.greenrobot.event.EventBus eventBus,
      LocationResolver locationProvider,
      TimeSource clock) {
    return new CloseCity(cityRepository, eventBus, locationProvider, clock);
  }
}
