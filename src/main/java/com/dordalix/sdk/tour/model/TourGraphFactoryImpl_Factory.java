/*
 * Dagger-generated provider that constructs TourGraphFactoryImpl. The builder provider is passed
 * through unresolved, so the factory can draw a new builder per graph, while the event bus is
 * resolved once per construction. Each get call creates a new instance, which registers itself on
 * the bus; newInstance does the same for callers holding a bus directly.
 */
package com.dordalix.sdk.tour.model;

import dagger.internal.DaggerGenerated;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

@DaggerGenerated
public final class TourGraphFactoryImpl_Factory implements Provider<TourGraphFactoryImpl> {
  private final Provider<TourGraphBuilder> tourGraphBuilderProvider;

  private final Provider<EventBus> busProvider;

  public TourGraphFactoryImpl_Factory(
      Provider<TourGraphBuilder> tourGraphBuilderProvider, Provider<EventBus> busProvider) {
    this.tourGraphBuilderProvider = tourGraphBuilderProvider;
    this.busProvider = busProvider;
  }

  @Override
  public TourGraphFactoryImpl get() {
    return newInstance(tourGraphBuilderProvider, busProvider.get());
  }

  public static TourGraphFactoryImpl_Factory create(
      Provider<TourGraphBuilder> tourGraphBuilderProvider, Provider<EventBus> busProvider) {
    return new TourGraphFactoryImpl_Factory(tourGraphBuilderProvider, busProvider);
  }

  public static TourGraphFactoryImpl newInstance(
      Provider<TourGraphBuilder> tourGraphBuilderProvider, EventBus bus) {
    return new TourGraphFactoryImpl(tourGraphBuilderProvider, bus);
  }
}
