/*
 * Exposes a PrefetchQueueImpl under the PrefetchQueue type by passing it through
 * SdkApplicationModule.providePrefetchQueue and then Preconditions.checkProvidedNonNull. On every
 * call, get asks the implementation provider for an instance, so whether the queue is shared
 * depends on how that provider is scoped, not on this factory.
 */
package com.dordalix.sdk.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import com.dordalix.sdk.media.PrefetchQueue;
import com.dordalix.sdk.media.PrefetchQueueImpl;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class PrefetchQueueFactory implements Provider {
  private final SdkApplicationModule module;

  private final Provider<PrefetchQueueImpl> prefetchQueueProvider;

  public PrefetchQueueFactory(SdkApplicationModule module,
      Provider<PrefetchQueueImpl> prefetchQueueProvider) {
    this.module = module;
    this.prefetchQueueProvider = prefetchQueueProvider;
  }

  public static PrefetchQueueFactory create(SdkApplicationModule module,
      Provider<PrefetchQueueImpl> prefetchQueueProvider) {
    return new PrefetchQueueFactory(module, prefetchQueueProvider);
  }

  /**
   * Can also be called directly with an existing PrefetchQueueImpl, bypassing the provider.
   */
  public static PrefetchQueue proxyProvidePrefetchQueue(SdkApplicationModule module,
      PrefetchQueueImpl prefetchQueue) {
    return Preconditions.checkProvidedNonNull(module.providePrefetchQueue(prefetchQueue));
  }

  @Override
  public PrefetchQueue get() {
    return proxyProvidePrefetchQueue(module, prefetchQueueProvider.get());
  }
}
