package hu.belmevo.di;

import dagger.internal.DaggerGenerated;

import hu.belmevo.feed.FeedItemShareControllerImpl;
import hu.belmevo.feed.FeedItemUploadTask;

/**
 * Provides FeedItemUploadTask.UploadListener from a FeedItemShareControllerImpl, the same
 * implementation type used for the FeedItemFilter binding. The provider field is named for the
 * listener but yields the controller implementation.
 */
@DaggerGenerated
public final class ActivityModuleFeedItemShareListenerFactory implements z5.a_2 {
    private final ActivityModule module;

    private final z5.a_2<FeedItemShareControllerImpl> feedItemShareListenerProvider;

    public ActivityModuleFeedItemShareListenerFactory(ActivityModule module,
                    z5.a_2<FeedItemShareControllerImpl> feedItemShareListenerProvider) {
        this.module = module;
        this.feedItemShareListenerProvider = feedItemShareListenerProvider;
    }

    @Override
    public FeedItemUploadTask.UploadListener get() {
        // The implementation is requested from the provider on each call.
        return proxyProvideFeedItemShareListener(module, feedItemShareListenerProvider.get());
    }

    public static ActivityModuleFeedItemShareListenerFactory create(ActivityModule module,
                    z5.a_2<FeedItemShareControllerImpl> feedItemShareListenerProvider) {
        return new ActivityModuleFeedItemShareListenerFactory(module, feedItemShareListenerProvider);
    }

    // Static entry point: calls the module's provider method without a factory instance.
    public static FeedItemUploadTask.UploadListener proxyProvideFeedItemShareListener(ActivityModule instance, FeedItemShareControllerImpl feedItemShareListener) {
        return h4.c_2.c(instance.provideFeedItemShareListener(feedItemShareListener));
    }
}
