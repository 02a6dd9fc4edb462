package hu.belmevo.di;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;
import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.condition.NavigationIsSupported;
import com.dordalix.sdk.fragment.BaseFragment_MembersInjector;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.fragment.WebPageFragmentFactoryImpl;
import com.dordalix.sdk.mail.ReportAProblemTaskImpl;
import com.dordalix.sdk.mail.TellAFriendTaskImpl;
import com.dordalix.sdk.media.CompositePlayer;
import com.dordalix.sdk.media.player.VideoPlayerFragment;
import com.dordalix.sdk.media.player.VideoPlayerFragment_MembersInjector;
import com.dordalix.sdk.network.InternetAvailable;
import com.dordalix.sdk.poi.NearByNative;
import com.dordalix.sdk.poi.NearByNative_MembersInjector;
import com.dordalix.sdk.poi.POIListAdapter;
import com.dordalix.sdk.security.PermissionController;
import com.dordalix.sdk.text.DistanceFormat;
import com.dordalix.sdk.util.ClosestTourSearcher;
import com.dordalix.sdk.view.hint.NavigationView;
import com.dordalix.sdk.view.hint.NavigationView_MembersInjector;
import com.dordalix.sdk.web.WebPageFragment;
import com.dordalix.sdk.web.WebPageFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import hu.belmevo.BaseBelmeVoActivity_MembersInjector;
import hu.belmevo.CityActivity;
import hu.belmevo.CityActivity_MembersInjector;
import hu.belmevo.InfoActivity_MembersInjector;
import hu.belmevo.MyToursActivity;
import hu.belmevo.MyToursActivity_MembersInjector;
import hu.belmevo.apprate.AppRatingController;
import hu.belmevo.bundle.controller.StartBundleRoamingControllerImpl;
import hu.belmevo.controller.AllowDataRoamingController;
import hu.belmevo.feed.DeleteFeedItemController;
import hu.belmevo.feed.FeedItemShareControllerImpl;
import hu.belmevo.feed.FeedItemShareTaskFactory;
import hu.belmevo.fragment.CitiesTreeAdapter;
import hu.belmevo.map.skobbler.navi.NavigationHelper;
import hu.belmevo.news.NewsController;
import hu.belmevo.purchase.BundleOwnershipUpdateStrategy;
import hu.belmevo.purchase.CompositePurchaseController;
import hu.belmevo.purchase.PurchaseReporter;
import hu.belmevo.purchase.RestoreController;
import hu.belmevo.purchase.bonus.BonusPurchaseController;
import hu.belmevo.purchase.google.GooglePurchaseController;
import hu.belmevo.purchase.google.GooglePurchaseModule;
import hu.belmevo.purchase.google.GoogleRestorePurchaseTask;
import hu.belmevo.purchase.restore.RestorePurchaseTask;
import hu.belmevo.purchase.webshop.WebshopPurchaseController;
import hu.belmevo.purchase.webshop.WebshopRestorePurchaseTask;
import hu.belmevo.reset.ResetControllerImpl;
import hu.belmevo.tickets.TicketsControllerImpl;
import hu.belmevo.tickets.TicketsTabController;
import hu.belmevo.tickets.viator.CheckAvailabilityActivity;
import hu.belmevo.tickets.viator.CheckAvailabilityActivity_MembersInjector;
import hu.belmevo.tour.controller.StartTourControllerImpl;
import hu.belmevo.view.PriceButtonPresenterImpl;

import javax.inject.Provider;

