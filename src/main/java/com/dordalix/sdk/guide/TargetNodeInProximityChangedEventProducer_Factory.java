package com.dordalix.sdk.guide;

import dagger.internal.DaggerGenerated;
import eventbus.EventBus;

/**
 * Generated factory. Every get() reads both providers and returns a new producer.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TargetNodeInProximityChangedEventProducer_Factory implements z5.a_2<TargetNodeInProximityChangedEventProducer> {
  private final z5.a_2<GuideContext> guideProvider;

  private final z5.a_2<EventBus> eventBusProvider;

  public TargetNodeInProximityChangedEventProducer_Factory(z5.a_2<GuideContext> guideProvider,
      z5.a_2<EventBus> eventBusProvider) {
    this.guideProvider = guideProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public TargetNodeInProximityChangedEventProducer get() {
    return newInstance(guideProvider.get(), eventBusProvider.get());
  }

  public static TargetNodeInProximityChangedEventProducer_Factory create(
      z5.a_2<GuideContext> guideProvider, z5.a_2<EventBus> eventBusProvider) {
    return new TargetNodeInProximityChangedEventProducer_Factory(guideProvider, eventBusProvider);
  }

  // Builds the producer from ready dependencies, skipping the providers.
  public static TargetNodeInProximityChangedEventProducer newInstance(GuideContext guideContext,
      EventBus eventBus) {
    return new TargetNodeInProximityChangedEventProducer(guideContext, eventBus);
  }
}
