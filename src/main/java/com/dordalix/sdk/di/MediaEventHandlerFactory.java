package com.dordalix.sdk.di;

import com.dordalix.sdk.MediaEventHandler;

import dagger.internal.DaggerGenerated;

/**
 * Builds MediaEventHandler from the i4.c_2 instance given by the event bus provider. That instance
 * is resolved before the module runs.
 */
@DaggerGenerated
public final class MediaEventHandlerFactory implements z5.a_2 {
  private final SdkApplicationModule module;

  private final z5.a_2<i4.c_2> eventBusProvider;

  public MediaEventHandlerFactory(SdkApplicationModule module,
      z5.a_2<i4.c_2> eventBusProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public MediaEventHandler get() {
    return provideMediaEventHandler(module, eventBusProvider.get());
  }

  public static MediaEventHandlerFactory create(SdkApplicationModule module,
      z5.a_2<i4.c_2> eventBusProvider) {
    return new MediaEventHandlerFactory(module, eventBusProvider);
  }

  /**
   * Static form taking that instance directly.
   */
  public static MediaEventHandler provideMediaEventHandler(SdkApplicationModule instance,
      i4.c_2 eventBus) {
    return h4.c_2.c(instance.provideMediaEventHandler(eventBus));
  }
}
