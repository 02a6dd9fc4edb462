package com.dordalix.sdk.guide;

import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.city.CitySelection;
import com.dordalix.sdk.location.LocationResolver;
import com.dordalix.sdk.location.LocationTracker;
import com.dordalix.sdk.media.LocationQueueTracker;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.media.PrefetchQueue;
import com.dordalix.sdk.poi.PoiRepository;
import com.dordalix.sdk.snap.OnTourTargetStrategy;
import com.dordalix.sdk.tour.model.OffTourTargetStrategy;
import com.dordalix.sdk.tour.model.TourDao;
import events.EventBus;

import dagger.internal.DaggerGenerated;

/**
 * Dagger-generated factory for GuideStateMachine. It holds one provider per constructor parameter
 * and resolves them only when get is called.
 */
@DaggerGenerated
public final class GuideStateMachine_Factory implements z5.a_2<GuideStateMachine> {
    private final z5.a_2<GuideContext> contextProvider;

    private final z5.a_2<MediaQueue> pendingActionsProvider;

    private final z5.a_2<EventBus> eventBusProvider;

    /**
     * Despite its name this supplies a LocationResolver, and proximityMonitorProvider supplies a
     * LocationTracker. Keep each provider matched to the constructor parameter of the same type
     * and position, not to the one with a similar name.
     */
    private final z5.a_2<LocationResolver> locationTrackerProvider;

    private final z5.a_2<LocationTracker> proximityMonitorProvider;

    private final z5.a_2<PoiRepository> poiRepositoryProvider;

    private final z5.a_2<TourDao> tourRepositoryProvider;

    private final z5.a_2<AutoRadiusHandler> autoRadiusHandlerProvider;

    private final z5.a_2<OffTourPoiTriggerStrategy> poiTriggerStrategyProvider;

    private final z5.a_2<TourCommandSequenceController> commandSequenceControllerProvider;

    private final z5.a_2<RoamingPoiTriggerStrategy> autoStartGuideStrategyProvider;

    private final z5.a_2<NavigatingToTourStrategy> joinTourTriggerStrategyProvider;

    private final z5.a_2<InTourTriggerStrategy> autoTriggerStrategyProvider;

    private final z5.a_2<OnTourTargetStrategy> onTourMediaListenerProvider;

    private final z5.a_2<OffTourTargetStrategy> offTourMediaListenerProvider;

    /**
     * mediaControllerProvider supplies the LocationQueueTracker and mediaSessionProvider supplies
     * the PrefetchQueue; they reach the constructor as mediaController and mediaSession.
     */
    private final z5.a_2<LocationQueueTracker> mediaControllerProvider;

    private final z5.a_2<BelmeVo> belmeVoProvider;

    /**
     * This value is unboxed to boolean in newInstance, so a provider returning null throws
     * NullPointerException inside get.
     */
    private final z5.a_2<Boolean> isDevToolsEnabledProvider;

    private final z5.a_2<CitySelection> cityRepositoryProvider;

    private final z5.a_2<DaoBundle> bundleDaoProvider;

    private final z5.a_2<PrefetchQueue> mediaSessionProvider;

    /**
     * Only stores the providers; none of them is queried here.
     */
    public GuideStateMachine_Factory(z5.a_2<GuideContext> contextProvider,
            z5.a_2<MediaQueue> pendingActionsProvider, z5.a_2<EventBus> eventBusProvider,
            z5.a_2<LocationResolver> locationTrackerProvider,
            z5.a_2<LocationTracker> proximityMonitorProvider,
            z5.a_2<PoiRepository> poiRepositoryProvider,
            z5.a_2<TourDao> tourRepositoryProvider, z5.a_2<AutoRadiusHandler> autoRadiusHandlerProvider,
            z5.a_2<OffTourPoiTriggerStrategy> poiTriggerStrategyProvider,
            z5.a_2<TourCommandSequenceController> commandSequenceControllerProvider,
            z5.a_2<RoamingPoiTriggerStrategy> autoStartGuideStrategyProvider,
            z5.a_2<NavigatingToTourStrategy> joinTourTriggerStrategyProvider,
            z5.a_2<InTourTriggerStrategy> autoTriggerStrategyProvider,
            z5.a_2<OnTourTargetStrategy> onTourMediaListenerProvider,
            z5.a_2<OffTourTargetStrategy> offTourMediaListenerProvider,
            z5.a_2<LocationQueueTracker> mediaControllerProvider,
            z5.a_2<BelmeVo> belmeVoProvider, z5.a_2<Boolean> isDevToolsEnabledProvider,
            z5.a_2<CitySelection> cityRepositoryProvider, z5.a_2<DaoBundle> bundleDaoProvider,
            z5.a_2<PrefetchQueue> mediaSessionProvider) {
        this.contextProvider = contextProvider;
        this.pendingActionsProvider = pendingActionsProvider;
        this.eventBusProvider = eventBusProvider;
        this.locationTrackerProvider = locationTrackerProvider;
        this.proximityMonitorProvider = proximityMonitorProvider;
        this.poiRepositoryProvider = poiRepositoryProvider;
        this.tourRepositoryProvider = tourRepositoryProvider;
        this.autoRadiusHandlerProvider = autoRadiusHandlerProvider;
        this.poiTriggerStrategyProvider = poiTriggerStrategyProvider;
        this.commandSequenceControllerProvider = commandSequenceControllerProvider;
        this.autoStartGuideStrategyProvider = autoStartGuideStrategyProvider;
        this.joinTourTriggerStrategyProvider = joinTourTriggerStrategyProvider;
        this.autoTriggerStrategyProvider = autoTriggerStrategyProvider;
        this.onTourMediaListenerProvider = onTourMediaListenerProvider;
        this.offTourMediaListenerProvider = offTourMediaListenerProvider;
        this.mediaControllerProvider = mediaControllerProvider;
        this.belmeVoProvider = belmeVoProvider;
        this.isDevToolsEnabledProvider = isDevToolsEnabledProvider;
        this.cityRepositoryProvider = cityRepositoryProvider;
        this.bundleDaoProvider = bundleDaoProvider;
        this.mediaSessionProvider = mediaSessionProvider;
    }

