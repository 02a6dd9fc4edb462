/*
 * Binds uricommand.UriCommandFactory by passing an UriEncodedCommandFactoryImpl to
 * ApplicationModule.provideUriEncodedCommandFactory. get() resolves the implementation and calls
 * the static proxy, which runs the module method and returns its result through
 * Preconditions.checkProvidedNonNull.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

import hu.belmevo.uri.UriEncodedCommandFactoryImpl;
import uricommand.UriCommandFactory;

@DaggerGenerated
public final class ApplicationModuleUriEncodedCommandFactoryFactory implements Provider {
    private final ApplicationModule module;

    /**
     * Supplies the concrete implementation; the type callers receive is the UriCommandFactory that
     * the module method returns.
     */
    private final Provider<UriEncodedCommandFactoryImpl> uriEncodedCommandFactoryProvider;

    public ApplicationModuleUriEncodedCommandFactoryFactory(ApplicationModule module,
                    Provider<UriEncodedCommandFactoryImpl> uriEncodedCommandFactoryProvider) {
        this.module = module;
        this.uriEncodedCommandFactoryProvider = uriEncodedCommandFactoryProvider;
    }

    @Override
    public UriCommandFactory get() {
        // Resolution happens per call and not in the constructor, so this factory can be built
        // before the implementation's own dependencies are available.
        return proxyProvideUriEncodedCommandFactory(module, uriEncodedCommandFactoryProvider.get());
    }

    public static ApplicationModuleUriEncodedCommandFactoryFactory create(ApplicationModule module,
                    Provider<UriEncodedCommandFactoryImpl> uriEncodedCommandFactoryProvider) {
        return new ApplicationModuleUriEncodedCommandFactoryFactory(module, uriEncodedCommandFactoryProvider);
    }

    // Static entry point: calls the module's provider method without a factory instance.
    public static UriCommandFactory proxyProvideUriEncodedCommandFactory(ApplicationModule instance, UriEncodedCommandFactoryImpl uriEncodedCommandFactory) {
        return Preconditions.checkProvidedNonNull(instance.provideUriEncodedCommandFactory(uriEncodedCommandFactory));
    }
}
