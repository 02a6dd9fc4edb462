package com.dordalix.sdk.guide;

import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.media.LocationQueueTracker;
import com.dordalix.sdk.media.MediaQueue;

import dagger.internal.DaggerGenerated;
import eventbus.EventBus;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TourCommandSequenceController_Factory implements z5.a_2<TourCommandSequenceController> {
  private final z5.a_2<MediaQueue> mediaProvider;

  private final z5.a_2<EventBus> eventBusProvider;

  private final z5.a_2<Condition> conditionProvider;

  private final z5.a_2<LocationQueueTracker> mediaQueueProvider;

  public TourCommandSequenceController_Factory(z5.a_2<MediaQueue> mediaProvider,
      z5.a_2<EventBus> eventBusProvider, z5.a_2<Condition> conditionProvider,
      z5.a_2<LocationQueueTracker> mediaQueueProvider) {
    this.mediaProvider = mediaProvider;
    this.eventBusProvider = eventBusProvider;
    this.conditionProvider = conditionProvider;
    this.mediaQueueProvider = mediaQueueProvider;
  }

  @Override
  public TourCommandSequenceController get() {
    return newInstance(mediaProvider.get(), eventBusProvider.get(), conditionProvider.get(), mediaQueueProvider.get());
  }

  public static TourCommandSequenceController_Factory create(z5.a_2<MediaQueue> mediaProvider,
      z5.a_2<EventBus> eventBusProvider, z5.a_2<Condition> conditionProvider,
      z5.a_2<LocationQueueTracker> mediaQueueProvider) {
    return new TourCommandSequenceController_Factory(mediaProvider, eventBusProvider, conditionProvider, mediaQueueProvider);
  }

  // Builds the controller from ready dependencies. The Condition goes to the parameter annotated
  // INTERNET_AVAILABLE.
  public static TourCommandSequenceController newInstance(MediaQueue mediaManager,
      EventBus eventBus, Condition internetCondition, LocationQueueTracker mediaQueue) {
    return new TourCommandSequenceController(mediaManager, eventBus, internetCondition, mediaQueue);
  }
}
