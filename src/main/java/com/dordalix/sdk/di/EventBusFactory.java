/*
 * Supplies the EventBus binding. get() delegates to the static proxyProvideEventBus, which calls
 * SdkApplicationModule.provideEventBus and returns its value through
 * Preconditions.checkProvidedNonNull.
 */
package com.dordalix.sdk.di;

import de.greenrobot.event.EventBus;
import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

/**
 * Has no dependencies. The EventBus instance is whatever provideEventBus returns on each get().
 */
@DaggerGenerated
public final class EventBusFactory implements Provider {
  private final SdkApplicationModule module;

  public EventBusFactory(SdkApplicationModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    return proxyProvideEventBus(module);
  }

  public static EventBusFactory create(SdkApplicationModule module) {
    return new EventBusFactory(module);
  }

  /**
   * Being static, this lets code that holds only a module instance obtain the bus without building
   * a factory.
   */
  public static EventBus proxyProvideEventBus(SdkApplicationModule instance) {
    return Preconditions.checkProvidedNonNull(instance.provideEventBus());
  }
}
