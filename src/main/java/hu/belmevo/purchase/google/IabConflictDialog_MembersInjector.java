/*
 * Fills the controller field of an IabConflictDialog from a provider. injectMembers fetches one
 * controller per call and hands it to the static injectController, which writes the field
 * directly.
 */
package hu.belmevo.purchase.google;

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class IabConflictDialog_MembersInjector implements MembersInjector<IabConflictDialog> {
  private final Provider<GooglePurchaseController> controllerProvider;

  public IabConflictDialog_MembersInjector(Provider<GooglePurchaseController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public void injectMembers(IabConflictDialog instance) {
    injectController(instance, controllerProvider.get());
  }

  public static MembersInjector<IabConflictDialog> create(
      Provider<GooglePurchaseController> controllerProvider) {
    return new IabConflictDialog_MembersInjector(controllerProvider);
  }

  /**
   * The field it writes is package-private, so this writer only works from inside the dialog's own
   * package.
   */
  public static void injectController(IabConflictDialog instance,
      GooglePurchaseController controller) {
    instance.controller = controller;
  }
}
