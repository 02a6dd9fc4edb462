package com.dordalix.sdk.di;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;

/**
 * Resolves a Context on each get() and lets AndroidModule return the NotificationManager for it.
 * This class caches neither.
 */
@DaggerGenerated
public final class NotificationManagerFactory implements z5.a_2 {
  private final AndroidModule module;

  private final z5.a_2<Context> contextProvider;

  public NotificationManagerFactory(AndroidModule module, z5.a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    return proxyProvideNotificationManager(module, contextProvider.get());
  }

  public static NotificationManagerFactory create(AndroidModule module,
      z5.a_2<Context> contextProvider) {
    return new NotificationManagerFactory(module, contextProvider);
  }

  /**
   * Static route for code that already holds a Context.
   */
  public static NotificationManager proxyProvideNotificationManager(AndroidModule instance,
      Context context) {
    return h4.c_2.c(instance.provideNotificationManager(context));
  }
}
