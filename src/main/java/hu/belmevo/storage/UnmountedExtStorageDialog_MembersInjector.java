/*
 * Dagger-generated injector that fills the package-private controller field of
 * UnmountedExtStorageDialog; it must run before the dialog handles a click. injectMembers takes
 * one controller from the provider on each call, while the static injectController sets a given
 * instance directly.
 */
package hu.belmevo.storage;

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;
import javax.inject.Provider;
@DaggerGenerated
public final class UnmountedExtStorageDialog_MembersInjector implements MembersInjector<UnmountedExtStorageDialog> {
  private final Provider<UnmountedStorageDialogController> controllerProvider;

  public UnmountedExtStorageDialog_MembersInjector(
      Provider<UnmountedStorageDialogController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<UnmountedExtStorageDialog> create(
      Provider<UnmountedStorageDialogController> controllerProvider) {
    return new UnmountedExtStorageDialog_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(UnmountedExtStorageDialog instance) {
    injectController(instance, controllerProvider.get());
  }

  public static void injectController(UnmountedExtStorageDialog instance,
      UnmountedStorageDialogController controller) {
    // A plain field write, possible because this class shares the dialog's package and the field
    // is package-private.
    instance.controller = controller;
  }
}
