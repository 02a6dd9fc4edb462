/*
 * Binds PurchaseController by giving a CompositePurchaseController to
 * ActivityModule.providePurchaseController. get() takes the composite from its provider and passes
 * it with the module to the static proxy, which returns the module's result after
 * Preconditions.checkProvidedNonNull.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

import hu.belmevo.purchase.CompositePurchaseController;
import hu.belmevo.purchase.PurchaseController;

@DaggerGenerated
public final class ActivityModulePurchaseControllerFactory implements Provider {
    private final ActivityModule module;

    /**
     * Typed to the concrete CompositePurchaseController; callers of get() see only the
     * PurchaseController type the module method returns.
     */
    private final Provider<CompositePurchaseController> purchaseControllerProvider;

    public ActivityModulePurchaseControllerFactory(ActivityModule module,
                    Provider<CompositePurchaseController> purchaseControllerProvider) {
        this.module = module;
        this.purchaseControllerProvider = purchaseControllerProvider;
    }

    @Override
    public PurchaseController get() {
        // Every call resolves the composite anew and re-runs the module method; this factory keeps
        // no result between calls.
        return proxyProvidePurchaseController(module, purchaseControllerProvider.get());
    }

    public static ActivityModulePurchaseControllerFactory create(ActivityModule module,
                    Provider<CompositePurchaseController> purchaseControllerProvider) {
        return new ActivityModulePurchaseControllerFactory(module, purchaseControllerProvider);
    }

    // Static entry point: calls the module's provider method without a factory instance.
    public static PurchaseController proxyProvidePurchaseController(ActivityModule instance, CompositePurchaseController purchaseController) {
        return Preconditions.checkProvidedNonNull(instance.providePurchaseController(purchaseController));
    }
}
