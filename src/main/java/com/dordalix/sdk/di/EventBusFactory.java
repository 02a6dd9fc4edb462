package com.dordalix.sdk.di;

import dagger.internal.DaggerGenerated;

/**
 * Has no dependencies. The i4.c_2 instance is whatever provideEventBus returns on each get().
 */
@DaggerGenerated
public final class EventBusFactory implements z5.a_2 {
  private final SdkApplicationModule module;

  public EventBusFactory(SdkApplicationModule module) {
    this.module = module;
  }

  @Override
  public i4.c_2 get() {
    return proxyProvideEventBus(module);
  }

  public static EventBusFactory create(SdkApplicationModule module) {
    return new EventBusFactory(module);
  }

  public static i4.c_2 proxyProvideEventBus(SdkApplicationModule instance) {
    return h4.c_2.c(instance.provideEventBus());
  }
}
