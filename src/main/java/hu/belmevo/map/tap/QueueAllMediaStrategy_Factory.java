/*
 * Dagger-generated provider for QueueAllMediaStrategy. create stores three providers. get resolves
 * each one on every call and passes them to newInstance, which runs the constructor, so each get
 * builds a new strategy.
 */
package hu.belmevo.map.tap;

import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.poi.PoiRepository;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

@DaggerGenerated
public final class QueueAllMediaStrategy_Factory implements Provider {
  private final Provider<EventBus> eventBusProvider;
  /**
   * Supplies the MediaQueue that the constructor passes on to the base strategy.
   */
  private final Provider<MediaQueue> mediaProvider;
  private final Provider<PoiRepository> poiServiceProvider;

  public QueueAllMediaStrategy_Factory(Provider<EventBus> eventBusProvider, Provider<MediaQueue> mediaProvider, Provider<PoiRepository> poiServiceProvider) {
    this.eventBusProvider = eventBusProvider;
    this.mediaProvider = mediaProvider;
    this.poiServiceProvider = poiServiceProvider;
  }

  @Override
  public QueueAllMediaStrategy get() {
    // Argument order must follow the constructor: EventBus, MediaQueue, PoiRepository.
    return newInstance(eventBusProvider.get(), mediaProvider.get(), poiServiceProvider.get());
  }

  public static QueueAllMediaStrategy_Factory create(Provider<EventBus> eventBusProvider, Provider<MediaQueue> mediaProvider, Provider<PoiRepository> poiServiceProvider) {
    return new QueueAllMediaStrategy_Factory(eventBusProvider, mediaProvider, poiServiceProvider);
  }

  /**
   * Also a direct entry point for callers that hold the three values. Its parameter names differ
   * from the constructor's, but the types fix the order.
   */
  public static QueueAllMediaStrategy newInstance(EventBus eventBus, MediaQueue media, PoiRepository poiService) {
    return new QueueAllMediaStrategy(eventBus, media, poiService);
  }
}
