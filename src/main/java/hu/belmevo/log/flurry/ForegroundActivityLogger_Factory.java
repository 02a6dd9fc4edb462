/*
 * Dagger factory for ForegroundActivityLogger that resolves the tracker and the event bus on each
 * get() but hands over the EventParams provider itself.
 */
package hu.belmevo.log.flurry;

import app.analytics.AnalyticsTracker;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class ForegroundActivityLogger_Factory implements Provider<ForegroundActivityLogger> {
    private final Provider<AnalyticsTracker> analyticsProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<EventParams> eventParamsProvider;

    public ForegroundActivityLogger_Factory(
            Provider<AnalyticsTracker> analyticsProvider,
            Provider<EventBus> eventBusProvider,
            Provider<EventParams> eventParamsProvider) {  
        this.analyticsProvider = analyticsProvider;
        this.eventBusProvider = eventBusProvider;
        this.eventParamsProvider = eventParamsProvider;
    }

    @Override
    public ForegroundActivityLogger get() {  
        // The EventParams provider is passed unresolved, so the logger can fetch params each time
        // it logs instead of once at construction.
        return newInstance(analyticsProvider.get(), eventBusProvider.get(), eventParamsProvider);
    }

    public static ForegroundActivityLogger_Factory create(
            Provider<AnalyticsTracker> analyticsProvider,
            Provider<EventBus> eventBusProvider,
            Provider<EventParams> eventParamsProvider) {  
        return new ForegroundActivityLogger_Factory(analyticsProvider, eventBusProvider, eventParamsProvider);
    }

    /**
     * Constructs directly from the given values; the logger registers itself on the given bus
     * inside its constructor.
     */
    public static ForegroundActivityLogger newInstance(AnalyticsTracker analytics, EventBus eventBus, Provider<EventParams> eventParamsProvider) {  
        return new ForegroundActivityLogger(analytics, eventBus, eventParamsProvider);
    }
}
