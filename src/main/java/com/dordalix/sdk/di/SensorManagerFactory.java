/*
 * Obtains a SensorManager from AndroidModule.provideSensorManager, feeding it the Context from
 * contextProvider and checking the result with Preconditions.checkProvidedNonNull. Unlike most
 * factories here, it depends on AndroidModule rather than SdkApplicationModule, as do
 * TelephonyManagerFactory and VibratorFactory.
 */
package com.dordalix.sdk.di;

import android.content.Context;
import android.hardware.SensorManager;

import app.inject.scope.Preconditions;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class SensorManagerFactory implements Provider<SensorManager> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public SensorManagerFactory(AndroidModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SensorManager get() {
    // The Context is fetched on each call, so the manager comes from whichever Context the
    // provider currently yields.
    return provideSensorManager(module, contextProvider.get());
  }

  public static SensorManagerFactory create(AndroidModule module,
      Provider<Context> contextProvider) {
    return new SensorManagerFactory(module, contextProvider);
  }

  public static SensorManager provideSensorManager(AndroidModule instance, Context context) {
    return Preconditions.checkProvidedNonNull(instance.provideSensorManager(context));
  }
}
