package hu.belmevo.di;

import dagger.internal.DaggerGenerated;

import hu.belmevo.view.PriceButtonPresenter;
import hu.belmevo.view.PriceButtonPresenterImpl;

/**
 * Binds PriceButtonPresenter to PriceButtonPresenterImpl through ActivityModule rather than
 * ApplicationModule, via providePriceButtonPresenter.
 */
@DaggerGenerated
public final class ActivityModulePriceButtonPresenterFactory implements z5.a_2 {
    private final ActivityModule module;

    private final z5.a_2<PriceButtonPresenterImpl> priceButtonPresenterProvider;

    public ActivityModulePriceButtonPresenterFactory(ActivityModule module,
                    z5.a_2<PriceButtonPresenterImpl> priceButtonPresenterProvider) {
        this.module = module;
        this.priceButtonPresenterProvider = priceButtonPresenterProvider;
    }

    @Override
    public PriceButtonPresenter get() {
        // Each call sends a new request to priceButtonPresenterProvider; this factory keeps no
        // presenter.
        return proxyProvidePriceButtonPresenter(module, priceButtonPresenterProvider.get());
    }

    public static ActivityModulePriceButtonPresenterFactory create(ActivityModule module,
                    z5.a_2<PriceButtonPresenterImpl> priceButtonPresenterProvider) {
        return new ActivityModulePriceButtonPresenterFactory(module, priceButtonPresenterProvider);
    }

    // Static entry point: calls the module's provider method without a factory instance.
    public static PriceButtonPresenter proxyProvidePriceButtonPresenter(ActivityModule instance, PriceButtonPresenterImpl priceButtonPresenter) {
        return h4.c_2.c(instance.providePriceButtonPresenter(priceButtonPresenter));
    }
}
