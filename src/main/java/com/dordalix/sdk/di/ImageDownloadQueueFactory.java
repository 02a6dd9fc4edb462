/*
 * Supplies the image-download ResourceQueue from the module's no-argument
 * provide_IMAGE_DOWNLOAD_QUEUE, passing the result through Preconditions.checkProvidedNonNull. It
 * has the same shape as the decoder factory but calls a different module method.
 */
package com.dordalix.sdk.di;

import com.dordalix.sdk.download.ResourceQueue;

import app.inject.scope.Preconditions;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ImageDownloadQueueFactory implements Provider {
  private final SdkApplicationModule module;

  public ImageDownloadQueueFactory(SdkApplicationModule module) {
    this.module = module;
  }

  @Override
  public ResourceQueue get() {
    return proxyProvide_IMAGE_DOWNLOAD_QUEUE(module);
  }

  public static ImageDownloadQueueFactory create(SdkApplicationModule module) {
    return new ImageDownloadQueueFactory(module);
  }

  /**
   * This static form is all that get() does, and it is callable without a factory instance.
   */
  public static ResourceQueue proxyProvide_IMAGE_DOWNLOAD_QUEUE(SdkApplicationModule instance) {
    return Preconditions.checkProvidedNonNull(instance.provide_IMAGE_DOWNLOAD_QUEUE());
  }
}
