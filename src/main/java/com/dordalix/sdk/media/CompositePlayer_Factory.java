/*
 * Dagger provider for CompositePlayer. It passes the PlaybackFactory provider itself to the
 * constructor rather than a resolved factory, so CompositePlayer fetches a factory only when
 * selectItem runs. Each get call constructs a new instance.
 */
package com.dordalix.sdk.media;

import com.dordalix.sdk.media.player.PlaybackFactory;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class CompositePlayer_Factory implements javax.inject.Provider<CompositePlayer> {
  private final javax.inject.Provider<PlaybackFactory> delegateFactoryProvider;

  public CompositePlayer_Factory(javax.inject.Provider<PlaybackFactory> delegateFactoryProvider) {
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public CompositePlayer get() {
    return newInstance(delegateFactoryProvider);
  }

  public static CompositePlayer_Factory create(
      javax.inject.Provider<PlaybackFactory> delegateFactoryProvider) {
    return new CompositePlayer_Factory(delegateFactoryProvider);
  }

  public static CompositePlayer newInstance(
      javax.inject.Provider<PlaybackFactory> delegateFactoryProvider) {
    return new CompositePlayer(delegateFactoryProvider);
  }
}
