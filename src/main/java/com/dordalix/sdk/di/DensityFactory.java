/*
 * Provides a boxed Float from SdkApplicationModule.provide_DENSITY, checked by
 * Preconditions.checkProvidedNonNull. Each get() asks the module again, and the factory keeps no
 * other state.
 */
package com.dordalix.sdk.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DensityFactory implements Provider {
  private final SdkApplicationModule module;

  public DensityFactory(SdkApplicationModule module) {
    this.module = module;
  }

  @Override
  public Float get() {
    return provideDensity(module);
  }

  public static DensityFactory create(SdkApplicationModule module) {
    return new DensityFactory(module);
  }

  /**
   * Static variant taking the module directly.
   */
  public static Float provideDensity(SdkApplicationModule instance) {
    return Preconditions.checkProvidedNonNull(instance.provide_DENSITY());
  }
}
