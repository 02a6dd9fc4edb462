package hu.belmevo.di;

import dagger.internal.DaggerGenerated;

import hu.belmevo.purchase.CompositePurchaseController;
import purchaseflow.PurchaseController;

/**
 * Exposes CompositePurchaseController as the PurchaseController type through
 * ActivityModule.providePurchaseController, so injection points see only the interface.
 */
@DaggerGenerated
public final class ActivityModulePurchaseControllerFactory implements z5.a_2 {
    private final ActivityModule module;

    private final z5.a_2<CompositePurchaseController> purchaseControllerProvider;

    public ActivityModulePurchaseControllerFactory(ActivityModule module,
                    z5.a_2<CompositePurchaseController> purchaseControllerProvider) {
        this.module = module;
        this.purchaseControllerProvider = purchaseControllerProvider;
    }

    @Override
    public PurchaseController get() {
        // The composite is requested from its provider on each call; this factory holds no
        // instance.
        return proxyProvidePurchaseController(module, purchaseControllerProvider.get());
    }

    public static ActivityModulePurchaseControllerFactory create(ActivityModule module,
                    z5.a_2<CompositePurchaseController> purchaseControllerProvider) {
        return new ActivityModulePurchaseControllerFactory(module, purchaseControllerProvider);
    }

    // Static entry point: calls the module's provider method without a factory instance.
    public static PurchaseController proxyProvidePurchaseController(ActivityModule instance, CompositePurchaseController purchaseController) {
        return h4.c_2.c(instance.providePurchaseController(purchaseController));
    }
}
