/*
 * Dagger Provider that builds a new PlaylistMediaEventHandlerStrategy on each get(), resolving all
 * five of its providers first. create wraps a set of providers in a factory, and newInstance calls
 * the strategy's protected constructor, which it can reach because both classes share a package.
 */
package com.dordalix.sdk.media.player;

import android.os.Handler;

import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.media.MediaQueue;

import callback.ActionCallback;
import vibration.VibrateHelper;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class PlaylistMediaEventHandlerStrategy_Factory
    implements javax.inject.Provider<PlaylistMediaEventHandlerStrategy> {
  /**
   * Each field is read only inside get(), so a provider is consulted once per strategy built.
   */
  private final javax.inject.Provider<KeyValueStore> servicesProvider;

  private final javax.inject.Provider<VibrateHelper> schedulerProvider;

  private final javax.inject.Provider<MediaQueue> playlistProvider;

  private final javax.inject.Provider<ActionCallback> eventRouterProvider;

  private final javax.inject.Provider<Handler> handlerProvider;

  public PlaylistMediaEventHandlerStrategy_Factory(
      javax.inject.Provider<KeyValueStore> servicesProvider,
      javax.inject.Provider<VibrateHelper> schedulerProvider,
      javax.inject.Provider<MediaQueue> playlistProvider,
      javax.inject.Provider<ActionCallback> eventRouterProvider,
      javax.inject.Provider<Handler> handlerProvider) {
    this.servicesProvider = servicesProvider;
    this.schedulerProvider = schedulerProvider;
    this.playlistProvider = playlistProvider;
    this.eventRouterProvider = eventRouterProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public PlaylistMediaEventHandlerStrategy get() {
    // Arguments are resolved in constructor parameter order; the Handler given to the strategy is
    // the one its onCurrentChanged posts work to.
    return newInstance(
        servicesProvider.get(),
        schedulerProvider.get(),
        playlistProvider.get(),
        eventRouterProvider.get(),
        handlerProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved here.
   */
  public static PlaylistMediaEventHandlerStrategy_Factory create(
      javax.inject.Provider<KeyValueStore> servicesProvider,
      javax.inject.Provider<VibrateHelper> schedulerProvider,
      javax.inject.Provider<MediaQueue> playlistProvider,
      javax.inject.Provider<ActionCallback> eventRouterProvider,
      javax.inject.Provider<Handler> handlerProvider) {
    return new PlaylistMediaEventHandlerStrategy_Factory(
        servicesProvider,
        schedulerProvider,
        playlistProvider,
        eventRouterProvider,
        handlerProvider);
  }

  /** Proxies {@link PlaylistMediaEventHandlerStrategy#PlaylistMediaEventHandlerStrategy}. */
  public static PlaylistMediaEventHandlerStrategy newInstance(
      KeyValueStore services,
      VibrateHelper scheduler,
      MediaQueue playlist,
      ActionCallback eventRouter,
      Handler handler) {
    // Lets callers holding resolved values build a strategy without a factory; it does no checks
    // of its own.
    return new PlaylistMediaEventHandlerStrategy(
        services, scheduler, playlist, eventRouter, handler);
  }
}
