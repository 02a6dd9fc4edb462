package com.dordalix.sdk.guide;

import events.EventBus;

import dagger.internal.DaggerGenerated;

/**
 * Dagger-generated factory; each get builds a new NavigatingToTourStrategy.
 */
@DaggerGenerated
public final class NavigatingToTourStrategy_Factory implements z5.a_2<NavigatingToTourStrategy> {
    private final z5.a_2<GuideContext> contextProvider;

    private final z5.a_2<FindNearestTriggerableNodeStrategy> findNearestTriggerProvider;

    private final z5.a_2<EventBus> eventBusProvider;

    private final z5.a_2<AutoRadiusHandler> autoRadiusHandlerProvider;

    private final z5.a_2<TargetNodeInProximityChangedEventProducer> proximityProducerProvider;

    /**
     * This value is unboxed to boolean in newInstance, so a null from this provider throws
     * NullPointerException in get.
     */
    private final z5.a_2<Boolean> shouldJoinAutomaticallyProvider;

    /**
     * Stores the providers without querying them.
     */
    public NavigatingToTourStrategy_Factory(z5.a_2<GuideContext> contextProvider,
            z5.a_2<FindNearestTriggerableNodeStrategy> findNearestTriggerProvider,
            z5.a_2<EventBus> eventBusProvider,
            z5.a_2<AutoRadiusHandler> autoRadiusHandlerProvider,
            z5.a_2<TargetNodeInProximityChangedEventProducer> proximityProducerProvider,
            z5.a_2<Boolean> shouldJoinAutomaticallyProvider) {
        this.contextProvider = contextProvider;
        this.findNearestTriggerProvider = findNearestTriggerProvider;
        this.eventBusProvider = eventBusProvider;
        this.autoRadiusHandlerProvider = autoRadiusHandlerProvider;
        this.proximityProducerProvider = proximityProducerProvider;
        this.shouldJoinAutomaticallyProvider = shouldJoinAutomaticallyProvider;
    }

    @Override
    public NavigatingToTourStrategy get() {
        // The argument order must match the constructor, where the boolean comes last.
        return newInstance(contextProvider.get(), findNearestTriggerProvider.get(), eventBusProvider.get(), autoRadiusHandlerProvider.get(), proximityProducerProvider.get(), shouldJoinAutomaticallyProvider.get());
    }

    /**
     * Static equivalent of the constructor.
     */
    public static NavigatingToTourStrategy_Factory create(z5.a_2<GuideContext> contextProvider,
            z5.a_2<FindNearestTriggerableNodeStrategy> findNearestTriggerProvider,
            z5.a_2<EventBus> eventBusProvider,
            z5.a_2<AutoRadiusHandler> autoRadiusHandlerProvider,
            z5.a_2<TargetNodeInProximityChangedEventProducer> proximityProducerProvider,
            z5.a_2<Boolean> shouldJoinAutomaticallyProvider) {
        return new NavigatingToTourStrategy_Factory(contextProvider, findNearestTriggerProvider, eventBusProvider, autoRadiusHandlerProvider, proximityProducerProvider, shouldJoinAutomaticallyProvider);
    }

    public static NavigatingToTourStrategy newInstance(GuideContext guideContext,
            FindNearestTriggerableNodeStrategy findNearestTrigger, EventBus eventBus,
            AutoRadiusHandler autoRadiusHandler,
            TargetNodeInProximityChangedEventProducer proximityProducer,
            boolean shouldJoinAutomatically) {
        return new NavigatingToTourStrategy(guideContext, findNearestTrigger, eventBus, autoRadiusHandler, proximityProducer, shouldJoinAutomatically);
    }
}
