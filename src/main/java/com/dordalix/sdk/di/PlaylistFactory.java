package com.dordalix.sdk.di;

import com.dordalix.sdk.media.LocationQueueTracker;
import com.dordalix.sdk.media.MediaQueueImpl;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class PlaylistFactory implements z5.a_2 {
  private final SdkApplicationModule module;

  private final z5.a_2<i4.c_2> dependencyProvider;

  private final z5.a_2<MediaQueueImpl> mediaQueueProvider;

  public PlaylistFactory(SdkApplicationModule module,
      z5.a_2<i4.c_2> dependencyProvider,
      z5.a_2<MediaQueueImpl> mediaQueueProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.mediaQueueProvider = mediaQueueProvider;
  }

  public static PlaylistFactory create(SdkApplicationModule module,
      z5.a_2<i4.c_2> dependencyProvider,
      z5.a_2<MediaQueueImpl> mediaQueueProvider) {
    return new PlaylistFactory(module, dependencyProvider, mediaQueueProvider);
  }

  public static LocationQueueTracker proxyProvidePlaylist(SdkApplicationModule module,
      i4.c_2 dependency, MediaQueueImpl mediaQueue) {
    return h4.c_2.c(module.providePlaylist(dependency, mediaQueue));
  }

  @Override
  public LocationQueueTracker get() {
    return proxyProvidePlaylist(module, dependencyProvider.get(), mediaQueueProvider.get());
  }
}
