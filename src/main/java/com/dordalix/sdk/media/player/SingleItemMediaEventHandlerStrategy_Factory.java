/*
 * Dagger Provider that builds a new SingleItemMediaEventHandlerStrategy on each get(). The
 * strategy's constructor is package-private, so newInstance, living in the same package, is what
 * reaches it, while create only wraps providers. The provider fields follow the constructor's
 * parameter order, which starts with the MediaQueue rather than the base-class services.
 */
package com.dordalix.sdk.media.player;

import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.controller.MediaPlayerController;
import com.dordalix.sdk.media.MediaQueue;

import callback.ActionCallback;
import vibration.VibrateHelper;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class SingleItemMediaEventHandlerStrategy_Factory
    implements javax.inject.Provider<SingleItemMediaEventHandlerStrategy> {
  /**
   * All five fields are resolved only in get(), one value each per strategy built.
   */
  private final javax.inject.Provider<MediaQueue> playlistProvider;

  private final javax.inject.Provider<KeyValueStore> servicesProvider;

  private final javax.inject.Provider<VibrateHelper> schedulerProvider;

  private final javax.inject.Provider<MediaPlayerController> controllerProvider;

  private final javax.inject.Provider<ActionCallback> eventRouterProvider;

  public SingleItemMediaEventHandlerStrategy_Factory(
      javax.inject.Provider<MediaQueue> playlistProvider,
      javax.inject.Provider<KeyValueStore> servicesProvider,
      javax.inject.Provider<VibrateHelper> schedulerProvider,
      javax.inject.Provider<MediaPlayerController> controllerProvider,
      javax.inject.Provider<ActionCallback> eventRouterProvider) {
    this.playlistProvider = playlistProvider;
    this.servicesProvider = servicesProvider;
    this.schedulerProvider = schedulerProvider;
    this.controllerProvider = controllerProvider;
    this.eventRouterProvider = eventRouterProvider;
  }

  @Override
  public SingleItemMediaEventHandlerStrategy get() {
    // Resolves in constructor order: queue, store, VibrateHelper, controller, callback. The
    // controller resolved here is the one the strategy forwards playback calls to.
    return newInstance(
        playlistProvider.get(),
        servicesProvider.get(),
        schedulerProvider.get(),
        controllerProvider.get(),
        eventRouterProvider.get());
  }

  /**
   * No resolution happens here; providers are stored as given.
   */
  public static SingleItemMediaEventHandlerStrategy_Factory create(
      javax.inject.Provider<MediaQueue> playlistProvider,
      javax.inject.Provider<KeyValueStore> servicesProvider,
      javax.inject.Provider<VibrateHelper> schedulerProvider,
      javax.inject.Provider<MediaPlayerController> controllerProvider,
      javax.inject.Provider<ActionCallback> eventRouterProvider) {
    return new SingleItemMediaEventHandlerStrategy_Factory(
        playlistProvider,
        servicesProvider,
        schedulerProvider,
        controllerProvider,
        eventRouterProvider);
  }

  /** Proxies {@link SingleItemMediaEventHandlerStrategy#SingleItemMediaEventHandlerStrategy}. */
  public static SingleItemMediaEventHandlerStrategy newInstance(
      MediaQueue playlist,
      KeyValueStore services,
      VibrateHelper scheduler,
      MediaPlayerController controller,
      ActionCallback eventRouter) {
    // Passes values straight through, letting callers that already have them skip the factory.
    return new SingleItemMediaEventHandlerStrategy(
        playlist, services, scheduler, controller, eventRouter);
  }
}
