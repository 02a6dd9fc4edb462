/*
 * Dagger-generated factory that builds a DownloadTask from four providers, resolving each one
 * fresh on every get.
 */
package com.dordalix.sdk.media.player;

import com.dordalix.sdk.download.DownloadFactory;
import com.dordalix.sdk.media.MediaItem;
import com.dordalix.sdk.media.event.MediaEventDispatcher;

import dagger.internal.DaggerGenerated;

import java.util.concurrent.Executor;

@DaggerGenerated
public final class DownloadTask_Factory implements javax.inject.Provider {
  private final javax.inject.Provider<MediaEventDispatcher> listenerProvider;

  private final javax.inject.Provider<Executor> executorProvider;

  private final javax.inject.Provider<DownloadFactory> downloaderProvider;

  private final javax.inject.Provider<MediaItem> mediaProvider;

  public DownloadTask_Factory(
      javax.inject.Provider<MediaEventDispatcher> listenerProvider,
      javax.inject.Provider<Executor> executorProvider,
      javax.inject.Provider<DownloadFactory> downloaderProvider,
      javax.inject.Provider<MediaItem> mediaProvider) {
    this.listenerProvider = listenerProvider;
    this.executorProvider = executorProvider;
    this.downloaderProvider = downloaderProvider;
    this.mediaProvider = mediaProvider;
  }

  @Override
  public DownloadTask get() {
    // Each call returns a new task; since an AsyncTask runs only once, a task that has finished or
    // was cancelled must be replaced by another get rather than restarted.
    return newInstance(
        listenerProvider.get(), executorProvider.get(), downloaderProvider.get(), mediaProvider.get());
  }

  /**
   * Stores the providers only; no task is created until get.
   */
  public static DownloadTask_Factory create(
      javax.inject.Provider<MediaEventDispatcher> listenerProvider,
      javax.inject.Provider<Executor> executorProvider,
      javax.inject.Provider<DownloadFactory> downloaderProvider,
      javax.inject.Provider<MediaItem> mediaProvider) {
    return new DownloadTask_Factory(listenerProvider, executorProvider, downloaderProvider, mediaProvider);
  }

  /**
   * Plain constructor call used by get; the task stays pending until its start is called.
   */
  public static DownloadTask newInstance(
      MediaEventDispatcher listener, Executor executor, DownloadFactory downloader, MediaItem media) {
    return new DownloadTask(listener, executor, downloader, media);
  }
}
