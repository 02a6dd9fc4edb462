/*
 * Supplies the PlaybackFactory interface. get() fetches a PlayerFactoryImpl from the held provider
 * and gives it to the module's providePlayerFactory. The module's result is returned through
 * Preconditions.checkProvidedNonNull. The factory stores only the module and that provider and
 * does the lookup again on every get().
 */
package com.dordalix.sdk.di;

import com.dordalix.sdk.media.player.PlaybackFactory;
import com.dordalix.sdk.media.player.PlayerFactoryImpl;

import app.inject.scope.Preconditions;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class PlayerFactoryFactory implements Provider {
  private final SdkApplicationModule module;

  private final Provider<PlayerFactoryImpl> playerFactoryProvider;

  public PlayerFactoryFactory(SdkApplicationModule module,
      Provider<PlayerFactoryImpl> playerFactoryProvider) {
    this.module = module;
    this.playerFactoryProvider = playerFactoryProvider;
  }

  @Override
  public PlaybackFactory get() {
    return proxyProvidePlayerFactory(module, playerFactoryProvider.get());
  }

  public static PlayerFactoryFactory create(SdkApplicationModule module,
      Provider<PlayerFactoryImpl> playerFactoryProvider) {
    return new PlayerFactoryFactory(module, playerFactoryProvider);
  }

  /**
   * Static so generated code can call the module with a PlayerFactoryImpl it already holds,
   * without creating this factory.
   */
  public static PlaybackFactory proxyProvidePlayerFactory(SdkApplicationModule instance,
      PlayerFactoryImpl playerFactoryImpl) {
    return Preconditions.checkProvidedNonNull(instance.providePlayerFactory(playerFactoryImpl));
  }
}
