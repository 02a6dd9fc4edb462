/*
 * Dagger factory for SelectedTourImpl that holds providers for the key-value store, the event bus
 * and the tour repository. create wraps those providers, and newInstance builds directly from
 * ready values. Because the constructor registers the instance on the event bus, each new instance
 * also becomes a subscriber.
 */
package com.dordalix.sdk.tour.model;

import com.dordalix.sdk.KeyValueStore;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import de.greenrobot.event.EventBus;

@DaggerGenerated
public final class SelectedTourImpl_Factory implements Provider {
  private final Provider<KeyValueStore> settingsProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<TourDao> tourRepositoryProvider;

  public SelectedTourImpl_Factory(Provider<KeyValueStore> settingsProvider,
      Provider<EventBus> eventBusProvider, Provider<TourDao> tourRepositoryProvider) {
    this.settingsProvider = settingsProvider;
    this.eventBusProvider = eventBusProvider;
    this.tourRepositoryProvider = tourRepositoryProvider;
  }

  @Override
  public SelectedTourImpl get() {
    // Provider values are fetched in constructor parameter order (settings, event bus,
    // repository), and a new instance is built on every call.
    return newInstance(settingsProvider.get(), eventBusProvider.get(), tourRepositoryProvider.get());
  }

  public static SelectedTourImpl_Factory create(Provider<KeyValueStore> settingsProvider,
      Provider<EventBus> eventBusProvider, Provider<TourDao> tourRepositoryProvider) {
    return new SelectedTourImpl_Factory(settingsProvider, eventBusProvider, tourRepositoryProvider);
  }

  public static SelectedTourImpl newInstance(KeyValueStore settings, EventBus eventBus,
      TourDao tourRepository) {
    return new SelectedTourImpl(settings, eventBus, tourRepository);
  }
}
