/*
 * Creates NavigatingToTourStrategy instances for dependency injection from six providers. get()
 * resolves them and passes the values in constructor order to newInstance, which calls the
 * constructor. create wraps a set of providers into a new factory.
 */
package com.dordalix.sdk.guide;

import de.greenrobot.event.EventBus;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class NavigatingToTourStrategy_Factory implements javax.inject.Provider<NavigatingToTourStrategy> {
    /**
     * Providers are stored unresolved; nothing they supply is built until get() runs.
     */
    private final javax.inject.Provider<GuideContext> contextProvider;

    private final javax.inject.Provider<FindNearestTriggerableNodeStrategy> findNearestTriggerProvider;

    private final javax.inject.Provider<EventBus> eventBusProvider;

    private final javax.inject.Provider<AutoRadiusHandler> autoRadiusHandlerProvider;

    private final javax.inject.Provider<TargetNodeInProximityChangedEventProducer> proximityProducerProvider;

    /**
     * Boxed value for the constructor's SHOULD_JOIN_AUTOMATICALLY parameter, and unboxing in get()
     * throws NullPointerException if the provider returns null. The value decides whether a found
     * node is announced with GuideStartEvent or as a sticky TourHolder.
     */
    private final javax.inject.Provider<Boolean> shouldJoinAutomaticallyProvider;

    /**
     * Only stores the providers; none is invoked until get().
     */
    public NavigatingToTourStrategy_Factory(javax.inject.Provider<GuideContext> contextProvider,
            javax.inject.Provider<FindNearestTriggerableNodeStrategy> findNearestTriggerProvider,
            javax.inject.Provider<EventBus> eventBusProvider,
            javax.inject.Provider<AutoRadiusHandler> autoRadiusHandlerProvider,
            javax.inject.Provider<TargetNodeInProximityChangedEventProducer> proximityProducerProvider,
            javax.inject.Provider<Boolean> shouldJoinAutomaticallyProvider) {
        this.contextProvider = contextProvider;
        this.findNearestTriggerProvider = findNearestTriggerProvider;
        this.eventBusProvider = eventBusProvider;
        this.autoRadiusHandlerProvider = autoRadiusHandlerProvider;
        this.proximityProducerProvider = proximityProducerProvider;
        this.shouldJoinAutomaticallyProvider = shouldJoinAutomaticallyProvider;
    }

    @Override
    public NavigatingToTourStrategy get() {
        // Each call returns a new strategy, so its candidateTour field is not shared with
        // strategies from earlier calls.
        return newInstance(contextProvider.get(), findNearestTriggerProvider.get(), eventBusProvider.get(), autoRadiusHandlerProvider.get(), proximityProducerProvider.get(), shouldJoinAutomaticallyProvider.get());
    }

    /**
     * Same provider order as the constructor, with no checks added.
     */
    public static NavigatingToTourStrategy_Factory create(javax.inject.Provider<GuideContext> contextProvider,
            javax.inject.Provider<FindNearestTriggerableNodeStrategy> findNearestTriggerProvider,
            javax.inject.Provider<EventBus> eventBusProvider,
            javax.inject.Provider<AutoRadiusHandler> autoRadiusHandlerProvider,
            javax.inject.Provider<TargetNodeInProximityChangedEventProducer> proximityProducerProvider,
            javax.inject.Provider<Boolean> shouldJoinAutomaticallyProvider) {
        return new NavigatingToTourStrategy_Factory(contextProvider, findNearestTriggerProvider, eventBusProvider, autoRadiusHandlerProvider, proximityProducerProvider, shouldJoinAutomaticallyProvider);
    }

    /**
     * Direct construction from resolved values, bypassing the providers.
     */
    public static NavigatingToTourStrategy newInstance(GuideContext guideContext,
            FindNearestTriggerableNodeStrategy findNearestTrigger, EventBus eventBus,
            AutoRadiusHandler autoRadiusHandler,
            TargetNodeInProximityChangedEventProducer proximityProducer,
            boolean shouldJoinAutomatically) {
        return new NavigatingToTourStrategy(guideContext, findNearestTrigger, eventBus, autoRadiusHandler, proximityProducer, shouldJoinAutomatically);
    }
}
