/*
 * Produces a LocationQueueTracker by giving an EventBus and a MediaQueueImpl to
 * SdkApplicationModule.providePlaylist, then checking the result with
 * Preconditions.checkProvidedNonNull. Both dependencies come from providers that are resolved on
 * every get call, with the EventBus fetched first.
 */
package com.dordalix.sdk.di;

import de.greenrobot.event.EventBus;
import app.inject.scope.Preconditions;
import javax.inject.Provider;
import com.dordalix.sdk.media.LocationQueueTracker;
import com.dordalix.sdk.media.MediaQueueImpl;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class PlaylistFactory implements Provider {
  private final SdkApplicationModule module;

  private final Provider<EventBus> dependencyProvider;

  private final Provider<MediaQueueImpl> mediaQueueProvider;

  public PlaylistFactory(SdkApplicationModule module,
      Provider<EventBus> dependencyProvider,
      Provider<MediaQueueImpl> mediaQueueProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.mediaQueueProvider = mediaQueueProvider;
  }

  public static PlaylistFactory create(SdkApplicationModule module,
      Provider<EventBus> dependencyProvider,
      Provider<MediaQueueImpl> mediaQueueProvider) {
    return new PlaylistFactory(module, dependencyProvider, mediaQueueProvider);
  }

  /**
   * Static route for callers that already hold the EventBus and the media queue; get reaches the
   * module only through this method.
   */
  public static LocationQueueTracker proxyProvidePlaylist(SdkApplicationModule module,
      EventBus dependency, MediaQueueImpl mediaQueue) {
    return Preconditions.checkProvidedNonNull(module.providePlaylist(dependency, mediaQueue));
  }

  @Override
  public LocationQueueTracker get() {
    return proxyProvidePlaylist(module, dependencyProvider.get(), mediaQueueProvider.get());
  }
}
