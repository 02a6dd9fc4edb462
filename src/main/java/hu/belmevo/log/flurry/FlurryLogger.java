/*
 * Turns events seen on the EventBus into named analytics events carrying string parameter maps.
 * The constructor registers the instance, and the bus calls the onEvent overload that matches each
 * posted event type. Most handlers start from createBaseParams, add keys for their event, and pass
 * the name and map to AnalyticsTracker. Some state lasts between events: lastPoiUri stops repeat
 * Tap and Trigger logs for the same POI, topInfoOpen keeps the last top-info visibility, and
 * groupState records whether a traveler group was present at the last group change.
 */
package hu.belmevo.log.flurry;

import android.app.Activity;
import android.net.Uri;

import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.bundle.BundleProvider;
import com.dordalix.sdk.city.CitySelection;
import com.dordalix.sdk.guide.GuideController;
import com.dordalix.sdk.guide.event.CityTourEvent;
import com.dordalix.sdk.guide.event.GuideStopEvent;
import com.dordalix.sdk.mail.ShareTargetName;
import com.dordalix.sdk.media.MediaItem;
import com.dordalix.sdk.media.event.BufferEvent;
import com.dordalix.sdk.poi.Poi;
import com.dordalix.sdk.poi.PoiItem;
import com.dordalix.sdk.poi.PoiProvider;
import com.dordalix.sdk.tour.model.Tour;
import com.dordalix.sdk.tour.model.TourNode;

import app.analytics.AnalyticsTracker;

import navigation.NavigationRequest;

import lifecycle.AppLoadedEvent;
import ui.CitySearchEvent;
import events.ResetEnded;
import hu.belmevo.coupon.CouponNetworkErrorEvent;
import hu.belmevo.coupon.CouponValidationEvent;
import ui.IabConflictDialogShownEvent;
import ui.ManualAppExitEvent;
import ui.MapSettingsOpenedEvent;
import ui.MyGuidesViewEvent;
import ui.NodeTapEvent;
import onboarding.OnboardingEvent;
import ui.PoiSearchEvent;
import ui.SearchEvent;
import events.TourPreference;

import hu.belmevo.analytics.PGAEvent;
import hu.belmevo.apprate.RatingEvent;
import hu.belmevo.coupon.CouponValidationResult;
import hu.belmevo.feed.ShareTarget;
import hu.belmevo.foursquare.FoursquareQuotaExceededEvent;
import hu.belmevo.group.GroupChangedEvent;
import hu.belmevo.group.GroupSyncEvent;
import hu.belmevo.group.TravelerGroup;

import de.greenrobot.event.EventBus;

import feed.FeedItem;

import startup.StartupParametersEvent;

import hu.belmevo.purchase.BonusPurchaseFailureEvent;
import hu.belmevo.purchase.BonusPurchaseSuccessEvent;
import hu.belmevo.purchase.PurchaseFailureEvent;
import hu.belmevo.purchase.PurchaseSuccessEvent;

import hu.belmevo.bonus.BonusBalance2;

import com.dordalix.sdk.event.BundleDownloadEvent;

import lifecycle.ActivityResumedEvent;
import ui.AppStartedEvent;

import ui.CitiesListViewEvent;

import events.ShareResultEvent;
import feedevent.TracklogItemAddedEvent;
import feedevent.FeedItemEvent;

import ui.TopInfoVisibilityEvent;

import javax.inject.Provider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.springframework.util.StringUtils;

@Singleton
public class FlurryLogger {
    private final AnalyticsTracker analytics;

    private final EventBus eventBus;

    private final CitySelection cityManager;

    private final GuideController guideManager;

    private final TravelerGroup groupManager;

    private final Provider<EventParams> eventParamsProvider;

    /**
     * Records whether a group was present when GroupChangedEvent last ran. It starts false, so the
     * first change that finds a group logs GroupJoined.
     */
    private final AtomicBoolean groupState = new AtomicBoolean();

