/*
 * Dagger-generated injector that fills the permissionController field of
 * MandatoryPermissionActivity. injectMembers pulls a value from the provider on each call and
 * hands it to the static injectPermissionController, which assigns the package-private field
 * directly; the static form lets a component inject without building an injector instance.
 */
package hu.belmevo.permission;

import com.dordalix.sdk.security.PermissionController;

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;
import javax.inject.Named;

import javax.inject.Provider;
@DaggerGenerated
public final class MandatoryPermissionActivity_MembersInjector implements MembersInjector<MandatoryPermissionActivity> {
  private final Provider<PermissionController> permissionProvider;

  public MandatoryPermissionActivity_MembersInjector(Provider<PermissionController> permissionProvider) {
    this.permissionProvider = permissionProvider;
  }

  public static MembersInjector<MandatoryPermissionActivity> create(
      Provider<PermissionController> permissionProvider) {
    return new MandatoryPermissionActivity_MembersInjector(permissionProvider);
  }

  @Override
  public void injectMembers(MandatoryPermissionActivity instance) {
    injectPermissionController(instance, permissionProvider.get());
  }

  @Named("MAN_PERM_CONTROLLER")
  public static void injectPermissionController(MandatoryPermissionActivity instance,
      PermissionController permissionController) {
    instance.permissionController = permissionController;
  }
}
