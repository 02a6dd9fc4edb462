/*
 * Builds TargetNodeInProximityChangedEventProducer instances from a guide-context provider and an
 * event-bus provider. Each get reads both providers and constructs a new producer through
 * newInstance.
 */
package com.dordalix.sdk.guide;

import dagger.internal.DaggerGenerated;
import de.greenrobot.event.EventBus;
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TargetNodeInProximityChangedEventProducer_Factory implements javax.inject.Provider<TargetNodeInProximityChangedEventProducer> {
  private final javax.inject.Provider<GuideContext> guideProvider;

  private final javax.inject.Provider<EventBus> eventBusProvider;

  public TargetNodeInProximityChangedEventProducer_Factory(javax.inject.Provider<GuideContext> guideProvider,
      javax.inject.Provider<EventBus> eventBusProvider) {
    this.guideProvider = guideProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public TargetNodeInProximityChangedEventProducer get() {
    // Both providers are read on every call, so no producer or dependency is cached here.
    return newInstance(guideProvider.get(), eventBusProvider.get());
  }

  public static TargetNodeInProximityChangedEventProducer_Factory create(
      javax.inject.Provider<GuideContext> guideProvider, javax.inject.Provider<EventBus> eventBusProvider) {
    // Same as the public constructor with the same two providers.
    return new TargetNodeInProximityChangedEventProducer_Factory(guideProvider, eventBusProvider);
  }

  public static TargetNodeInProximityChangedEventProducer newInstance(GuideContext guideContext,
      EventBus eventBus) {
    // Builds a producer from ready values, with no providers involved.
    return new TargetNodeInProximityChangedEventProducer(guideContext, eventBus);
  }
}
