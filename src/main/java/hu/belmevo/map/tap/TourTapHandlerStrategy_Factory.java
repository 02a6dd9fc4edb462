/*
 * Dagger-generated provider for TourTapHandlerStrategy. It stores five providers, resolves each
 * one on every get, and passes them in constructor order to newInstance, which builds a new
 * strategy each time.
 */
package hu.belmevo.map.tap;

import com.dordalix.sdk.guide.GuideController;
import com.dordalix.sdk.media.MediaQueue;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

@DaggerGenerated
public final class TourTapHandlerStrategy_Factory implements Provider {
  private final Provider<GuideController> guideStateProvider;
  private final Provider<MediaQueue> mediaProvider;
  private final Provider<EventBus> eventBusProvider;
  /**
   * The fallback strategy is itself injected, so a QueueAllMediaStrategy is obtained from this
   * provider on every get, alongside the tour strategy.
   */
  private final Provider<QueueAllMediaStrategy> queueAllMediaStrategyProvider;
  /**
   * Feeds the constructor parameter qualified as ONLINE_FOR_FREE. The factory carries no qualifier
   * itself and only forwards what it is given.
   */
  private final Provider<Boolean> onlineForFreeProvider;

  public TourTapHandlerStrategy_Factory(Provider<GuideController> guideStateProvider, Provider<MediaQueue> mediaProvider, Provider<EventBus> eventBusProvider, Provider<QueueAllMediaStrategy> queueAllMediaStrategyProvider, Provider<Boolean> onlineForFreeProvider) {
    this.guideStateProvider = guideStateProvider;
    this.mediaProvider = mediaProvider;
    this.eventBusProvider = eventBusProvider;
    this.queueAllMediaStrategyProvider = queueAllMediaStrategyProvider;
    this.onlineForFreeProvider = onlineForFreeProvider;
  }

  @Override
  public TourTapHandlerStrategy get() {
    // Argument order must follow the constructor: GuideController, MediaQueue, EventBus,
    // QueueAllMediaStrategy, Boolean.
    return newInstance(guideStateProvider.get(), mediaProvider.get(), eventBusProvider.get(), queueAllMediaStrategyProvider.get(), onlineForFreeProvider.get());
  }

  public static TourTapHandlerStrategy_Factory create(Provider<GuideController> guideStateProvider, Provider<MediaQueue> mediaProvider, Provider<EventBus> eventBusProvider, Provider<QueueAllMediaStrategy> queueAllMediaStrategyProvider, Provider<Boolean> onlineForFreeProvider) {
    return new TourTapHandlerStrategy_Factory(guideStateProvider, mediaProvider, eventBusProvider, queueAllMediaStrategyProvider, onlineForFreeProvider);
  }

  /**
   * The Boolean stays boxed here and is unboxed only inside the constructor.
   */
  public static TourTapHandlerStrategy newInstance(GuideController guideState, MediaQueue media, EventBus eventBus, QueueAllMediaStrategy queueAllMediaStrategy, Boolean onlineForFree) {
    return new TourTapHandlerStrategy(guideState, media, eventBus, queueAllMediaStrategy, onlineForFree);
  }
}
