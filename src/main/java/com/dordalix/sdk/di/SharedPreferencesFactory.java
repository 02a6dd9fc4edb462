/*
 * Supplies SharedPreferences with no inputs. get() calls
 * SdkApplicationModule.provideSharedPreferences via the static proxy and returns the result
 * through Preconditions.checkProvidedNonNull.
 */
package com.dordalix.sdk.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class SharedPreferencesFactory implements Provider {
  private final SdkApplicationModule module;

  public SharedPreferencesFactory(SdkApplicationModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return proxyProvideSharedPreferences(module);
  }

  public static SharedPreferencesFactory create(SdkApplicationModule module) {
    return new SharedPreferencesFactory(module);
  }

  /**
   * This needs only a module instance, because the module method takes no arguments.
   */
  public static SharedPreferences proxyProvideSharedPreferences(SdkApplicationModule instance) {
    return Preconditions.checkProvidedNonNull(instance.provideSharedPreferences());
  }
}
