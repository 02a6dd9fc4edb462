package com.dordalix.sdk.media;

import com.dordalix.sdk.media.player.PlaybackFactory;

import dagger.internal.DaggerGenerated;

/**
 * Dagger factory. The provider itself is handed to CompositePlayer, so PlaybackFactory is resolved
 * on each selectItem.
 */
@DaggerGenerated
public final class CompositePlayer_Factory implements z5.a_2<CompositePlayer> {
  private final z5.a_2<PlaybackFactory> delegateFactoryProvider;

  public CompositePlayer_Factory(z5.a_2<PlaybackFactory> delegateFactoryProvider) {
    this.delegateFactoryProvider = delegateFactoryProvider;
  }

  @Override
  public CompositePlayer get() {
    return newInstance(delegateFactoryProvider);
  }

  public static CompositePlayer_Factory create(
      z5.a_2<PlaybackFactory> delegateFactoryProvider) {
    return new CompositePlayer_Factory(delegateFactoryProvider);
  }

  public static CompositePlayer newInstance(
      z5.a_2<PlaybackFactory> delegateFactoryProvider) {
    return new CompositePlayer(delegateFactoryProvider);
  }
}
