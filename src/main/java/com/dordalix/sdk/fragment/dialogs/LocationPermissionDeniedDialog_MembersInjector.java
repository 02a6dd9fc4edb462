/*
 * Supplies the PermissionController that LocationPermissionDeniedDialog uses to open the app
 * settings. injectMembers fetches a value from the provider on each call and passes it to
 * injectPermissionController. That method writes the package-private field directly, so it must
 * live in this package. create only wraps the provider in a new injector.
 */
package com.dordalix.sdk.fragment.dialogs;

import com.dordalix.sdk.security.PermissionController;

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;
import javax.inject.Provider;
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawTypes"
})
public final class LocationPermissionDeniedDialog_MembersInjector implements MembersInjector<LocationPermissionDeniedDialog> {
  private final Provider<PermissionController> permissionControllerProvider;

  public LocationPermissionDeniedDialog_MembersInjector(
      Provider<PermissionController> permissionControllerProvider) {
    this.permissionControllerProvider = permissionControllerProvider;
  }

  @Override
  public void injectMembers(LocationPermissionDeniedDialog instance) {
    injectPermissionController(instance, permissionControllerProvider.get());
  }

  public static MembersInjector<LocationPermissionDeniedDialog> create(
      Provider<PermissionController> permissionControllerProvider) {
    return new LocationPermissionDeniedDialog_MembersInjector(permissionControllerProvider);
  }

  public static void injectPermissionController(LocationPermissionDeniedDialog instance,
      PermissionController permissionController) {
    instance.permissionController = permissionController;
  }
}
