/*
 * Exposes a CompositePurchaseController as the PurchaseCallback type. get resolves the composite
 * from controllerProvider, and ActivityModule.provideBuyRequestedListener turns it into the
 * callback, which then passes through Preconditions.checkProvidedNonNull. The factory is built
 * with one ActivityModule instance and uses it for every call, and create is only a shortcut for
 * the constructor.
 */
package hu.belmevo.di;

import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

import app.inject.scope.Preconditions;
import hu.belmevo.purchase.CompositePurchaseController;
import hu.belmevo.purchase.PurchaseCallback;

@DaggerGenerated
public final class BuyRequestedListenerFactory implements Provider {
  private final ActivityModule module;

  private final Provider<CompositePurchaseController> controllerProvider;

  public BuyRequestedListenerFactory(
      ActivityModule module,
      Provider<CompositePurchaseController> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public PurchaseCallback get() {
    return provideBuyRequestedListener(module, controllerProvider.get());
  }

  public static BuyRequestedListenerFactory create(ActivityModule module,
      Provider<CompositePurchaseController> controllerProvider) {
    return new BuyRequestedListenerFactory(module, controllerProvider);
  }

  public static PurchaseCallback provideBuyRequestedListener(ActivityModule instance,
      CompositePurchaseController controller) {
    return Preconditions.checkProvidedNonNull(instance.provideBuyRequestedListener(controller));
  }
}
