/*
 * Supplies a boxed Boolean from SdkApplicationModule.provide_FIRST_RUN, checked by
 * Preconditions.checkProvidedNonNull; the value is fetched from the module on every get().
 */
package com.dordalix.sdk.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class FirstRunFactory implements Provider {
  private final SdkApplicationModule module;

  public FirstRunFactory(SdkApplicationModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideFirstRun(module);
  }

  public static FirstRunFactory create(SdkApplicationModule module) {
    return new FirstRunFactory(module);
  }

  /**
   * Static form taking the module instance directly, bypassing the factory object.
   */
  public static Boolean provideFirstRun(SdkApplicationModule instance) {
    return Preconditions.checkProvidedNonNull(instance.provide_FIRST_RUN());
  }
}
