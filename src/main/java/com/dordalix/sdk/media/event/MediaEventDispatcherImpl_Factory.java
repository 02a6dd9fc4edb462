package com.dordalix.sdk.media.event;

import com.dordalix.sdk.media.MediaQueue;

import dagger.internal.DaggerGenerated;

/**
 * Builds a MediaEventDispatcherImpl from two suppliers.
 */
@DaggerGenerated
public final class MediaEventDispatcherImpl_Factory implements z5.a_2 {
  private final z5.a_2<i4.c_2> eventBusProvider;

  private final z5.a_2<MediaQueue> playbackSourceProvider;

  public MediaEventDispatcherImpl_Factory(
      z5.a_2<i4.c_2> eventBusProvider,
      z5.a_2<MediaQueue> playbackSourceProvider) {
    this.eventBusProvider = eventBusProvider;
    this.playbackSourceProvider = playbackSourceProvider;
  }

  @Override
  public MediaEventDispatcherImpl get() {
    // eventBusProvider.get() runs once per instance here. playbackSourceProvider is passed on as
    // is, and its get() runs later on each event.
    return newInstance(eventBusProvider.get(), playbackSourceProvider);
  }

  public static MediaEventDispatcherImpl_Factory create(
      z5.a_2<i4.c_2> eventBusProvider,
      z5.a_2<MediaQueue> playbackSourceProvider) {
    return new MediaEventDispatcherImpl_Factory(eventBusProvider, playbackSourceProvider);
  }

  public static MediaEventDispatcherImpl newInstance(i4.c_2 eventBus, z5.a_2<MediaQueue> playbackSourceProvider) {
    return new MediaEventDispatcherImpl(eventBus, playbackSourceProvider);
  }
}