    /**
     * Holds the last visibility reported by TopInfoVisibilityEvent and is true until the first
     * such event. It is volatile because handlers run on whichever thread posted the event.
     */
    private volatile boolean topInfoOpen = true;

    /**
     * Holds the URI of the POI last logged as a Tap or Trigger. It is null at start and after a
     * guide stop, so the next POI always counts as new.
     */
    private volatile Uri lastPoiUri = null;

    @Inject
    public FlurryLogger(AnalyticsTracker analyticstracker,
                        EventBus eventBus,
                        CitySelection cityManager,
                        GuideController guideManager,
                        Provider<EventParams> eventParamsProvider,
                        TravelerGroup groupManager) {

        this.analytics = analyticstracker;
        this.eventBus = eventBus;
        this.cityManager = cityManager;
        this.guideManager = guideManager;
        this.eventParamsProvider = eventParamsProvider;
        this.groupManager = groupManager;

        // Registering here makes every onEvent handler live as soon as the singleton is built.
        eventBus.register(this);
    }

    private void putCouponResult(String coupon, EventParams params, boolean result) {
        // success is written as yes/no, and the coupon code is logged as given.
        params.putBooleanFlag("success", result);
        params.put("coupon", coupon);
    }

    private void putCouponReason(CouponValidationResult.Status status, EventParams params) {
        String reason;

        // Every status not listed here falls through to wrongCode.
        switch (status) {
            case AlreadyUsed:
                reason = "codeAlreadyUsed";
                break;
            case PartnerNotInCampaign:
                reason = "wrongPartner";
                break;
            case UserNotAllowed:
                reason = "oldUserInvited";
                break;
            default:
                reason = "wrongCode";
        }

        params.put("reason", reason);
    }

    private void putCouponDetails(CouponValidationResult result, EventParams params) {
        // A successful coupon reports either the bundle it grants or, otherwise, the bonus balance
        // read from the event bus at logging time.
        if (result.hasBundle()) {
            params.put("bundle", result.getBundle());
        } else {
            params.put("bonus", BonusBalance2.fromEventBus(eventBus).getBalance().toString());
        }

        params.put("partner ", result.getIssuer());
    }

    /**
     * Builds the base parameters plus city, subject and activity. When the guide state counts as
     * touring, it also writes the guide's tour id under "Tour".
     */
    private EventParams newSubjectParams(String subject) {
        EventParams params = createBaseParams().withCity();

        params.put("subject", subject);

        String state = getActivityState();
        params.put("activity", state);

        if (state.equals("touring")) {
            params.put("Tour", Long.toString(guideManager.getTour().getTourId()));
        }

        return params;
    }

    private void logDiaryShare(ShareResultEvent event, String property, String eventName) {
        EventParams flurryEvent = createBaseParams();

        // A true or false share outcome becomes yes or no under the given property name.
        flurryEvent.putBooleanFlag(property, event.isSucceeded());

        analytics.logEvent(eventName, flurryEvent);
    }

    private void logAppLoading(boolean result) {
        EventParams flurryEvent = createBaseParams();

        // This is written through Boolean.toString as "true" or "false", unlike the yes/no flags
        // elsewhere; AppLoadedEvent passes true and OnboardingEvent false.
        flurryEvent.put("success", Boolean.toString(result));

        analytics.logEvent("AppLoading", flurryEvent);
    }

    private void logMediaEvent(MediaItem item, boolean isTrigger) {
        // Null items are ignored, and isTrigger chooses a location-driven Trigger over a Tap.
        if (item != null) {
            if (isTrigger) {
                logPoiTrigger(item);
            } else {
                logTap(item);
            }
        }
    }

    private void logPoiTrigger(MediaItem item) {
        if (item instanceof PoiItem) {
            PoiItem poi = (PoiItem) item;

            // A POI with the same URI as the last one logged is skipped, so repeated buffering of
            // one POI logs a single Trigger.
            if (isNewPoi(poi)) {
                EventParams params = newSubjectParams("poi");

                putPoi(params, poi);

                analytics.logEvent("Trigger", params);

                // This is set only after logging and is shared with logTap, so a Tap followed by a
                // Trigger on the same POI logs only the Tap.
                lastPoiUri = poi.getUri();
            }
        }
    }

