package com.dordalix.sdk.di;

import com.dordalix.sdk.media.PrefetchQueue;
import com.dordalix.sdk.media.PrefetchQueueImpl;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class PrefetchQueueFactory implements z5.a_2 {
  private final SdkApplicationModule module;

  private final z5.a_2<PrefetchQueueImpl> prefetchQueueProvider;

  public PrefetchQueueFactory(SdkApplicationModule module,
      z5.a_2<PrefetchQueueImpl> prefetchQueueProvider) {
    this.module = module;
    this.prefetchQueueProvider = prefetchQueueProvider;
  }

  public static PrefetchQueueFactory create(SdkApplicationModule module,
      z5.a_2<PrefetchQueueImpl> prefetchQueueProvider) {
    return new PrefetchQueueFactory(module, prefetchQueueProvider);
  }

  public static PrefetchQueue proxyProvidePrefetchQueue(SdkApplicationModule module,
      PrefetchQueueImpl prefetchQueue) {
    return h4.c_2.c(module.providePrefetchQueue(prefetchQueue));
  }

  @Override
  public PrefetchQueue get() {
    return proxyProvidePrefetchQueue(module, prefetchQueueProvider.get());
  }
}
