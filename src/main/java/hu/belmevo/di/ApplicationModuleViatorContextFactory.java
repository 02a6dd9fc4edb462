package hu.belmevo.di;

import dagger.internal.DaggerGenerated;

import hu.belmevo.tickets.ViatorContext;
import hu.belmevo.tickets.ViatorContextImpl;

/**
 * Binds ViatorContext to ViatorContextImpl through ApplicationModule.provideViatorContext.
 */
@DaggerGenerated
public final class ApplicationModuleViatorContextFactory implements z5.a_2 {
    private final ApplicationModule module;

    private final z5.a_2<ViatorContextImpl> viatorContextProvider;

    public ApplicationModuleViatorContextFactory(ApplicationModule module,
                    z5.a_2<ViatorContextImpl> viatorContextProvider) {
        this.module = module;
        this.viatorContextProvider = viatorContextProvider;
    }

    @Override
    public ViatorContext get() {
        // Every call fetches the implementation and calls the module method again; this factory
        // caches nothing.
        return proxyProvideViatorContext(module, viatorContextProvider.get());
    }

    public static ApplicationModuleViatorContextFactory create(ApplicationModule module,
                    z5.a_2<ViatorContextImpl> viatorContextProvider) {
        return new ApplicationModuleViatorContextFactory(module, viatorContextProvider);
    }

    // Static entry point: calls the module's provider method without a factory instance.
    public static ViatorContext proxyProvideViatorContext(ApplicationModule instance, ViatorContextImpl viatorContext) {
        return h4.c_2.c(instance.provideViatorContext(viatorContext));
    }
}
