package hu.belmevo.di;
import com.dordalix.sdk.KeyValuePairs;
import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.bundle.dao.BundleDao;
import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.db.DatabaseProxy;
import com.dordalix.sdk.di.SharedPreferencesFactory;
import com.dordalix.sdk.fragment.BaseFragment_MembersInjector;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.fragment.WebPageFragmentFactory;
import com.dordalix.sdk.guide.Guide;
import com.dordalix.sdk.image.ImagePagerFragment;
import com.dordalix.sdk.image.ImagePagerFragment_MembersInjector;
import com.dordalix.sdk.image.ImageProvider;
import com.dordalix.sdk.location.GpsDialogController;
import com.dordalix.sdk.location.LocationHolder;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.rating.RatingController;
import com.dordalix.sdk.resource.ResourceFactory;
import com.dordalix.sdk.security.PermissionController;
import com.dordalix.sdk.tour.TourInfoNative;
import com.dordalix.sdk.tour.TourInfoNative_MembersInjector;
import com.dordalix.sdk.tour.controller.StartTourController;
import com.dordalix.sdk.tour.model.SelectedTour;
import com.dordalix.sdk.tour.model.TourDao;
import com.dordalix.viatorsdk.Viator;

import dagger.internal.DaggerGenerated;

import events.MessageBus;
import hu.belmevo.AboutActivity;
import hu.belmevo.AboutActivity_MembersInjector;
import hu.belmevo.BaseBelmeVoActivity_MembersInjector;
import hu.belmevo.InfoActivity_MembersInjector;
import hu.belmevo.OnlineWebPageActivity_MembersInjector;
import hu.belmevo.POITabbedInfoActivity_MembersInjector;
import hu.belmevo.TabbedActivity_MembersInjector;
import hu.belmevo.TourInfoActivity;
import hu.belmevo.TourInfoActivity_MembersInjector;
import hu.belmevo.TourMapActivity;
import hu.belmevo.TourMapActivity_MembersInjector;
import hu.belmevo.apploader.PreferredLanguage;
import hu.belmevo.apprate.AppRatingController;
import hu.belmevo.controller.AllowDataRoamingController;
import hu.belmevo.controller.RestorePurchaseController;
import hu.belmevo.feed.ActiveFeedItemHolder;
import hu.belmevo.feed.TracklogRecorder;
import hu.belmevo.group.TravelerGroup;
import hu.belmevo.map.MapFragmentActivity_MembersInjector;
import hu.belmevo.map.skobbler.navi.NavigationHelper;
import hu.belmevo.news.NewsController;
import hu.belmevo.poi.PoiContext;
import hu.belmevo.purchase.BundleOwnershipUpdateStrategy;
import hu.belmevo.purchase.PurchaseReporter;
import hu.belmevo.purchase.google.GooglePurchaseController;
import hu.belmevo.remote.RemoteService;
import hu.belmevo.settings.Settings;
import hu.belmevo.tickets.ActivitiesAndTickets;
import hu.belmevo.tickets.TicketsTabController;
import hu.belmevo.util.NotificationCompatBuilderFactory;
import java.util.concurrent.Executor;
import pricing.PriceFormat;
import purchasing.PurchaseController;
import toast.ToastHelper;

