package hu.belmevo.di;

import android.view.inputmethod.InputMethodManager;
import callback.ActionCallback;
import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.city.CityCards;
import com.dordalix.sdk.city.CityCards_MembersInjector;
import com.dordalix.sdk.city.CityDao;
import com.dordalix.sdk.city.details.BundleByTagSimpleAdapter;
import com.dordalix.sdk.city.details.CityInfoNative;
import com.dordalix.sdk.city.details.CityInfoNative_MembersInjector;
import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.controller.MediaPlayerController;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.di.SharedPreferencesFactory;
import com.dordalix.sdk.fragment.BaseFragment_MembersInjector;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.guide.GuideController;
import com.dordalix.sdk.image.ImageProvider;
import com.dordalix.sdk.location.GpsDialogPresenter;
import com.dordalix.sdk.location.LocationResolver;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.media.player.Playback;
import com.dordalix.sdk.poi.TourAwareLockCheck;
import com.dordalix.sdk.resource.ResourceFactory;
import com.dordalix.sdk.security.PermissionController;
import com.dordalix.sdk.tour.controller.TourUpgradeListener;
import com.dordalix.sdk.view.AbstractMediaPlayerControls_MembersInjector;
import com.dordalix.sdk.view.CompactMediaPlayerControls;
import com.dordalix.sdk.web.WebPageFragment;
import com.dordalix.sdk.web.WebPageViewClient;

import dagger.internal.DaggerGenerated;
import hu.belmevo.BaseBelmeVoActivity_MembersInjector;
import hu.belmevo.CityOverviewActivity;
import hu.belmevo.CityOverviewActivity_MembersInjector;
import hu.belmevo.NearbyDevicesActivity;
import hu.belmevo.NearbyDevicesActivity_MembersInjector;
import hu.belmevo.NewsActivity;
import hu.belmevo.NewsActivity_MembersInjector;
import hu.belmevo.ZippedWebPageActivity;
import hu.belmevo.apploader.AppStorage;
import hu.belmevo.apprate.AppRatingController;
import hu.belmevo.city.search.NoLocationFragment;
import hu.belmevo.city.search.NoLocationFragment_MembersInjector;
import hu.belmevo.controller.AllowDataRoamingController;
import hu.belmevo.controller.RestorePurchaseTrigger;
import hu.belmevo.feed.ActiveFeedItemSource;
import hu.belmevo.feed.FeedItemUploadTask;
import hu.belmevo.fragment.dialogs.CloseTrackDialog;
import hu.belmevo.fragment.dialogs.CloseTrackDialog_MembersInjector;
import hu.belmevo.group.TravelerGroup;
import hu.belmevo.news.NewsController;
import hu.belmevo.remote.RemoteService;
import hu.belmevo.settings.Settings2;
import hu.belmevo.view.PriceButtonPresenter;
import hu.belmevo.web.NetworkRestrictionAwareErrorHandler;
import app.media.model.AudioSource;
import price.PriceFormat;

