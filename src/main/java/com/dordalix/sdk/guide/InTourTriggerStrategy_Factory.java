package com.dordalix.sdk.guide;

import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.media.PrefetchQueue;
import events.EventBus;

import dagger.internal.DaggerGenerated;

/**
 * Dagger-generated factory for InTourTriggerStrategy. Each get builds a new instance from freshly
 * resolved providers.
 */
@DaggerGenerated
public final class InTourTriggerStrategy_Factory implements z5.a_2<InTourTriggerStrategy> {
    /**
     * Supplies the GuideContext that is passed, together with findNearestTrigger, to the
     * AbstractNearestNodeStrategy constructor.
     */
    private final z5.a_2<GuideContext> contextProvider;

    private final z5.a_2<FindNearestTriggerableNodeStrategy> findNearestTriggerProvider;

    private final z5.a_2<MediaQueue> pendingActionsProvider;

    private final z5.a_2<AutoRadiusHandler> autoRadiusHandlerProvider;

    private final z5.a_2<OffTourPoiTriggerStrategy> offTourPoiStrategyProvider;

    private final z5.a_2<TargetNodeInProximityChangedEventProducer> proximityProducerProvider;

    private final z5.a_2<EventBus> eventBusProvider;

    private final z5.a_2<TourCommandSequenceController> tourCommandSequenceControllerProvider;

    private final z5.a_2<PrefetchQueue> mediaSessionProvider;

    /**
     * Only stores the providers; none of them is queried until get is called.
     */
    public InTourTriggerStrategy_Factory(z5.a_2<GuideContext> contextProvider,
            z5.a_2<FindNearestTriggerableNodeStrategy> findNearestTriggerProvider,
            z5.a_2<MediaQueue> pendingActionsProvider,
            z5.a_2<AutoRadiusHandler> autoRadiusHandlerProvider,
            z5.a_2<OffTourPoiTriggerStrategy> offTourPoiStrategyProvider,
            z5.a_2<TargetNodeInProximityChangedEventProducer> proximityProducerProvider,
            z5.a_2<EventBus> eventBusProvider,
            z5.a_2<TourCommandSequenceController> tourCommandSequenceControllerProvider,
            z5.a_2<PrefetchQueue> mediaSessionProvider) {
        this.contextProvider = contextProvider;
        this.findNearestTriggerProvider = findNearestTriggerProvider;
        this.pendingActionsProvider = pendingActionsProvider;
        this.autoRadiusHandlerProvider = autoRadiusHandlerProvider;
        this.offTourPoiStrategyProvider = offTourPoiStrategyProvider;
        this.proximityProducerProvider = proximityProducerProvider;
        this.eventBusProvider = eventBusProvider;
        this.tourCommandSequenceControllerProvider = tourCommandSequenceControllerProvider;
        this.mediaSessionProvider = mediaSessionProvider;
    }

    @Override
    public InTourTriggerStrategy get() {
        // The argument order must match the constructor. mediaSessionProvider supplies the
        // PrefetchQueue used to prefetch stops, and tourCommandSequenceControllerProvider supplies
        // the controller that finishTrigger advances.
        return newInstance(contextProvider.get(), findNearestTriggerProvider.get(), pendingActionsProvider.get(), autoRadiusHandlerProvider.get(), offTourPoiStrategyProvider.get(), proximityProducerProvider.get(), eventBusProvider.get(), tourCommandSequenceControllerProvider.get(), mediaSessionProvider.get());
    }

    /**
     * Static equivalent of the constructor.
     */
    public static InTourTriggerStrategy_Factory create(z5.a_2<GuideContext> contextProvider,
            z5.a_2<FindNearestTriggerableNodeStrategy> findNearestTriggerProvider,
            z5.a_2<MediaQueue> pendingActionsProvider,
            z5.a_2<AutoRadiusHandler> autoRadiusHandlerProvider,
            z5.a_2<OffTourPoiTriggerStrategy> offTourPoiStrategyProvider,
            z5.a_2<TargetNodeInProximityChangedEventProducer> proximityProducerProvider,
            z5.a_2<EventBus> eventBusProvider,
            z5.a_2<TourCommandSequenceController> tourCommandSequenceControllerProvider,
            z5.a_2<PrefetchQueue> mediaSessionProvider) {
        return new InTourTriggerStrategy_Factory(contextProvider, findNearestTriggerProvider, pendingActionsProvider, autoRadiusHandlerProvider, offTourPoiStrategyProvider, proximityProducerProvider, eventBusProvider, tourCommandSequenceControllerProvider, mediaSessionProvider);
    }

    /**
     * Builds a strategy from already-resolved dependencies, without going through the providers.
     */
    public static InTourTriggerStrategy newInstance(GuideContext guideContext,
            FindNearestTriggerableNodeStrategy findNearestTrigger, MediaQueue pendingActions,
            AutoRadiusHandler autoRadiusHandler, OffTourPoiTriggerStrategy offTourPoiStrategy,
            TargetNodeInProximityChangedEventProducer proximityProducer, EventBus eventBus,
            TourCommandSequenceController tourCommandSequenceController,
            PrefetchQueue mediaSession) {
        return new InTourTriggerStrategy(guideContext, findNearestTrigger, pendingActions, autoRadiusHandler, offTourPoiStrategy, proximityProducer, eventBus, tourCommandSequenceController, mediaSession);
    }
}