    private void logBundlePurchase(String eventName, BundleProvider bundleProvider) {
        // The purchase event supplies its own bundle through BundleProvider, and singleTour is yes
        // only when the bundle has exactly one tour.
        EventParams params =
                createBaseParams()
                        .withSingleBundle(bundleProvider.getBundle());

        analytics.logEvent(eventName, params);
    }

    private void logSearch(SearchEvent event, String eventName) {
        EventParams params = createBaseParams();

        // The search term is logged exactly as the event holds it.
        params.put("searchTerm", event.getTerm());

        analytics.logEvent(eventName, params);
    }

    private void putPoi(EventParams params, PoiItem poi) {
        params.put("poi", getPoiId(poi));
    }

    private void putNavigation(NavigationRequest event, EventParams params) {
        // The target's toString is both the subject value and the key for its id. For example, a
        // target printing as "tour" with id 12 gives subject=tour and tour=12.
        String subject = event.getTarget().toString();

        params.put("subject", subject);
        params.putLong(subject, event.getTargetId());
    }

    public void logTap(MediaItem item) {
        String eventName = "Tap";
        // params stays null for items that are neither a new POI nor a feed item, and then nothing
        // is logged.
        EventParams params = null;

        if (item instanceof PoiItem) {
            PoiItem poi = (PoiItem) item;

            if (isNewPoi(poi)) {
                params = newSubjectParams("poi");

                params.put("poi", getPoiId(poi));

                lastPoiUri = poi.getUri();

                // A Poi that is still locked is logged as PoiPreview instead of Tap; other PoiItem
                // types always log Tap.
                if (item instanceof Poi) {
                    if (!((Poi) item).isUnlocked()) {
                        eventName = "PoiPreview";
                    }
                }
            }
        } else if (item instanceof FeedItem) {
            // Feed items skip the repeat check and leave lastPoiUri unchanged.
            params = newSubjectParams("diaryEvent");
        }

        if (params != null) {
            analytics.logEvent(eventName, params);
        }
    }

    public void onEvent(BundleDownloadEvent event) {
        Bundle2 bundle = event.getBundle();
        boolean result = event.isSuccessful();

        EventParams flurryEvent =
                createBaseParams()
                        .withBundle(bundle);

        // success is a yes/no flag, and language is read from the downloaded bundle.
        flurryEvent.putBooleanFlag("success", result);
        flurryEvent.put("language", event.getBundle().getLanguage());

        analytics.logEvent("BundleDownload", flurryEvent);
    }

    public void onEvent(AppStartedEvent event) {
        analytics.logScreen("AppStarted");
    }

    public void onEvent(TourPreference event) {
        EventParams flurryEvent = createBaseParams();

        // These add city, Tour and bundle; Tour and bundle are left out when no tour or bundle is
        // selected.
        flurryEvent
                .withCity()
                .withTour()
                .withCurrentBundle();

        analytics.logEvent("ShowMapRequested", flurryEvent);
    }

    public void onEvent(AppLoadedEvent event) {
        logAppLoading(true);
    }

    public void onEvent(OnboardingEvent event) {
        logAppLoading(false);
    }

    public void onEvent(ManualAppExitEvent event) {
        analytics.logEvent("ManualAppExit", createBaseParams());
    }

    public void onEvent(MapSettingsOpenedEvent event) {
        analytics.logScreen("MapSettingsOpened");
    }

    public void onEvent(FoursquareQuotaExceededEvent event) {
        analytics.logEvent("FoursquareQuotaExceeded", createBaseParams());
    }

    public void onEvent(ShareTargetName event) {
        EventParams params = createBaseParams();

        params.put("subject", event.getTargetName());

        analytics.logEvent("TellaFriendClicked", params);
    }

    public void onEvent(CitySearchEvent event) {
        logSearch(event, "CitySearch");
    }

    public void onEvent(PoiSearchEvent event) {
        logSearch(event, "PoiSearch");
    }

