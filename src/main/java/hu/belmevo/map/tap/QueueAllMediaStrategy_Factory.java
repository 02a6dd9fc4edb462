package hu.belmevo.map.tap;

import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.poi.PoiRepository;

import dagger.internal.DaggerGenerated;

import i4.c_2;

import z5.a_2;

/**
 * Dagger factory for QueueAllMediaStrategy; every get() builds a new instance.
 */
@DaggerGenerated
public final class QueueAllMediaStrategy_Factory implements a_2 {
  /**
   * Despite its name, this provides the c_2 that becomes the strategy's eventBus.
   */
  private final a_2<c_2> queueAllMediaProvider;
  /**
   * Provides the MediaQueue passed to the superclass.
   */
  private final a_2<MediaQueue> mediaProvider;
  private final a_2<PoiRepository> poiServiceProvider;

  public QueueAllMediaStrategy_Factory(a_2<c_2> queueAllMediaProvider, a_2<MediaQueue> mediaProvider, a_2<PoiRepository> poiServiceProvider) {
    this.queueAllMediaProvider = queueAllMediaProvider;
    this.mediaProvider = mediaProvider;
    this.poiServiceProvider = poiServiceProvider;
  }

  @Override
  public QueueAllMediaStrategy get() {
    // Argument order must follow the constructor: c_2, MediaQueue, PoiRepository.
    return newInstance(queueAllMediaProvider.get(), mediaProvider.get(), poiServiceProvider.get());
  }

  public static QueueAllMediaStrategy_Factory create(a_2<c_2> queueAllMediaProvider, a_2<MediaQueue> mediaProvider, a_2<PoiRepository> poiServiceProvider) {
    return new QueueAllMediaStrategy_Factory(queueAllMediaProvider, mediaProvider, poiServiceProvider);
  }

  public static QueueAllMediaStrategy newInstance(c_2 queueAllMedia, MediaQueue media, PoiRepository poiService) {
    return new QueueAllMediaStrategy(queueAllMedia, media, poiService);
  }
}
