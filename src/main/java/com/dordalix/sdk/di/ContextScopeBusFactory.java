package com.dordalix.sdk.di;

import dagger.internal.DaggerGenerated;

/**
 * Built from the activity module rather than the application module. get() has no dependencies and
 * asks the module anew each time.
 */
@DaggerGenerated
public final class ContextScopeBusFactory implements z5.a_2 {
  private final SdkActivityModuleBase module;

  public ContextScopeBusFactory(SdkActivityModuleBase module) {
    this.module = module;
  }

  @Override
  public i4.c_2 get() {
    return provideContextScopeBus(module);
  }

  public static ContextScopeBusFactory create(SdkActivityModuleBase module) {
    return new ContextScopeBusFactory(module);
  }

  public static i4.c_2 provideContextScopeBus(SdkActivityModuleBase instance) {
    return h4.c_2.c(instance.provideContextScopeBus());
  }
}
