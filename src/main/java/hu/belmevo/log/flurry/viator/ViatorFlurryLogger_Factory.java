/*
 * Dagger factory that builds a ViatorFlurryLogger from providers of the analytics tracker, the
 * event bus and the ViatorContext.
 */
package hu.belmevo.log.flurry.viator;

import app.analytics.AnalyticsTracker;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;

import hu.belmevo.tickets.ViatorContext;

import javax.inject.Provider;

@DaggerGenerated
public final class ViatorFlurryLogger_Factory implements Provider<ViatorFlurryLogger> {
    private final Provider<AnalyticsTracker> analyticsProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<ViatorContext> ticketsProvider;

    public ViatorFlurryLogger_Factory(
            Provider<AnalyticsTracker> analyticsProvider,
            Provider<EventBus> eventBusProvider,
            Provider<ViatorContext> ticketsProvider) {  
        this.analyticsProvider = analyticsProvider;
        this.eventBusProvider = eventBusProvider;
        this.ticketsProvider = ticketsProvider;
    }

    @Override
    public ViatorFlurryLogger get() {  
        // Each get() resolves all three providers and constructs a new logger, which registers
        // itself on the bus; no instance is cached here.
        return newInstance(analyticsProvider.get(), eventBusProvider.get(), ticketsProvider.get());
    }

    public static ViatorFlurryLogger_Factory create(
            Provider<AnalyticsTracker> analyticsProvider,
            Provider<EventBus> eventBusProvider,
            Provider<ViatorContext> ticketsProvider) {  
        return new ViatorFlurryLogger_Factory(analyticsProvider, eventBusProvider, ticketsProvider);
    }

    /**
     * Builds the logger directly from values that are already resolved, bypassing the providers.
     */
    public static ViatorFlurryLogger newInstance(AnalyticsTracker analytics, EventBus eventBus, ViatorContext ticketsState) {  
        return new ViatorFlurryLogger(analytics, eventBus, ticketsState);
    }
}
