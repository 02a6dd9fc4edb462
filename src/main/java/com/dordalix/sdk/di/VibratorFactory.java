/*
 * Obtains a Vibrator from AndroidModule.provideVibrator using the Context from contextProvider and
 * passes it through Preconditions.checkProvidedNonNull. Each get() repeats the lookup.
 */
package com.dordalix.sdk.di;

import android.content.Context;
import android.os.Vibrator;

import app.inject.scope.Preconditions;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class VibratorFactory implements Provider<Vibrator> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public VibratorFactory(AndroidModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Vibrator get() {
    return provideVibrator(module, contextProvider.get());
  }

  /**
   * Equivalent to the constructor; every factory in this package offers the same static create
   * entry.
   */
  public static VibratorFactory create(AndroidModule module, Provider<Context> contextProvider) {
    return new VibratorFactory(module, contextProvider);
  }

  public static Vibrator provideVibrator(AndroidModule instance, Context context) {
    return Preconditions.checkProvidedNonNull(instance.provideVibrator(context));
  }
}
