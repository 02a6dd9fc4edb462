/*
 * Dagger-generated factory that builds MediaEventDispatcherImpl from two providers.
 */
package com.dordalix.sdk.media.event;

import com.dordalix.sdk.media.MediaQueue;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class MediaEventDispatcherImpl_Factory implements javax.inject.Provider {
  private final javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider;

  private final javax.inject.Provider<MediaQueue> playbackSourceProvider;

  public MediaEventDispatcherImpl_Factory(
      javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider,
      javax.inject.Provider<MediaQueue> playbackSourceProvider) {
    this.eventBusProvider = eventBusProvider;
    this.playbackSourceProvider = playbackSourceProvider;
  }

  @Override
  public MediaEventDispatcherImpl get() {
    // The bus provider is resolved now, but the queue provider is passed through whole, so the
    // dispatcher reads the queue lazily on each event.
    return newInstance(eventBusProvider.get(), playbackSourceProvider);
  }

  /**
   * Wraps the providers without creating anything; each later get call builds a new dispatcher.
   */
  public static MediaEventDispatcherImpl_Factory create(
      javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider,
      javax.inject.Provider<MediaQueue> playbackSourceProvider) {
    return new MediaEventDispatcherImpl_Factory(eventBusProvider, playbackSourceProvider);
  }

  /**
   * Direct construction used by get, also callable without providers.
   */
  public static MediaEventDispatcherImpl newInstance(de.greenrobot.event.EventBus eventBus, javax.inject.Provider<MediaQueue> playbackSourceProvider) {
    return new MediaEventDispatcherImpl(eventBus, playbackSourceProvider);
  }
}