/**
 * Holds the wiring that fills fields of activities, fragments and views with bindings of the
 * application and activity scopes. Nothing here builds the target objects; each inject method
 * receives an existing instance and sets its fields.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Static nested class, so it keeps no implicit reference to an outer instance. Application-wide
   * bindings are reached only through applicationComponent, and activity-level ones through the
   * fields below. Every inject method reads the same applicationComponent, so two activities
   * injected here see the same application bindings.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {

    /**
     * Activity-level sources. Inject methods call get() on them at injection time, so each must be
     * assigned before any inject method runs. A null field throws NullPointerException on the
     * first injection that reads it.
     */
    private z5.a_2<FeedItemUploadTask.UploadListener> feedDeleteHelper;

    private z5.a_2<roaming.StartBundleRoamingController> startBundleRoamingController;

    private z5.a_2<PriceButtonPresenter> priceButtonView;

    private z5.a_2<WebPageViewClient> webPageClient;

    private z5.a_2<NetworkRestrictionAwareErrorHandler> networkErrorHandler;

    private z5.a_2<WebPageFragment.DefaultErrorHandler> defaultErrorHandler;

    private z5.a_2<WebPageFragment.ErrorHandler> errorHandler;

    private z5.a_2<BundleByTagSimpleAdapter> bundleByTagAdapter;

    private z5.a_2<CityInfoNative.CityInfoController> cityInfoNativeProvider;

    private z5.a_2<AllowDataRoamingController> allowDataRoamingController;

    private z5.a_2<PermissionController> permissionController2;

    private z5.a_2<GpsDialogPresenter> gpsDialogController;

    private z5.a_2<AppRatingController> appRatingController;

    private z5.a_2<i4.c_2> activityScopeEventBus;

    private z5.a_2<FragmentHelper> fragmentHelper;

    private z5.a_2<TourUpgradeListener> startTourController2;

    private z5.a_2<purchase.PurchaseController> purchaseController;

    /**
     * Source of every application-wide value used below. Set once and final, so it cannot be
     * swapped for the lifetime of this component.
     */
    private final ApplicationComponentImpl applicationComponent;

    private final ActivityModule activityModule;

    /**
     * Fills a CloseTrackDialog with feed, database and share collaborators. The feed controller
     * comes from a method call rather than a field, so this method never reuses a controller from
     * an earlier injection.
     */
    private CloseTrackDialog injectCloseTrackDialog2(CloseTrackDialog instance) {
      CloseTrackDialog_MembersInjector.injectActiveFeedItemHolder(instance, (ActiveFeedItemSource) applicationComponent.feedProvider.get());
      CloseTrackDialog_MembersInjector.injectDatabaseProxy(instance, (DatabaseProvider) applicationComponent.dbHelper.get());
      CloseTrackDialog_MembersInjector.injectFeedController(instance, applicationComponent.createFeedController());
      // The share listener field takes the feedDeleteHelper source; its get() runs each time a
      // dialog is injected.
      CloseTrackDialog_MembersInjector.injectShareListener(instance, feedDeleteHelper.get());
      return instance;
    }

    /**
     * The base activity block is repeated identically in the NewsActivity, ZippedWebPageActivity,
     * CityOverviewActivity and NearbyDevicesActivity methods. Adding, removing or retyping a base
     * field means changing all four in the same way, or those activities are left with an unset
     * field. Base fields come first and subclass fields after them.
     */
    private NewsActivity injectNewsActivity2(NewsActivity instance) {
      BaseBelmeVoActivity_MembersInjector.injectGuide(instance, (GuideController) applicationComponent.guideConfigProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, (BelmeVo) applicationComponent.belmeVo.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseController.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, (KeyValueStore) applicationComponent.appState.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, (LocationResolver) applicationComponent.filteredLocationProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, (ActiveFeedItemSource) applicationComponent.feedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, (i4.c_2) applicationComponent.coreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, (DatabaseProvider) applicationComponent.dbHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBus.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, gpsDialogController.get());
      // The storage dialog controller and the tickets controller come from method calls on every
      // injection, not from a stored field, so this method never shares them between activities.
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, permissionController2.get());
      // Preferences are fetched from the application module on each injection. The call is
      // repeated for each activity, not stored in a field here.
      BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, (AppStorage) applicationComponent.languageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, appRatingController.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, allowDataRoamingController.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(instance, (Settings2) applicationComponent.settingsProvider2.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, fragmentHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, createTicketsController());
      // Each flag takes its value from the binding named on its line, whatever the injector is
      // called. Keep these pairings as they are when reordering, since all three are Boolean and a
      // swap would still compile.
      BaseBelmeVoActivity_MembersInjector.injectRented(instance, (Boolean) applicationComponent.debugFlag.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(instance, (Boolean) applicationComponent.ratingEnabled.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(instance, (Boolean) applicationComponent.lite.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, (NewsController) applicationComponent.newsController.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, (RestorePurchaseTrigger) applicationComponent.roamingPolicy.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, (ResourceFactory) applicationComponent.resourceHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, (ImageProvider) applicationComponent.imageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, (RemoteService) applicationComponent.feedRemoteApiProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, (String) applicationComponent.apiKey.get());
      // NewsActivity gets the news controller twice: once for the base field and once for its own.
      // Both come from the same newsController source and are fetched in that order.
      NewsActivity_MembersInjector.injectNewsController(instance, (NewsController) applicationComponent.newsController.get());
      return instance;
    }

    /**
     * Fragments inject the base event bus first, then their own fields.
     */
    private NoLocationFragment injectNoLocationFragment2(NoLocationFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, (i4.c_2) applicationComponent.coreProvider.get());
      NoLocationFragment_MembersInjector.injectLocationEnabled(instance, (Condition) applicationComponent.locationEnabledCondition.get());
      return instance;
    }

    /**
     * The adapter source is handed over as is, without calling get(). CityInfoNative decides when
     * to obtain adapters and how many, while the controller is resolved once here.
     */
    private CityInfoNative injectCityInfoNative2(CityInfoNative instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, (i4.c_2) applicationComponent.coreProvider.get());
      CityInfoNative_MembersInjector.injectAdapterProvider(instance, bundleByTagAdapter);
      CityInfoNative_MembersInjector.injectController(instance, cityInfoNativeProvider.get());
      // The tickets condition comes from the secondaryCondition binding. It is evaluated by the
      // fragment, not at injection.
      CityInfoNative_MembersInjector.injectShouldHideTickets(instance, (Condition) applicationComponent.secondaryCondition.get());
      return instance;
    }

    /**
     * Only the base activity fields are set; this activity adds none of its own.
     */
    private ZippedWebPageActivity injectZippedWebPageActivity(
        ZippedWebPageActivity instance) {
      BaseBelmeVoActivity_MembersInjector.injectGuide(instance, (GuideController) applicationComponent.guideConfigProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, (BelmeVo) applicationComponent.belmeVo.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseController.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, (KeyValueStore) applicationComponent.appState.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, (LocationResolver) applicationComponent.filteredLocationProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, (ActiveFeedItemSource) applicationComponent.feedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, (i4.c_2) applicationComponent.coreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, (DatabaseProvider) applicationComponent.dbHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBus.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, gpsDialogController.get());
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, permissionController2.get());
      BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, (AppStorage) applicationComponent.languageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, appRatingController.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, allowDataRoamingController.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(instance, (Settings2) applicationComponent.settingsProvider2.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, fragmentHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, createTicketsController());
      BaseBelmeVoActivity_MembersInjector.injectRented(instance, (Boolean) applicationComponent.debugFlag.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(instance, (Boolean) applicationComponent.ratingEnabled.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(instance, (Boolean) applicationComponent.lite.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, (NewsController) applicationComponent.newsController.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, (RestorePurchaseTrigger) applicationComponent.roamingPolicy.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, (ResourceFactory) applicationComponent.resourceHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, (ImageProvider) applicationComponent.imageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, (RemoteService) applicationComponent.feedRemoteApiProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, (String) applicationComponent.apiKey.get());
      return instance;
    }

    /**
     * Same base block as the other activities, followed by the city DAO used by
     * CityOverviewActivity.
     */
    private CityOverviewActivity injectCityOverviewActivity2(CityOverviewActivity instance) {
      BaseBelmeVoActivity_MembersInjector.injectGuide(instance, (GuideController) applicationComponent.guideConfigProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, (BelmeVo) applicationComponent.belmeVo.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseController.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, (KeyValueStore) applicationComponent.appState.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, (LocationResolver) applicationComponent.filteredLocationProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, (ActiveFeedItemSource) applicationComponent.feedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, (i4.c_2) applicationComponent.coreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, (DatabaseProvider) applicationComponent.dbHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBus.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, gpsDialogController.get());
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, permissionController2.get());
      BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, (AppStorage) applicationComponent.languageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, appRatingController.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, allowDataRoamingController.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(instance, (Settings2) applicationComponent.settingsProvider2.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, fragmentHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, createTicketsController());
      BaseBelmeVoActivity_MembersInjector.injectRented(instance, (Boolean) applicationComponent.debugFlag.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(instance, (Boolean) applicationComponent.ratingEnabled.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(instance, (Boolean) applicationComponent.lite.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, (NewsController) applicationComponent.newsController.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, (RestorePurchaseTrigger) applicationComponent.roamingPolicy.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, (ResourceFactory) applicationComponent.resourceHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, (ImageProvider) applicationComponent.imageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, (RemoteService) applicationComponent.feedRemoteApiProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, (String) applicationComponent.apiKey.get());
      CityOverviewActivity_MembersInjector.injectDaocity(instance, (CityDao) applicationComponent.cityProvider.get());
      return instance;
    }

    /**
     * CityCards has its own event bus field besides the one in its base fragment. Both are filled
     * from coreProvider, so they get the same value only if that source returns the same object on
     * repeated get() calls.
     */
    private CityCards injectCityCards2(CityCards instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, (i4.c_2) applicationComponent.coreProvider.get());
      CityCards_MembersInjector.injectEventBus(instance, (i4.c_2) applicationComponent.coreProvider.get());
      CityCards_MembersInjector.injectLocationHolder(instance, (LocationResolver) applicationComponent.filteredLocationProvider.get());
      CityCards_MembersInjector.injectImageProvider(instance, (ImageProvider) applicationComponent.imageProvider.get());
      // The lite city id is read as a Long from longValueProvider. The cast fails with
      // ClassCastException at injection if that binding yields another type.
      CityCards_MembersInjector.injectLiteCityId(instance, (Long) applicationComponent.longValueProvider.get());
      return instance;
    }

    /**
     * Base activity block first, then the fields specific to NearbyDevicesActivity. The subclass
     * values are set after the base ones.
     */
    private NearbyDevicesActivity injectNearbyDevicesActivity(NearbyDevicesActivity instance) {
      BaseBelmeVoActivity_MembersInjector.injectGuide(instance, (GuideController) applicationComponent.guideConfigProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, (BelmeVo) applicationComponent.belmeVo.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseController.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, (KeyValueStore) applicationComponent.appState.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, (LocationResolver) applicationComponent.filteredLocationProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, (ActiveFeedItemSource) applicationComponent.feedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, (i4.c_2) applicationComponent.coreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, (DatabaseProvider) applicationComponent.dbHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBus.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, gpsDialogController.get());
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, permissionController2.get());
      BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, (AppStorage) applicationComponent.languageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, appRatingController.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, allowDataRoamingController.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(instance, (Settings2) applicationComponent.settingsProvider2.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, fragmentHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, createTicketsController());
      BaseBelmeVoActivity_MembersInjector.injectRented(instance, (Boolean) applicationComponent.debugFlag.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(instance, (Boolean) applicationComponent.ratingEnabled.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(instance, (Boolean) applicationComponent.lite.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, (NewsController) applicationComponent.newsController.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, (RestorePurchaseTrigger) applicationComponent.roamingPolicy.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, (ResourceFactory) applicationComponent.resourceHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, (ImageProvider) applicationComponent.imageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, (RemoteService) applicationComponent.feedRemoteApiProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, (String) applicationComponent.apiKey.get());
      // The object mapper comes from a method call for each injection, not from a stored field.
      NearbyDevicesActivity_MembersInjector.injectObjectMapper(instance, applicationComponent.createObjectMapper());
      NearbyDevicesActivity_MembersInjector.injectDevice(instance, (AudioSource) applicationComponent.deviceInfo.get());
      NearbyDevicesActivity_MembersInjector.injectToastHelper(instance, (ActionCallback) applicationComponent.dataStore.get());
      // Shared preferences are requested a second time here for the subclass field. That is a
      // separate call from the base preferences one above.
      NearbyDevicesActivity_MembersInjector.injectSharedPreferences(instance, SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      NearbyDevicesActivity_MembersInjector.injectTravelerGroup(instance, (TravelerGroup) applicationComponent.travelerGroupProvider.get());
      NearbyDevicesActivity_MembersInjector.injectDaoBundle(instance, (DaoBundle) applicationComponent.bundleDao.get());
      // The ownership update strategy is created by a local method on each injection. The
      // start-tour and roaming controllers, by contrast, come from activity-level sources.
      NearbyDevicesActivity_MembersInjector.injectBundleOwnershipUpdateStrategy(instance, createBundleOwnershipUpdateStrategy());
      NearbyDevicesActivity_MembersInjector.injectStartTourController(instance, startTourController2.get());
      NearbyDevicesActivity_MembersInjector.injectStartBundleRoamingController(instance, startBundleRoamingController.get());
      NearbyDevicesActivity_MembersInjector.injectInputMethodManager(instance, (InputMethodManager) applicationComponent.inputMethodManager.get());
      NearbyDevicesActivity_MembersInjector.injectPriceFormat(instance, (PriceFormat) applicationComponent.priceFormat.get());
      return instance;
    }

    /**
     * Fills the media controls from application-wide player, queue and lock-check bindings. The
     * purchase controller is the one exception and comes from the activity-level source.
     */
    private CompactMediaPlayerControls injectCompactMediaPlayerControls(
        CompactMediaPlayerControls instance) {
      AbstractMediaPlayerControls_MembersInjector.injectController(instance, (MediaPlayerController) applicationComponent.sharedController.get());
      AbstractMediaPlayerControls_MembersInjector.injectMediaQueue(instance, (MediaQueue) applicationComponent.mediaManager.get());
      AbstractMediaPlayerControls_MembersInjector.injectPlayer(instance, (Playback) applicationComponent.audioPlayer.get());
      AbstractMediaPlayerControls_MembersInjector.injectEventBus(instance, (i4.c_2) applicationComponent.coreProvider.get());
      AbstractMediaPlayerControls_MembersInjector.injectBelmevo(instance, (BelmeVo) applicationComponent.belmeVo.get());
      // Taken from this component's purchaseController field, the same source used by the base
      // activity block.
      AbstractMediaPlayerControls_MembersInjector.injectPurchaseController(instance, purchaseController.get());
      AbstractMediaPlayerControls_MembersInjector.injectDaoBundle(instance, (DaoBundle) applicationComponent.bundleDao.get());
      AbstractMediaPlayerControls_MembersInjector.injectLockCheck(instance, (TourAwareLockCheck) applicationComponent.tourAwareLockProvider.get());
      return instance;
    }
  }
}
