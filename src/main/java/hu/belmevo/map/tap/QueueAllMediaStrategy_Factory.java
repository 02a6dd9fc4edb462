package hu.belmevo.map.tap;

import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.poi.PoiRepository;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

/**
 * Dagger factory for QueueAllMediaStrategy; every get() builds a new instance.
 */
@DaggerGenerated
public final class QueueAllMediaStrategy_Factory implements Provider {
  /**
   * Despite its name, this provides the EventBus that becomes the strategy's eventBus.
   */
  private final Provider<EventBus> queueAllMediaProvider;
  /**
   * Provides the MediaQueue passed to the superclass.
   */
  private final Provider<MediaQueue> mediaProvider;
  private final Provider<PoiRepository> poiServiceProvider;

  public QueueAllMediaStrategy_Factory(Provider<EventBus> queueAllMediaProvider, Provider<MediaQueue> mediaProvider, Provider<PoiRepository> poiServiceProvider) {
    this.queueAllMediaProvider = queueAllMediaProvider;
    this.mediaProvider = mediaProvider;
    this.poiServiceProvider = poiServiceProvider;
  }

  @Override
  public QueueAllMediaStrategy get() {
    // Argument order must follow the constructor: EventBus, MediaQueue, PoiRepository.
    return newInstance(queueAllMediaProvider.get(), mediaProvider.get(), poiServiceProvider.get());
  }

  public static QueueAllMediaStrategy_Factory create(Provider<EventBus> queueAllMediaProvider, Provider<MediaQueue> mediaProvider, Provider<PoiRepository> poiServiceProvider) {
    return new QueueAllMediaStrategy_Factory(queueAllMediaProvider, mediaProvider, poiServiceProvider);
  }

  public static QueueAllMediaStrategy newInstance(EventBus queueAllMedia, MediaQueue media, PoiRepository poiService) {
    return new QueueAllMediaStrategy(queueAllMedia, media, poiService);
  }
}
