/*
 * Supplies an EventBus from SdkActivityModuleBase.provideContextScopeBus, so its source is the
 * activity module rather than the application module. Each get() calls that module method and
 * returns the result after Preconditions.checkProvidedNonNull.
 */
package com.dordalix.sdk.di;

import de.greenrobot.event.EventBus;
import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ContextScopeBusFactory implements Provider {
  private final SdkActivityModuleBase module;

  public ContextScopeBusFactory(SdkActivityModuleBase module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    return provideContextScopeBus(module);
  }

  public static ContextScopeBusFactory create(SdkActivityModuleBase module) {
    return new ContextScopeBusFactory(module);
  }

  public static EventBus provideContextScopeBus(SdkActivityModuleBase instance) {
    return Preconditions.checkProvidedNonNull(instance.provideContextScopeBus());
  }
}
