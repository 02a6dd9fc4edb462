/*
 * Turns a CompositePlayer from its provider into the Playback binding through
 * SdkApplicationModule.provideGenericPlayer, and checks the result with
 * Preconditions.checkProvidedNonNull. The module decides which Playback comes back; this class
 * only wires the call.
 */
package com.dordalix.sdk.di;

import com.dordalix.sdk.media.CompositePlayer;
import com.dordalix.sdk.media.player.Playback;

import app.inject.scope.Preconditions;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class GenericPlayerFactory implements Provider<Playback> {
  private final SdkApplicationModule module;

  private final Provider<CompositePlayer> playerProvider;

  public GenericPlayerFactory(SdkApplicationModule module,
      Provider<CompositePlayer> playerProvider) {
    this.module = module;
    this.playerProvider = playerProvider;
  }

  @Override
  public Playback get() {
    // Each get() requests one CompositePlayer from playerProvider and hands it straight to the
    // module.
    return provideGenericPlayer(module, playerProvider.get());
  }

  public static GenericPlayerFactory create(SdkApplicationModule module,
      Provider<CompositePlayer> playerProvider) {
    return new GenericPlayerFactory(module, playerProvider);
  }

  public static Playback provideGenericPlayer(SdkApplicationModule instance,
      CompositePlayer player) {
    return Preconditions.checkProvidedNonNull(instance.provideGenericPlayer(player));
  }
}
