package com.dordalix.sdk.di;

import com.dordalix.sdk.util.BitmapCache;

import dagger.internal.DaggerGenerated;

/**
 * Builds BitmapCache from the i4.c_2 instance given by the event bus provider. That instance is
 * resolved before the module runs.
 */
@DaggerGenerated
public final class BitmapCacheFactory implements z5.a_2 {
  private final SdkApplicationModule module;

  private final z5.a_2<i4.c_2> eventBusProvider;

  public BitmapCacheFactory(SdkApplicationModule module, z5.a_2<i4.c_2> eventBusProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public BitmapCache get() {
    return provideBitmapCache(module, eventBusProvider.get());
  }

  public static BitmapCacheFactory create(SdkApplicationModule module,
      z5.a_2<i4.c_2> eventBusProvider) {
    return new BitmapCacheFactory(module, eventBusProvider);
  }

  /**
   * Static form taking the already-resolved instance.
   */
  public static BitmapCache provideBitmapCache(SdkApplicationModule instance, i4.c_2 eventBus) {
    return h4.c_2.c(instance.provideBitmapCache(eventBus));
  }
}
