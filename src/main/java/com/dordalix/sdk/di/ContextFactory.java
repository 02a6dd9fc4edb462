/*
 * Returns the android Context from SdkApplicationModule.provideContext on each get(), checked by
 * Preconditions.checkProvidedNonNull; the factory has no dependency besides the module.
 */
package com.dordalix.sdk.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import android.content.Context;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ContextFactory implements Provider {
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

  /**
   * Static lookup equal to get() but given the module directly.
   */
  public static Context provideContext(SdkApplicationModule instance) {
    return Preconditions.checkProvidedNonNull(instance.provideContext());
  }
}
