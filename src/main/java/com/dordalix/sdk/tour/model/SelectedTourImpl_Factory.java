package com.dordalix.sdk.tour.model;

import com.dordalix.sdk.KeyValueStore;

import dagger.internal.DaggerGenerated;

/**
 * Each get() constructs a new SelectedTourImpl from the current provider values. Any
 * single-instance scoping has to be applied around this factory, not in it.
 */
@DaggerGenerated
public final class SelectedTourImpl_Factory implements z5.a_2 {
  private final z5.a_2<KeyValueStore> settingsProvider;

  private final z5.a_2<i4.c_2> eventBusProvider;

  private final z5.a_2<TourDao> tourRepositoryProvider;

  public SelectedTourImpl_Factory(z5.a_2<KeyValueStore> settingsProvider,
      z5.a_2<i4.c_2> eventBusProvider, z5.a_2<TourDao> tourRepositoryProvider) {
    this.settingsProvider = settingsProvider;
    this.eventBusProvider = eventBusProvider;
    this.tourRepositoryProvider = tourRepositoryProvider;
  }

  @Override
  public SelectedTourImpl get() {
    return newInstance(settingsProvider.get(), eventBusProvider.get(), tourRepositoryProvider.get());
  }

  public static SelectedTourImpl_Factory create(z5.a_2<KeyValueStore> settingsProvider,
      z5.a_2<i4.c_2> eventBusProvider, z5.a_2<TourDao> tourRepositoryProvider) {
    return new SelectedTourImpl_Factory(settingsProvider, eventBusProvider, tourRepositoryProvider);
  }

  /**
   * Argument order follows the SelectedTourImpl constructor: settings, event bus, then repository.
   */
  public static SelectedTourImpl newInstance(KeyValueStore settings, i4.c_2 eventBus,
      TourDao tourRepository) {
    return new SelectedTourImpl(settings, eventBus, tourRepository);
  }
}
