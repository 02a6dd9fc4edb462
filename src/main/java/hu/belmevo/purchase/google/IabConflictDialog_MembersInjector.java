package hu.belmevo.purchase.google;

import dagger.internal.DaggerGenerated;

import g4.b_2;

import z5.a_2;

@DaggerGenerated
public final class IabConflictDialog_MembersInjector implements b_2<IabConflictDialog> {
  private final a_2<GooglePurchaseController> controllerProvider;

  public IabConflictDialog_MembersInjector(a_2<GooglePurchaseController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public void injectMembers(IabConflictDialog instance) {
    // Takes a controller from the provider on each injection instead of reusing an earlier one.
    injectController(instance, controllerProvider.get());
  }

  public static b_2<IabConflictDialog> create(
      a_2<GooglePurchaseController> controllerProvider) {
    return new IabConflictDialog_MembersInjector(controllerProvider);
  }

  /**
   * Assigns the field directly, so IabConflictDialog.controller must stay non-private and in this
   * package.
   */
  public static void injectController(IabConflictDialog instance,
      GooglePurchaseController controller) {
    instance.controller = controller;
  }
}
