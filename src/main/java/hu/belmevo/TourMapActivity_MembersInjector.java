/*
 * Fills a TourMapActivity's injected fields from 39 providers fixed at construction: 28 for
 * BaseBelmeVoActivity, 7 for MapFragmentActivity and 4 for TourMapActivity itself. create forwards
 * its arguments to the constructor in the same order. injectMembers later pulls one value from
 * each provider and hands it to a static setter. The only state is the final provider fields, set
 * once. One injector instance can therefore be applied to any number of activities, and each call
 * draws fresh values from get().
 */
package hu.belmevo;

import android.content.SharedPreferences;

import callback.ActionCallback;

import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.guide.GuideController;
import com.dordalix.sdk.igp.DealListener;
import com.dordalix.sdk.image.ImageProvider;
import com.dordalix.sdk.location.GpsDialogPresenter;
import com.dordalix.sdk.location.LocationResolver;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.resource.ResourceFactory;
import com.dordalix.sdk.security.PermissionController;

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;
import hu.belmevo.apploader.AppStorage;
import hu.belmevo.apprate.AppRatingController;
import hu.belmevo.controller.AllowDataRoamingController;
import hu.belmevo.controller.RestorePurchaseTrigger;
import hu.belmevo.feed.ActiveFeedItemSource;
import hu.belmevo.feed.TracklogRecorder;
import hu.belmevo.group.GroupTravelController;
import hu.belmevo.group.TravelerGroup;
import hu.belmevo.map.MapFragmentActivity_MembersInjector;
import hu.belmevo.map.skobbler.navi.NavigationHelper;
import hu.belmevo.news.NewsController;
import hu.belmevo.poi.FilterablePoiSource;
import hu.belmevo.remote.RemoteService;
import hu.belmevo.settings.Settings;
import hu.belmevo.storage.UnmountedStorageDialogController;
import hu.belmevo.util.NotificationBuilderFactory;

import de.greenrobot.event.EventBus;
import hu.belmevo.purchase.PurchaseController;

import javax.inject.Provider;
/**
 * Members injector for TourMapActivity. It holds one provider per injected field across the class
 * chain: BaseBelmeVoActivity's fields, then MapFragmentActivity's, then TourMapActivity's own.
 * Providers are stored instead of values, so get() runs at each injectMembers call, not when the
 * injector is built.
 */
@DaggerGenerated
public final class TourMapActivity_MembersInjector implements MembersInjector<TourMapActivity> {
    private final Provider<GuideController> guide;

    private final Provider<BelmeVo> belmeVo;

    private final Provider<PurchaseController> purchaseController;

    private final Provider<KeyValueStore> keyValuePairs;

    private final Provider<LocationResolver> locationHolder;

    private final Provider<ActiveFeedItemSource> activeFeedItemHolder;

    /**
     * This provider and activityScopeEventBus share the type EventBus, and nothing in the types
     * tells them apart. Only the argument position in the constructor and in create keeps each bus
     * going to its own setter.
     */
    private final Provider<EventBus> eventBus;

    private final Provider<DatabaseProvider> databaseProxy;

    /**
     * If this argument is swapped with eventBus, the code still compiles, but each activity bus
     * field receives the other's instance.
     */
    private final Provider<EventBus> activityScopeEventBus;

    private final Provider<GpsDialogPresenter> gpsDialogController;

    private final Provider<UnmountedStorageDialogController> storageDialogController;

    private final Provider<PermissionController> mandatoryPermissionController;

    private final Provider<SharedPreferences> preferences;

    private final Provider<AppStorage> preferredLanguage;

    private final Provider<AppRatingController> appRatingController;

    private final Provider<AllowDataRoamingController> allowDataRoamingController;

    private final Provider<Settings> settings;

    private final Provider<FragmentHelper> fragmentHelper;

    private final Provider<DealListener> ticketsController;

    /**
     * rented, tablet and lite, with developerToolsEnabled further down, are four Provider<Boolean>
     * fields. Like the EventBus pair they depend purely on argument position, and each get()
     * returns a boxed Boolean.
     */
    private final Provider<Boolean> rented;

    private final Provider<Boolean> tablet;

    private final Provider<Boolean> lite;

    private final Provider<NewsController> newsController;

    private final Provider<RestorePurchaseTrigger> restorePurchaseController;

    private final Provider<ResourceFactory> resourceFactory;

    private final Provider<ImageProvider> imageProvider;

