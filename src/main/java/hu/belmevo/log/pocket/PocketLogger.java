package hu.belmevo.log.pocket;

import android.app.Activity;
import android.content.Context;
import android.location.Location;

import androidx.appcompat.app.AppCompatActivity;

import app.wrapper.IgpItem;
import app.wrapper.IgpItemHolder;

import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.bundle.SelectedBundle;
import com.dordalix.sdk.city.City;
import com.dordalix.sdk.city.CitySelection;
import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.guide.GuideController;
import com.dordalix.sdk.guide.GuideState;
import com.dordalix.sdk.guide.event.GuideRefreshEvent;
import com.dordalix.sdk.guide.event.TourClearedEvent;
import com.dordalix.sdk.location.LocationResolver;
import com.dordalix.sdk.location.NullLocation;
import com.dordalix.sdk.media.MediaItem;
import com.dordalix.sdk.media.event.BufferEvent;
import com.dordalix.sdk.media.event.PositionEvent;
import com.dordalix.sdk.media.event.ProgressEvent;
import com.dordalix.sdk.poi.Poi;
import com.dordalix.sdk.poi.PoiItem;
import com.dordalix.sdk.poi.PoiProvider;
import com.dordalix.sdk.resource.ResourceItem;
import com.dordalix.sdk.tour.model.Tour;
import com.dordalix.sdk.tour.model.TourHolder;
import com.dordalix.sdk.util.TimeSource;

import navigation.GuideErrorEvent;
import navigation.GuideImageClearedEvent;
import navigation.NavigationRequest;
import events.NavigationStoppedEvent;

import lifecycle.AppLoadedEvent;
import onboarding.OnboardingEvent;
import events.TourPreference;

import hu.belmevo.BundleInfoActivity;
import hu.belmevo.CityActivity;
import hu.belmevo.TourInfoActivity;
import hu.belmevo.analytics.PGAEvent;
import hu.belmevo.analytics.PGAEventType;
import hu.belmevo.location.LocationChangeEvent;
import hu.belmevo.tickets.BoolHolder;
import hu.belmevo.tickets.SharedEmptyHolder;
import hu.belmevo.tickets.TicketsInterestHolder;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import maps.MapMigrationEvent;

import eventstore.EventDao;

import igpevents.IgpPurchaseHolder;
import igpevents.IgpReadHolder;

import purchase.BonusPurchaseFailureEvent;
import purchase.BonusPurchaseSuccessEvent;
import purchase.PurchaseFailureEvent;
import purchase.PurchaseSuccessEvent;

import com.dordalix.sdk.event.BundleDownloadEvent;

import lifecycle.ActivityResumedEvent;
import ui.AppStartedEvent;
import ui.GalleryViewEvent;
import ui.OnboardingResultEvent;
import ui.SightsTabViewEvent;

import com.dordalix.sdk.event.CityChangedEvent;

/**
 * Turns app, media, navigation, purchase and ticket events into PGAEvents for the EventDao; each
 * onEvent overload handles one event class.
 */
@Singleton
public class PocketLogger {
    private final EventBus cityState;
    private final CitySelection cityManager;
    private final LocationResolver locationProvider;
    private final Online onlineChecker;
    private final TimeSource clock;
    private final EventDao eventSink;
    private final TourHolder tourProvider;
    private final SelectedBundle bundleManager;
    private final KeyValueStore campaignStore;
    private final boolean firstRun;
    private final Condition locationEnabledCondition;
    private GuideController guideStateHolder;
    private Context context;
    private final Map<Class<? extends Activity>, PGAEventType> activityEventTypes;
    private final String appVersion;

    /**
     * Mode of the current navigation toward a tour, null when none. It is cleared on stop, guide
     * image cleared, guide error, or a public transport cancel.
     */
    private NavigationRequest.NavigationMode navigationSource;
    /**
     * Finish record for the POI tapped or triggered last. logPoiEvent arms it, every media update
     * for the same URI sends it again, and BufferEvent clears it.
     */
    private PGAEvent pendingPoiEvent;

