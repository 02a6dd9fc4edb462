/*
 * Creates InTourTriggerStrategy instances for dependency injection from nine providers. get()
 * resolves each provider and passes the values in constructor order to newInstance, the only place
 * the constructor is called. create wraps a set of providers into a new factory.
 */
package com.dordalix.sdk.guide;

import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.media.PrefetchQueue;
import de.greenrobot.event.EventBus;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class InTourTriggerStrategy_Factory implements javax.inject.Provider<InTourTriggerStrategy> {
    /**
     * Providers are held unresolved, so no dependency is built until get() runs; whether resolved
     * objects are shared depends on each provider's binding.
     */
    private final javax.inject.Provider<GuideContext> contextProvider;

    private final javax.inject.Provider<FindNearestTriggerableNodeStrategy> findNearestTriggerProvider;

    private final javax.inject.Provider<MediaQueue> pendingActionsProvider;

    private final javax.inject.Provider<AutoRadiusHandler> autoRadiusHandlerProvider;

    /**
     * Feeds the fallback the strategy uses when no triggerable node is found.
     */
    private final javax.inject.Provider<OffTourPoiTriggerStrategy> offTourPoiStrategyProvider;

    private final javax.inject.Provider<TargetNodeInProximityChangedEventProducer> proximityProducerProvider;

    private final javax.inject.Provider<EventBus> eventBusProvider;

    /**
     * Fills the constructor's tourCommandSequenceController parameter, which the strategy keeps as
     * commandSequence.
     */
    private final javax.inject.Provider<TourCommandSequenceController> tourCommandSequenceControllerProvider;

    /**
     * Holds a PrefetchQueue despite its name; the strategy uses it to prefetch items of upcoming
     * stops.
     */
    private final javax.inject.Provider<PrefetchQueue> mediaSessionProvider;

    /**
     * Stores the nine providers without calling any, so a null provider is noticed only when get()
     * dereferences it.
     */
    public InTourTriggerStrategy_Factory(javax.inject.Provider<GuideContext> contextProvider,
            javax.inject.Provider<FindNearestTriggerableNodeStrategy> findNearestTriggerProvider,
            javax.inject.Provider<MediaQueue> pendingActionsProvider,
            javax.inject.Provider<AutoRadiusHandler> autoRadiusHandlerProvider,
            javax.inject.Provider<OffTourPoiTriggerStrategy> offTourPoiStrategyProvider,
            javax.inject.Provider<TargetNodeInProximityChangedEventProducer> proximityProducerProvider,
            javax.inject.Provider<EventBus> eventBusProvider,
            javax.inject.Provider<TourCommandSequenceController> tourCommandSequenceControllerProvider,
            javax.inject.Provider<PrefetchQueue> mediaSessionProvider) {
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
        // Each call constructs a new strategy, with all nine values resolved afresh in parameter
        // order.
        return newInstance(contextProvider.get(), findNearestTriggerProvider.get(), pendingActionsProvider.get(), autoRadiusHandlerProvider.get(), offTourPoiStrategyProvider.get(), proximityProducerProvider.get(), eventBusProvider.get(), tourCommandSequenceControllerProvider.get(), mediaSessionProvider.get());
    }

    /**
     * Static counterpart of the constructor, taking the providers in the same order and adding no
     * checks.
     */
    public static InTourTriggerStrategy_Factory create(javax.inject.Provider<GuideContext> contextProvider,
            javax.inject.Provider<FindNearestTriggerableNodeStrategy> findNearestTriggerProvider,
            javax.inject.Provider<MediaQueue> pendingActionsProvider,
            javax.inject.Provider<AutoRadiusHandler> autoRadiusHandlerProvider,
            javax.inject.Provider<OffTourPoiTriggerStrategy> offTourPoiStrategyProvider,
            javax.inject.Provider<TargetNodeInProximityChangedEventProducer> proximityProducerProvider,
            javax.inject.Provider<EventBus> eventBusProvider,
            javax.inject.Provider<TourCommandSequenceController> tourCommandSequenceControllerProvider,
            javax.inject.Provider<PrefetchQueue> mediaSessionProvider) {
        return new InTourTriggerStrategy_Factory(contextProvider, findNearestTriggerProvider, pendingActionsProvider, autoRadiusHandlerProvider, offTourPoiStrategyProvider, proximityProducerProvider, eventBusProvider, tourCommandSequenceControllerProvider, mediaSessionProvider);
    }

    /**
     * Builds the strategy straight from resolved values, bypassing the providers.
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
