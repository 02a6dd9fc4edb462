package com.dordalix.sdk.gallery;

import com.dordalix.sdk.image.ImageProvider;
import com.dordalix.sdk.media.MediaQueue;

import dagger.internal.DaggerGenerated;

import i4.c_2;

/**
 * Fills GalleryItem's fields. GalleryItem.initViews requests injection before inflating, so the
 * fields are set before any bind.
 */
@DaggerGenerated
public final class GalleryItem_MembersInjector implements g4.b_2<GalleryItem> {
  private final z5.a_2<c_2> eventBusProvider;

  private final z5.a_2<MediaQueue> mediaQueueProvider;

  private final z5.a_2<ImageProvider> imageProviderProvider;

  public GalleryItem_MembersInjector(z5.a_2<c_2> eventBusProvider,
      z5.a_2<MediaQueue> mediaQueueProvider, z5.a_2<ImageProvider> imageProviderProvider) {
    this.eventBusProvider = eventBusProvider;
    this.mediaQueueProvider = mediaQueueProvider;
    this.imageProviderProvider = imageProviderProvider;
  }

  @Override
  public void injectMembers(GalleryItem instance) {
    // Each dependency is fetched once per tile, so every GalleryItem holds the references it got
    // at injection time.
    injectEventBus(instance, eventBusProvider.get());
    injectMediaQueue(instance, mediaQueueProvider.get());
    injectImageProvider(instance, imageProviderProvider.get());
  }

  public static g4.b_2<GalleryItem> create(z5.a_2<c_2> eventBusProvider,
      z5.a_2<MediaQueue> mediaQueueProvider, z5.a_2<ImageProvider> imageProviderProvider) {
    return new GalleryItem_MembersInjector(eventBusProvider, mediaQueueProvider, imageProviderProvider);
  }

  public static void injectEventBus(GalleryItem instance, c_2 eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectImageProvider(GalleryItem instance, ImageProvider imageProvider) {
    instance.imageProvider = imageProvider;
  }

  public static void injectMediaQueue(GalleryItem instance, MediaQueue mediaQueue) {
    instance.mediaQueue = mediaQueue;
  }
}
