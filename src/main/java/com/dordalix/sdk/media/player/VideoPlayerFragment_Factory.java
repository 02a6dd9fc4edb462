/*
 * Dagger Provider that builds a VideoPlayerFragment with its no-argument constructor and then
 * fills its injected fields: BaseFragment's event bus first, then the adapter, device and
 * composite player. All four providers are resolved on each get(), so each fragment has its values
 * at build time, before any lifecycle method reads them.
 */
package com.dordalix.sdk.media.player;

import com.dordalix.sdk.fragment.BaseFragment_MembersInjector;
import com.dordalix.sdk.media.CompositePlayer;
import app.media.model.AudioSource;
import de.greenrobot.event.EventBus;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class VideoPlayerFragment_Factory implements javax.inject.Provider<VideoPlayerFragment> {
  private final javax.inject.Provider<EventBus> eventBusProvider;

  private final javax.inject.Provider<VideoViewAdapter> videoViewAdapterProvider;

  private final javax.inject.Provider<AudioSource> deviceProvider;

  private final javax.inject.Provider<CompositePlayer> compositePlayerProvider;

  public VideoPlayerFragment_Factory(
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<VideoViewAdapter> videoViewAdapterProvider,
      javax.inject.Provider<AudioSource> deviceProvider,
      javax.inject.Provider<CompositePlayer> compositePlayerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.videoViewAdapterProvider = videoViewAdapterProvider;
    this.deviceProvider = deviceProvider;
    this.compositePlayerProvider = compositePlayerProvider;
  }

  @Override
  public VideoPlayerFragment get() {
    // The constructor passes FragmentMode.NONE up to BaseFragment; the injected fields are still
    // null at this point.
    VideoPlayerFragment instance = newInstance();
    // Uses the same static setters, in the same order, as
    // VideoPlayerFragment_MembersInjector.injectMembers, so both routes fill the fields the same
    // way.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    VideoPlayerFragment_MembersInjector.injectVideoViewAdapter(
        instance, videoViewAdapterProvider.get());
    VideoPlayerFragment_MembersInjector.injectDevice(instance, deviceProvider.get());
    VideoPlayerFragment_MembersInjector.injectCompositePlayer(
        instance, compositePlayerProvider.get());
    return instance;
  }

  public static VideoPlayerFragment_Factory create(
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<VideoViewAdapter> videoViewAdapterProvider,
      javax.inject.Provider<AudioSource> deviceProvider,
      javax.inject.Provider<CompositePlayer> compositePlayerProvider) {
    // Only stores the providers; no fragment is made until get().
    return new VideoPlayerFragment_Factory(
        eventBusProvider, videoViewAdapterProvider, deviceProvider, compositePlayerProvider);
  }

  public static VideoPlayerFragment newInstance() {
    return new VideoPlayerFragment();
  }
}
