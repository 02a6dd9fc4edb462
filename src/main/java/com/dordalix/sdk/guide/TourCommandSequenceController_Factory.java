package com.dordalix.sdk.guide;

import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.media.LocationQueueTracker;
import com.dordalix.sdk.media.MediaQueue;

import dagger.internal.DaggerGenerated;
import de.greenrobot.event.EventBus;
/**
 * Builds TourCommandSequenceController instances from four injected providers. Each get reads
 * every provider and passes the values to newInstance, which calls the controller's constructor.
 * This factory caches nothing, so any single-instance behaviour must come from the component that
 * uses it.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TourCommandSequenceController_Factory implements javax.inject.Provider<TourCommandSequenceController> {
  private final javax.inject.Provider<MediaQueue> mediaProvider;

  private final javax.inject.Provider<EventBus> eventBusProvider;

  // Supplies the condition that the controller uses as its internet check.
  private final javax.inject.Provider<Condition> conditionProvider;

  // Supplies the LocationQueueTracker that the controller stores as mediaQueue.
  private final javax.inject.Provider<LocationQueueTracker> mediaQueueProvider;

  public TourCommandSequenceController_Factory(javax.inject.Provider<MediaQueue> mediaProvider,
      javax.inject.Provider<EventBus> eventBusProvider, javax.inject.Provider<Condition> conditionProvider,
      javax.inject.Provider<LocationQueueTracker> mediaQueueProvider) {
    this.mediaProvider = mediaProvider;
    this.eventBusProvider = eventBusProvider;
    this.conditionProvider = conditionProvider;
    this.mediaQueueProvider = mediaQueueProvider;
  }

  @Override
  public TourCommandSequenceController get() {
    // The order must match newInstance: media queue, event bus, condition and tracker.
    return newInstance(mediaProvider.get(), eventBusProvider.get(), conditionProvider.get(), mediaQueueProvider.get());
  }

  public static TourCommandSequenceController_Factory create(javax.inject.Provider<MediaQueue> mediaProvider,
      javax.inject.Provider<EventBus> eventBusProvider, javax.inject.Provider<Condition> conditionProvider,
      javax.inject.Provider<LocationQueueTracker> mediaQueueProvider) {
    // Same as the public constructor with the same four providers.
    return new TourCommandSequenceController_Factory(mediaProvider, eventBusProvider, conditionProvider, mediaQueueProvider);
  }

  public static TourCommandSequenceController newInstance(MediaQueue mediaManager,
      EventBus eventBus, Condition internetCondition, LocationQueueTracker mediaQueue) {
    // Builds a controller from ready values, without providers.
    return new TourCommandSequenceController(mediaManager, eventBus, internetCondition, mediaQueue);
  }
}
