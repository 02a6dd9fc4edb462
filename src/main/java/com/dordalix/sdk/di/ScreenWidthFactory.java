/*
 * Supplies a boxed Integer from SdkApplicationModule.provide_SCREEN_WIDTH, checked with
 * Preconditions.checkProvidedNonNull. The value is fetched from the module on every get() rather
 * than stored.
 */
package com.dordalix.sdk.di;

import app.inject.scope.Preconditions;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ScreenWidthFactory implements Provider<Integer> {
  private final SdkApplicationModule module;

  public ScreenWidthFactory(SdkApplicationModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideScreenWidth(module);
  }

  public static ScreenWidthFactory create(SdkApplicationModule module) {
    return new ScreenWidthFactory(module);
  }

  /**
   * Follows the same value path as get(), without needing the factory instance.
   */
  public static Integer provideScreenWidth(SdkApplicationModule instance) {
    return Preconditions.checkProvidedNonNull(instance.provide_SCREEN_WIDTH());
  }
}