    public void onEvent(MyGuidesViewEvent event) {
        analytics.logEvent("MyGuidesView", createBaseParams());
    }

    public void onEvent(CitiesListViewEvent event) {
        analytics.logEvent("CitiesListView", createBaseParams());
    }

    public void onEvent(CouponValidationEvent event) {
        CouponValidationResult result = event.getResult();
        EventParams params = createBaseParams();

        boolean couponResult = result.isSuccess();
        // The code and the yes/no result are always written; a success then adds details, and a
        // failure adds a reason.
        putCouponResult(result.getCoupon(), params, couponResult);

        if (couponResult) {
            putCouponDetails(result, params);
        } else {
            putCouponReason(result.getStatus(), params);
        }

        analytics.logEvent("CouponValidation", params);
    }

    public void onEvent(FeedItemEvent event) {
        FeedItemEvent.Action state = event.getAction();

        if (state == FeedItemEvent.Action.CLOSED) {
            analytics.logEvent("TrackClosed ", createBaseParams());
        }
    }

    public void onEvent(NavigationRequest event) {
        EventParams params = createBaseParams();

        putNavigation(event, params);

        analytics.logEvent("NavigateTo", params);
    }

    public void onEvent(CouponNetworkErrorEvent event) {
        EventParams flurryEvent = createBaseParams();

        // A network failure is logged under the same CouponValidation name, with success set to no
        // and reason set to networkError.
        putCouponResult(event.getCoupon(), flurryEvent, false);

        flurryEvent.put("reason", "networkError");

        analytics.logEvent("CouponValidation", flurryEvent);
    }

    public void onEvent(NodeTapEvent event) {
        EventParams params = newSubjectParams("node");

        // The tapped node id is written as a decimal string under "node".
        params.put("node", Long.toString(event.getNodeId()));

        analytics.logEvent("Tap", params);
    }

    public void onEvent(ActivityResumedEvent event) {
        Activity activity = event.getActivity();

        // Resuming an activity that shows a POI counts as a tap on it and goes through the same
        // repeat check.
        if (activity instanceof PoiProvider) {
            PoiProvider provider = (PoiProvider) activity;

            logMediaEvent(provider.getPoi(), false);
        }

    }

    public void onEvent(BufferEvent event) {
        // A location-sourced buffer logs a Trigger, and any other buffer logs a Tap.
        logMediaEvent(event.getMedia(), event.isLocationSource());
    }

    public void onEvent(GuideStopEvent event) {
        // Clearing the last POI lets the next POI be logged even if it is the same one again.
        lastPoiUri = null;
    }

    public void onEvent(CityTourEvent event) {
        EventParams params = newSubjectParams("node");

        putNode(params, event.getTour());

        // topInfoOpened is written as "true" or "false" from the last visibility event, or true if
        // none has arrived yet.
        params.putBoolean("topInfoOpened", topInfoOpen);

        analytics.logEvent("Trigger", params);
    }

    public void onEvent(TopInfoVisibilityEvent event) {
        topInfoOpen = event.isOpen();
    }

    public void onEvent(ResetEnded event) {
        analytics.logEvent("ClearAllData", createBaseParams());
    }

    public void onEvent(ShareResultEvent event) {
        // Every share target other than EMAIL is logged as a Facebook share.
        if (ShareTarget.EMAIL == event.getShareTarget()) {
            logDiaryShare(event, "success", "DiaryChapterEmailShare");
        } else {
            logDiaryShare(event, "success", "DiaryChapterFacebookShare");
        }
    }

    public void onEvent(PurchaseSuccessEvent event) {
        logBundlePurchase("InAppPurchaseSuccessful", event);
    }

    public void onEvent(PurchaseFailureEvent event) {
        logBundlePurchase("InAppPurchaseFailed", event);
    }

    public void onEvent(BonusPurchaseSuccessEvent event) {
        logBundlePurchase("BonusPurchaseSuccessful", event);
    }

