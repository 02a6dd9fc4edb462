/*
 * Supplies the TimeSource returned by SdkApplicationModule.provideTime, passed through
 * Preconditions.checkProvidedNonNull. No inputs are needed, and each get() asks the module again.
 */
package com.dordalix.sdk.di;

import app.inject.scope.Preconditions;

import com.dordalix.sdk.util.TimeSource;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class TimeFactory implements Provider<TimeSource> {
  private final SdkApplicationModule module;

  public TimeFactory(SdkApplicationModule module) {
    this.module = module;
  }

  @Override
  public TimeSource get() {
    return provideTime(module);
  }

  public static TimeFactory create(SdkApplicationModule module) {
    return new TimeFactory(module);
  }

  /**
   * Called by get(), and usable directly with any module instance.
   */
  public static TimeSource provideTime(SdkApplicationModule instance) {
    return Preconditions.checkProvidedNonNull(instance.provideTime());
  }
}
