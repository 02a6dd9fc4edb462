/*
 * Supplies ImageDownloadProducer instances by asking four providers for the bitmap cache, the
 * owner proxy and two queues, and constructs a new producer on every get() through newInstance.
 */
package com.dordalix.sdk.download;

import com.dordalix.sdk.util.BitmapCache;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
public final class ImageDownloadProducer_Factory implements Provider<ImageDownloadProducer> {
  private final Provider<BitmapCache> utilProvider;

  private final Provider<RemoteImageOwnerProxy> proxyProvider;

  /**
   * Both queue providers share the ResourceQueue type, so only their position keeps them apart:
   * the third argument becomes the download queue and the fourth the decode queue, matching the
   * names on the producer's constructor. Swapping them would send local files to downloading and
   * missing files to decoding.
   */
  private final Provider<ResourceQueue> downloadQueueProvider;

  private final Provider<ResourceQueue> decodeQueueProvider;

  public ImageDownloadProducer_Factory(Provider<BitmapCache> utilProvider,
      Provider<RemoteImageOwnerProxy> proxyProvider,
      Provider<ResourceQueue> downloadQueueProvider, Provider<ResourceQueue> decodeQueueProvider) {
    this.utilProvider = utilProvider;
    this.proxyProvider = proxyProvider;
    this.downloadQueueProvider = downloadQueueProvider;
    this.decodeQueueProvider = decodeQueueProvider;
  }

  @Override
  public ImageDownloadProducer get() {
    return newInstance(utilProvider.get(), proxyProvider.get(), downloadQueueProvider.get(), decodeQueueProvider.get());
  }

  public static ImageDownloadProducer_Factory create(Provider<BitmapCache> utilProvider,
      Provider<RemoteImageOwnerProxy> proxyProvider,
      Provider<ResourceQueue> downloadQueueProvider, Provider<ResourceQueue> decodeQueueProvider) {
    return new ImageDownloadProducer_Factory(utilProvider, proxyProvider, downloadQueueProvider, decodeQueueProvider);
  }

  public static ImageDownloadProducer newInstance(BitmapCache util, RemoteImageOwnerProxy proxy,
      ResourceQueue downloadQueue, ResourceQueue decodeQueue) {
    return new ImageDownloadProducer(util, proxy, downloadQueue, decodeQueue);
  }
}
