/*
 * Dagger members injector that fills TopMapLayer's event bus and map view fields from two
 * providers. injectMembers takes one value from each provider per call. The static inject methods
 * write the protected fields directly, which works from this package, and the TopMapTourLayer
 * injector reuses them.
 */
package com.dordalix.sdk.map.view;

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopMapLayer_MembersInjector implements MembersInjector<TopMapLayer> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<GenericMapView> genericMapViewProvider;

  public TopMapLayer_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<GenericMapView> genericMapViewProvider) {
    this.eventBusProvider = eventBusProvider;
    this.genericMapViewProvider = genericMapViewProvider;
  }

  public static MembersInjector<TopMapLayer> create(Provider<EventBus> eventBusProvider,
      Provider<GenericMapView> genericMapViewProvider) {
    return new TopMapLayer_MembersInjector(eventBusProvider, genericMapViewProvider);
  }

  @Override
  public void injectMembers(TopMapLayer instance) {
    // The event bus is set before the map view; each is a plain field write, so neither depends on
    // the other.
    injectEventBus(instance, eventBusProvider.get());
    injectGenericMapView(instance, genericMapViewProvider.get());
  }

  public static void injectEventBus(TopMapLayer instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectGenericMapView(TopMapLayer instance,
      GenericMapView genericMapView) {
    instance.genericMapView = genericMapView;
  }
}
