/*
 * Dagger provider for PrefetchQueueImpl. get resolves the download factory, executor and event
 * bus, but passes the MediaEventDispatcher provider itself, as the constructor expects. The queue
 * calls that provider once for each DownloadTask it creates. Every get builds a new queue that
 * registers itself on the event bus.
 */
package com.dordalix.sdk.media;

import com.dordalix.sdk.download.DownloadFactory;
import com.dordalix.sdk.media.event.MediaEventDispatcher;

import dagger.internal.DaggerGenerated;

import java.util.concurrent.Executor;

@DaggerGenerated
public final class PrefetchQueueImpl_Factory implements javax.inject.Provider<PrefetchQueueImpl> {
  private final javax.inject.Provider<DownloadFactory> downloaderProvider;

  /**
   * Handed on unresolved; no dispatcher is obtained when the queue is built.
   */
  private final javax.inject.Provider<MediaEventDispatcher> eventProvider;

  private final javax.inject.Provider<Executor> executorProvider;

  private final javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider;

  public PrefetchQueueImpl_Factory(javax.inject.Provider<DownloadFactory> downloaderProvider,
      javax.inject.Provider<MediaEventDispatcher> eventProvider, javax.inject.Provider<Executor> executorProvider,
      javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider) {
    this.downloaderProvider = downloaderProvider;
    this.eventProvider = eventProvider;
    this.executorProvider = executorProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public PrefetchQueueImpl get() {
    // Argument order follows the constructor: downloader, dispatcher provider, executor, event
    // bus.
    return newInstance(downloaderProvider.get(), eventProvider, executorProvider.get(), eventBusProvider.get());
  }

  public static PrefetchQueueImpl_Factory create(javax.inject.Provider<DownloadFactory> downloaderProvider,
      javax.inject.Provider<MediaEventDispatcher> eventProvider, javax.inject.Provider<Executor> executorProvider,
      javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider) {
    return new PrefetchQueueImpl_Factory(downloaderProvider, eventProvider, executorProvider, eventBusProvider);
  }

  /**
   * Direct construction with resolved values, except the dispatcher, which the caller still
   * supplies as a provider.
   */
  public static PrefetchQueueImpl newInstance(DownloadFactory downloadFactory,
      javax.inject.Provider<MediaEventDispatcher> events, Executor executor, de.greenrobot.event.EventBus eventBus) {
    return new PrefetchQueueImpl(downloadFactory, events, executor, eventBus);
  }
}
