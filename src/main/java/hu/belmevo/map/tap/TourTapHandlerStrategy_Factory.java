package hu.belmevo.map.tap;

import com.dordalix.sdk.guide.GuideController;
import com.dordalix.sdk.media.MediaQueue;

import dagger.internal.DaggerGenerated;

import i4.c_2;

import z5.a_2;

/**
 * Dagger factory for TourTapHandlerStrategy; every get() builds a new instance.
 */
@DaggerGenerated
public final class TourTapHandlerStrategy_Factory implements a_2 {
  private final a_2<GuideController> guideStateProvider;
  private final a_2<MediaQueue> mediaProvider;
  /**
   * Despite its name, this provides the c_2 event bus, the third constructor argument.
   */
  private final a_2<c_2> locationProvider;
  private final a_2<QueueAllMediaStrategy> queueAllMediaStrategyProvider;
  /**
   * Supplies the value bound under the name ONLINE_FOR_FREE.
   */
  private final a_2<Boolean> onlineForFreeProvider;

  public TourTapHandlerStrategy_Factory(a_2<GuideController> guideStateProvider, a_2<MediaQueue> mediaProvider, a_2<c_2> locationProvider, a_2<QueueAllMediaStrategy> queueAllMediaStrategyProvider, a_2<Boolean> onlineForFreeProvider) {
    this.guideStateProvider = guideStateProvider;
    this.mediaProvider = mediaProvider;
    this.locationProvider = locationProvider;
    this.queueAllMediaStrategyProvider = queueAllMediaStrategyProvider;
    this.onlineForFreeProvider = onlineForFreeProvider;
  }

  @Override
  public TourTapHandlerStrategy get() {
    // Argument order must follow the constructor: GuideController, MediaQueue, c_2,
    // QueueAllMediaStrategy, Boolean.
    return newInstance(guideStateProvider.get(), mediaProvider.get(), locationProvider.get(), queueAllMediaStrategyProvider.get(), onlineForFreeProvider.get());
  }

  public static TourTapHandlerStrategy_Factory create(a_2<GuideController> guideStateProvider, a_2<MediaQueue> mediaProvider, a_2<c_2> locationProvider, a_2<QueueAllMediaStrategy> queueAllMediaStrategyProvider, a_2<Boolean> onlineForFreeProvider) {
    return new TourTapHandlerStrategy_Factory(guideStateProvider, mediaProvider, locationProvider, queueAllMediaStrategyProvider, onlineForFreeProvider);
  }

  public static TourTapHandlerStrategy newInstance(GuideController guideState, MediaQueue media, c_2 location, QueueAllMediaStrategy queueAllMediaStrategy, Boolean onlineForFree) {
    return new TourTapHandlerStrategy(guideState, media, location, queueAllMediaStrategy, onlineForFree);
  }
}
