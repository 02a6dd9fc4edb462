/*
 * Binds ViatorContext by passing a ViatorContextImpl to ApplicationModule.provideViatorContext.
 * get() fetches the implementation from its provider and hands it to the static proxy, which
 * returns the module's value after Preconditions.checkProvidedNonNull.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

import hu.belmevo.tickets.ViatorContext;
import hu.belmevo.tickets.ViatorContextImpl;

@DaggerGenerated
public final class ApplicationModuleViatorContextFactory implements Provider {
    private final ApplicationModule module;

    /**
     * Queried only when get() runs; this factory holds no ViatorContext of its own.
     */
    private final Provider<ViatorContextImpl> viatorContextProvider;

    public ApplicationModuleViatorContextFactory(ApplicationModule module,
                    Provider<ViatorContextImpl> viatorContextProvider) {
        this.module = module;
        this.viatorContextProvider = viatorContextProvider;
    }

    @Override
    public ViatorContext get() {
        // Every call re-asks the provider and re-runs the module method, so sharing one context
        // depends on scoping elsewhere.
        return proxyProvideViatorContext(module, viatorContextProvider.get());
    }

    public static ApplicationModuleViatorContextFactory create(ApplicationModule module,
                    Provider<ViatorContextImpl> viatorContextProvider) {
        return new ApplicationModuleViatorContextFactory(module, viatorContextProvider);
    }

    // Static entry point: calls the module's provider method without a factory instance.
    public static ViatorContext proxyProvideViatorContext(ApplicationModule instance, ViatorContextImpl viatorContext) {
        return Preconditions.checkProvidedNonNull(instance.provideViatorContext(viatorContext));
    }
}