    private final Provider<RemoteService> remoteService;

    /**
     * This is the only String dependency, and its value is passed unchanged to
     * injectPrimaryBundle.
     */
    private final Provider<String> primaryBundle;

    private final Provider<MediaQueue> mediaQueue;

    private final Provider<TracklogRecorder> tracklogRecorder;

    /**
     * This is the fourth Boolean provider, placed between tracklogRecorder and mapToastHelper in
     * both signatures.
     */
    private final Provider<Boolean> developerToolsEnabled;

    /**
     * This provider feeds MapFragmentActivity's toast helper setter, while toastHelper further
     * down feeds this class's own setter. Both are ActionCallback, so they can supply different
     * objects and must not be swapped in the argument list.
     */
    private final Provider<ActionCallback> mapToastHelper;

    private final Provider<FilterablePoiSource> poiContext;

    private final Provider<GroupTravelController> groupTravelController;

    /**
     * This follows the same pattern as the toast helpers: mapTravelerGroup goes to
     * MapFragmentActivity_MembersInjector.injectTravelerGroup, and travelerGroup goes to this
     * class's injectTravelerGroup.
     */
    private final Provider<TravelerGroup> mapTravelerGroup;

    private final Provider<NavigationHelper> naviHelper;

    private final Provider<ActionCallback> toastHelper;

    private final Provider<TravelerGroup> travelerGroup;

    private final Provider<NotificationBuilderFactory> notificationCompatBuilderFactory;

    /**
     * Each provider is stored without being called or checked. A null provider only shows up when
     * injectMembers calls get() on it and throws NullPointerException. The parameter order must
     * match create, which passes the arguments positionally.
     */
    public TourMapActivity_MembersInjector(
            Provider<GuideController> guide, Provider<BelmeVo> belmeVo,
            Provider<PurchaseController> purchaseController, Provider<KeyValueStore> keyValuePairs,
            Provider<LocationResolver> locationHolder,
            Provider<ActiveFeedItemSource> activeFeedItemHolder, Provider<EventBus> eventBus,
            Provider<DatabaseProvider> databaseProxy, Provider<EventBus> activityScopeEventBus,
            Provider<GpsDialogPresenter> gpsDialogController,
            Provider<UnmountedStorageDialogController> storageDialogController,
            Provider<PermissionController> mandatoryPermissionController,
            Provider<SharedPreferences> preferences, Provider<AppStorage> preferredLanguage,
            Provider<AppRatingController> appRatingController,
            Provider<AllowDataRoamingController> allowDataRoamingController,
            Provider<Settings> settings, Provider<FragmentHelper> fragmentHelper,
            Provider<DealListener> ticketsController, Provider<Boolean> rented,
            Provider<Boolean> tablet, Provider<Boolean> lite,
            Provider<NewsController> newsController,
            Provider<RestorePurchaseTrigger> restorePurchaseController,
            Provider<ResourceFactory> resourceFactory, Provider<ImageProvider> imageProvider,
            Provider<RemoteService> remoteService, Provider<String> primaryBundle,
            Provider<MediaQueue> mediaQueue, Provider<TracklogRecorder> tracklogRecorder,
            Provider<Boolean> developerToolsEnabled, Provider<ActionCallback> mapToastHelper,
            Provider<FilterablePoiSource> poiContext,
            Provider<GroupTravelController> groupTravelController,
            Provider<TravelerGroup> mapTravelerGroup, Provider<NavigationHelper> naviHelper,
            Provider<ActionCallback> toastHelper, Provider<TravelerGroup> travelerGroup,
            Provider<NotificationBuilderFactory> notificationCompatBuilderFactory) {
        this.guide = guide;
        this.belmeVo = belmeVo;
        this.purchaseController = purchaseController;
        this.keyValuePairs = keyValuePairs;
        this.locationHolder = locationHolder;
        this.activeFeedItemHolder = activeFeedItemHolder;
        this.eventBus = eventBus;
        this.databaseProxy = databaseProxy;
        this.activityScopeEventBus = activityScopeEventBus;
        this.gpsDialogController = gpsDialogController;
        this.storageDialogController = storageDialogController;
        this.mandatoryPermissionController = mandatoryPermissionController;
        this.preferences = preferences;
        this.preferredLanguage = preferredLanguage;
        this.appRatingController = appRatingController;
        this.allowDataRoamingController = allowDataRoamingController;
        this.settings = settings;
        this.fragmentHelper = fragmentHelper;
        this.ticketsController = ticketsController;
        this.rented = rented;
        this.tablet = tablet;
        this.lite = lite;
        this.newsController = newsController;
        this.restorePurchaseController = restorePurchaseController;
        this.resourceFactory = resourceFactory;
        this.imageProvider = imageProvider;
        this.remoteService = remoteService;
        this.primaryBundle = primaryBundle;
        this.mediaQueue = mediaQueue;
        this.tracklogRecorder = tracklogRecorder;
        this.developerToolsEnabled = developerToolsEnabled;
        this.mapToastHelper = mapToastHelper;
        this.poiContext = poiContext;
        this.groupTravelController = groupTravelController;
        this.mapTravelerGroup = mapTravelerGroup;
        this.naviHelper = naviHelper;
        this.toastHelper = toastHelper;
        this.travelerGroup = travelerGroup;
        this.notificationCompatBuilderFactory = notificationCompatBuilderFactory;
    }