/**
 * Dagger component entry point. Each inject method fills an already constructed object and returns
 * that same object.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Activity-level subcomponent. Activity-scoped bindings come from the Provider fields below, and
   * application-wide bindings are read through applicationComponent. One instance is tied to a
   * single ActivityModule and GooglePurchaseModule.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {

    /**
     * Every Provider field must be assigned before any inject method runs. Calling get() on an
     * unassigned field throws NullPointerException in the middle of injection.
     */
    private Provider<hu.belmevo.feed.FeedItemUploadTask.UploadListener> uploadListener;

    private Provider<StartBundleRoamingControllerImpl> startBundleRoamingController;

    private Provider<hu.belmevo.map.skobbler.navi.NavigationListener> navigationListener;

    private Provider<roaming.StartBundleRoamingController> bundleRoamingController;

    private Provider<PriceButtonPresenterImpl> priceButtonPresenter;

    private Provider<com.dordalix.sdk.web.WebPageViewClient> webPageClient;

    private Provider<WebPageFragment.ErrorHandler> errorHandler;

    private Provider<POIListAdapter> poiListAdapter;

    private Provider<AllowDataRoamingController> allowDataRoamingController;

    private Provider<PermissionController> mandatoryPermissionController;

    private Provider<PermissionController> optionalPermissionController;

    private Provider<Activity> activity;

    private Provider<com.dordalix.sdk.location.GpsDialogPresenter> gpsDialogController;

    private Provider<FragmentManager> fragmentManager;

    private Provider<AppRatingController> appRatingController;

    private Provider<FragmentHelper> fragmentHelper;

    private Provider<FeedItemShareTaskFactory> feedItemShareTaskFactory;

    /**
     * Activity-scoped bus, distinct from the application bus supplied by
     * applicationComponent.coreProvider. Base activities and WebPageFragment receive both.
     */
    private Provider<events.EventBus> activityScopeEventBus;

    private Provider<FeedItemShareControllerImpl> feedItemShareControllerImpl;

    private Provider<BundleOwnershipUpdateStrategy> bundleOwnershipUpdateStrategy;

    private Provider<hu.belmevo.feed.FeedItemShareController> feedItemShareController;

    private Provider<BonusPurchaseController> bonusPurchaseController;

    private Provider<DeleteFeedItemController> deleteFeedItemController;

    private Provider<purchase.PurchaseController> bonusPurchaseBinding;

    private Provider<WebPageFragment> webPageFragment;

    private Provider<WebshopPurchaseController> webshopPurchaseController;

    private Provider<WebPageFragmentFactoryImpl> webPageFragmentFactoryImpl;

    private Provider<PurchaseReporter> purchaseReporter;

    private Provider<com.dordalix.sdk.fragment.WebPageFragmentFactory> webPageFragmentFactory;

    private Provider<GooglePurchaseController> googlePurchaseController;

    private Provider<com.dordalix.sdk.fragment.FragmentOps> fragmentOps;

    private Provider<purchase.PurchaseController> googlePurchaseBinding;

    private Provider<TicketsTabController> ticketsTabController;

    private Provider<CompositePurchaseController> compositePurchaseController;

    private Provider<NavigationIsSupported> navigationIsSupported;

    private Provider<purchase.PurchaseController> purchaseController;

    private Provider<NavigationHelper> navigationHelper;

    private Provider<StartTourControllerImpl> startTourController;

    private Provider<RestoreController> restoreController;

    private Provider<com.dordalix.sdk.tour.controller.TourUpgradeListener> tourUpgradeListener;

    private Provider<WebshopRestorePurchaseTask> webshopRestorePurchaseTask;

    private Provider<ClosestTourSearcher> closestTourSearcher;

    private Provider<GoogleRestorePurchaseTask> googleRestorePurchaseTask;

    private Provider<TicketsControllerImpl> ticketsController;

    private Provider<RestorePurchaseTask> restorePurchaseTask;

    private Provider<com.dordalix.sdk.igp.DealListener> igpController;

    private Provider<LayoutInflater> layoutInflater;

    private Provider<ReportAProblemTaskImpl> reportAProblemTaskImpl;

    private Provider<CitiesTreeAdapter> citiesTreeAdapter;

    private Provider<report.ReportAProblemTask> reportAProblemTask;

    private Provider<ResetControllerImpl> resetControllerImpl;

    private Provider<TellAFriendTaskImpl> tellAFriendTaskImpl;

    private Provider<hu.belmevo.reset.ResetController> resetController;

    private Provider<com.dordalix.sdk.mail.TellAFriendTask> tellAFriendTask;

    private Provider<hu.belmevo.purchase.PurchaseCallback> purchaseCallback;

    private final ActivityComponentImpl activityComponent = this;

    /**
     * Gives access to application-wide providers and factory methods such as createSelectedCity().
     * The inject methods read its fields directly.
     */
    private final ApplicationComponentImpl applicationComponent;

    private final ActivityModule activityModule;

    private final GooglePurchaseModule googlePurchaseModule;

    /**
     * Injects MyToursActivity members. The BaseBelmeVoActivity block runs first and
     * MyToursActivity's own member last, following the javax.inject rule that supertype members
     * are injected before subtype members. The same 28 base calls appear in every activity
     * injector here, so a new base member must be added to each of them.
     */
    private MyToursActivity injectMyToursActivity2(MyToursActivity instance) {
      // Values from applicationComponent are cast here. A binding that yields another type fails
      // with ClassCastException during injection, before the activity can use the member.
      BaseBelmeVoActivity_MembersInjector.injectGuide(instance, (com.dordalix.sdk.guide.Guide) applicationComponent.guideConfigProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, (BelmeVo) applicationComponent.belmeVo.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseController.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, (com.dordalix.sdk.KeyValuePairs) applicationComponent.appState.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, (com.dordalix.sdk.location.LocationHolder) applicationComponent.filteredLocationProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, (hu.belmevo.feed.ActiveFeedItemHolder) applicationComponent.feedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, (events.EventBus) applicationComponent.coreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, (com.dordalix.sdk.db.DatabaseProxy) applicationComponent.dbHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBus.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, gpsDialogController.get());
      // createUnmountedStorageDialogController() is called on every injection, and its result is
      // not stored in this component.
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, mandatoryPermissionController.get());
      // SharedPreferences come straight from the module's provide method on every injection, with
      // no Provider in between.
      BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, com.dordalix.sdk.di.SharedPreferencesFactory_ProvideSharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, (hu.belmevo.apploader.PreferredLanguage) applicationComponent.languageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, appRatingController.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, allowDataRoamingController.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(instance, (hu.belmevo.settings.Settings) applicationComponent.settingsProvider2.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, fragmentHelper.get());
      // Like the storage dialog controller, the tickets controller comes from a create method
      // called once per injected activity.
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, createTicketsController());
      // The injected value follows the provider field, not the setter name: injectRented reads
      // debugFlag and injectTablet reads ratingEnabled. Check the binding before renaming either
      // side.
      BaseBelmeVoActivity_MembersInjector.injectRented(instance, (Boolean) applicationComponent.debugFlag.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(instance, (Boolean) applicationComponent.ratingEnabled.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(instance, (Boolean) applicationComponent.lite.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, (NewsController) applicationComponent.newsController.get());
      // roamingPolicy is cast to RestorePurchaseController. If that binding stops yielding this
      // type, all three activity injectors fail.
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, (hu.belmevo.controller.RestorePurchaseController) applicationComponent.roamingPolicy.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, (com.dordalix.sdk.image.ImageProvider) applicationComponent.imageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, (hu.belmevo.remote.RemoteService) applicationComponent.feedRemoteApiProvider.get());
      // The String from the apiKey provider is the value injected as the primary bundle.
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, (String) applicationComponent.apiKey.get());
      // MyTours is injected last, after every base member is already set.
      MyToursActivity_MembersInjector.injectMyTours(instance, createMyTours());
      return instance;
    }

    /**
     * Fragment injection: BaseFragment's event bus first, then VideoPlayerFragment's own members.
     */
    private VideoPlayerFragment injectVideoPlayerFragment2(VideoPlayerFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, (events.EventBus) applicationComponent.coreProvider.get());
      // createVideoViewAdapter() runs on every injection, and the adapter is not held by this
      // component.
      VideoPlayerFragment_MembersInjector.injectVideoViewAdapter(instance, createVideoViewAdapter());
      VideoPlayerFragment_MembersInjector.injectDevice(instance, (device.Device) applicationComponent.deviceInfo.get());
      VideoPlayerFragment_MembersInjector.injectCompositePlayer(instance, (CompositePlayer) applicationComponent.compositePlayer.get());
      return instance;
    }

    /**
     * Same base block as the other activities, followed by the Viator members specific to
     * CheckAvailabilityActivity.
     */
    private CheckAvailabilityActivity injectCheckAvailabilityActivity2(CheckAvailabilityActivity instance) {
      BaseBelmeVoActivity_MembersInjector.injectGuide(instance, (com.dordalix.sdk.guide.Guide) applicationComponent.guideConfigProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, (BelmeVo) applicationComponent.belmeVo.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseController.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, (com.dordalix.sdk.KeyValuePairs) applicationComponent.appState.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, (com.dordalix.sdk.location.LocationHolder) applicationComponent.filteredLocationProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, (hu.belmevo.feed.ActiveFeedItemHolder) applicationComponent.feedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, (events.EventBus) applicationComponent.coreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, (com.dordalix.sdk.db.DatabaseProxy) applicationComponent.dbHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBus.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, gpsDialogController.get());
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, mandatoryPermissionController.get());
      BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, com.dordalix.sdk.di.SharedPreferencesFactory_ProvideSharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, (hu.belmevo.apploader.PreferredLanguage) applicationComponent.languageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, appRatingController.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, allowDataRoamingController.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(instance, (hu.belmevo.settings.Settings) applicationComponent.settingsProvider2.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, fragmentHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, createTicketsController());
      BaseBelmeVoActivity_MembersInjector.injectRented(instance, (Boolean) applicationComponent.debugFlag.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(instance, (Boolean) applicationComponent.ratingEnabled.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(instance, (Boolean) applicationComponent.lite.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, (NewsController) applicationComponent.newsController.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, (hu.belmevo.controller.RestorePurchaseController) applicationComponent.roamingPolicy.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, (com.dordalix.sdk.image.ImageProvider) applicationComponent.imageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, (hu.belmevo.remote.RemoteService) applicationComponent.feedRemoteApiProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, (String) applicationComponent.apiKey.get());
      CheckAvailabilityActivity_MembersInjector.injectViator(instance, (com.dordalix.viatorsdk.Viator) applicationComponent.viatorSdkProvider.get());
      CheckAvailabilityActivity_MembersInjector.injectViatorContext(instance, (hu.belmevo.tickets.ViatorContext) applicationComponent.viatorTicketProvider.get());
      // The Viator API call controller is created per injection, after viator and viatorContext
      // are already set on the activity.
      CheckAvailabilityActivity_MembersInjector.injectViatorController(instance, createViatorApiCallController());
      return instance;
    }

    private NavigationView injectNavigationView2(NavigationView instance) {
      NavigationView_MembersInjector.injectGuide(instance, (com.dordalix.sdk.guide.Guide) applicationComponent.guideConfigProvider.get());
      // Each NavigationView gets its own DistanceFormat built here rather than a bound instance,
      // so this method never shares one format between views.
      NavigationView_MembersInjector.injectDistanceFormat(instance, new DistanceFormat());
      return instance;
    }

    /**
     * Base event bus first, then WebPageFragment members. Both the application bus and the
     * activity-scoped bus end up on the fragment.
     */
    private WebPageFragment injectWebPageFragment2(WebPageFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, (events.EventBus) applicationComponent.coreProvider.get());
      WebPageFragment_MembersInjector.injectWebViewClient(instance, webPageClient.get());
      WebPageFragment_MembersInjector.injectZippedWebPageFactory(instance, (com.dordalix.sdk.download.ZippedWebPageFactory) applicationComponent.downloadManager.get());
      // The network restriction is a Condition taken from inTourConditionProvider, separate from
      // the internetAvailable member set below.
      WebPageFragment_MembersInjector.injectNetworkRestriction(instance, (com.dordalix.sdk.condition.Condition) applicationComponent.inTourConditionProvider.get());
      WebPageFragment_MembersInjector.injectDefaultBaseUrl(instance, (String) applicationComponent.buildString10.get());
      WebPageFragment_MembersInjector.injectInternetAvailable(instance, (InternetAvailable) applicationComponent.internetAvailable.get());
      WebPageFragment_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBus.get());
      WebPageFragment_MembersInjector.injectErrorHandler(instance, errorHandler.get());
      return instance;
    }

    /**
     * CityActivity receives three layers in supertype-first order: BaseBelmeVoActivity, then
     * InfoActivity, then CityActivity. The InfoActivity injector calls compile only because
     * CityActivity is an InfoActivity, so changing that hierarchy changes this method.
     */
    private CityActivity injectCityActivity2(CityActivity instance) {
      BaseBelmeVoActivity_MembersInjector.injectGuide(instance, (com.dordalix.sdk.guide.Guide) applicationComponent.guideConfigProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, (BelmeVo) applicationComponent.belmeVo.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseController.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, (com.dordalix.sdk.KeyValuePairs) applicationComponent.appState.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, (com.dordalix.sdk.location.LocationHolder) applicationComponent.filteredLocationProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, (hu.belmevo.feed.ActiveFeedItemHolder) applicationComponent.feedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, (events.EventBus) applicationComponent.coreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, (com.dordalix.sdk.db.DatabaseProxy) applicationComponent.dbHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBus.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, gpsDialogController.get());
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, mandatoryPermissionController.get());
      BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, com.dordalix.sdk.di.SharedPreferencesFactory_ProvideSharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, (hu.belmevo.apploader.PreferredLanguage) applicationComponent.languageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, appRatingController.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, allowDataRoamingController.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(instance, (hu.belmevo.settings.Settings) applicationComponent.settingsProvider2.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, fragmentHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, createTicketsController());
      BaseBelmeVoActivity_MembersInjector.injectRented(instance, (Boolean) applicationComponent.debugFlag.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(instance, (Boolean) applicationComponent.ratingEnabled.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(instance, (Boolean) applicationComponent.lite.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, (NewsController) applicationComponent.newsController.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, (hu.belmevo.controller.RestorePurchaseController) applicationComponent.roamingPolicy.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceHelper.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, (com.dordalix.sdk.image.ImageProvider) applicationComponent.imageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, (hu.belmevo.remote.RemoteService) applicationComponent.feedRemoteApiProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, (String) applicationComponent.apiKey.get());
      // webPageFragmentFactory is activity-scoped. Its Provider is a field of this component,
      // unlike the application-level values above.
      InfoActivity_MembersInjector.injectWebPageFragmentFactory(instance, webPageFragmentFactory.get());
      InfoActivity_MembersInjector.injectController(instance, createWebPageController());
      InfoActivity_MembersInjector.injectTravelerGroup(instance, (hu.belmevo.group.TravelerGroup) applicationComponent.travelerGroupProvider.get());
      // HomeActivityController and WebPageController both come from create methods called on each
      // injection, not from stored Providers.
      CityActivity_MembersInjector.injectHomeActivityController(instance, createHomeActivityController());
      CityActivity_MembersInjector.injectMediaQueue(instance, (com.dordalix.sdk.media.MediaQueue) applicationComponent.mediaManager.get());
      CityActivity_MembersInjector.injectDaoCity(instance, (com.dordalix.sdk.city.DaoCity) applicationComponent.cityProvider.get());
      CityActivity_MembersInjector.injectDaoBundle(instance, (com.dordalix.sdk.bundle.dao.DaoBundle) applicationComponent.bundleDao.get());
      return instance;
    }

    /**
     * NearByNative mixes the two levels: the adapter Provider comes from this component, and the
     * rest comes from applicationComponent.
     */
    private NearByNative injectNearByNative2(NearByNative instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, (events.EventBus) applicationComponent.coreProvider.get());
      // Passes the Provider itself rather than an adapter, so no POIListAdapter is built during
      // injection. NearByNative obtains one each time it calls get().
      NearByNative_MembersInjector.injectPoiListAdapterProvider(instance, poiListAdapter);
      // createSelectedCity() runs on the application component at each injection.
      NearByNative_MembersInjector.injectSelectedCity(instance, applicationComponent.createSelectedCity());
      // The member named internetAvailable receives a Condition from conditionProvider, not the
      // InternetAvailable binding that WebPageFragment gets.
      NearByNative_MembersInjector.injectInternetAvailable(instance, (com.dordalix.sdk.condition.Condition) applicationComponent.conditionProvider.get());
      NearByNative_MembersInjector.injectDaoTour(instance, (com.dordalix.sdk.tour.model.DaoTour) applicationComponent.daoTourProvider.get());
      NearByNative_MembersInjector.injectDaoCity(instance, (com.dordalix.sdk.city.DaoCity) applicationComponent.cityProvider.get());
      return instance;
    }
  }

}
