/*
 * Supplies PermissionController instances for injection. get() takes the current Activity from the
 * activity provider and builds a new controller around it, so no instance is cached or shared.
 * create and newInstance let callers build the factory or a controller directly.
 */
package com.dordalix.sdk.security;

import android.app.Activity;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Creates a new PermissionController for the activity on each get.
 */
@DaggerGenerated
public final class PermissionController_Factory implements Provider<PermissionController> {
  private final Provider<Activity> activityProvider;

  public PermissionController_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PermissionController get() {
    return newInstance(activityProvider.get());
  }

  public static PermissionController_Factory create(Provider<Activity> activityProvider) {
    return new PermissionController_Factory(activityProvider);
  }

  public static PermissionController newInstance(Activity activity) {
    return new PermissionController(activity);
  }
}
