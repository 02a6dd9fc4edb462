/*
 * Supplies ImageDecoder instances from five providers: the bitmap cache, the work queue, the owner
 * proxy, the event bus and the file system. Each get() asks every provider once and constructs a
 * new decoder through newInstance, holding no instance itself; create wraps the given providers
 * and newInstance builds directly.
 */
package com.dordalix.sdk.download;

import com.dordalix.sdk.file.FileSystem;
import com.dordalix.sdk.util.BitmapCache;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import de.greenrobot.event.EventBus;

@DaggerGenerated
public final class ImageDecoder_Factory implements Provider<ImageDecoder> {
  private final Provider<BitmapCache> utilProvider;

  /**
   * This must yield the queue the decoder reads from, which ImageDecoder's constructor marks with
   * the IMAGE_DECODER_QUEUE name; nothing here checks that, since every ResourceQueue has the same
   * type.
   */
  private final Provider<ResourceQueue> decodeQueueProvider;

  private final Provider<RemoteImageOwnerProxy> proxyProvider;

  /**
   * Supplies the EventBus that ImageDecoder passes on to its superclass.
   */
  private final Provider<EventBus> resourceProvider;

  private final Provider<FileSystem> fileManagerProvider;

  public ImageDecoder_Factory(Provider<BitmapCache> utilProvider,
      Provider<ResourceQueue> decodeQueueProvider, Provider<RemoteImageOwnerProxy> proxyProvider,
      Provider<EventBus> resourceProvider, Provider<FileSystem> fileManagerProvider) {
    this.utilProvider = utilProvider;
    this.decodeQueueProvider = decodeQueueProvider;
    this.proxyProvider = proxyProvider;
    this.resourceProvider = resourceProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public ImageDecoder get() {
    return newInstance(utilProvider.get(), decodeQueueProvider.get(), proxyProvider.get(), resourceProvider.get(), fileManagerProvider.get());
  }

  public static ImageDecoder_Factory create(Provider<BitmapCache> utilProvider,
      Provider<ResourceQueue> decodeQueueProvider, Provider<RemoteImageOwnerProxy> proxyProvider,
      Provider<EventBus> resourceProvider, Provider<FileSystem> fileManagerProvider) {
    return new ImageDecoder_Factory(utilProvider, decodeQueueProvider, proxyProvider, resourceProvider, fileManagerProvider);
  }

  public static ImageDecoder newInstance(BitmapCache util, ResourceQueue queue,
      RemoteImageOwnerProxy proxy, EventBus resourceManager, FileSystem fileManager) {
    return new ImageDecoder(util, queue, proxy, resourceManager, fileManager);
  }
}
