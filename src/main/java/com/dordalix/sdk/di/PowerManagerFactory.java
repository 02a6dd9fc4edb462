package com.dordalix.sdk.di;

import android.content.Context;
import android.os.PowerManager;

import dagger.internal.DaggerGenerated;

/**
 * Fetches a Context on each get() and hands it to AndroidModule for the PowerManager. No instance
 * is held here.
 */
@DaggerGenerated
public final class PowerManagerFactory implements z5.a_2 {
  private final AndroidModule module;

  private final z5.a_2<Context> contextProvider;

  public PowerManagerFactory(AndroidModule module, z5.a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PowerManager get() {
    return proxyProvidePowerManager(module, contextProvider.get());
  }

  public static PowerManagerFactory create(AndroidModule module,
      z5.a_2<Context> contextProvider) {
    return new PowerManagerFactory(module, contextProvider);
  }

  /**
   * Static route when a Context is already at hand.
   */
  public static PowerManager proxyProvidePowerManager(AndroidModule instance, Context context) {
    return h4.c_2.c(instance.providePowerManager(context));
  }
}
