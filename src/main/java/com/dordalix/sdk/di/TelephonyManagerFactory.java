/*
 * Obtains a TelephonyManager from AndroidModule.provideTelephonyManager using the Context that
 * contextProvider yields, then passes it through Preconditions.checkProvidedNonNull. It follows
 * the pattern of SensorManagerFactory and VibratorFactory and differs only in which AndroidModule
 * method it calls.
 */
package com.dordalix.sdk.di;

import android.content.Context;
import android.telephony.TelephonyManager;

import app.inject.scope.Preconditions;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class TelephonyManagerFactory implements Provider<TelephonyManager> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public TelephonyManagerFactory(AndroidModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TelephonyManager get() {
    // The Context is requested anew on every get(), and nothing is stored.
    return provideTelephonyManager(module, contextProvider.get());
  }

  public static TelephonyManagerFactory create(AndroidModule module,
      Provider<Context> contextProvider) {
    return new TelephonyManagerFactory(module, contextProvider);
  }

  public static TelephonyManager provideTelephonyManager(AndroidModule instance, Context context) {
    return Preconditions.checkProvidedNonNull(instance.provideTelephonyManager(context));
  }
}
