package com.dordalix.sdk.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;

/**
 * Supplies Context from the application module's provideContext. It has no other dependencies and
 * is asked anew on each get() call.
 */
@DaggerGenerated
public final class ContextFactory implements z5.a_2 {
  private final SdkApplicationModule module;

  public ContextFactory(SdkApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ContextFactory create(SdkApplicationModule module) {
    return new ContextFactory(module);
  }

  public static Context provideContext(SdkApplicationModule instance) {
    return h4.c_2.c(instance.provideContext());
  }
}
