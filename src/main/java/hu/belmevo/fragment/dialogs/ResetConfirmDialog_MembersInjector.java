/*
 * Dagger members injector for ResetConfirmDialog that copies a ResetController from its provider
 * into the dialog's package-private controller field. create and the constructor only store the
 * provider, which is queried each time injectMembers runs. injectController does the assignment
 * and can also be called directly with a controller already in hand.
 */
package hu.belmevo.fragment.dialogs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import hu.belmevo.reset.ResetController;

@DaggerGenerated
public final class ResetConfirmDialog_MembersInjector implements MembersInjector<ResetConfirmDialog> {
  private final Provider<ResetController> controllerProvider;

  public ResetConfirmDialog_MembersInjector(Provider<ResetController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<ResetConfirmDialog> create(
      Provider<ResetController> controllerProvider) {
    return new ResetConfirmDialog_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(ResetConfirmDialog instance) {
    injectController(instance, controllerProvider.get());
  }

  public static void injectController(ResetConfirmDialog instance, ResetController controller) {
    instance.controller = controller;
  }
}
