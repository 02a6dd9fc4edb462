/*
 * Dagger provider for MediaQueueImpl. Every get call resolves all four dependency providers and
 * passes their values to newInstance, which calls the injected constructor. That constructor
 * registers the new queue on the event bus and posts a sticky BufferEvent, so every call has those
 * side effects on the bus it receives.
 */
package com.dordalix.sdk.media;

import com.dordalix.sdk.resource.ResourceFactory;

import dagger.internal.DaggerGenerated;

import vibration.VibrateHelper;

@DaggerGenerated
public final class MediaQueueImpl_Factory implements javax.inject.Provider<MediaQueueImpl> {
  private final javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider;

  private final javax.inject.Provider<CompositePlayer> playerProvider;

  /**
   * Supplies the constructor parameter named audioFocus.
   */
  private final javax.inject.Provider<VibrateHelper> vibrateHelperProvider;

  private final javax.inject.Provider<ResourceFactory> resourceFactoryProvider;

  public MediaQueueImpl_Factory(javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider,
      javax.inject.Provider<CompositePlayer> playerProvider, javax.inject.Provider<VibrateHelper> vibrateHelperProvider,
      javax.inject.Provider<ResourceFactory> resourceFactoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.playerProvider = playerProvider;
    this.vibrateHelperProvider = vibrateHelperProvider;
    this.resourceFactoryProvider = resourceFactoryProvider;
  }

  @Override
  public MediaQueueImpl get() {
    // Argument order must match the constructor: event bus, player, vibrate helper, resource
    // factory.
    return newInstance(eventBusProvider.get(), playerProvider.get(), vibrateHelperProvider.get(), resourceFactoryProvider.get());
  }

  public static MediaQueueImpl_Factory create(javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider,
      javax.inject.Provider<CompositePlayer> playerProvider, javax.inject.Provider<VibrateHelper> vibrateHelperProvider,
      javax.inject.Provider<ResourceFactory> resourceFactoryProvider) {
    return new MediaQueueImpl_Factory(eventBusProvider, playerProvider, vibrateHelperProvider, resourceFactoryProvider);
  }

  /**
   * Static path for callers whose dependencies are already resolved; it skips the providers
   * entirely.
   */
  public static MediaQueueImpl newInstance(de.greenrobot.event.EventBus eventBus, CompositePlayer player,
      VibrateHelper audioFocus, ResourceFactory resources) {
    return new MediaQueueImpl(eventBus, player, audioFocus, resources);
  }
}
