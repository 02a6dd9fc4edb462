package hu.belmevo.di;

import android.os.Handler;
import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.city.details.CityInfoNative;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.security.PermissionController;
import com.dordalix.sdk.text.DistanceFormat;

import dagger.internal.DaggerGenerated;
import hu.belmevo.BaseBelmeVoActivity_MembersInjector;
import hu.belmevo.InfoActivity_MembersInjector;
import hu.belmevo.OnlineWebPageActivity;
import hu.belmevo.OnlineWebPageActivity_MembersInjector;
import hu.belmevo.POIInfoActivity;
import hu.belmevo.POIInfoActivity_MembersInjector;
import hu.belmevo.POIsActivity;
import hu.belmevo.POIsActivity_MembersInjector;
import hu.belmevo.SplashActivity;
import hu.belmevo.SplashActivity_Controller_MembersInjector;
import hu.belmevo.TabbedActivity_MembersInjector;
import hu.belmevo.apprate.AppRatingController;
import hu.belmevo.city.CityInfoNativeController;
import hu.belmevo.controller.AllowDataRoamingController;
import hu.belmevo.controller.BranchIO;
import hu.belmevo.group.dialog.ConfirmQuitGroupDialog;
import hu.belmevo.group.dialog.ConfirmQuitGroupDialog_MembersInjector;
import hu.belmevo.news.NewsController;
import hu.belmevo.poi.ContextAwarePoiFilter;
import hu.belmevo.poi.filter.SortModel;
import hu.belmevo.tickets.TicketsTabController;
import hu.belmevo.tickets.viator.CreditCardActivity;
import hu.belmevo.tickets.viator.CreditCardActivity_MembersInjector;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.locks.Lock;
import javax.inject.Provider;

