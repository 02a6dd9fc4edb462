/*
 * Supplies the PurchaseController bound to bonus purchases. get resolves a BonusPurchaseController
 * and passes it to ActivityModule.provideBonusPurchaseController, returning the result as the
 * broader PurchaseController type. The static method runs the module's return value through
 * Preconditions.checkProvidedNonNull, and the factory adds no logic beyond that call.
 */
package hu.belmevo.di;

import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

import app.inject.scope.Preconditions;
import hu.belmevo.purchase.bonus.BonusPurchaseController;
import hu.belmevo.purchase.PurchaseController;

@DaggerGenerated
public final class BonusPurchaseControllerFactory implements Provider {
  private final ActivityModule module;

  private final Provider<BonusPurchaseController> bonusPurchaseControllerProvider;

  public BonusPurchaseControllerFactory(
      ActivityModule module,
      Provider<BonusPurchaseController> bonusPurchaseControllerProvider) {
    this.module = module;
    this.bonusPurchaseControllerProvider = bonusPurchaseControllerProvider;
  }

  @Override
  public PurchaseController get() {
    // bonusPurchaseControllerProvider is asked again on every get, so any scoping or reuse comes
    // from that provider and not from this factory.
    return provideBonusPurchaseController(module, bonusPurchaseControllerProvider.get());
  }

  public static BonusPurchaseControllerFactory create(ActivityModule module,
      Provider<BonusPurchaseController> bonusPurchaseControllerProvider) {
    return new BonusPurchaseControllerFactory(module, bonusPurchaseControllerProvider);
  }

  public static PurchaseController provideBonusPurchaseController(ActivityModule instance,
      BonusPurchaseController controller) {
    return Preconditions.checkProvidedNonNull(instance.provideBonusPurchaseController(controller));
  }
}
