/*
 * Binds the Flurry type by passing a FlurryAdapter to ApplicationModule.provideFlurry. get()
 * fetches the adapter from its provider and hands it to the static proxy, which returns the
 * module's result after Preconditions.checkProvidedNonNull.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

import flurry.Flurry;
import hu.belmevo.log.flurry.FlurryAdapter;

@DaggerGenerated
public final class ApplicationModuleFlurryFactory implements Provider {
    private final ApplicationModule module;

    /**
     * Queried only in get(); this factory keeps no Flurry or FlurryAdapter instance itself.
     */
    private final Provider<FlurryAdapter> flurryAdapterProvider;

    public ApplicationModuleFlurryFactory(ApplicationModule module,
                    Provider<FlurryAdapter> flurryAdapterProvider) {
        this.module = module;
        this.flurryAdapterProvider = flurryAdapterProvider;
    }

    @Override
    public Flurry get() {
        // Each call re-runs the module method with whatever adapter the provider returns at that
        // moment.
        return proxyProvideFlurry(module, flurryAdapterProvider.get());
    }

    public static ApplicationModuleFlurryFactory create(ApplicationModule module,
                    Provider<FlurryAdapter> flurryAdapterProvider) {
        return new ApplicationModuleFlurryFactory(module, flurryAdapterProvider);
    }

    // Static entry point: calls the module's provider method without a factory instance.
    public static Flurry proxyProvideFlurry(ApplicationModule instance, FlurryAdapter flurryAdapter) {
        return Preconditions.checkProvidedNonNull(instance.provideFlurry(flurryAdapter));
    }
}
