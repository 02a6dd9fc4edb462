package com.dordalix.sdk.download;

import com.dordalix.sdk.file.FileSystem;
import com.dordalix.sdk.util.BitmapCache;

import dagger.internal.DaggerGenerated;

/**
 * Builds ImageDecoder from five injected sources, passed in constructor order.
 */
@DaggerGenerated
public final class ImageDecoder_Factory implements z5.a_2<ImageDecoder> {
  private final z5.a_2<BitmapCache> utilProvider;

  /**
   * This must supply the queue that the decoder constructor marks IMAGE_DECODER_QUEUE; the type
   * alone does not tell the two queues apart.
   */
  private final z5.a_2<ResourceQueue> decodeQueueProvider;

  private final z5.a_2<RemoteImageOwnerProxy> proxyProvider;

  /**
   * Passed to the resourceManager constructor parameter.
   */
  private final z5.a_2<i4.c_2> resourceProvider;

  private final z5.a_2<FileSystem> fileManagerProvider;

  public ImageDecoder_Factory(z5.a_2<BitmapCache> utilProvider,
      z5.a_2<ResourceQueue> decodeQueueProvider, z5.a_2<RemoteImageOwnerProxy> proxyProvider,
      z5.a_2<i4.c_2> resourceProvider, z5.a_2<FileSystem> fileManagerProvider) {
    this.utilProvider = utilProvider;
    this.decodeQueueProvider = decodeQueueProvider;
    this.proxyProvider = proxyProvider;
    this.resourceProvider = resourceProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public ImageDecoder get() {
    // Each call constructs a new ImageDecoder; nothing is cached here.
    return newInstance(utilProvider.get(), decodeQueueProvider.get(), proxyProvider.get(), resourceProvider.get(), fileManagerProvider.get());
  }

  public static ImageDecoder_Factory create(z5.a_2<BitmapCache> utilProvider,
      z5.a_2<ResourceQueue> decodeQueueProvider, z5.a_2<RemoteImageOwnerProxy> proxyProvider,
      z5.a_2<i4.c_2> resourceProvider, z5.a_2<FileSystem> fileManagerProvider) {
    return new ImageDecoder_Factory(utilProvider, decodeQueueProvider, proxyProvider, resourceProvider, fileManagerProvider);
  }

  public static ImageDecoder newInstance(BitmapCache util, ResourceQueue queue,
      RemoteImageOwnerProxy proxy, i4.c_2 resourceManager, FileSystem fileManager) {
    return new ImageDecoder(util, queue, proxy, resourceManager, fileManager);
  }
}
