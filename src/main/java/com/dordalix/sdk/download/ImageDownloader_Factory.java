/*
 * Supplies ImageDownloader instances from six providers: the bitmap cache, the download job
 * factory, the event bus, the owner proxy and two queues. Each get() asks every provider once, in
 * constructor order, and constructs a new downloader through newInstance; the class keeps no
 * instance between calls.
 */
package com.dordalix.sdk.download;

import com.dordalix.sdk.util.BitmapCache;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import de.greenrobot.event.EventBus;

@DaggerGenerated
public final class ImageDownloader_Factory implements Provider<ImageDownloader> {
  private final Provider<BitmapCache> utilProvider;

  private final Provider<DownloadFactory> fileDownloadJobFactoryProvider;

  /**
   * Supplies the EventBus that the downloader forwards to its superclass.
   */
  private final Provider<EventBus> resourceProvider;

  private final Provider<RemoteImageOwnerProxy> proxyProvider;

  /**
   * Both queue providers share the ResourceQueue type and differ only by position: the fifth
   * constructor argument is the queue handed to the ImageWorker superclass, and the sixth receives
   * resources that still need decoding.
   */
  private final Provider<ResourceQueue> downloadQueueProvider;

  private final Provider<ResourceQueue> decodeQueueProvider;

  public ImageDownloader_Factory(Provider<BitmapCache> utilProvider,
      Provider<DownloadFactory> fileDownloadJobFactoryProvider,
      Provider<EventBus> resourceProvider, Provider<RemoteImageOwnerProxy> proxyProvider,
      Provider<ResourceQueue> downloadQueueProvider, Provider<ResourceQueue> decodeQueueProvider) {
    this.utilProvider = utilProvider;
    this.fileDownloadJobFactoryProvider = fileDownloadJobFactoryProvider;
    this.resourceProvider = resourceProvider;
    this.proxyProvider = proxyProvider;
    this.downloadQueueProvider = downloadQueueProvider;
    this.decodeQueueProvider = decodeQueueProvider;
  }

  @Override
  public ImageDownloader get() {
    // No argument is cached here, so a provider that builds fresh objects yields a downloader with
    // its own dependencies on each call.
    return newInstance(utilProvider.get(), fileDownloadJobFactoryProvider.get(), resourceProvider.get(), proxyProvider.get(), downloadQueueProvider.get(), decodeQueueProvider.get());
  }

  public static ImageDownloader_Factory create(Provider<BitmapCache> utilProvider,
      Provider<DownloadFactory> fileDownloadJobFactoryProvider,
      Provider<EventBus> resourceProvider, Provider<RemoteImageOwnerProxy> proxyProvider,
      Provider<ResourceQueue> downloadQueueProvider, Provider<ResourceQueue> decodeQueueProvider) {
    return new ImageDownloader_Factory(utilProvider, fileDownloadJobFactoryProvider, resourceProvider, proxyProvider, downloadQueueProvider, decodeQueueProvider);
  }

  public static ImageDownloader newInstance(BitmapCache util,
      DownloadFactory fileDownloadJobFactory, EventBus resourceManager,
      RemoteImageOwnerProxy proxy, ResourceQueue queue, ResourceQueue decodeQueue) {
    return new ImageDownloader(util, fileDownloadJobFactory, resourceManager, proxy, queue, decodeQueue);
  }
}
