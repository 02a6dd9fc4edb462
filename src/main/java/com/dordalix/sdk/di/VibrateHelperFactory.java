/*
 * Exposes VibrateHelperImpl as the VibrateHelper type from the vibration package. get() resolves
 * the implementation, passes it to SdkApplicationModule.provideVibrateHelper and returns the
 * result after Preconditions.checkProvidedNonNull.
 */
package com.dordalix.sdk.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import com.dordalix.sdk.vibrate.VibrateHelperImpl;

import dagger.internal.DaggerGenerated;

import vibration.VibrateHelper;

@DaggerGenerated
public final class VibrateHelperFactory implements Provider {
  private final SdkApplicationModule module;

  /**
   * Asked once per get(), before the module method runs.
   */
  private final Provider<VibrateHelperImpl> providerProvider;

  public VibrateHelperFactory(SdkApplicationModule module,
      Provider<VibrateHelperImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public VibrateHelper get() {
    return provideVibrateHelper(module, providerProvider.get());
  }

  public static VibrateHelperFactory create(SdkApplicationModule module,
      Provider<VibrateHelperImpl> providerProvider) {
    return new VibrateHelperFactory(module, providerProvider);
  }

  /**
   * Static variant for an implementation the caller already holds.
   */
  public static VibrateHelper provideVibrateHelper(SdkApplicationModule instance,
      VibrateHelperImpl provider) {
    return Preconditions.checkProvidedNonNull(instance.provideVibrateHelper(provider));
  }
}
