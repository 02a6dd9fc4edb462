package com.dordalix.sdk.di;

import com.dordalix.sdk.vibrate.VibrateHelperImpl;

import dagger.internal.DaggerGenerated;

import vibration.VibrateHelper;

/**
 * Binds vibration.VibrateHelper by passing VibrateHelperImpl through the module. The
 * implementation is resolved on every get() call.
 */
@DaggerGenerated
public final class VibrateHelperFactory implements z5.a_2 {
  private final SdkApplicationModule module;

  private final z5.a_2<VibrateHelperImpl> providerProvider;

  public VibrateHelperFactory(SdkApplicationModule module,
      z5.a_2<VibrateHelperImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public VibrateHelper get() {
    return provideVibrateHelper(module, providerProvider.get());
  }

  public static VibrateHelperFactory create(SdkApplicationModule module,
      z5.a_2<VibrateHelperImpl> providerProvider) {
    return new VibrateHelperFactory(module, providerProvider);
  }

  /**
   * Static form taking an already-resolved implementation.
   */
  public static VibrateHelper provideVibrateHelper(SdkApplicationModule instance,
      VibrateHelperImpl provider) {
    return h4.c_2.c(instance.provideVibrateHelper(provider));
  }
}
