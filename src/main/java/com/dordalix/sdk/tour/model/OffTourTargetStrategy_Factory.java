/*
 * Dagger factory that creates an OffTourTargetStrategy from an event bus provider and a selected
 * tour provider. create wraps the two providers, and newInstance calls the constructor directly
 * with ready values.
 */
package com.dordalix.sdk.tour.model;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import de.greenrobot.event.EventBus;

@DaggerGenerated
public final class OffTourTargetStrategy_Factory implements Provider {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<TourHolder> selectedTourProvider;

  public OffTourTargetStrategy_Factory(Provider<EventBus> eventBusProvider,
      Provider<TourHolder> selectedTourProvider) {
    this.eventBusProvider = eventBusProvider;
    this.selectedTourProvider = selectedTourProvider;
  }

  @Override
  public OffTourTargetStrategy get() {
    // Both providers are queried on every call and a new strategy is constructed each time, so any
    // sharing of instances is left to the providers.
    return newInstance(eventBusProvider.get(), selectedTourProvider.get());
  }

  public static OffTourTargetStrategy_Factory create(Provider<EventBus> eventBusProvider,
      Provider<TourHolder> selectedTourProvider) {
    return new OffTourTargetStrategy_Factory(eventBusProvider, selectedTourProvider);
  }

  public static OffTourTargetStrategy newInstance(EventBus eventBus, TourHolder selectedTour) {
    return new OffTourTargetStrategy(eventBus, selectedTour);
  }
}
