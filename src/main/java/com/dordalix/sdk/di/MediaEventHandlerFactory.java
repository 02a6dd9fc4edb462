/*
 * Delegates to SdkApplicationModule.provideMediaEventHandler and returns its result after
 * Preconditions.checkProvidedNonNull. The class keeps only the module and the EventBus provider,
 * so both the bus lookup and the module call repeat on every get(). It takes its bus from the same
 * Provider of EventBus type that BitmapCacheFactory uses.
 */
package com.dordalix.sdk.di;

import de.greenrobot.event.EventBus;
import app.inject.scope.Preconditions;
import javax.inject.Provider;
import com.dordalix.sdk.MediaEventHandler;

import dagger.internal.DaggerGenerated;

/**
 * Builds MediaEventHandler from the EventBus instance given by the event bus provider. That instance
 * is resolved before the module runs.
 */
@DaggerGenerated
public final class MediaEventHandlerFactory implements Provider {
  private final SdkApplicationModule module;

  private final Provider<EventBus> eventBusProvider;

  public MediaEventHandlerFactory(SdkApplicationModule module,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public MediaEventHandler get() {
    return provideMediaEventHandler(module, eventBusProvider.get());
  }

  public static MediaEventHandlerFactory create(SdkApplicationModule module,
      Provider<EventBus> eventBusProvider) {
    return new MediaEventHandlerFactory(module, eventBusProvider);
  }

  /**
   * Static form for callers that already hold a bus.
   */
  public static MediaEventHandler provideMediaEventHandler(SdkApplicationModule instance,
      EventBus eventBus) {
    return Preconditions.checkProvidedNonNull(instance.provideMediaEventHandler(eventBus));
  }
}
