/*
 * Fills GalleryItem's event bus, media queue and image provider from providers, with one get() per
 * injectMembers call. The static setters assign package-private fields directly, so each
 * GalleryItem receives whatever instances the providers return when it is injected.
 */
package com.dordalix.sdk.gallery;

import com.dordalix.sdk.image.ImageProvider;
import com.dordalix.sdk.media.MediaQueue;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;
import javax.inject.Provider;
import dagger.MembersInjector;

@DaggerGenerated
public final class GalleryItem_MembersInjector implements MembersInjector<GalleryItem> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<MediaQueue> mediaQueueProvider;

  private final Provider<ImageProvider> imageProviderProvider;

  public GalleryItem_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<MediaQueue> mediaQueueProvider, Provider<ImageProvider> imageProviderProvider) {
    this.eventBusProvider = eventBusProvider;
    this.mediaQueueProvider = mediaQueueProvider;
    this.imageProviderProvider = imageProviderProvider;
  }

  @Override
  public void injectMembers(GalleryItem instance) {
    // The order is free, since none of the three setters reads another field.
    injectEventBus(instance, eventBusProvider.get());
    injectMediaQueue(instance, mediaQueueProvider.get());
    injectImageProvider(instance, imageProviderProvider.get());
  }

  public static MembersInjector<GalleryItem> create(Provider<EventBus> eventBusProvider,
      Provider<MediaQueue> mediaQueueProvider, Provider<ImageProvider> imageProviderProvider) {
    return new GalleryItem_MembersInjector(eventBusProvider, mediaQueueProvider, imageProviderProvider);
  }

  /**
   * This is the bus the tile registers on and unregisters from in setRegistered.
   */
  public static void injectEventBus(GalleryItem instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectImageProvider(GalleryItem instance, ImageProvider imageProvider) {
    instance.imageProvider = imageProvider;
  }

  public static void injectMediaQueue(GalleryItem instance, MediaQueue mediaQueue) {
    instance.mediaQueue = mediaQueue;
  }
}
