package com.dordalix.sdk.di;

import dagger.internal.DaggerGenerated;

/**
 * Supplies the action bar size as a boxed Integer from the module. It has no dependencies and the
 * module is asked on each get() call.
 */
@DaggerGenerated
public final class ActionBarSizeFactory implements z5.a_2 {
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

  public static Integer provideActionBarSize(SdkApplicationModule instance) {
    return h4.c_2.c(instance.provide_ACTIONBAR_SIZE_IN_PX());
  }
}
