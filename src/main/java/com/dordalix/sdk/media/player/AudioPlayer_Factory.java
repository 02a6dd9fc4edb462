package com.dordalix.sdk.media.player;

import com.dordalix.sdk.media.AudioFocusController;
import com.dordalix.sdk.media.MediaItem;

import dagger.internal.DaggerGenerated;

/**
 * Builds a new AudioPlayer on every get(), fetching fresh values from all four suppliers.
 */
@DaggerGenerated
public final class AudioPlayer_Factory implements z5.a_2 {
  private final z5.a_2<i4.c_2> eventBusProvider;

  private final z5.a_2<PlaybackFactory> playerFactoryProvider;

  private final z5.a_2<MediaItem> mediaProvider;

  private final z5.a_2<AudioFocusController> audioFocusProvider;

  public AudioPlayer_Factory(
      z5.a_2<i4.c_2> eventBusProvider,
      z5.a_2<PlaybackFactory> playerFactoryProvider,
      z5.a_2<MediaItem> mediaProvider,
      z5.a_2<AudioFocusController> audioFocusProvider) {
    this.eventBusProvider = eventBusProvider;
    this.playerFactoryProvider = playerFactoryProvider;
    this.mediaProvider = mediaProvider;
    this.audioFocusProvider = audioFocusProvider;
  }

  @Override
  public AudioPlayer get() {
    // Values are fetched in constructor order: event bus, player factory, media item, audio focus.
    return newInstance(
        eventBusProvider.get(), playerFactoryProvider.get(), mediaProvider.get(), audioFocusProvider.get());
  }

  public static AudioPlayer_Factory create(
      z5.a_2<i4.c_2> eventBusProvider,
      z5.a_2<PlaybackFactory> playerFactoryProvider,
      z5.a_2<MediaItem> mediaProvider,
      z5.a_2<AudioFocusController> audioFocusProvider) {
    return new AudioPlayer_Factory(eventBusProvider, playerFactoryProvider, mediaProvider, audioFocusProvider);
  }

  /**
   * Static entry used by get(). It can also be called directly when all four dependencies are
   * already at hand.
   */
  public static AudioPlayer newInstance(
      i4.c_2 eventBus, PlaybackFactory playerFactory, MediaItem media, AudioFocusController audioFocus) {
    return new AudioPlayer(eventBus, playerFactory, media, audioFocus);
  }
}