    @Override
    public GuideStateMachine get() {
        // Calls every provider on each invocation and builds a fresh GuideStateMachine each time,
        // which creates and registers all thirteen states again. The argument order must match
        // newInstance exactly, because only the parameter types guard against a swap.
        return newInstance(contextProvider.get(), pendingActionsProvider.get(), eventBusProvider.get(), locationTrackerProvider.get(), proximityMonitorProvider.get(), poiRepositoryProvider.get(), tourRepositoryProvider.get(), autoRadiusHandlerProvider.get(), poiTriggerStrategyProvider.get(), commandSequenceControllerProvider.get(), autoStartGuideStrategyProvider.get(), joinTourTriggerStrategyProvider.get(), autoTriggerStrategyProvider.get(), onTourMediaListenerProvider.get(), offTourMediaListenerProvider.get(), mediaControllerProvider.get(), belmeVoProvider.get(), isDevToolsEnabledProvider.get(), cityRepositoryProvider.get(), bundleDaoProvider.get(), mediaSessionProvider.get());
    }

    /**
     * Static equivalent of calling the constructor with the same providers.
     */
    public static GuideStateMachine_Factory create(z5.a_2<GuideContext> contextProvider,
            z5.a_2<MediaQueue> pendingActionsProvider, z5.a_2<EventBus> eventBusProvider,
            z5.a_2<LocationResolver> locationTrackerProvider,
            z5.a_2<LocationTracker> proximityMonitorProvider,
            z5.a_2<PoiRepository> poiRepositoryProvider,
            z5.a_2<TourDao> tourRepositoryProvider, z5.a_2<AutoRadiusHandler> autoRadiusHandlerProvider,
            z5.a_2<OffTourPoiTriggerStrategy> poiTriggerStrategyProvider,
            z5.a_2<TourCommandSequenceController> commandSequenceControllerProvider,
            z5.a_2<RoamingPoiTriggerStrategy> autoStartGuideStrategyProvider,
            z5.a_2<NavigatingToTourStrategy> joinTourTriggerStrategyProvider,
            z5.a_2<InTourTriggerStrategy> autoTriggerStrategyProvider,
            z5.a_2<OnTourTargetStrategy> onTourMediaListenerProvider,
            z5.a_2<OffTourTargetStrategy> offTourMediaListenerProvider,
            z5.a_2<LocationQueueTracker> mediaControllerProvider,
            z5.a_2<BelmeVo> belmeVoProvider, z5.a_2<Boolean> isDevToolsEnabledProvider,
            z5.a_2<CitySelection> cityRepositoryProvider, z5.a_2<DaoBundle> bundleDaoProvider,
            z5.a_2<PrefetchQueue> mediaSessionProvider) {
        return new GuideStateMachine_Factory(contextProvider, pendingActionsProvider, eventBusProvider, locationTrackerProvider, proximityMonitorProvider, poiRepositoryProvider, tourRepositoryProvider, autoRadiusHandlerProvider, poiTriggerStrategyProvider, commandSequenceControllerProvider, autoStartGuideStrategyProvider, joinTourTriggerStrategyProvider, autoTriggerStrategyProvider, onTourMediaListenerProvider, offTourMediaListenerProvider, mediaControllerProvider, belmeVoProvider, isDevToolsEnabledProvider, cityRepositoryProvider, bundleDaoProvider, mediaSessionProvider);
    }

    /**
     * Builds one machine from already-resolved dependencies. A true isDevToolsEnabled turns on the
     * state machine debug flag through setDbg.
     */
    public static GuideStateMachine newInstance(GuideContext guideContext,
            MediaQueue pendingActions, EventBus eventBus, LocationResolver locationTracker,
            LocationTracker proximityMonitor, PoiRepository poiRepository, TourDao tourRepository,
            AutoRadiusHandler autoRadiusHandler, OffTourPoiTriggerStrategy poiTriggerStrategy,
            TourCommandSequenceController commandSequenceController,
            RoamingPoiTriggerStrategy autoStartGuideStrategy,
            NavigatingToTourStrategy joinTourTriggerStrategy,
            InTourTriggerStrategy autoTriggerStrategy, OnTourTargetStrategy onTourMediaListener,
            OffTourTargetStrategy offTourMediaListener, LocationQueueTracker mediaController,
            BelmeVo belmeVo, boolean isDevToolsEnabled, CitySelection cityRepository,
            DaoBundle bundleDao, PrefetchQueue mediaSession) {
        return new GuideStateMachine(guideContext, pendingActions, eventBus, locationTracker, proximityMonitor, poiRepository, tourRepository, autoRadiusHandler, poiTriggerStrategy, commandSequenceController, autoStartGuideStrategy, joinTourTriggerStrategy, autoTriggerStrategy, onTourMediaListener, offTourMediaListener, mediaController, belmeVo, isDevToolsEnabled, cityRepository, bundleDao, mediaSession);
    }
}
