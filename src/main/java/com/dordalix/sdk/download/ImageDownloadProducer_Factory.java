package com.dordalix.sdk.download;

import com.dordalix.sdk.util.BitmapCache;

import dagger.internal.DaggerGenerated;

/**
 * Builds ImageDownloadProducer. Both queues have the type ResourceQueue, so swapping them still
 * compiles. The order must follow the constructor: download queue third, decode queue fourth.
 */
@DaggerGenerated
public final class ImageDownloadProducer_Factory implements z5.a_2<ImageDownloadProducer> {
  private final z5.a_2<BitmapCache> utilProvider;

  private final z5.a_2<RemoteImageOwnerProxy> proxyProvider;

  private final z5.a_2<ResourceQueue> downloadQueueProvider;

  private final z5.a_2<ResourceQueue> decodeQueueProvider;

  public ImageDownloadProducer_Factory(z5.a_2<BitmapCache> utilProvider,
      z5.a_2<RemoteImageOwnerProxy> proxyProvider,
      z5.a_2<ResourceQueue> downloadQueueProvider, z5.a_2<ResourceQueue> decodeQueueProvider) {
    this.utilProvider = utilProvider;
    this.proxyProvider = proxyProvider;
    this.downloadQueueProvider = downloadQueueProvider;
    this.decodeQueueProvider = decodeQueueProvider;
  }

  @Override
  public ImageDownloadProducer get() {
    // Each call asks every source again and creates a new producer.
    return newInstance(utilProvider.get(), proxyProvider.get(), downloadQueueProvider.get(), decodeQueueProvider.get());
  }

  public static ImageDownloadProducer_Factory create(z5.a_2<BitmapCache> utilProvider,
      z5.a_2<RemoteImageOwnerProxy> proxyProvider,
      z5.a_2<ResourceQueue> downloadQueueProvider, z5.a_2<ResourceQueue> decodeQueueProvider) {
    return new ImageDownloadProducer_Factory(utilProvider, proxyProvider, downloadQueueProvider, decodeQueueProvider);
  }

  public static ImageDownloadProducer newInstance(BitmapCache util, RemoteImageOwnerProxy proxy,
      ResourceQueue downloadQueue, ResourceQueue decodeQueue) {
    return new ImageDownloadProducer(util, proxy, downloadQueue, decodeQueue);
  }
}
