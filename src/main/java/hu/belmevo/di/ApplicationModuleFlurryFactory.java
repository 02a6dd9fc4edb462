package hu.belmevo.di;

import dagger.internal.DaggerGenerated;

import analytics.Flurry;
import hu.belmevo.log.flurry.FlurryAdapter;

/**
 * Binds Flurry to FlurryAdapter through ApplicationModule.provideFlurry, so code using Flurry
 * depends only on that type.
 */
@DaggerGenerated
public final class ApplicationModuleFlurryFactory implements z5.a_2 {
    private final ApplicationModule module;

    private final z5.a_2<FlurryAdapter> flurryAdapterProvider;

    public ApplicationModuleFlurryFactory(ApplicationModule module,
                    z5.a_2<FlurryAdapter> flurryAdapterProvider) {
        this.module = module;
        this.flurryAdapterProvider = flurryAdapterProvider;
    }

    @Override
    public Flurry get() {
        // A FlurryAdapter is requested from its provider on every call.
        return proxyProvideFlurry(module, flurryAdapterProvider.get());
    }

    public static ApplicationModuleFlurryFactory create(ApplicationModule module,
                    z5.a_2<FlurryAdapter> flurryAdapterProvider) {
        return new ApplicationModuleFlurryFactory(module, flurryAdapterProvider);
    }

    // Static entry point: calls the module's provider method without a factory instance.
    public static Flurry proxyProvideFlurry(ApplicationModule instance, FlurryAdapter flurryAdapter) {
        return h4.c_2.c(instance.provideFlurry(flurryAdapter));
    }
}
