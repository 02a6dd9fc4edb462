/*
 * Dagger members injector that fills the dialog's controller field from a provider. create only
 * wraps the provider. Each injectMembers call asks the provider for a value and passes it to
 * injectController, which writes the package-private field directly; that is why this class lives
 * in the same package as the dialog.
 */
package hu.belmevo.fragment.dialogs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Named;
import javax.inject.Provider;

import hu.belmevo.purchase.PurchaseController;

@DaggerGenerated
public final class PaymentMethodSelectionDialog_MembersInjector implements MembersInjector<PaymentMethodSelectionDialog> {
  private final Provider<PurchaseController> controllerProvider;

  public PaymentMethodSelectionDialog_MembersInjector(
      Provider<PurchaseController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<PaymentMethodSelectionDialog> create(
      Provider<PurchaseController> controllerProvider) {
    return new PaymentMethodSelectionDialog_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(PaymentMethodSelectionDialog instance) {
    injectController(instance, controllerProvider.get());
  }

  /**
   * Being static, this can inject a controller the caller already holds, without going through a
   * provider.
   */
  @Named("REAL_PURCHASE")
  public static void injectController(PaymentMethodSelectionDialog instance,
      PurchaseController controller) {
    instance.controller = controller;
  }
}