    @Inject
    public PocketLogger(EventBus cityState,
                        CitySelection cityManager,
                        LocationResolver locationProvider,
                        Online onlineChecker,
                        TimeSource clock,
                        EventDao eventSink,
                        TourHolder tourProvider,
                        SelectedBundle bundleManager,
                        @Named("APP_VERSION_NAME") String appVersionName,
                        @Named("APP_VERSION_CODE") int appVersionCode,
                        KeyValueStore campaignStore,
                        @Named("FIRST_RUN") boolean firstRun,
                        @Named("LOCATION_ENABLED") Condition locationEnabledCondition,
                        GuideController guideStateHolder,
                        Context context) {
        this.cityState = cityState;
        this.cityManager = cityManager;
        this.locationProvider = locationProvider;
        this.onlineChecker = onlineChecker;
        this.clock = clock;
        this.eventSink = eventSink;
        this.tourProvider = tourProvider;
        this.bundleManager = bundleManager;
        this.campaignStore = campaignStore;
        this.firstRun = firstRun;
        this.locationEnabledCondition = locationEnabledCondition;
        this.guideStateHolder = guideStateHolder;
        this.context = context;

        // This instance is handed to cityState before activityEventTypes and appVersion are
        // assigned, so anything calling back during this call sees them null.
        this.cityState.register(this);

        activityEventTypes = new HashMap<>();
        // Keys match the exact activity class; subclasses are not found.
        activityEventTypes.put(CityActivity.class, PGAEventType.CityDetailsView);
        activityEventTypes.put(BundleInfoActivity.class, PGAEventType.BundleDetailsView);
        activityEventTypes.put(TourInfoActivity.class, PGAEventType.TourDetailsView);

        // For example, name "3.1" and code 42 give "3.1/42".
        appVersion = appVersionName + "/" + appVersionCode;
    }

    private PGAEvent createPoiEvent(IgpItemHolder holder) {
        PGAEvent event = createBaseEvent();
        event.setPoi(holder.getIgpItem().getPoi());
        return event;
    }

    /**
     * Snapshot of shared state taken at call time. Location and user city are set only when the
     * resolver returns a real location.
     */
    private PGAEvent createBaseEvent() {
        PGAEvent event = new PGAEvent(appVersion);
        event.setTimestamp(clock.currentTimeMillis());
        Location location = locationProvider.getCurrentLocation();
        if (!NullLocation.isNull(location)) {
            event.setLocation(location);
            // This is -1 when no last city is known.
            event.setUserCityId(currentCityId());
        }
        event.setOnline(onlineChecker.isSatisfied());
        event.setTour(tourProvider.getTour());
        event.setBundle(bundleManager.getBundle());
        event.setSelectedCity(cityManager.getCurrent());
        event.setFirstRun(firstRun);
        // The campaign is read from the store on every event, so a change shows in the next event.
        event.setCampaign(campaignStore.get("CURRENT_CAMPAIGN"));
        event.setLocationEnabled(locationEnabledCondition.isSatisfied());
        event.setLang(Locale.getDefault().getLanguage());
        return event;
    }

    private PGAEvent createNavigationEvent() {
        PGAEvent event = createBaseEvent();
        // Precondition: navigationSource is non-null; both callers check it first.
        event.setIntParam1(navigationSource.getCode());
        return event;
    }

    private PGAEvent createPurchaseEvent(boolean success, Bundle2 bundle) {
        PGAEvent event = createBaseEvent();
        event.setBundleId(bundle.getBundleId());
        event.setSuccess(success);
        // The type is already set here, so the purchase handlers dispatch directly without send().
        event.setEventType(PGAEventType.InAppPurchase);
        return event;
    }

    private long currentCityId() {
        City city = CityChangedEvent.getCurrentCity(cityState);
        return city != null ? city.getId2() : -1L;
    }

    private void sendEvent(PGAEventType type, PGAEvent event, int priority) {
        event.setEventType(type);
        eventSink.insertEvent(event, priority);
    }

    private void logAppLoaded(boolean success) {
        PGAEvent event = createBaseEvent();
        event.setSuccess(success);
        send(PGAEventType.AppLoaded, event);
    }

    private void logTourNavigationStart() {
        if (navigationSource != null) {
            send(PGAEventType.BeganTourStartNavigation, createNavigationEvent());
        }
    }

    private void logBundleEvent(boolean success, Bundle2 bundle, PGAEventType eventType) {
        PGAEvent event = createBaseEvent();
        event.setBundleId(bundle.getBundleId());
        event.setSuccess(success);
        send(eventType, event);
    }


    private void logCanceledNavigation() {
        // No cancel is logged once the guide is IN_TOUR.
        if (navigationSource != null && guideStateHolder.getState() != GuideState.IN_TOUR) {
            send(PGAEventType.CanceledTourStartNavigation, createNavigationEvent());
        }
    }

