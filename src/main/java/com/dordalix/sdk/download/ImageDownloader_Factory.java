package com.dordalix.sdk.download;

import com.dordalix.sdk.util.BitmapCache;

import dagger.internal.DaggerGenerated;

/**
 * Builds ImageDownloader from six injected sources. The two ResourceQueue arguments share one
 * type, so the download queue must stay fifth and the decode queue sixth, as in the constructor.
 */
@DaggerGenerated
public final class ImageDownloader_Factory implements z5.a_2<ImageDownloader> {
  private final z5.a_2<BitmapCache> utilProvider;

  private final z5.a_2<DownloadFactory> fileDownloadJobFactoryProvider;

  /**
   * Passed to the resourceManager constructor parameter.
   */
  private final z5.a_2<i4.c_2> resourceProvider;

  private final z5.a_2<RemoteImageOwnerProxy> proxyProvider;

  private final z5.a_2<ResourceQueue> downloadQueueProvider;

  private final z5.a_2<ResourceQueue> decodeQueueProvider;

  public ImageDownloader_Factory(z5.a_2<BitmapCache> utilProvider,
      z5.a_2<DownloadFactory> fileDownloadJobFactoryProvider,
      z5.a_2<i4.c_2> resourceProvider, z5.a_2<RemoteImageOwnerProxy> proxyProvider,
      z5.a_2<ResourceQueue> downloadQueueProvider, z5.a_2<ResourceQueue> decodeQueueProvider) {
    this.utilProvider = utilProvider;
    this.fileDownloadJobFactoryProvider = fileDownloadJobFactoryProvider;
    this.resourceProvider = resourceProvider;
    this.proxyProvider = proxyProvider;
    this.downloadQueueProvider = downloadQueueProvider;
    this.decodeQueueProvider = decodeQueueProvider;
  }

  @Override
  public ImageDownloader get() {
    // Each call asks every source again and constructs a new ImageDownloader.
    return newInstance(utilProvider.get(), fileDownloadJobFactoryProvider.get(), resourceProvider.get(), proxyProvider.get(), downloadQueueProvider.get(), decodeQueueProvider.get());
  }

  public static ImageDownloader_Factory create(z5.a_2<BitmapCache> utilProvider,
      z5.a_2<DownloadFactory> fileDownloadJobFactoryProvider,
      z5.a_2<i4.c_2> resourceProvider, z5.a_2<RemoteImageOwnerProxy> proxyProvider,
      z5.a_2<ResourceQueue> downloadQueueProvider, z5.a_2<ResourceQueue> decodeQueueProvider) {
    return new ImageDownloader_Factory(utilProvider, fileDownloadJobFactoryProvider, resourceProvider, proxyProvider, downloadQueueProvider, decodeQueueProvider);
  }

  public static ImageDownloader newInstance(BitmapCache util,
      DownloadFactory fileDownloadJobFactory, i4.c_2 resourceManager,
      RemoteImageOwnerProxy proxy, ResourceQueue queue, ResourceQueue decodeQueue) {
    return new ImageDownloader(util, fileDownloadJobFactory, resourceManager, proxy, queue, decodeQueue);
  }
}
