/*
 * Supplies an Integer pixel size by asking SdkApplicationModule.provide_ACTIONBAR_SIZE_IN_PX on
 * each get() and passing the result through Preconditions.checkProvidedNonNull; it holds no state
 * but the module.
 */
package com.dordalix.sdk.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ActionBarSizeFactory implements Provider {
  private final SdkApplicationModule module;

  public ActionBarSizeFactory(SdkApplicationModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideActionBarSize(module);
  }

  public static ActionBarSizeFactory create(SdkApplicationModule module) {
    return new ActionBarSizeFactory(module);
  }

  /**
   * Static form that callers can use without a factory instance.
   */
  public static Integer provideActionBarSize(SdkApplicationModule instance) {
    return Preconditions.checkProvidedNonNull(instance.provide_ACTIONBAR_SIZE_IN_PX());
  }
}
