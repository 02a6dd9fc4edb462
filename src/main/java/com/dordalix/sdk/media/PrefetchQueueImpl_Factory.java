package com.dordalix.sdk.media;

import com.dordalix.sdk.download.DownloadFactory;
import com.dordalix.sdk.media.event.MediaEventDispatcher;

import dagger.internal.DaggerGenerated;

import java.util.concurrent.Executor;

/**
 * Dagger factory. Each get() builds a new prefetch queue that registers itself on the bus.
 */
@DaggerGenerated
public final class PrefetchQueueImpl_Factory implements z5.a_2<PrefetchQueueImpl> {
  private final z5.a_2<DownloadFactory> downloaderProvider;

  private final z5.a_2<MediaEventDispatcher> eventProvider;

  private final z5.a_2<Executor> executorProvider;

  private final z5.a_2<i4.c_2> eventBusProvider;

  public PrefetchQueueImpl_Factory(z5.a_2<DownloadFactory> downloaderProvider,
      z5.a_2<MediaEventDispatcher> eventProvider, z5.a_2<Executor> executorProvider,
      z5.a_2<i4.c_2> eventBusProvider) {
    this.downloaderProvider = downloaderProvider;
    this.eventProvider = eventProvider;
    this.executorProvider = executorProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public PrefetchQueueImpl get() {
    // eventProvider is passed unresolved, so each DownloadTask reads a MediaEventDispatcher when
    // it is created.
    return newInstance(downloaderProvider.get(), eventProvider, executorProvider.get(), eventBusProvider.get());
  }

  public static PrefetchQueueImpl_Factory create(z5.a_2<DownloadFactory> downloaderProvider,
      z5.a_2<MediaEventDispatcher> eventProvider, z5.a_2<Executor> executorProvider,
      z5.a_2<i4.c_2> eventBusProvider) {
    return new PrefetchQueueImpl_Factory(downloaderProvider, eventProvider, executorProvider, eventBusProvider);
  }

  public static PrefetchQueueImpl newInstance(DownloadFactory downloadFactory,
      z5.a_2<MediaEventDispatcher> events, Executor executor, i4.c_2 eventBus) {
    return new PrefetchQueueImpl(downloadFactory, events, executor, eventBus);
  }
}