    /**
     * Synchronized with logMediaProgress and the BufferEvent handler, since all three read or
     * replace pendingPoiEvent.
     */
    private synchronized void logPoiEvent(PoiItem poi, boolean online, boolean isTrigger) {
        PGAEvent event = createBaseEvent();
        event.setPoi(poi);
        event.setOnline(online);
        // A locked Poi only sends a preview and leaves pendingPoiEvent as it was.
        if (poi instanceof Poi && !poi.isUnlocked()) {
            send(PGAEventType.PoiPreview, event);
        } else {
            send(isTrigger ? PGAEventType.Trigger : PGAEventType.Tap, event);
            // A separate event holds the finish record because the start event is already
            // dispatched; its timestamp is refreshed on each progress update.
            pendingPoiEvent = createBaseEvent();
            pendingPoiEvent.setPoi(poi);
            pendingPoiEvent.setOnline(online);
            ResourceItem resource = poi.getResource();
            if (resource != null) {
                // The remark holds the resource file path, only when the POI has a resource.
                pendingPoiEvent.setRemark(resource.getFile().toString());
            }
            pendingPoiEvent.setEventType(isTrigger ? PGAEventType.TriggerFinished : PGAEventType.TapFinished);
        }
    }

    private synchronized void logMediaProgress(MediaItem media, int progress, int duration) {
        PoiItem poi = media.getPoi();
        // Only media whose POI URI matches the pending event is reported. The pending event is not
        // cleared, so every update dispatches it again.
        if (poi != null && pendingPoiEvent != null
                && poi.getUri().equals(pendingPoiEvent.getUri())) {
            pendingPoiEvent.setIntParam1(progress);
            // Duration arrives in milliseconds and is stored as whole seconds: 95500 gives 95.
            pendingPoiEvent.setIntParam2(duration / 1000);
            pendingPoiEvent.setTimestamp(clock.currentTimeMillis());
            // the event type of the pending event is already set
            eventSink.insertEvent(pendingPoiEvent, 1);
        }
    }

    public void onEvent(AppStartedEvent event) {
        PGAEvent pgaEvent = createBaseEvent();
        pgaEvent.setSuccess(true);
        send(PGAEventType.AppStarted, pgaEvent);
    }

    public void onEvent(AppLoadedEvent event) {
        logAppLoaded(true);
    }

    public void onEvent(OnboardingEvent event) {
        logAppLoaded(false);
    }

    public void onEvent(MapMigrationEvent event) {
        PGAEvent pgaEvent = createBaseEvent();
        pgaEvent.setSuccess(event.isSuccess());
        send(PGAEventType.MapMigration, pgaEvent);
    }

    public void onEvent(SightsTabViewEvent event) {
        send(PGAEventType.SightsTabView, createBaseEvent());
    }

    public void onEvent(ActivityResumedEvent event) {
        Activity activity = event.getActivity();

        // The details view is logged only on resume, but the POI and navigation checks below run
        // for every ActivityResumedEvent.
        if (event.isActive() && activityEventTypes.containsKey(activity.getClass())) {
            send(activityEventTypes.get(activity.getClass()), createBaseEvent());
        }

        //log POI view if top activity shows POI
        if (activity instanceof PoiProvider) {
            PoiItem poi = ((PoiProvider) activity).getPoi();
            // The POI already pending is not logged again, so resuming the same screen gives one
            // Tap.
            if (poi != null && isNewPoi(poi)) {
                logPoiEvent(poi, !poi.isOffline(), false);
            }
        }

        //navi fragment might be shown on top of the activity
        if (navigationSource == NavigationRequest.NavigationMode.PublicTransport
                && !hasNaviFragment(activity)) {
            // Public transport navigation counts as canceled once the resumed activity shows no
            // "navi" fragment.
            logCanceledNavigation();
            navigationSource = null;
        }
    }

    public void onEvent(LocationChangeEvent event) {
        Location location = event.getLocation();
        if (location != null) {
            PGAEvent pgaEvent = createBaseEvent();
            pgaEvent.setLocation(location);
            // Accuracy is truncated to whole metres: 12.7 gives 12.
            pgaEvent.setIntParam1((int) location.getAccuracy());
            pgaEvent.setIntParam2((int) clock.getLocationOffset(location));
            // Priority 2, while send() uses priority 1.
            sendEvent(PGAEventType.SignificantLocation, pgaEvent, 2);
        }
    }

    public void onEvent(GalleryViewEvent event) {
        send(PGAEventType.GalleryView, createBaseEvent());
    }

    public void onEvent(GuideRefreshEvent event) {
        send(PGAEventType.RoamingStarted, createBaseEvent());
    }

    public void onEvent(TourClearedEvent event) {
        PGAEvent e = createBaseEvent();
        e.setOnline(!tourProvider.getTour().isComplete());
        send(PGAEventType.TourStarted, e);
    }

    public void onEvent(BonusPurchaseSuccessEvent event) {
        logBonusPurchase(true, event.getBundle());
    }

    public void onEvent(BonusPurchaseFailureEvent event) {
        logBonusPurchase(false, event.getBundle());
    }

    public void onEvent(PurchaseSuccessEvent event) {
        PGAEvent pgaEvent = createPurchaseEvent(true, event.getBundle());
        pgaEvent.setTransactionId(event.getTransactionId());
        eventSink.insertEvent(pgaEvent, 1);
    }

