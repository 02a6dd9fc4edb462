/*
 * Supplies a String from SdkApplicationModule.provide_SIM_COUNTRY_CODE, given the Context from
 * contextProvider, and passes it through Preconditions.checkProvidedNonNull before returning.
 */
package com.dordalix.sdk.di;

import android.content.Context;

import app.inject.scope.Preconditions;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class SimCountryCodeFactory implements Provider<String> {
  private final SdkApplicationModule module;

  private final Provider<Context> contextProvider;

  public SimCountryCodeFactory(SdkApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // No value is remembered, so each get() reads a Context and asks the module again. Repeated
    // calls can differ if the module's answer does.
    return provideSimCountryCode(module, contextProvider.get());
  }

  public static SimCountryCodeFactory create(SdkApplicationModule module,
      Provider<Context> contextProvider) {
    return new SimCountryCodeFactory(module, contextProvider);
  }

  public static String provideSimCountryCode(SdkApplicationModule instance, Context context) {
    return Preconditions.checkProvidedNonNull(instance.provide_SIM_COUNTRY_CODE(context));
  }
}
