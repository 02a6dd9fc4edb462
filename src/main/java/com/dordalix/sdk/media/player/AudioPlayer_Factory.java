/*
 * Dagger-generated factory that builds an AudioPlayer from four providers, resolving each one
 * fresh on every get.
 */
package com.dordalix.sdk.media.player;

import com.dordalix.sdk.media.AudioFocusController;
import com.dordalix.sdk.media.MediaItem;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AudioPlayer_Factory implements javax.inject.Provider {
  private final javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider;

  private final javax.inject.Provider<PlaybackFactory> playerFactoryProvider;

  private final javax.inject.Provider<MediaItem> mediaProvider;

  private final javax.inject.Provider<AudioFocusController> audioFocusProvider;

  public AudioPlayer_Factory(
      javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider,
      javax.inject.Provider<PlaybackFactory> playerFactoryProvider,
      javax.inject.Provider<MediaItem> mediaProvider,
      javax.inject.Provider<AudioFocusController> audioFocusProvider) {
    this.eventBusProvider = eventBusProvider;
    this.playerFactoryProvider = playerFactoryProvider;
    this.mediaProvider = mediaProvider;
    this.audioFocusProvider = audioFocusProvider;
  }

  @Override
  public AudioPlayer get() {
    // Every call yields a new AudioPlayer, and its constructor registers it on the bus, so each
    // instance needs its own dispose to unsubscribe.
    return newInstance(
        eventBusProvider.get(), playerFactoryProvider.get(), mediaProvider.get(), audioFocusProvider.get());
  }

  /**
   * Only stores the providers; no player exists until get is called.
   */
  public static AudioPlayer_Factory create(
      javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider,
      javax.inject.Provider<PlaybackFactory> playerFactoryProvider,
      javax.inject.Provider<MediaItem> mediaProvider,
      javax.inject.Provider<AudioFocusController> audioFocusProvider) {
    return new AudioPlayer_Factory(eventBusProvider, playerFactoryProvider, mediaProvider, audioFocusProvider);
  }

  /**
   * Plain constructor call used by get; the result is already subscribed to the given bus.
   */
  public static AudioPlayer newInstance(
      de.greenrobot.event.EventBus eventBus, PlaybackFactory playerFactory, MediaItem media, AudioFocusController audioFocus) {
    return new AudioPlayer(eventBus, playerFactory, media, audioFocus);
  }
}
