/*
 * Provider for NotificationCompatBuilderFactoryImpl: it keeps a NotificationManager provider, and
 * each get() asks that provider for a manager and passes it to newInstance, which calls the
 * constructor directly.
 */
package hu.belmevo.util;

import javax.inject.Provider;

import android.app.NotificationManager;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class NotificationCompatBuilderFactoryImpl_Factory implements Provider<NotificationCompatBuilderFactoryImpl> {
  private final Provider<NotificationManager> notificationManagerProvider;

  public NotificationCompatBuilderFactoryImpl_Factory(
      Provider<NotificationManager> notificationManagerProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public NotificationCompatBuilderFactoryImpl get() {
    return newInstance(notificationManagerProvider.get());
  }

  /**
   * Unlike the argument-free providers, create() returns a new factory on each call, since each
   * one wraps its own provider.
   */
  public static NotificationCompatBuilderFactoryImpl_Factory create(
      Provider<NotificationManager> notificationManagerProvider) {
    return new NotificationCompatBuilderFactoryImpl_Factory(notificationManagerProvider);
  }

  public static NotificationCompatBuilderFactoryImpl newInstance(
      NotificationManager notificationManager) {
    return new NotificationCompatBuilderFactoryImpl(notificationManager);
  }
}
