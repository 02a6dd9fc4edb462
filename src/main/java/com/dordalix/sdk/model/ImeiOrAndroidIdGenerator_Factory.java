/*
 * Dagger factory that creates a new ImeiOrAndroidIdGenerator on each get().
 */
package com.dordalix.sdk.model;

import android.telephony.TelephonyManager;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImeiOrAndroidIdGenerator_Factory implements Provider<ImeiOrAndroidIdGenerator> {
  private final Provider<TelephonyManager> telephonyManagerProvider;

  private final Provider<AndroidIdGenerator> androidIdGeneratorProvider;

  public ImeiOrAndroidIdGenerator_Factory(
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<AndroidIdGenerator> androidIdGeneratorProvider) {
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.androidIdGeneratorProvider = androidIdGeneratorProvider;
  }

  // The TelephonyManager provider is passed through unresolved, so the manager is fetched lazily
  // inside getId's try block and failures are caught there. The AndroidIdGenerator is resolved
  // eagerly, once per instance.
  @Override
  public ImeiOrAndroidIdGenerator get() {
    return newInstance(telephonyManagerProvider, androidIdGeneratorProvider.get());
  }

  // Stores both providers without resolving either.
  public static ImeiOrAndroidIdGenerator_Factory create(
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<AndroidIdGenerator> androidIdGeneratorProvider) {
    return new ImeiOrAndroidIdGenerator_Factory(
        telephonyManagerProvider, androidIdGeneratorProvider);
  }

  // Direct construction with a lazy TelephonyManager provider and an already built fallback
  // generator.
  public static ImeiOrAndroidIdGenerator newInstance(
      Provider<TelephonyManager> telephonyManagerProvider, AndroidIdGenerator androidIdGenerator) {
    return new ImeiOrAndroidIdGenerator(telephonyManagerProvider, androidIdGenerator);
  }
}