    public void onEvent(BonusPurchaseFailureEvent event) {
        logBundlePurchase("BonusPurchaseFailed", event);
    }

    public void onEvent(TracklogItemAddedEvent event) {
        // "type" joins the parts present with "&": photo plus note gives "photo&note", and an
        // entry with none gives an empty string.
        EventParams params = createBaseParams();

        List<String> diaryEntries = new ArrayList<>(3);
        FeedItem diaryEntry = event.getItem();

        if (diaryEntry.hasRawRefs()) {
            diaryEntries.add("photo");
        }
        if (diaryEntry.hasAudioPath()) {
            diaryEntries.add("audio");
        }
        if (diaryEntry.hasComment()) {
            diaryEntries.add("note");
        }

        params.put("type", StringUtils.collectionToDelimitedString(diaryEntries, "&"));

        // Unlike newSubjectParams, the activity here depends on whether the guide holds a tour,
        // not on its state. Without a tour, the current city id is written instead.
        Tour currentTour = guideManager.getTour();
        if (currentTour != null) {
            params.put("activity", "touring");
            params.putLong("Tour", currentTour.getTourId());
        } else {
            params.put("activity", "roaming");
            params.putLong("city", cityManager.getCurrent().getCityId());
        }

        analytics.logEvent("NewDiaryEvent", params);
    }

    public void onEvent(RatingEvent event) {
        EventParams flurryEvent = createBaseParams();

        // The rating is logged by its enum constant name.
        flurryEvent.put("selection", event.getRating().name());

        analytics.logEvent("AppRatingDialog", flurryEvent);
    }

    public void onEvent(StartupParametersEvent event) {
        EventParams params = createBaseParams();

        params.putBooleanFlag("neededUserInteraction", event.isNeededUserInteraction());

        analytics.logEvent("LaunchingWithStartupParameters", params);
    }

    public void onEvent(IabConflictDialogShownEvent event) {
        EventParams params = createBaseParams();

        // seq is written as a decimal string.
        params.putInt("seq", event.getSeq());

        analytics.logEvent("IabConflictDialogShown", params);
    }

    public void onEvent(GroupChangedEvent event) {
        TravelerGroup.GroupState current = groupManager.currentGroup();
        boolean present = current != null;

        // compareAndSet(!present, present) succeeds only when group presence has flipped, and the
        // && present check keeps logging to the absent-to-present flip. No group to a group logs;
        // a group to a group fails the swap, and a group to none stores false without logging.
        if (groupState.compareAndSet(!present, present)
                && present) {

            EventParams params = createBaseParams();

            // leader is yes when the current member owns the group.
            params.putBooleanFlag("leader", current.isOwner());

            analytics.logEvent("GroupJoined", params);
        }
    }

    public void onEvent(GroupSyncEvent event) {
        analytics.logEvent("GroupNotSupported", createBaseParams());
    }

    private EventParams createBaseParams() {
        // Every event from this path carries the app name and device id, plus inCity when a
        // location exists.
        return eventParamsProvider.get().withAppInfo();
    }

    private String getActivityState() {
        String state;

        // IN_TOUR, IN_SOFT_BREAK and BROWSE_TOUR count as touring; every other state counts as
        // roaming.
        switch (guideManager.getState()) {
            case IN_TOUR:
            case IN_SOFT_BREAK:
            case BROWSE_TOUR:
                state = "touring";
                break;
            default:
                state = "roaming";
        }

        return state;
    }

    private String getPoiId(PoiItem item) {
        // Items that are not a Poi all report the same constant id, so in the logs they differ
        // only through the repeat check on their URI.
        long id =
                item instanceof Poi ?
                        ((Poi) item).getId() :
                        PGAEvent.FOURSQUARE_POI_ID;

        return Long.toString(id);
    }

    private boolean isNewPoi(PoiItem item) {
        // When lastPoiUri is null, equals returns false, so the POI counts as new.
        return !item.getUri().equals(lastPoiUri);
    }

    private void putNode(EventParams params, TourNode node) {
        params.put("node", Long.toString(node.getId()));
    }
}
