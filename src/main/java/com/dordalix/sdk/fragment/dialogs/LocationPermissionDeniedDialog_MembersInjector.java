package com.dordalix.sdk.fragment.dialogs;

import com.dordalix.sdk.security.PermissionController;

import dagger.internal.DaggerGenerated;

import g4.b_2;

import z5.a_2;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawTypes"
})
public final class LocationPermissionDeniedDialog_MembersInjector implements b_2<LocationPermissionDeniedDialog> {
  private final a_2<PermissionController> permissionControllerProvider;

  public LocationPermissionDeniedDialog_MembersInjector(
      a_2<PermissionController> permissionControllerProvider) {
    this.permissionControllerProvider = permissionControllerProvider;
  }

  @Override
  public void injectMembers(LocationPermissionDeniedDialog instance) {
    // Takes one PermissionController from the provider per injectMembers call and assigns it
    // directly.
    injectPermissionController(instance, permissionControllerProvider.get());
  }

  public static b_2<LocationPermissionDeniedDialog> create(
      a_2<PermissionController> permissionControllerProvider) {
    return new LocationPermissionDeniedDialog_MembersInjector(permissionControllerProvider);
  }

  // Static, so a caller that already holds the dialog can set the field without creating an
  // injector instance.
  public static void injectPermissionController(LocationPermissionDeniedDialog instance,
      PermissionController permissionController) {
    instance.permissionController = permissionController;
  }
}
