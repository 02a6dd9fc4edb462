package com.dordalix.sdk.controller;

import com.dordalix.sdk.media.MediaQueue;

import dagger.internal.DaggerGenerated;
import z5.a_2;

/**
 * Every get() call builds a new MediaPlayerControllerImpl; any single-instance sharing is not
 * handled here.
 */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MediaPlayerControllerImpl_Factory
    implements a_2 {
  private final a_2<MediaQueue> providerProvider;

  public MediaPlayerControllerImpl_Factory(a_2<MediaQueue> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public MediaPlayerControllerImpl get() {
    // The queue is fetched from the provider on each call.
    return newInstance(providerProvider.get());
  }

  public static MediaPlayerControllerImpl_Factory create(
      a_2<MediaQueue> providerProvider) {
    return new MediaPlayerControllerImpl_Factory(providerProvider);
  }

  public static MediaPlayerControllerImpl newInstance(MediaQueue provider) {
    return new MediaPlayerControllerImpl(provider);
  }
}
