/*
 * Supplies the Android NotificationManager from AndroidModule. get() fetches a Context from
 * contextProvider and hands it to provideNotificationManager. It returns the result through
 * Preconditions.checkProvidedNonNull.
 */
package com.dordalix.sdk.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class NotificationManagerFactory implements Provider {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public NotificationManagerFactory(AndroidModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    // A Context is requested anew on every call. This factory stores neither the Context nor the
    // NotificationManager, so each get() reaches the module again.
    return proxyProvideNotificationManager(module, contextProvider.get());
  }

  public static NotificationManagerFactory create(AndroidModule module,
      Provider<Context> contextProvider) {
    return new NotificationManagerFactory(module, contextProvider);
  }

  public static NotificationManager proxyProvideNotificationManager(AndroidModule instance,
      Context context) {
    return Preconditions.checkProvidedNonNull(instance.provideNotificationManager(context));
  }
}
