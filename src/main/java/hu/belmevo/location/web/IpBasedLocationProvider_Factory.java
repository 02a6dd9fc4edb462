/*
 * Dagger factory that builds IpBasedLocationProvider from providers of an ObjectMapper and an
 * EventBus. get pulls one value from each provider and passes them to newInstance, which calls the
 * package-private constructor; create only wraps the two providers in a new factory. Each get call
 * builds a new provider object, and because the constructor registers itself with the bus, each
 * one becomes a separate subscriber.
 */
package hu.belmevo.location.web;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IpBasedLocationProvider_Factory implements Provider<IpBasedLocationProvider> {
  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<EventBus> eventBusProvider;

  public IpBasedLocationProvider_Factory(Provider<ObjectMapper> objectMapperProvider,
      Provider<EventBus> eventBusProvider) {
    this.objectMapperProvider = objectMapperProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public IpBasedLocationProvider get() {
    return newInstance(objectMapperProvider.get(), eventBusProvider.get());
  }

  public static IpBasedLocationProvider_Factory create(
      Provider<ObjectMapper> objectMapperProvider, Provider<EventBus> eventBusProvider) {
    return new IpBasedLocationProvider_Factory(objectMapperProvider, eventBusProvider);
  }

  public static IpBasedLocationProvider newInstance(ObjectMapper objectMapper, EventBus eventBus) {
    return new IpBasedLocationProvider(objectMapper, eventBus);
  }
}
