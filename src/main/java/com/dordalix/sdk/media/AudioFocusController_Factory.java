/*
 * Dagger provider that builds an AudioFocusController from an AudioManager provider and a Playback
 * provider. Every get call takes one value from each provider and hands them to newInstance, so
 * each call builds a new controller. That controller starts its state machine on the main looper
 * from inside its constructor.
 */
package com.dordalix.sdk.media;

import android.media.AudioManager;

import com.dordalix.sdk.media.player.Playback;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AudioFocusController_Factory implements javax.inject.Provider<AudioFocusController> {
  private final javax.inject.Provider<AudioManager> audioManagerProvider;

  private final javax.inject.Provider<Playback> playerProvider;

  public AudioFocusController_Factory(javax.inject.Provider<AudioManager> audioManagerProvider,
      javax.inject.Provider<Playback> playerProvider) {
    this.audioManagerProvider = audioManagerProvider;
    this.playerProvider = playerProvider;
  }

  @Override
  public AudioFocusController get() {
    return newInstance(audioManagerProvider.get(), playerProvider.get());
  }

  public static AudioFocusController_Factory create(
      javax.inject.Provider<AudioManager> audioManagerProvider, javax.inject.Provider<Playback> playerProvider) {
    return new AudioFocusController_Factory(audioManagerProvider, playerProvider);
  }

  /**
   * Static path for callers whose dependencies are already resolved; it skips both providers.
   */
  public static AudioFocusController newInstance(AudioManager audioManager, Playback player) {
    return new AudioFocusController(audioManager, player);
  }
}
