/*
 * Binds FeedItemFilter by passing a FeedItemShareControllerImpl, taken from its provider, to
 * ActivityModule.provideFeedItemShareController. get() resolves the controller at call time and
 * routes it through the static proxy, which returns the module's result after
 * Preconditions.checkProvidedNonNull.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

import hu.belmevo.feed.FeedItemFilter;
import hu.belmevo.feed.FeedItemShareControllerImpl;

@DaggerGenerated
public final class ActivityModuleFeedItemShareControllerFactory implements Provider {
    private final ActivityModule module;

    /**
     * Supplies the concrete controller; callers of get() receive only the FeedItemFilter type that
     * the module method returns.
     */
    private final Provider<FeedItemShareControllerImpl> feedItemShareControllerProvider;

    public ActivityModuleFeedItemShareControllerFactory(ActivityModule module,
                    Provider<FeedItemShareControllerImpl> feedItemShareControllerProvider) {
        this.module = module;
        this.feedItemShareControllerProvider = feedItemShareControllerProvider;
    }

    @Override
    public FeedItemFilter get() {
        // Each call fetches the controller again and re-invokes the module; whether callers share
        // one object depends on how that provider is scoped.
        return proxyProvideFeedItemShareController(module, feedItemShareControllerProvider.get());
    }

    public static ActivityModuleFeedItemShareControllerFactory create(ActivityModule module,
                    Provider<FeedItemShareControllerImpl> feedItemShareControllerProvider) {
        return new ActivityModuleFeedItemShareControllerFactory(module, feedItemShareControllerProvider);
    }

    // Static entry point: calls the module's provider method without a factory instance.
    public static FeedItemFilter proxyProvideFeedItemShareController(ActivityModule instance, FeedItemShareControllerImpl feedItemShareController) {
        return Preconditions.checkProvidedNonNull(instance.provideFeedItemShareController(feedItemShareController));
    }
}