/**
 * Dagger component for the application. Activities and fragments are filled in through the nested
 * ActivityComponentImpl, which reads shared bindings from its parent ApplicationComponentImpl.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * One instance per activity component. Fields declared here belong to this instance, so two
   * activity components never share them. Everything reached through applicationComponent is
   * common to all of them.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {

    /**
     * Each field below is read with get() at every injection that needs it. None of the inject
     * methods below stores its result. Whether two injections receive the same object depends on
     * the field, not on these methods.
     */
    private z5.a_2<AllowDataRoamingController> allowDataRoamingController;
    private z5.a_2<PermissionController> permissionController2;
    private z5.a_2<GpsDialogController> gpsDialogController;
    private z5.a_2<AppRatingController> appRatingController;
    private z5.a_2<FragmentHelper> fragmentHelper;
    /**
     * Separate from the application bus that activities also receive as injectEventBus. Activities
     * get both buses, while the fragments injected below get only the application one.
     */
    private z5.a_2<MessageBus> activityScopeEventBus;
    private z5.a_2<BundleOwnershipUpdateStrategy> bundleOwnershipUpdateStrategy;
    private z5.a_2<PurchaseReporter> purchaseReporter;
    private z5.a_2<WebPageFragmentFactory> webPageFragmentFactory2;
    private z5.a_2<GooglePurchaseController> googlePurchaseController;
    private z5.a_2<TicketsTabController> ticketsTabController;
    private z5.a_2<PurchaseController> purchaseController;
    private z5.a_2<NavigationHelper> navigationHelper;
    /**
     * Read by both TourInfoActivity and TourInfoNative. Whatever sharing this field gives holds
     * between that activity and the fragment it hosts, as long as both are injected by the same
     * component.
     */
    private z5.a_2<StartTourController> startTourController2;

    /**
     * Parent component. Every binding not held in the fields above is fetched from it on each
     * injection, including SharedPreferences and the network restriction.
     */
    private final ApplicationComponentImpl applicationComponent;

    /**
     * Sets the base activity members first, then the one member AboutActivity adds. Each cast on a
     * parent binding throws ClassCastException here, at injection time, if that binding yields
     * another type.
     */
    private AboutActivity injectAboutActivity2(AboutActivity instance) {
      BaseBelmeVoActivity_MembersInjector.injectGuide(instance, (Guide) applicationComponent.guideConfigProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, (BelmeVo) applicationComponent.belmeVoProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseController.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, (KeyValuePairs) applicationComponent.appState.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, (LocationHolder) applicationComponent.filteredLocationProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, (ActiveFeedItemHolder) applicationComponent.feedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, (MessageBus) applicationComponent.coreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, (DatabaseProxy) applicationComponent.dbHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBus.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, gpsDialogController.get());
      // Factory method called on every injection. The resulting controller is not kept in this
      // component, so each activity receives whatever a fresh call returns.
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, permissionController2.get());
      // Preferences are requested from the application module again for each activity instead of
      // being cached in this component.
      BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, (PreferredLanguage) applicationComponent.languageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, appRatingController.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, allowDataRoamingController.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(instance, (Settings) applicationComponent.settingsProvider2.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, fragmentHelper.get());
      // Called per injection, like the storage dialog controller above.
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, createTicketsController());
      BaseBelmeVoActivity_MembersInjector.injectRented(instance, (Boolean) applicationComponent.debugFlag.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(instance, (Boolean) applicationComponent.ratingEnabled.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(instance, (Boolean) applicationComponent.liteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, (NewsController) applicationComponent.newsController.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, (RestorePurchaseController) applicationComponent.roamingPolicy.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, (ResourceFactory) applicationComponent.resourceHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, (ImageProvider) applicationComponent.imageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, (RemoteService) applicationComponent.feedRemoteApiProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, (String) applicationComponent.apiKey.get());
      AboutActivity_MembersInjector.injectAppVersionName(instance, (String) applicationComponent.appVersionName.get());
      return instance;
    }

    /**
     * Fragments receive only the application-wide bus. Events posted through this fragment's bus
     * therefore reach application-level subscribers, not the activity-scope bus.
     */
    private ImagePagerFragment injectImagePagerFragment2(ImagePagerFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, (MessageBus) applicationComponent.coreProvider.get());
      ImagePagerFragment_MembersInjector.injectResourceFactory(instance, (ResourceFactory) applicationComponent.resourceHelper.get());
      ImagePagerFragment_MembersInjector.injectImageProvider(instance, (ImageProvider) applicationComponent.imageProvider.get());
      return instance;
    }

    /**
     * Members are set in the order shown, one injector class after another: base activity,
     * InfoActivity, TabbedActivity, POITabbedInfoActivity, and finally TourInfoActivity. A member
     * added to a class in that chain must be set by that class's injector here, or it stays unset.
     */
    private TourInfoActivity injectTourInfoActivity2(TourInfoActivity instance) {
      BaseBelmeVoActivity_MembersInjector.injectGuide(instance, (Guide) applicationComponent.guideConfigProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, (BelmeVo) applicationComponent.belmeVoProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseController.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, (KeyValuePairs) applicationComponent.appState.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, (LocationHolder) applicationComponent.filteredLocationProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, (ActiveFeedItemHolder) applicationComponent.feedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, (MessageBus) applicationComponent.coreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, (DatabaseProxy) applicationComponent.dbHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBus.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, gpsDialogController.get());
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, permissionController2.get());
      BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, (PreferredLanguage) applicationComponent.languageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, appRatingController.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, allowDataRoamingController.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(instance, (Settings) applicationComponent.settingsProvider2.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, fragmentHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, createTicketsController());
      BaseBelmeVoActivity_MembersInjector.injectRented(instance, (Boolean) applicationComponent.debugFlag.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(instance, (Boolean) applicationComponent.ratingEnabled.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(instance, (Boolean) applicationComponent.liteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, (NewsController) applicationComponent.newsController.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, (RestorePurchaseController) applicationComponent.roamingPolicy.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, (ResourceFactory) applicationComponent.resourceHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, (ImageProvider) applicationComponent.imageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, (RemoteService) applicationComponent.feedRemoteApiProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, (String) applicationComponent.apiKey.get());
      InfoActivity_MembersInjector.injectWebPageFragmentFactory(instance, webPageFragmentFactory2.get());
      // Each of the create calls in this method runs once per injection, so every TourInfoActivity
      // gets its own result from each.
      InfoActivity_MembersInjector.injectController(instance, createWebPageController());
      InfoActivity_MembersInjector.injectTravelerGroup(instance, (TravelerGroup) applicationComponent.travelerGroupProvider.get());
      TabbedActivity_MembersInjector.injectToolbarHeight(instance, (Integer) applicationComponent.maxCacheSize.get());
      // Built per injection, separate from the controller passed to injectController above.
      POITabbedInfoActivity_MembersInjector.injectPoisController(instance, createWebPageWithNativeFallbackController());
      TourInfoActivity_MembersInjector.injectDaoBundle(instance, (BundleDao) applicationComponent.bundleDao.get());
      TourInfoActivity_MembersInjector.injectDaoTour(instance, (TourDao) applicationComponent.daoTourProvider.get());
      // Same field as in injectTourInfoNative2. See the note on startTourController2.
      TourInfoActivity_MembersInjector.injectStartTourController(instance, startTourController2.get());
      TourInfoActivity_MembersInjector.injectInvitationController(instance, createInvitationController());
      TourInfoActivity_MembersInjector.injectReportAProblemTask(instance, createReportAProblemTask());
      TourInfoActivity_MembersInjector.injectTellAFriendTask(instance, createTellAFriendTask());
      TourInfoActivity_MembersInjector.injectNavigationIsSupported(instance, (Condition) applicationComponent.conditionManager.get());
      TourInfoActivity_MembersInjector.injectMediaQueue(instance, (MediaQueue) applicationComponent.mediaManager.get());
      TourInfoActivity_MembersInjector.injectViator(instance, (Viator) applicationComponent.viatorSdkProvider.get());
      // Activity-component field, so the tickets tab controller follows this component's lifetime
      // rather than the application's.
      TourInfoActivity_MembersInjector.injectTicketsTabController(instance, ticketsTabController.get());
      TourInfoActivity_MembersInjector.injectOnlineForFree(instance, (Boolean) applicationComponent.debugFlagProvider.get());
      TourInfoActivity_MembersInjector.injectShouldStartTourAutomatically(instance, (Boolean) applicationComponent.showOnboarding.get());
      return instance;
    }

    /**
     * Gets the base activity members plus the two that OnlineWebPageActivity_MembersInjector sets.
     * No members of ActivitiesAndTickets' own are set here.
     */
    private ActivitiesAndTickets injectActivitiesAndTickets2(ActivitiesAndTickets instance) {
      BaseBelmeVoActivity_MembersInjector.injectGuide(instance, (Guide) applicationComponent.guideConfigProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, (BelmeVo) applicationComponent.belmeVoProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseController.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, (KeyValuePairs) applicationComponent.appState.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, (LocationHolder) applicationComponent.filteredLocationProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, (ActiveFeedItemHolder) applicationComponent.feedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, (MessageBus) applicationComponent.coreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, (DatabaseProxy) applicationComponent.dbHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBus.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, gpsDialogController.get());
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, permissionController2.get());
      BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, (PreferredLanguage) applicationComponent.languageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, appRatingController.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, allowDataRoamingController.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(instance, (Settings) applicationComponent.settingsProvider2.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, fragmentHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, createTicketsController());
      BaseBelmeVoActivity_MembersInjector.injectRented(instance, (Boolean) applicationComponent.debugFlag.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(instance, (Boolean) applicationComponent.ratingEnabled.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(instance, (Boolean) applicationComponent.liteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, (NewsController) applicationComponent.newsController.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, (RestorePurchaseController) applicationComponent.roamingPolicy.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, (ResourceFactory) applicationComponent.resourceHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, (ImageProvider) applicationComponent.imageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, (RemoteService) applicationComponent.feedRemoteApiProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, (String) applicationComponent.apiKey.get());
      // Taken from the parent component through a factory call made on every injection rather than
      // through a stored field.
      OnlineWebPageActivity_MembersInjector.injectNetworkRestriction(instance, applicationComponent.createNetworkRestriction());
      OnlineWebPageActivity_MembersInjector.injectInternetAvailable(instance, (Condition) applicationComponent.conditionProvider.get());
      return instance;
    }

    /**
     * Fragment injection: only the BaseFragment bus, then the TourInfoNative members. No
     * activity-component field other than startTourController2 is used.
     */
    private TourInfoNative injectTourInfoNative2(TourInfoNative instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, (MessageBus) applicationComponent.coreProvider.get());
      TourInfoNative_MembersInjector.injectSelectedTour(instance, (SelectedTour) applicationComponent.selectedTourProvider.get());
      TourInfoNative_MembersInjector.injectStartTourController(instance, startTourController2.get());
      TourInfoNative_MembersInjector.injectPriceFormat(instance, (PriceFormat) applicationComponent.priceFormatProvider.get());
      TourInfoNative_MembersInjector.injectRatingController(instance, (RatingController) applicationComponent.ratingController.get());
      TourInfoNative_MembersInjector.injectResourceFactory(instance, (ResourceFactory) applicationComponent.resourceHelper.get());
      // The application-wide executor, shared with every other consumer of the parent's executor
      // binding.
      TourInfoNative_MembersInjector.injectExecutor(instance, (Executor) applicationComponent.executor.get());
      return instance;
    }

    /**
     * Base activity members first, then MapFragmentActivity's, then TourMapActivity's. The toast
     * helper and traveler group are each set twice, once per class, with a separate get() for
     * each. Both fields match only if the parent binding hands out the same object on repeated
     * calls.
     */
    private TourMapActivity injectTourMapActivity2(TourMapActivity instance) {
      BaseBelmeVoActivity_MembersInjector.injectGuide(instance, (Guide) applicationComponent.guideConfigProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, (BelmeVo) applicationComponent.belmeVoProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseController.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, (KeyValuePairs) applicationComponent.appState.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, (LocationHolder) applicationComponent.filteredLocationProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, (ActiveFeedItemHolder) applicationComponent.feedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, (MessageBus) applicationComponent.coreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, (DatabaseProxy) applicationComponent.dbHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBus.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, gpsDialogController.get());
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, permissionController2.get());
      BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, (PreferredLanguage) applicationComponent.languageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, appRatingController.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, allowDataRoamingController.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(instance, (Settings) applicationComponent.settingsProvider2.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, fragmentHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, createTicketsController());
      BaseBelmeVoActivity_MembersInjector.injectRented(instance, (Boolean) applicationComponent.debugFlag.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(instance, (Boolean) applicationComponent.ratingEnabled.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(instance, (Boolean) applicationComponent.liteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, (NewsController) applicationComponent.newsController.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, (RestorePurchaseController) applicationComponent.roamingPolicy.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, (ResourceFactory) applicationComponent.resourceHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, (ImageProvider) applicationComponent.imageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, (RemoteService) applicationComponent.feedRemoteApiProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, (String) applicationComponent.apiKey.get());
      MapFragmentActivity_MembersInjector.injectMediaQueue(instance, (MediaQueue) applicationComponent.mediaManager.get());
      MapFragmentActivity_MembersInjector.injectTracklogRecorder(instance, (TracklogRecorder) applicationComponent.tracklogRecorder.get());
      MapFragmentActivity_MembersInjector.injectDeveloperToolsEnabled(instance, (Boolean) applicationComponent.developerToolsEnabled.get());
      MapFragmentActivity_MembersInjector.injectToastHelper(instance, (ToastHelper) applicationComponent.toastHelperProvider.get());
      MapFragmentActivity_MembersInjector.injectPoiContext(instance, (PoiContext) applicationComponent.poiProvider.get());
      // Built per injection, unlike the navigation helper below, which comes from a field of this
      // component.
      MapFragmentActivity_MembersInjector.injectGroupTravelController(instance, createGroupTravelController());
      MapFragmentActivity_MembersInjector.injectTravelerGroup(instance, (TravelerGroup) applicationComponent.travelerGroupProvider.get());
      // Read from this component's field, so the navigation helper is tied to the activity
      // component rather than the application.
      TourMapActivity_MembersInjector.injectNaviHelper(instance, navigationHelper.get());
      TourMapActivity_MembersInjector.injectToastHelper(instance, (ToastHelper) applicationComponent.toastHelperProvider.get());
      TourMapActivity_MembersInjector.injectTravelerGroup(instance, (TravelerGroup) applicationComponent.travelerGroupProvider.get());
      TourMapActivity_MembersInjector.injectNotificationCompatBuilderFactory(instance, (NotificationCompatBuilderFactory) applicationComponent.notificationHelper.get());
      return instance;
    }
  }
}
