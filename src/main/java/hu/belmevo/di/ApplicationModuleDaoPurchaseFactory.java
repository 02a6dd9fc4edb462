/*
 * Binds DaoPurchase by passing a DaoPurchaseImpl to ApplicationModule.provideDaoPurchase. get()
 * pulls the implementation from its provider and routes it through the static proxy, which returns
 * the module's value after Preconditions.checkProvidedNonNull.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

import hu.belmevo.purchase.dao.DaoPurchaseImpl;
import hu.belmevo.purchase.dao.DaoPurchase;

@DaggerGenerated
public final class ApplicationModuleDaoPurchaseFactory implements Provider {
    private final ApplicationModule module;

    /**
     * Consulted on every get(); this factory holds no DaoPurchase of its own, so any single shared
     * instance must come from the provider's scoping.
     */
    private final Provider<DaoPurchaseImpl> daoPurchaseProvider;

    public ApplicationModuleDaoPurchaseFactory(ApplicationModule module,
                    Provider<DaoPurchaseImpl> daoPurchaseProvider) {
        this.module = module;
        this.daoPurchaseProvider = daoPurchaseProvider;
    }

    @Override
    public DaoPurchase get() {
        return proxyProvideDaoPurchase(module, daoPurchaseProvider.get());
    }

    public static ApplicationModuleDaoPurchaseFactory create(ApplicationModule module,
                    Provider<DaoPurchaseImpl> daoPurchaseProvider) {
        // Takes the same arguments as the constructor and only forwards them.
        return new ApplicationModuleDaoPurchaseFactory(module, daoPurchaseProvider);
    }

    // Static entry point: calls the module's provider method without a factory instance.
    public static DaoPurchase proxyProvideDaoPurchase(ApplicationModule instance, DaoPurchaseImpl daoPurchase) {
        return Preconditions.checkProvidedNonNull(instance.provideDaoPurchase(daoPurchase));
    }
}
