/*
 * Supplies the MediaQueue interface by fetching a MediaQueueImpl from the held provider and
 * passing it to the module's provideMediaQueue. The module's result is returned through
 * Preconditions.checkProvidedNonNull. Each get() repeats the fetch, so any sharing of the queue
 * comes from the provider or the module.
 */
package com.dordalix.sdk.di;

import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.media.MediaQueueImpl;

import app.inject.scope.Preconditions;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class MediaQueueFactory implements Provider {
  private final SdkApplicationModule module;

  private final Provider<MediaQueueImpl> mediaQueueProvider;

  public MediaQueueFactory(SdkApplicationModule module,
      Provider<MediaQueueImpl> mediaQueueProvider) {
    this.module = module;
    this.mediaQueueProvider = mediaQueueProvider;
  }

  @Override
  public MediaQueue get() {
    return proxyProvideMediaQueue(module, mediaQueueProvider.get());
  }

  public static MediaQueueFactory create(SdkApplicationModule module,
      Provider<MediaQueueImpl> mediaQueueProvider) {
    return new MediaQueueFactory(module, mediaQueueProvider);
  }

  /**
   * Static so the module can be called with an impl already in hand, without a factory instance.
   */
  public static MediaQueue proxyProvideMediaQueue(SdkApplicationModule instance,
      MediaQueueImpl mediaQueueImpl) {
    return Preconditions.checkProvidedNonNull(instance.provideMediaQueue(mediaQueueImpl));
  }
}
