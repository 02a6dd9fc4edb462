/*
 * Fills the injected fields of a VideoPlayerFragment instance that already exists. injectMembers
 * resolves each of the four providers once per call and hands the values to static setters, which
 * the fragment factory also uses. The setters write the fragment's package-level fields directly,
 * so those fields must stay non-private and in this package.
 */
package com.dordalix.sdk.media.player;

import com.dordalix.sdk.fragment.BaseFragment_MembersInjector;
import com.dordalix.sdk.media.CompositePlayer;
import app.media.model.AudioSource;
import de.greenrobot.event.EventBus;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class VideoPlayerFragment_MembersInjector
    implements dagger.MembersInjector<VideoPlayerFragment> {
  /**
   * Resolved only inside injectMembers, never at construction.
   */
  private final javax.inject.Provider<EventBus> eventBusProvider;

  private final javax.inject.Provider<VideoViewAdapter> videoViewAdapterProvider;

  private final javax.inject.Provider<AudioSource> deviceProvider;

  private final javax.inject.Provider<CompositePlayer> compositePlayerProvider;

  public VideoPlayerFragment_MembersInjector(
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<VideoViewAdapter> videoViewAdapterProvider,
      javax.inject.Provider<AudioSource> deviceProvider,
      javax.inject.Provider<CompositePlayer> compositePlayerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.videoViewAdapterProvider = videoViewAdapterProvider;
    this.deviceProvider = deviceProvider;
    this.compositePlayerProvider = compositePlayerProvider;
  }

  /**
   * Returns the type as dagger.MembersInjector so callers depend only on that interface.
   */
  public static dagger.MembersInjector<VideoPlayerFragment> create(
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<VideoViewAdapter> videoViewAdapterProvider,
      javax.inject.Provider<AudioSource> deviceProvider,
      javax.inject.Provider<CompositePlayer> compositePlayerProvider) {
    return new VideoPlayerFragment_MembersInjector(
        eventBusProvider, videoViewAdapterProvider, deviceProvider, compositePlayerProvider);
  }

  @Override
  public void injectMembers(VideoPlayerFragment instance) {
    // The base-class event bus is set first, through BaseFragment's own injector, then the fields
    // declared on VideoPlayerFragment.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectVideoViewAdapter(instance, videoViewAdapterProvider.get());
    injectDevice(instance, deviceProvider.get());
    injectCompositePlayer(instance, compositePlayerProvider.get());
  }

  /**
   * Plain assignment with no null check; any earlier value is overwritten.
   */
  public static void injectCompositePlayer(
      VideoPlayerFragment instance, CompositePlayer compositePlayer) {
    instance.compositePlayer = compositePlayer;
  }

  public static void injectDevice(VideoPlayerFragment instance, AudioSource device) {
    instance.device = device;
  }

  public static void injectVideoViewAdapter(
      VideoPlayerFragment instance, VideoViewAdapter videoViewAdapter) {
    instance.videoViewAdapter = videoViewAdapter;
  }
}
