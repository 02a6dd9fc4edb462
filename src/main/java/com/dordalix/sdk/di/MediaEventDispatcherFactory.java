package com.dordalix.sdk.di;

import com.dordalix.sdk.media.event.MediaEventDispatcher;
import com.dordalix.sdk.media.event.MediaEventDispatcherImpl;

import dagger.internal.DaggerGenerated;

/**
 * Exposes MediaEventDispatcherImpl as MediaEventDispatcher through the module. Each get() asks the
 * wrapped provider again.
 */
@DaggerGenerated
public final class MediaEventDispatcherFactory implements z5.a_2 {
  private final SdkApplicationModule module;

  private final z5.a_2<MediaEventDispatcherImpl> providerProvider;

  public MediaEventDispatcherFactory(SdkApplicationModule module,
      z5.a_2<MediaEventDispatcherImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public MediaEventDispatcher get() {
    return provideMediaEventDispatcher(module, providerProvider.get());
  }

  public static MediaEventDispatcherFactory create(SdkApplicationModule module,
      z5.a_2<MediaEventDispatcherImpl> providerProvider) {
    return new MediaEventDispatcherFactory(module, providerProvider);
  }

  /**
   * Static form for callers already holding the implementation.
   */
  public static MediaEventDispatcher provideMediaEventDispatcher(SdkApplicationModule instance,
      MediaEventDispatcherImpl provider) {
    return h4.c_2.c(instance.provideMediaEventDispatcher(provider));
  }
}
