/*
 * Fills MapDownloadIndicator's package-private eventBus field from a provider. injectMembers takes
 * a fresh value from the provider on every call. The static injectEventBus lets callers assign an
 * EventBus they already hold.
 */
package com.dordalix.sdk.download.map;

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

@DaggerGenerated
public final class MapDownloadIndicator_MembersInjector
    implements MembersInjector<MapDownloadIndicator> {
  private final Provider<EventBus> eventBusProvider;

  public MapDownloadIndicator_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<MapDownloadIndicator> create(Provider<EventBus> eventBusProvider) {
    return new MapDownloadIndicator_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(MapDownloadIndicator instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(MapDownloadIndicator instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
