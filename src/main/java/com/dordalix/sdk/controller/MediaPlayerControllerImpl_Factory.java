/*
 * Provider of MediaPlayerControllerImpl objects backed by a MediaQueue Provider; create wraps it,
 * and newInstance builds from a given queue.
 */
package com.dordalix.sdk.controller;

import com.dordalix.sdk.media.MediaQueue;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MediaPlayerControllerImpl_Factory
    implements Provider {
  private final Provider<MediaQueue> providerProvider;

  public MediaPlayerControllerImpl_Factory(Provider<MediaQueue> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public MediaPlayerControllerImpl get() {
    // Builds a new controller on every call, and each one reads the player from the queue again.
    return newInstance(providerProvider.get());
  }

  public static MediaPlayerControllerImpl_Factory create(
      Provider<MediaQueue> providerProvider) {
    return new MediaPlayerControllerImpl_Factory(providerProvider);
  }

  public static MediaPlayerControllerImpl newInstance(MediaQueue provider) {
    return new MediaPlayerControllerImpl(provider);
  }
}
