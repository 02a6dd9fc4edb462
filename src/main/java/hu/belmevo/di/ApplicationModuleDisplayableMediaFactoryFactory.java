/*
 * Binds app.media.model.MediaItemFactory by passing an InternalDisplayableMediaFactoryImpl to
 * ApplicationModule.provideDisplayableMediaFactory. get() fetches the implementation and hands it
 * to the static proxy, which runs the module method and returns its result after
 * Preconditions.checkProvidedNonNull.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

import app.media.model.MediaItemFactory;
import hu.belmevo.model.InternalDisplayableMediaFactoryImpl;

@DaggerGenerated
public final class ApplicationModuleDisplayableMediaFactoryFactory implements Provider {
    private final ApplicationModule module;

    /**
     * The binding's public type is MediaItemFactory while this provider yields the concrete
     * InternalDisplayableMediaFactoryImpl; the module method is what connects the two.
     */
    private final Provider<InternalDisplayableMediaFactoryImpl> displayableMediaFactoryProvider;

    public ApplicationModuleDisplayableMediaFactoryFactory(ApplicationModule module,
                    Provider<InternalDisplayableMediaFactoryImpl> displayableMediaFactoryProvider) {
        this.module = module;
        this.displayableMediaFactoryProvider = displayableMediaFactoryProvider;
    }

    @Override
    public MediaItemFactory get() {
        // The implementation is requested here on each call and never in the constructor.
        return proxyProvideDisplayableMediaFactory(module, displayableMediaFactoryProvider.get());
    }

    public static ApplicationModuleDisplayableMediaFactoryFactory create(ApplicationModule module,
                    Provider<InternalDisplayableMediaFactoryImpl> displayableMediaFactoryProvider) {
        return new ApplicationModuleDisplayableMediaFactoryFactory(module, displayableMediaFactoryProvider);
    }

    // Static entry point: calls the module's provider method without a factory instance.
    public static MediaItemFactory proxyProvideDisplayableMediaFactory(ApplicationModule instance, InternalDisplayableMediaFactoryImpl displayableMediaFactory) {
        return Preconditions.checkProvidedNonNull(instance.provideDisplayableMediaFactory(displayableMediaFactory));
    }
}
