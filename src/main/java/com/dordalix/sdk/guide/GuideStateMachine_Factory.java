/*
 * Builds GuideStateMachine instances for the dependency-injection graph. It keeps one provider per
 * constructor parameter, twenty-one in all. get() resolves each provider and passes the results in
 * constructor order to newInstance, which calls the constructor. create is the static entry that
 * takes the providers, and newInstance builds a machine from plain values without providers.
 * Because the machine's constructor is package-private, this factory has to stay in
 * com.dordalix.sdk.guide.
 */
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
import de.greenrobot.event.EventBus;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class GuideStateMachine_Factory implements javax.inject.Provider<GuideStateMachine> {
    /**
     * Providers are kept instead of resolved values, so no dependency is created until get() runs.
     * Whether two machines see the same GuideContext depends on how this provider is bound, not on
     * this class.
     */
    private final javax.inject.Provider<GuideContext> contextProvider;

    private final javax.inject.Provider<MediaQueue> pendingActionsProvider;

    private final javax.inject.Provider<EventBus> eventBusProvider;

    /**
     * Despite its name this provider supplies a LocationResolver, and proximityMonitorProvider
     * supplies a LocationTracker. They fill the constructor's locationTracker and proximityMonitor
     * parameters by position, not by name.
     */
    private final javax.inject.Provider<LocationResolver> locationTrackerProvider;

    private final javax.inject.Provider<LocationTracker> proximityMonitorProvider;

    private final javax.inject.Provider<PoiRepository> poiRepositoryProvider;

    private final javax.inject.Provider<TourDao> tourRepositoryProvider;

    private final javax.inject.Provider<AutoRadiusHandler> autoRadiusHandlerProvider;

    private final javax.inject.Provider<OffTourPoiTriggerStrategy> poiTriggerStrategyProvider;

    private final javax.inject.Provider<TourCommandSequenceController> commandSequenceControllerProvider;

    private final javax.inject.Provider<RoamingPoiTriggerStrategy> autoStartGuideStrategyProvider;

    private final javax.inject.Provider<NavigatingToTourStrategy> joinTourTriggerStrategyProvider;

    private final javax.inject.Provider<InTourTriggerStrategy> autoTriggerStrategyProvider;

    private final javax.inject.Provider<OnTourTargetStrategy> onTourMediaListenerProvider;

    private final javax.inject.Provider<OffTourTargetStrategy> offTourMediaListenerProvider;

    /**
     * Supplies a LocationQueueTracker, which the machine hands to its TourStateHandler state as
     * mediaController.
     */
    private final javax.inject.Provider<LocationQueueTracker> mediaControllerProvider;

    private final javax.inject.Provider<BelmeVo> belmeVoProvider;

    /**
     * Boxed because providers return objects. get() unboxes it into the boolean parameter, so a
     * provider returning null throws NullPointerException there. The value ends up in the
     * machine's setDbg call.
     */
    private final javax.inject.Provider<Boolean> isDevToolsEnabledProvider;

    private final javax.inject.Provider<CitySelection> cityRepositoryProvider;

    private final javax.inject.Provider<DaoBundle> bundleDaoProvider;

    /**
     * Supplies a PrefetchQueue despite the field name; the machine passes it only to its
     * TourMediaHandler state.
     */
    private final javax.inject.Provider<PrefetchQueue> mediaSessionProvider;

    /**
     * Only stores the providers and calls none of them, so building the factory resolves no
     * dependency.
     */
    public GuideStateMachine_Factory(javax.inject.Provider<GuideContext> contextProvider,
            javax.inject.Provider<MediaQueue> pendingActionsProvider, javax.inject.Provider<EventBus> eventBusProvider,
            javax.inject.Provider<LocationResolver> locationTrackerProvider,
            javax.inject.Provider<LocationTracker> proximityMonitorProvider,
            javax.inject.Provider<PoiRepository> poiRepositoryProvider,
            javax.inject.Provider<TourDao> tourRepositoryProvider, javax.inject.Provider<AutoRadiusHandler> autoRadiusHandlerProvider,
            javax.inject.Provider<OffTourPoiTriggerStrategy> poiTriggerStrategyProvider,
            javax.inject.Provider<TourCommandSequenceController> commandSequenceControllerProvider,
            javax.inject.Provider<RoamingPoiTriggerStrategy> autoStartGuideStrategyProvider,
            javax.inject.Provider<NavigatingToTourStrategy> joinTourTriggerStrategyProvider,
            javax.inject.Provider<InTourTriggerStrategy> autoTriggerStrategyProvider,
            javax.inject.Provider<OnTourTargetStrategy> onTourMediaListenerProvider,
            javax.inject.Provider<OffTourTargetStrategy> offTourMediaListenerProvider,
            javax.inject.Provider<LocationQueueTracker> mediaControllerProvider,
            javax.inject.Provider<BelmeVo> belmeVoProvider, javax.inject.Provider<Boolean> isDevToolsEnabledProvider,
            javax.inject.Provider<CitySelection> cityRepositoryProvider, javax.inject.Provider<DaoBundle> bundleDaoProvider,
            javax.inject.Provider<PrefetchQueue> mediaSessionProvider) {
        // Nothing is checked, so a null provider is accepted here and fails only when get()
        // dereferences it.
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
        // Every call resolves all twenty-one providers and constructs a new GuideStateMachine with
        // its own fresh set of thirteen states. Code that needs one shared machine relies on
        // scoping around this factory. Arguments are passed strictly in parameter order.
        return newInstance(contextProvider.get(), pendingActionsProvider.get(), eventBusProvider.get(), locationTrackerProvider.get(), proximityMonitorProvider.get(), poiRepositoryProvider.get(), tourRepositoryProvider.get(), autoRadiusHandlerProvider.get(), poiTriggerStrategyProvider.get(), commandSequenceControllerProvider.get(), autoStartGuideStrategyProvider.get(), joinTourTriggerStrategyProvider.get(), autoTriggerStrategyProvider.get(), onTourMediaListenerProvider.get(), offTourMediaListenerProvider.get(), mediaControllerProvider.get(), belmeVoProvider.get(), isDevToolsEnabledProvider.get(), cityRepositoryProvider.get(), bundleDaoProvider.get(), mediaSessionProvider.get());
    }

    /**
     * Static counterpart of the constructor, taking the same twenty-one providers in the same
     * order; it adds no checks and resolves nothing.
     */
    public static GuideStateMachine_Factory create(javax.inject.Provider<GuideContext> contextProvider,
            javax.inject.Provider<MediaQueue> pendingActionsProvider, javax.inject.Provider<EventBus> eventBusProvider,
            javax.inject.Provider<LocationResolver> locationTrackerProvider,
            javax.inject.Provider<LocationTracker> proximityMonitorProvider,
            javax.inject.Provider<PoiRepository> poiRepositoryProvider,
            javax.inject.Provider<TourDao> tourRepositoryProvider, javax.inject.Provider<AutoRadiusHandler> autoRadiusHandlerProvider,
            javax.inject.Provider<OffTourPoiTriggerStrategy> poiTriggerStrategyProvider,
            javax.inject.Provider<TourCommandSequenceController> commandSequenceControllerProvider,
            javax.inject.Provider<RoamingPoiTriggerStrategy> autoStartGuideStrategyProvider,
            javax.inject.Provider<NavigatingToTourStrategy> joinTourTriggerStrategyProvider,
            javax.inject.Provider<InTourTriggerStrategy> autoTriggerStrategyProvider,
            javax.inject.Provider<OnTourTargetStrategy> onTourMediaListenerProvider,
            javax.inject.Provider<OffTourTargetStrategy> offTourMediaListenerProvider,
            javax.inject.Provider<LocationQueueTracker> mediaControllerProvider,
            javax.inject.Provider<BelmeVo> belmeVoProvider, javax.inject.Provider<Boolean> isDevToolsEnabledProvider,
            javax.inject.Provider<CitySelection> cityRepositoryProvider, javax.inject.Provider<DaoBundle> bundleDaoProvider,
            javax.inject.Provider<PrefetchQueue> mediaSessionProvider) {
        return new GuideStateMachine_Factory(contextProvider, pendingActionsProvider, eventBusProvider, locationTrackerProvider, proximityMonitorProvider, poiRepositoryProvider, tourRepositoryProvider, autoRadiusHandlerProvider, poiTriggerStrategyProvider, commandSequenceControllerProvider, autoStartGuideStrategyProvider, joinTourTriggerStrategyProvider, autoTriggerStrategyProvider, onTourMediaListenerProvider, offTourMediaListenerProvider, mediaControllerProvider, belmeVoProvider, isDevToolsEnabledProvider, cityRepositoryProvider, bundleDaoProvider, mediaSessionProvider);
    }

    /**
     * Builds a machine directly from resolved values, bypassing the providers. It is the only
     * place in this class where the constructor is called, so get() and direct callers get
     * machines built the same way.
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
        // isDevToolsEnabled is the only primitive argument; every other value is passed straight
        // through to the constructor.
        return new GuideStateMachine(guideContext, pendingActions, eventBus, locationTracker, proximityMonitor, poiRepository, tourRepository, autoRadiusHandler, poiTriggerStrategy, commandSequenceController, autoStartGuideStrategy, joinTourTriggerStrategy, autoTriggerStrategy, onTourMediaListener, offTourMediaListener, mediaController, belmeVo, isDevToolsEnabled, cityRepository, bundleDao, mediaSession);
    }
}
