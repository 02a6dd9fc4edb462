/*
 * Supplies the Application from SdkApplicationModule.provideApplication as a javax.inject
 * Provider. Each get() asks the module anew and passes the result through
 * Preconditions.checkProvidedNonNull.
 */
package com.dordalix.sdk.di;

import android.app.Application;

import app.inject.scope.Preconditions;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplicationFactory implements Provider<Application> {
  private final SdkApplicationModule module;

  public ApplicationFactory(SdkApplicationModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication(module);
  }

  public static ApplicationFactory create(SdkApplicationModule module) {
    return new ApplicationFactory(module);
  }

  /**
   * Static form that get() delegates to, so a caller holding a module can skip the factory
   * instance.
   */
  public static Application provideApplication(SdkApplicationModule instance) {
    return Preconditions.checkProvidedNonNull(instance.provideApplication());
  }
}
