/*
 * Dagger members injector that fills the registration and notificationManager fields of an
 * existing LocationService. injectMembers resolves both providers and assigns registration first,
 * then notificationManager. The static inject methods set one field each, which requires those
 * fields to be reachable from this package.
 */
package com.dordalix.sdk.location;

import android.app.NotificationManager;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class LocationService_MembersInjector implements dagger.MembersInjector<LocationService> {
  private final javax.inject.Provider<LocationLifecycle> registrationProvider;

  private final javax.inject.Provider<NotificationManager> notificationManagerProvider;

  public LocationService_MembersInjector(
      javax.inject.Provider<LocationLifecycle> registrationProvider,
      javax.inject.Provider<NotificationManager> notificationManagerProvider) {
    this.registrationProvider = registrationProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static dagger.MembersInjector<LocationService> create(
      javax.inject.Provider<LocationLifecycle> registrationProvider,
      javax.inject.Provider<NotificationManager> notificationManagerProvider) {
    return new LocationService_MembersInjector(registrationProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(LocationService instance) {
    injectRegistration(instance, registrationProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  public static void injectRegistration(LocationService instance,
      LocationLifecycle registration) {
    // Plain field assignment: any earlier value is overwritten.
    instance.registration = registration;
  }

  public static void injectNotificationManager(LocationService instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }
}
