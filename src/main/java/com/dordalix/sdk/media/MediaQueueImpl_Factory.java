package com.dordalix.sdk.media;

import com.dordalix.sdk.resource.ResourceFactory;

import dagger.internal.DaggerGenerated;

import feedback.VibrateHelper;

/**
 * Dagger factory. Each get() resolves all four providers and builds a new queue, which registers
 * on the bus and posts a BufferEvent.
 */
@DaggerGenerated
public final class MediaQueueImpl_Factory implements z5.a_2<MediaQueueImpl> {
  private final z5.a_2<i4.c_2> eventBusProvider;

  private final z5.a_2<CompositePlayer> playerProvider;

  private final z5.a_2<VibrateHelper> vibrateHelperProvider;

  private final z5.a_2<ResourceFactory> resourceFactoryProvider;

  public MediaQueueImpl_Factory(z5.a_2<i4.c_2> eventBusProvider,
      z5.a_2<CompositePlayer> playerProvider, z5.a_2<VibrateHelper> vibrateHelperProvider,
      z5.a_2<ResourceFactory> resourceFactoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.playerProvider = playerProvider;
    this.vibrateHelperProvider = vibrateHelperProvider;
    this.resourceFactoryProvider = resourceFactoryProvider;
  }

  @Override
  public MediaQueueImpl get() {
    // The VibrateHelper fills the constructor's audioFocus parameter.
    return newInstance(eventBusProvider.get(), playerProvider.get(), vibrateHelperProvider.get(), resourceFactoryProvider.get());
  }

  public static MediaQueueImpl_Factory create(z5.a_2<i4.c_2> eventBusProvider,
      z5.a_2<CompositePlayer> playerProvider, z5.a_2<VibrateHelper> vibrateHelperProvider,
      z5.a_2<ResourceFactory> resourceFactoryProvider) {
    return new MediaQueueImpl_Factory(eventBusProvider, playerProvider, vibrateHelperProvider, resourceFactoryProvider);
  }

  public static MediaQueueImpl newInstance(i4.c_2 eventBus, CompositePlayer player,
      VibrateHelper audioFocus, ResourceFactory resources) {
    return new MediaQueueImpl(eventBus, player, audioFocus, resources);
  }
}
