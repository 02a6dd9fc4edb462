/*
 * Fills the controller field of an UpgradeConfirmDialog: injectMembers takes one controller from
 * the provider per call and hands it to injectController, which writes the field directly.
 */
package hu.belmevo.upgrade;

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

@DaggerGenerated
public final class UpgradeConfirmDialog_MembersInjector implements MembersInjector<UpgradeConfirmDialog> {
  private final javax.inject.Provider<UpgradeController> controllerProvider;

  public UpgradeConfirmDialog_MembersInjector(javax.inject.Provider<UpgradeController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public void injectMembers(UpgradeConfirmDialog instance) {
    injectController(instance, controllerProvider.get());
  }

  public static MembersInjector<UpgradeConfirmDialog> create(
      javax.inject.Provider<UpgradeController> controllerProvider) {
    return new UpgradeConfirmDialog_MembersInjector(controllerProvider);
  }

  /**
   * Static so callers can set the field without a provider; it depends on the field being
   * package-visible within this package.
   */
  public static void injectController(UpgradeConfirmDialog instance, UpgradeController controller) {
    instance.controller = controller;
  }
}