/**
 * Root of the dependency graph. The inner activity component injects the screens and reads
 * application-wide bindings through its applicationComponent reference.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Activity-level component. Its own provider fields hold the bindings wired at this level, and
   * every other value is read from applicationComponent. One instance serves all the inject
   * methods below, so anything its providers keep is shared by every target injected through it.
   */
  private static final class ActivityComponentImpl implements RootActivityComponent {
    /**
     * These provider fields are neither final nor initialised, so they stay null until assigned.
     * An inject method that runs before then fails with NullPointerException at the first get() on
     * one of them.
     */
    private Provider<roaming.StartBundleRoamingController> bundleRoamingControllerProvider;
    private Provider<CityInfoNativeController> cityInfoNativeControllerProvider;
    private Provider<CityInfoNative.CityInfoController> cityInfoControllerProvider;
    private Provider<com.dordalix.sdk.controller.TourDialogController> tourDialogControllerProvider;
    private Provider<AllowDataRoamingController> allowDataRoamingControllerProvider;
    private Provider<hu.belmevo.upgrade.UpgradeController> upgradeControllerProvider;
    /**
     * The mandatory and optional permission controllers share one type, so swapping these two
     * fields still compiles. Only the splash controller receives the optional one. The activities
     * get the mandatory one alone.
     */
    private Provider<PermissionController> mandatoryPermissionControllerProvider;
    private Provider<PermissionController> optionalPermissionControllerProvider;
    private Provider<com.dordalix.sdk.location.GpsDialogPresenter> gpsDialogControllerProvider;
    private Provider<AppRatingController> appRatingControllerProvider;
    private Provider<FragmentHelper> fragmentHelperProvider;
    /**
     * This has the same type as applicationComponent.eventBusProvider. The activity-scope bus and
     * the app-wide bus are told apart only by which field is read, so mixing them up compiles and
     * routes events to the wrong bus.
     */
    private Provider<eventbus.EventBus> activityScopeEventBusProvider;
    private Provider<com.dordalix.sdk.fragment.WebPageFragmentFactory> webPageFragmentFactoryProvider;
    private Provider<TicketsTabController> ticketsTabControllerProvider;
    private Provider<purchase.PurchaseController> purchaseControllerProvider;
    private Provider<com.dordalix.sdk.tour.controller.StartTourController> startTourControllerProvider;
    private Provider<report.ReportAProblemTask> reportAProblemTaskProvider;
    /**
     * Final, so every inject method reaches application bindings through this one reference.
     */
    private final ApplicationComponentImpl applicationComponent;

    /**
     * Fills the given activity in place and returns that same instance. The base-activity members
     * come first, then the two members specific to this screen.
     */
    private OnlineWebPageActivity injectOnlineWebPage(OnlineWebPageActivity activity) {
      // Values from applicationComponent providers are cast to the type the injector expects. A
      // provider that yields anything else fails here with ClassCastException while the screen is
      // being injected.
      BaseBelmeVoActivity_MembersInjector.injectGuide(activity,
          (com.dordalix.sdk.guide.Guide) applicationComponent.guideProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(activity,
          (BelmeVo) applicationComponent.belmeVoProvider.get());
      // The purchase controller comes from this component's own provider, unlike the
      // application-wide values around it.
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(activity, purchaseControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(activity,
          (com.dordalix.sdk.KeyValuePairs) applicationComponent.keyValuePairsProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(activity,
          (com.dordalix.sdk.location.LocationHolder) applicationComponent.locationHolderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(activity,
          (hu.belmevo.feed.ActiveFeedItemHolder) applicationComponent.activeFeedItemHolderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(activity,
          (eventbus.EventBus) applicationComponent.eventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(activity,
          (com.dordalix.sdk.db.DatabaseProxy) applicationComponent.databaseProxyProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(activity, activityScopeEventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(activity, gpsDialogControllerProvider.get());
      // This value comes from a method call on each injection rather than from a stored provider,
      // so every screen triggers its own call.
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(activity, unmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(activity,
          mandatoryPermissionControllerProvider.get());
      // The preferences come straight from the factory call with the SDK module, not through a
      // provider, so this call runs again for every injected screen.
      BaseBelmeVoActivity_MembersInjector.injectPreferences(activity,
          com.dordalix.sdk.di.SharedPreferencesFactory.provideSharedPreferences(applicationComponent.sdkModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(activity,
          (hu.belmevo.apploader.PreferredLanguage) applicationComponent.preferredLanguageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(activity, appRatingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(activity,
          allowDataRoamingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(activity,
          (hu.belmevo.settings.Settings) applicationComponent.settingsProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(activity, fragmentHelperProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(activity, ticketsController());
      // The rented, tablet and lite flags are boxed Booleans. A null from one of these providers
      // passes the cast and reaches the injector unchanged.
      BaseBelmeVoActivity_MembersInjector.injectRented(activity, (Boolean) applicationComponent.rentedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(activity, (Boolean) applicationComponent.tabletProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(activity, (Boolean) applicationComponent.liteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(activity,
          (NewsController) applicationComponent.newsControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(activity,
          (hu.belmevo.controller.RestorePurchaseController) applicationComponent.restorePurchaseControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(activity,
          (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceFactoryProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(activity,
          (com.dordalix.sdk.image.ImageProvider) applicationComponent.imageProviderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(activity,
          (hu.belmevo.remote.RemoteService) applicationComponent.remoteServiceProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(activity,
          (String) applicationComponent.primaryBundleProvider.get());
      // networkRestriction() is called directly on each injection, like the other dependencies
      // built by a method.
      OnlineWebPageActivity_MembersInjector.injectNetworkRestriction(activity, applicationComponent.networkRestriction());
      OnlineWebPageActivity_MembersInjector.injectInternetAvailable(activity,
          (com.dordalix.sdk.condition.Condition) applicationComponent.internetAvailableProvider.get());
      return activity;
    }

    /**
     * Dialogs receive only three application-wide bindings: the traveler group, media queue and
     * handler. No activity-scope provider is read here.
     */
    private ConfirmQuitGroupDialog injectConfirmQuitGroupDialog2(ConfirmQuitGroupDialog dialog) {
      ConfirmQuitGroupDialog_MembersInjector.injectTravelerGroup(dialog,
          (hu.belmevo.group.TravelerGroup) applicationComponent.travelerGroupProvider.get());
      ConfirmQuitGroupDialog_MembersInjector.injectMediaQueue(dialog,
          (com.dordalix.sdk.media.MediaQueue) applicationComponent.mediaQueueProvider.get());
      ConfirmQuitGroupDialog_MembersInjector.injectHandler(dialog, (Handler) applicationComponent.handlerProvider.get());
      return dialog;
    }

    /**
     * Runs the same base-activity sequence as the other screens. It then sets the InfoActivity,
     * TabbedActivity and POIInfoActivity members in turn on the same instance. Handing a
     * POIInfoActivity to those injectors requires it to be assignable to each of their parameter
     * types.
     */
    private POIInfoActivity injectPoiInfo(POIInfoActivity activity) {
      BaseBelmeVoActivity_MembersInjector.injectGuide(activity,
          (com.dordalix.sdk.guide.Guide) applicationComponent.guideProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(activity,
          (BelmeVo) applicationComponent.belmeVoProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(activity, purchaseControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(activity,
          (com.dordalix.sdk.KeyValuePairs) applicationComponent.keyValuePairsProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(activity,
          (com.dordalix.sdk.location.LocationHolder) applicationComponent.locationHolderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(activity,
          (hu.belmevo.feed.ActiveFeedItemHolder) applicationComponent.activeFeedItemHolderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(activity,
          (eventbus.EventBus) applicationComponent.eventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(activity,
          (com.dordalix.sdk.db.DatabaseProxy) applicationComponent.databaseProxyProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(activity, activityScopeEventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(activity, gpsDialogControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(activity, unmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(activity,
          mandatoryPermissionControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPreferences(activity,
          com.dordalix.sdk.di.SharedPreferencesFactory.provideSharedPreferences(applicationComponent.sdkModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(activity,
          (hu.belmevo.apploader.PreferredLanguage) applicationComponent.preferredLanguageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(activity, appRatingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(activity,
          allowDataRoamingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(activity,
          (hu.belmevo.settings.Settings) applicationComponent.settingsProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(activity, fragmentHelperProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(activity, ticketsController());
      BaseBelmeVoActivity_MembersInjector.injectRented(activity, (Boolean) applicationComponent.rentedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(activity, (Boolean) applicationComponent.tabletProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(activity, (Boolean) applicationComponent.liteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(activity,
          (NewsController) applicationComponent.newsControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(activity,
          (hu.belmevo.controller.RestorePurchaseController) applicationComponent.restorePurchaseControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(activity,
          (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceFactoryProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(activity,
          (com.dordalix.sdk.image.ImageProvider) applicationComponent.imageProviderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(activity,
          (hu.belmevo.remote.RemoteService) applicationComponent.remoteServiceProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(activity,
          (String) applicationComponent.primaryBundleProvider.get());
      InfoActivity_MembersInjector.injectWebPageFragmentFactory(activity, webPageFragmentFactoryProvider.get());
      InfoActivity_MembersInjector.injectController(activity, webPageController());
      InfoActivity_MembersInjector.injectTravelerGroup(activity,
          (hu.belmevo.group.TravelerGroup) applicationComponent.travelerGroupProvider.get());
      // The toolbar height arrives as a boxed Integer from the application component. A null
      // passes the cast just as it does for the Boolean flags.
      TabbedActivity_MembersInjector.injectToolbarHeight(activity, (Integer) applicationComponent.toolbarHeightProvider.get());
      POIInfoActivity_MembersInjector.injectNativeFragment(activity, poiInfoNativeFragment());
      POIInfoActivity_MembersInjector.injectReportAProblemTask(activity, reportAProblemTaskProvider.get());
      POIInfoActivity_MembersInjector.injectNavigationIsSupported(activity,
          (com.dordalix.sdk.condition.Condition) applicationComponent.navigationIsSupportedProvider.get());
      // The provisioning lock is an application binding. Every POIInfoActivity gets whatever Lock
      // that provider returns, and if it returns one shared object, all such screens contend on
      // the same lock.
      POIInfoActivity_MembersInjector.injectProvisioningLock(activity, (Lock) applicationComponent.provisioningLockProvider.get());
      POIInfoActivity_MembersInjector.injectMediaEventHandlerStrategy(activity, singleItemMediaEventHandlerStrategy());
      POIInfoActivity_MembersInjector.injectStartTourController(activity, startTourControllerProvider.get());
      POIInfoActivity_MembersInjector.injectBundleRoamingController(activity, bundleRoamingControllerProvider.get());
      POIInfoActivity_MembersInjector.injectTicketsTabController(activity, ticketsTabControllerProvider.get());
      return activity;
    }

    /**
     * The splash controller is not injected as a base activity, so it gets only the members listed
     * here. It is the only target that receives both the mandatory and the optional permission
     * controllers.
     */
    private SplashActivity.Controller injectSplashController(SplashActivity.Controller controller) {
      SplashActivity_Controller_MembersInjector.injectBelmeVo(controller,
          (BelmeVo) applicationComponent.belmeVoProvider.get());
      SplashActivity_Controller_MembersInjector.injectStorageDialogController(controller, unmountedStorageDialogController());
      SplashActivity_Controller_MembersInjector.injectEventBus(controller,
          (eventbus.EventBus) applicationComponent.eventBusProvider.get());
      SplashActivity_Controller_MembersInjector.injectActivityScopeEventBus(controller, activityScopeEventBusProvider.get());
      SplashActivity_Controller_MembersInjector.injectFragmentHelper(controller, fragmentHelperProvider.get());
      SplashActivity_Controller_MembersInjector.injectUriEncodedCommandFactory(controller,
          (command.UriEncodedCommandFactory) applicationComponent.uriEncodedCommandFactoryProvider.get());
      SplashActivity_Controller_MembersInjector.injectStateFactory(controller, stateFactory());
      SplashActivity_Controller_MembersInjector.injectExecutor(controller,
          (ExecutorService) applicationComponent.executorProvider.get());
      SplashActivity_Controller_MembersInjector.injectDeveloperToolsEnabled(controller,
          (Boolean) applicationComponent.developerToolsEnabledProvider.get());
      SplashActivity_Controller_MembersInjector.injectLite(controller, (Boolean) applicationComponent.liteProvider.get());
      SplashActivity_Controller_MembersInjector.injectAppUpdateEnabled(controller,
          (Boolean) applicationComponent.appUpdateEnabledProvider.get());
      // The provider itself is handed over, not a value. No upgrade controller is built during
      // injection, and the splash controller decides when and how often to call get().
      SplashActivity_Controller_MembersInjector.injectUpgradeControllerProvider(controller, upgradeControllerProvider);
      SplashActivity_Controller_MembersInjector.injectFileSystem(controller,
          (com.dordalix.sdk.file.FileSystem) applicationComponent.fileSystemProvider.get());
      SplashActivity_Controller_MembersInjector.injectPreferredLanguage(controller,
          (hu.belmevo.apploader.PreferredLanguage) applicationComponent.preferredLanguageProvider.get());
      SplashActivity_Controller_MembersInjector.injectKeyValuePairs(controller,
          (com.dordalix.sdk.KeyValuePairs) applicationComponent.keyValuePairsProvider.get());
      SplashActivity_Controller_MembersInjector.injectMandatoryPermissions(controller,
          mandatoryPermissionControllerProvider.get());
      SplashActivity_Controller_MembersInjector.injectOptionalPermissions(controller,
          optionalPermissionControllerProvider.get());
      SplashActivity_Controller_MembersInjector.injectBranchIO(controller, (BranchIO) applicationComponent.branchIOProvider.get());
      SplashActivity_Controller_MembersInjector.injectShouldShowOnboardingOnce(controller,
          (Boolean) applicationComponent.shouldShowOnboardingOnceProvider.get());
      return controller;
    }

    /**
     * Base-activity members first, then the members of the POI list screen.
     */
    private POIsActivity injectPois(POIsActivity activity) {
      BaseBelmeVoActivity_MembersInjector.injectGuide(activity,
          (com.dordalix.sdk.guide.Guide) applicationComponent.guideProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(activity,
          (BelmeVo) applicationComponent.belmeVoProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(activity, purchaseControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(activity,
          (com.dordalix.sdk.KeyValuePairs) applicationComponent.keyValuePairsProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(activity,
          (com.dordalix.sdk.location.LocationHolder) applicationComponent.locationHolderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(activity,
          (hu.belmevo.feed.ActiveFeedItemHolder) applicationComponent.activeFeedItemHolderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(activity,
          (eventbus.EventBus) applicationComponent.eventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(activity,
          (com.dordalix.sdk.db.DatabaseProxy) applicationComponent.databaseProxyProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(activity, activityScopeEventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(activity, gpsDialogControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(activity, unmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(activity,
          mandatoryPermissionControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPreferences(activity,
          com.dordalix.sdk.di.SharedPreferencesFactory.provideSharedPreferences(applicationComponent.sdkModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(activity,
          (hu.belmevo.apploader.PreferredLanguage) applicationComponent.preferredLanguageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(activity, appRatingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(activity,
          allowDataRoamingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(activity,
          (hu.belmevo.settings.Settings) applicationComponent.settingsProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(activity, fragmentHelperProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(activity, ticketsController());
      BaseBelmeVoActivity_MembersInjector.injectRented(activity, (Boolean) applicationComponent.rentedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(activity, (Boolean) applicationComponent.tabletProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(activity, (Boolean) applicationComponent.liteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(activity,
          (NewsController) applicationComponent.newsControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(activity,
          (hu.belmevo.controller.RestorePurchaseController) applicationComponent.restorePurchaseControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(activity,
          (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceFactoryProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(activity,
          (com.dordalix.sdk.image.ImageProvider) applicationComponent.imageProviderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(activity,
          (hu.belmevo.remote.RemoteService) applicationComponent.remoteServiceProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(activity,
          (String) applicationComponent.primaryBundleProvider.get());
      POIsActivity_MembersInjector.injectContextAwarePoiFilter(activity,
          (ContextAwarePoiFilter) applicationComponent.contextAwarePoiFilterProvider.get());
      // The image provider is injected twice, once for the base class and once here, each through
      // its own get(). Both fields hold the same object only if that provider returns one. The
      // BelmeVo and ResourceFactory injections below repeat this pattern.
      POIsActivity_MembersInjector.injectImageProvider(activity,
          (com.dordalix.sdk.image.ImageProvider) applicationComponent.imageProviderProvider.get());
      // A new DistanceFormat is built for every POIsActivity, so one instance is never shared
      // between screens.
      POIsActivity_MembersInjector.injectDistanceFormat(activity, new DistanceFormat());
      POIsActivity_MembersInjector.injectPoiContext(activity,
          (hu.belmevo.poi.PoiContext) applicationComponent.poiContextProvider.get());
      POIsActivity_MembersInjector.injectSortModel(activity, (SortModel) applicationComponent.sortModelProvider.get());
      POIsActivity_MembersInjector.injectDaoBundle(activity,
          (com.dordalix.sdk.bundle.dao.DaoBundle) applicationComponent.daoBundleProvider.get());
      POIsActivity_MembersInjector.injectBelmevo(activity, (BelmeVo) applicationComponent.belmeVoProvider.get());
      POIsActivity_MembersInjector.injectResourceFactory(activity,
          (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceFactoryProvider.get());
      // importPoisFromFoursquareJob() is a method on the application component, called once per
      // injected screen.
      POIsActivity_MembersInjector.injectImportPoisFromFoursquareJob(activity,
          applicationComponent.importPoisFromFoursquareJob());
      return activity;
    }

    /**
     * Base-activity members first, then the object mapper, the context and the form controller
     * specific to this screen.
     */
    private CreditCardActivity injectCreditCard(CreditCardActivity activity) {
      BaseBelmeVoActivity_MembersInjector.injectGuide(activity,
          (com.dordalix.sdk.guide.Guide) applicationComponent.guideProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(activity,
          (BelmeVo) applicationComponent.belmeVoProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(activity, purchaseControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(activity,
          (com.dordalix.sdk.KeyValuePairs) applicationComponent.keyValuePairsProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(activity,
          (com.dordalix.sdk.location.LocationHolder) applicationComponent.locationHolderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(activity,
          (hu.belmevo.feed.ActiveFeedItemHolder) applicationComponent.activeFeedItemHolderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(activity,
          (eventbus.EventBus) applicationComponent.eventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(activity,
          (com.dordalix.sdk.db.DatabaseProxy) applicationComponent.databaseProxyProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(activity, activityScopeEventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(activity, gpsDialogControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(activity, unmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(activity,
          mandatoryPermissionControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPreferences(activity,
          com.dordalix.sdk.di.SharedPreferencesFactory.provideSharedPreferences(applicationComponent.sdkModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(activity,
          (hu.belmevo.apploader.PreferredLanguage) applicationComponent.preferredLanguageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(activity, appRatingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(activity,
          allowDataRoamingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(activity,
          (hu.belmevo.settings.Settings) applicationComponent.settingsProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(activity, fragmentHelperProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(activity, ticketsController());
      BaseBelmeVoActivity_MembersInjector.injectRented(activity, (Boolean) applicationComponent.rentedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(activity, (Boolean) applicationComponent.tabletProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(activity, (Boolean) applicationComponent.liteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(activity,
          (NewsController) applicationComponent.newsControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(activity,
          (hu.belmevo.controller.RestorePurchaseController) applicationComponent.restorePurchaseControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(activity,
          (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceFactoryProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(activity,
          (com.dordalix.sdk.image.ImageProvider) applicationComponent.imageProviderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(activity,
          (hu.belmevo.remote.RemoteService) applicationComponent.remoteServiceProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(activity,
          (String) applicationComponent.primaryBundleProvider.get());
      // objectMapper() and formController() are method calls made on each injection, not reads
      // from stored providers.
      CreditCardActivity_MembersInjector.injectObjectMapper(activity, applicationComponent.objectMapper());
      CreditCardActivity_MembersInjector.injectViatorContext(activity,
          (hu.belmevo.tickets.ViatorContext) applicationComponent.viatorContextProvider.get());
      CreditCardActivity_MembersInjector.injectFormController(activity, formController());
      return activity;
    }
  }
}
