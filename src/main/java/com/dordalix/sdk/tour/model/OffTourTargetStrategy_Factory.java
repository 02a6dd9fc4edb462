package com.dordalix.sdk.tour.model;

import dagger.internal.DaggerGenerated;

/**
 * Each get() pulls both dependencies from their providers and constructs a new strategy; nothing
 * is cached here.
 */
@DaggerGenerated
public final class OffTourTargetStrategy_Factory implements z5.a_2 {
  private final z5.a_2<i4.c_2> eventBusProvider;

  private final z5.a_2<TourHolder> selectedTourProvider;

  public OffTourTargetStrategy_Factory(z5.a_2<i4.c_2> eventBusProvider,
      z5.a_2<TourHolder> selectedTourProvider) {
    this.eventBusProvider = eventBusProvider;
    this.selectedTourProvider = selectedTourProvider;
  }

  @Override
  public OffTourTargetStrategy get() {
    return newInstance(eventBusProvider.get(), selectedTourProvider.get());
  }

  public static OffTourTargetStrategy_Factory create(z5.a_2<i4.c_2> eventBusProvider,
      z5.a_2<TourHolder> selectedTourProvider) {
    return new OffTourTargetStrategy_Factory(eventBusProvider, selectedTourProvider);
  }

  /**
   * Argument order follows the strategy constructor.
   */
  public static OffTourTargetStrategy newInstance(i4.c_2 eventBus, TourHolder selectedTour) {
    return new OffTourTargetStrategy(eventBus, selectedTour);
  }
}
