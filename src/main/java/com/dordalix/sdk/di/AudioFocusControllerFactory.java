/*
 * Builds an AudioFocusController by handing an AudioManager and a Playback, each pulled from its
 * own Provider, to SdkApplicationModule.provideAudioFocusHelper. Nothing is kept between calls, so
 * every get() fetches both dependencies and calls the module again.
 */
package com.dordalix.sdk.di;

import android.media.AudioManager;

import com.dordalix.sdk.media.AudioFocusController;
import com.dordalix.sdk.media.player.Playback;

import app.inject.scope.Preconditions;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class AudioFocusControllerFactory implements Provider<AudioFocusController> {
  private final SdkApplicationModule module;

  private final Provider<AudioManager> managerProvider;

  private final Provider<Playback> playerProvider;

  public AudioFocusControllerFactory(SdkApplicationModule module,
      Provider<AudioManager> managerProvider, Provider<Playback> playerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.playerProvider = playerProvider;
  }

  @Override
  public AudioFocusController get() {
    // Java evaluates arguments left to right, so on every call the AudioManager provider is
    // queried before the Playback provider.
    return provideAudioFocusHelper(module, managerProvider.get(), playerProvider.get());
  }

  public static AudioFocusControllerFactory create(SdkApplicationModule module,
      Provider<AudioManager> managerProvider, Provider<Playback> playerProvider) {
    return new AudioFocusControllerFactory(module, managerProvider, playerProvider);
  }

  /**
   * Takes dependencies that are already resolved, so callers holding the instances can bypass both
   * providers.
   */
  public static AudioFocusController provideAudioFocusHelper(SdkApplicationModule instance,
      AudioManager manager, Playback player) {
    return Preconditions.checkProvidedNonNull(instance.provideAudioFocusHelper(manager, player));
  }
}
