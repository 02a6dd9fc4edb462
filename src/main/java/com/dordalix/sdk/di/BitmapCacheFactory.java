/*
 * Binds BitmapCache in the application graph by delegating to
 * SdkApplicationModule.provideBitmapCache. The factory keeps only the module and the EventBus
 * provider, so each get() repeats both the bus lookup and the module call, returning whatever
 * Preconditions.checkProvidedNonNull gives back.
 */
package com.dordalix.sdk.di;

import de.greenrobot.event.EventBus;
import app.inject.scope.Preconditions;
import javax.inject.Provider;
import com.dordalix.sdk.util.BitmapCache;

import dagger.internal.DaggerGenerated;

/**
 * Builds BitmapCache from the EventBus instance given by the event bus provider. That instance is
 * resolved before the module runs.
 */
@DaggerGenerated
public final class BitmapCacheFactory implements Provider {
  private final SdkApplicationModule module;

  private final Provider<EventBus> eventBusProvider;

  public BitmapCacheFactory(SdkApplicationModule module, Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public BitmapCache get() {
    return provideBitmapCache(module, eventBusProvider.get());
  }

  public static BitmapCacheFactory create(SdkApplicationModule module,
      Provider<EventBus> eventBusProvider) {
    return new BitmapCacheFactory(module, eventBusProvider);
  }

  /**
   * Static variant for callers that already hold an EventBus; it runs the same module call and
   * check as get().
   */
  public static BitmapCache provideBitmapCache(SdkApplicationModule instance, EventBus eventBus) {
    return Preconditions.checkProvidedNonNull(instance.provideBitmapCache(eventBus));
  }
}
