/*
 * Binds FeedItemExporter by handing a FeedControllerImpl to
 * ApplicationModule.provideFeedController. get() resolves the controller from its provider and
 * calls the static proxy, which returns the module's value through
 * Preconditions.checkProvidedNonNull.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

import hu.belmevo.feed.FeedControllerImpl;
import hu.belmevo.feed.FeedItemExporter;

@DaggerGenerated
public final class ApplicationModuleFeedControllerFactory implements Provider {
    private final ApplicationModule module;

    /**
     * Yields the concrete FeedControllerImpl; consumers of get() see it only as the
     * FeedItemExporter that the module method returns.
     */
    private final Provider<FeedControllerImpl> feedControllerProvider;

    public ApplicationModuleFeedControllerFactory(ApplicationModule module,
                    Provider<FeedControllerImpl> feedControllerProvider) {
        this.module = module;
        this.feedControllerProvider = feedControllerProvider;
    }

    @Override
    public FeedItemExporter get() {
        // Each call asks the provider again; whether one controller is shared between injection
        // points depends on how that provider is scoped.
        return proxyProvideFeedController(module, feedControllerProvider.get());
    }

    public static ApplicationModuleFeedControllerFactory create(ApplicationModule module,
                    Provider<FeedControllerImpl> feedControllerProvider) {
        return new ApplicationModuleFeedControllerFactory(module, feedControllerProvider);
    }

    // Static entry point: calls the module's provider method without a factory instance.
    public static FeedItemExporter proxyProvideFeedController(ApplicationModule instance, FeedControllerImpl controller) {
        return Preconditions.checkProvidedNonNull(instance.provideFeedController(controller));
    }
}
