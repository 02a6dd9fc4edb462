/*
 * Binds the PriceButtonPresenter interface by passing a PriceButtonPresenterImpl from its provider
 * to ActivityModule.providePriceButtonPresenter. get() obtains the implementation and delegates to
 * the static proxy, which runs the module method and returns its value through
 * Preconditions.checkProvidedNonNull.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

import hu.belmevo.view.PriceButtonPresenter;
import hu.belmevo.view.PriceButtonPresenterImpl;

@DaggerGenerated
public final class ActivityModulePriceButtonPresenterFactory implements Provider {
    private final ActivityModule module;

    /**
     * Read only inside get(); holding the provider rather than an instance means constructing this
     * factory does not request a presenter.
     */
    private final Provider<PriceButtonPresenterImpl> priceButtonPresenterProvider;

    public ActivityModulePriceButtonPresenterFactory(ActivityModule module,
                    Provider<PriceButtonPresenterImpl> priceButtonPresenterProvider) {
        this.module = module;
        this.priceButtonPresenterProvider = priceButtonPresenterProvider;
    }

    @Override
    public PriceButtonPresenter get() {
        return proxyProvidePriceButtonPresenter(module, priceButtonPresenterProvider.get());
    }

    public static ActivityModulePriceButtonPresenterFactory create(ActivityModule module,
                    Provider<PriceButtonPresenterImpl> priceButtonPresenterProvider) {
        // Takes the same arguments as the constructor and only forwards them, so graph wiring can
        // use either.
        return new ActivityModulePriceButtonPresenterFactory(module, priceButtonPresenterProvider);
    }

    // Static entry point: calls the module's provider method without a factory instance.
    public static PriceButtonPresenter proxyProvidePriceButtonPresenter(ActivityModule instance, PriceButtonPresenterImpl priceButtonPresenter) {
        return Preconditions.checkProvidedNonNull(instance.providePriceButtonPresenter(priceButtonPresenter));
    }
}