    /**
     * The method runs 39 get-and-set pairs in a fixed order with no try/catch. If any provider
     * throws, the fields before it stay set and every later field keeps its previous value, so the
     * activity is left partly injected.
     */
    @Override
    public void injectMembers(TourMapActivity instance) {
        // Superclass fields come first, set through the base class's own static injectors. That
        // way these fields are written the same way wherever a BaseBelmeVoActivity is
        // injected.
        BaseBelmeVoActivity_MembersInjector.injectGuide(instance, guide.get());
        BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, belmeVo.get());
        BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseController.get());
        BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, keyValuePairs.get());
        BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, locationHolder.get());
        BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, activeFeedItemHolder.get());
        BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, eventBus.get());
        BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, databaseProxy.get());
        // Each get() is called once per injectMembers run. Whether it returns a shared object or a
        // new one depends on the provider, not on this class.
        BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBus.get());
        BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, gpsDialogController.get());
        BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, storageDialogController.get());
        BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, mandatoryPermissionController.get());
        BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, preferences.get());
        BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, preferredLanguage.get());
        BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, appRatingController.get());
        BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, allowDataRoamingController.get());
        BaseBelmeVoActivity_MembersInjector.injectSettings(instance, settings.get());
        BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, fragmentHelper.get());
        BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, ticketsController.get());
        // rented, tablet and lite are read from three distinct Boolean providers in this order,
        // and each value goes to its own setter.
        BaseBelmeVoActivity_MembersInjector.injectRented(instance, rented.get());
        BaseBelmeVoActivity_MembersInjector.injectTablet(instance, tablet.get());
        BaseBelmeVoActivity_MembersInjector.injectLite(instance, lite.get());
        BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, newsController.get());
        BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, restorePurchaseController.get());
        BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, resourceFactory.get());
        BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, imageProvider.get());
        BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, remoteService.get());
        // primaryBundle is the 28th and last base class field. Every call after this one targets
        // MapFragmentActivity or TourMapActivity.
        BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, primaryBundle.get());
        // MapFragmentActivity's seven fields follow, written through that class's static injectors
        // with the same TourMapActivity instance.
        MapFragmentActivity_MembersInjector.injectMediaQueue(instance, mediaQueue.get());
        MapFragmentActivity_MembersInjector.injectTracklogRecorder(instance, tracklogRecorder.get());
        MapFragmentActivity_MembersInjector.injectDeveloperToolsEnabled(instance, developerToolsEnabled.get());
        // MapFragmentActivity receives mapToastHelper here, not toastHelper. The other
        // ActionCallback provider goes to this class's own setter further down.
        MapFragmentActivity_MembersInjector.injectToastHelper(instance, mapToastHelper.get());
        MapFragmentActivity_MembersInjector.injectPoiContext(instance, poiContext.get());
        MapFragmentActivity_MembersInjector.injectGroupTravelController(instance, groupTravelController.get());
        // mapTravelerGroup fills MapFragmentActivity's group field. The travelerGroup provider is
        // used separately below.
        MapFragmentActivity_MembersInjector.injectTravelerGroup(instance, mapTravelerGroup.get());
        // The last four calls are unqualified, so they resolve to this class's static setters. The
        // injectToastHelper and injectTravelerGroup called here are not the
        // MapFragmentActivity_MembersInjector methods of the same names called just above.
        injectNaviHelper(instance, naviHelper.get());
        injectToastHelper(instance, toastHelper.get());
        injectTravelerGroup(instance, travelerGroup.get());
        injectNotificationCompatBuilderFactory(instance, notificationCompatBuilderFactory.get());
    }

    /**
     * This static factory takes the same 39 parameters, in the same order, as the constructor and
     * only builds a new instance. Any change to the field list has to be mirrored in both
     * signatures and in injectMembers.
     */
    public static MembersInjector<TourMapActivity> create(
            Provider<GuideController> guide, Provider<BelmeVo> belmeVo,
            Provider<PurchaseController> purchaseController, Provider<KeyValueStore> keyValuePairs,
            Provider<LocationResolver> locationHolder,
            Provider<ActiveFeedItemSource> activeFeedItemHolder, Provider<EventBus> eventBus,
            Provider<DatabaseProvider> databaseProxy, Provider<EventBus> activityScopeEventBus,
            Provider<GpsDialogPresenter> gpsDialogController,
            Provider<UnmountedStorageDialogController> storageDialogController,
            Provider<PermissionController> mandatoryPermissionController,
            Provider<SharedPreferences> preferences, Provider<AppStorage> preferredLanguage,
            Provider<AppRatingController> appRatingController,
            Provider<AllowDataRoamingController> allowDataRoamingController,
            Provider<Settings> settings, Provider<FragmentHelper> fragmentHelper,
            Provider<DealListener> ticketsController, Provider<Boolean> rented,
            Provider<Boolean> tablet, Provider<Boolean> lite,
            Provider<NewsController> newsController,
            Provider<RestorePurchaseTrigger> restorePurchaseController,
            Provider<ResourceFactory> resourceFactory, Provider<ImageProvider> imageProvider,
            Provider<RemoteService> remoteService, Provider<String> primaryBundle,
            Provider<MediaQueue> mediaQueue, Provider<TracklogRecorder> tracklogRecorder,
            Provider<Boolean> developerToolsEnabled, Provider<ActionCallback> mapToastHelper,
            Provider<FilterablePoiSource> poiContext,
            Provider<GroupTravelController> groupTravelController,
            Provider<TravelerGroup> mapTravelerGroup, Provider<NavigationHelper> naviHelper,
            Provider<ActionCallback> toastHelper, Provider<TravelerGroup> travelerGroup,
            Provider<NotificationBuilderFactory> notificationCompatBuilderFactory) {
        return new TourMapActivity_MembersInjector(guide, belmeVo, purchaseController, keyValuePairs, locationHolder, activeFeedItemHolder, eventBus, databaseProxy, activityScopeEventBus, gpsDialogController, storageDialogController, mandatoryPermissionController, preferences, preferredLanguage, appRatingController, allowDataRoamingController, settings, fragmentHelper, ticketsController, rented, tablet, lite, newsController, restorePurchaseController, resourceFactory, imageProvider, remoteService, primaryBundle, mediaQueue, tracklogRecorder, developerToolsEnabled, mapToastHelper, poiContext, groupTravelController, mapTravelerGroup, naviHelper, toastHelper, travelerGroup, notificationCompatBuilderFactory);
    }

    /**
     * These setters are public and static, so other injectors can call them, just as this class
     * calls the base class injectors. They write the field directly, so each target field must
     * stay visible from package hu.belmevo.
     */
    public static void injectNaviHelper(TourMapActivity instance, NavigationHelper naviHelper) {
        // This is a plain field write. It overwrites any value already there, and a null argument
        // leaves the field null.
        instance.naviHelper = naviHelper;
    }

    public static void injectNotificationCompatBuilderFactory(TourMapActivity instance,
            NotificationBuilderFactory notificationCompatBuilderFactory) {
        // This setter is called last in injectMembers, so this field is the final one filled. If
        // any earlier provider throws, it is never set.
        instance.notificationCompatBuilderFactory = notificationCompatBuilderFactory;
    }

    public static void injectToastHelper(TourMapActivity instance, ActionCallback toastHelper) {
        // This method shares its name with MapFragmentActivity_MembersInjector.injectToastHelper
        // but takes a TourMapActivity. Callers outside this class must qualify the class name to
        // pick the right one.
        instance.toastHelper = toastHelper;
    }

    public static void injectTravelerGroup(TourMapActivity instance, TravelerGroup travelerGroup) {
        // In injectMembers this receives the travelerGroup provider's value. mapTravelerGroup goes
        // to MapFragmentActivity's setter of the same name instead.
        instance.travelerGroup = travelerGroup;
    }
}