    public void onEvent(PurchaseFailureEvent event) {
        PGAEvent pgaEvent = createPurchaseEvent(false, event.getBundle());
        eventSink.insertEvent(pgaEvent, 1);
    }

    public void onEvent(BundleDownloadEvent event) {
        logBundleEvent(event.isSuccess(), event.getBundle(), PGAEventType.BundleDownload);
    }

    public void onEvent(PositionEvent event) {
        logMediaProgress(event.getMedia(), 100, event.getPosition());
    }

    public void onEvent(ProgressEvent event) {
        int end = event.getEnd();
        // Percent of end reached, 0 when end is not positive, which avoids division by zero: start
        // 1500 and end 6000 give 25.
        int progress = end > 0 ? event.getStart() * 100 / end : 0;
        logMediaProgress(event.getMedia(), progress, end);
    }

    public void onEvent(NavigationRequest event) {
        if (event.getTarget() instanceof Tour) {
            // Only tour targets set navigationSource; other targets leave the previous value in
            // place.
            navigationSource = event.getMode();
            logTourNavigationStart();
        }
    }

    public void onEvent(NavigationStoppedEvent event) {
        logCanceledNavigation();
        navigationSource = null;
    }

    public void onEvent(GuideImageClearedEvent event) {
        navigationSource = null;
    }

    public void onEvent(GuideErrorEvent event) {
        navigationSource = null;
    }

    public synchronized void onEvent(BufferEvent event) {
        MediaItem media = event.getMedia();
        if (media instanceof PoiItem) {
            PoiItem poi = (PoiItem) media;
            if (isNewPoi(poi)) {
                // Cleared first so that a locked Poi, which arms nothing, leaves no stale pending
                // event behind.
                pendingPoiEvent = null;
                logPoiEvent(poi, !poi.isOffline(), event.isLocationSource());
            }
        } else {
            // Non-POI media clears the pending event, so its progress is not counted toward the
            // previous POI.
            pendingPoiEvent = null;
        }
    }

    public void onEvent(IgpItem event) {
        send(PGAEventType.IGPInterest, createPoiEvent(event));
    }

    public void onEvent(IgpReadHolder holder) {
        send(PGAEventType.IGPRead, createPoiEvent(holder));
    }

    public void onEvent(IgpPurchaseHolder holder) {
        PGAEvent event = createPoiEvent(holder);
        event.setSuccess(holder.isSuccess());
        send(PGAEventType.IGPPurchase, event);
    }

    public void onEvent(TicketsInterestHolder holder) {
        PGAEvent event = createBaseEvent();
        send(PGAEventType.TicketsInterest, event);
    }

    public void onEvent(SharedEmptyHolder holder) {
        PGAEvent event = createBaseEvent();
        send(PGAEventType.TicketsRead, event);
    }

    public void onEvent(BoolHolder holder) {
        PGAEvent event = createBaseEvent();
        event.setSuccess(holder.getValue());
        send(PGAEventType.TicketsPurchase, event);
    }

    public void onEvent(TourPreference holder) {
        PGAEvent event = createBaseEvent();
        send(PGAEventType.ShowMapRequested, event);
    }

    public void onEvent(OnboardingResultEvent event) {
        PGAEvent pgaEvent = createBaseEvent();
        int status = event.getResultCode();
        // Success when the result code is at least 2000.
        pgaEvent.setSuccess(status >= 2000);

        int[] errors = event.getErrors();

        if (errors != null && errors.length > 0) {
            // Errors {3, 7} give the remark "err: 3 7"; no remark is set when the array is null or
            // empty.
            StringBuilder errBuilder = new StringBuilder("err:");
            for (int error : errors) {
                errBuilder.append(' ').append(error);
            }
            pgaEvent.setRemark(errBuilder.toString());
        }
        send(PGAEventType.Onboarding, pgaEvent);
    }

    private void send(PGAEventType eventType, PGAEvent event) {
        sendEvent(eventType, event, 1);
    }

    private boolean hasNaviFragment(Activity activity) {
        // Only an AppCompatActivity is checked for the "navi" fragment; any other activity counts
        // as having none.
        return activity instanceof AppCompatActivity
                && ((AppCompatActivity)activity).getSupportFragmentManager()
                .findFragmentByTag("navi") != null;
    }

    private void logBonusPurchase(boolean success, Bundle2 bundle) {
        logBundleEvent(success, bundle, PGAEventType.BonusPurchase);
    }

    private boolean isNewPoi(PoiItem poi) {
        // The field is read once into a local. No pending event, or a different URI, counts as a
        // new POI.
        PGAEvent pending = this.pendingPoiEvent;
        return pending == null || !pending.getUri().equals(poi.getUri());
    }
}
