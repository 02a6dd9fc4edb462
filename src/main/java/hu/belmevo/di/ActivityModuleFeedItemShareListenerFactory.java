/*
 * Binds FeedItemUploadTask.UploadListener by handing a FeedItemShareControllerImpl to
 * ActivityModule.provideFeedItemShareListener. get() fetches the controller, then the static proxy
 * calls the module and returns its result through Preconditions.checkProvidedNonNull.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

import hu.belmevo.feed.FeedItemShareControllerImpl;
import hu.belmevo.feed.FeedItemUploadTask;

@DaggerGenerated
public final class ActivityModuleFeedItemShareListenerFactory implements Provider {
    private final ActivityModule module;

    /**
     * Same dependency type that ActivityModuleFeedItemShareControllerFactory takes; whether the
     * upload listener and the feed item filter are built from one controller object depends on
     * what this provider returns on each get().
     */
    private final Provider<FeedItemShareControllerImpl> feedItemShareListenerProvider;

    public ActivityModuleFeedItemShareListenerFactory(ActivityModule module,
                    Provider<FeedItemShareControllerImpl> feedItemShareListenerProvider) {
        this.module = module;
        this.feedItemShareListenerProvider = feedItemShareListenerProvider;
    }

    @Override
    public FeedItemUploadTask.UploadListener get() {
        // The controller is resolved here, at call time, not when the factory is constructed.
        return proxyProvideFeedItemShareListener(module, feedItemShareListenerProvider.get());
    }

    public static ActivityModuleFeedItemShareListenerFactory create(ActivityModule module,
                    Provider<FeedItemShareControllerImpl> feedItemShareListenerProvider) {
        return new ActivityModuleFeedItemShareListenerFactory(module, feedItemShareListenerProvider);
    }

    // Static entry point: calls the module's provider method without a factory instance.
    public static FeedItemUploadTask.UploadListener proxyProvideFeedItemShareListener(ActivityModule instance, FeedItemShareControllerImpl feedItemShareListener) {
        return Preconditions.checkProvidedNonNull(instance.provideFeedItemShareListener(feedItemShareListener));
    }
}
