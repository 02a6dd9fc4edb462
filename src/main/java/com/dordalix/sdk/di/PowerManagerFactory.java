/*
 * Supplies the Android PowerManager from AndroidModule. get() fetches a Context from
 * contextProvider and passes it to providePowerManager. It returns the result through
 * Preconditions.checkProvidedNonNull.
 */
package com.dordalix.sdk.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import android.content.Context;
import android.os.PowerManager;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class PowerManagerFactory implements Provider {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public PowerManagerFactory(AndroidModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PowerManager get() {
    return proxyProvidePowerManager(module, contextProvider.get());
  }

  public static PowerManagerFactory create(AndroidModule module,
      Provider<Context> contextProvider) {
    return new PowerManagerFactory(module, contextProvider);
  }

  /**
   * Code that already holds a Context can call this directly. get() uses the same path after
   * resolving the Context.
   */
  public static PowerManager proxyProvidePowerManager(AndroidModule instance, Context context) {
    return Preconditions.checkProvidedNonNull(instance.providePowerManager(context));
  }
}
