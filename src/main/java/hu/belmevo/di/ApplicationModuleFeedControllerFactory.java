package hu.belmevo.di;

import dagger.internal.DaggerGenerated;

import hu.belmevo.feed.FeedControllerImpl;
import hu.belmevo.feed.FeedItemExporter;

/**
 * Despite its name, this factory provides FeedItemExporter. The FeedControllerImpl is passed to
 * ApplicationModule.provideFeedController, and the result is exposed only as FeedItemExporter.
 */
@DaggerGenerated
public final class ApplicationModuleFeedControllerFactory implements z5.a_2 {
    private final ApplicationModule module;

    private final z5.a_2<FeedControllerImpl> feedControllerProvider;

    public ApplicationModuleFeedControllerFactory(ApplicationModule module,
                    z5.a_2<FeedControllerImpl> feedControllerProvider) {
        this.module = module;
        this.feedControllerProvider = feedControllerProvider;
    }

    @Override
    public FeedItemExporter get() {
        // Each call fetches the controller implementation again.
        return proxyProvideFeedController(module, feedControllerProvider.get());
    }

    public static ApplicationModuleFeedControllerFactory create(ApplicationModule module,
                    z5.a_2<FeedControllerImpl> feedControllerProvider) {
        return new ApplicationModuleFeedControllerFactory(module, feedControllerProvider);
    }

    // Static entry point: calls the module's provider method without a factory instance.
    public static FeedItemExporter proxyProvideFeedController(ApplicationModule instance, FeedControllerImpl controller) {
        return h4.c_2.c(instance.provideFeedController(controller));
    }
}
