package hu.belmevo.di;
import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.security.PermissionController;

import dagger.internal.DaggerGenerated;
import hu.belmevo.BaseBelmeVoActivity_MembersInjector;
import hu.belmevo.SearchCityActivity;
import hu.belmevo.SearchCityActivity_MembersInjector;
import hu.belmevo.SearchPoiActivity;
import hu.belmevo.SearchPoiActivity_MembersInjector;
import hu.belmevo.apprate.AppRatingController;
import hu.belmevo.controller.AllowDataRoamingController;
import hu.belmevo.feed.DeleteFeedItemController;
import hu.belmevo.feed.FeedItemFilter;
import hu.belmevo.feed.activity.FeedActivity;
import hu.belmevo.feed.activity.FeedActivity_MembersInjector;
import hu.belmevo.feed.activity.FeedItem2DViewActivity;
import hu.belmevo.feed.activity.FeedItem2DViewActivity_MembersInjector;
import hu.belmevo.news.NewsController;
import hu.belmevo.poi.ContextAwarePoiFilter;
import hu.belmevo.purchase.RestoreController;
import hu.belmevo.reset.ResetController;
import hu.belmevo.settings.SettingsActivity;
import hu.belmevo.settings.SettingsActivity_MembersInjector;

/**
 * Holds the component implementations that wire activities to their dependencies.
 * ActivityComponentImpl does the per-activity wiring, and it reads every application-level object
 * through its applicationComponent reference.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Activity-level component. Activity-level objects come from the provider fields below.
   * Everything else is fetched from applicationComponent's providers at the moment an activity is
   * injected, not when this component is built.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Final, so every inject method below reads application-wide objects from the same owner.
     */
    private final ApplicationComponentImpl applicationComponent;

    /**
     * Event bus for activity scope. Activities get both this bus (injectActivityScopeEventBus) and
     * the application bus from coreProvider (injectEventBus). Both have the same type, so swapping
     * them would still compile.
     */
    private inject.Provider<events.EventBus> activityScopeEventBusProvider;

    /**
     * Same type as permissionControllerProvider2. The mandatory permission controller given to
     * activities comes from permissionControllerProvider2, and mixing the two fields up would
     * still compile.
     */
    private inject.Provider<PermissionController> permissionControllerProvider;

    private inject.Provider<com.dordalix.sdk.location.GpsDialogPresenter> gpsDialogControllerProvider;

    private inject.Provider<AllowDataRoamingController> allowDataRoamingControllerProvider;

    private inject.Provider<AppRatingController> appRatingControllerProvider;

    private inject.Provider<PermissionController> permissionControllerProvider2;

    private inject.Provider<FragmentHelper> fragmentHelperProvider;

    /**
     * Purchase controller at activity level. The restore-purchase controller injected next to it
     * comes from applicationComponent instead.
     */
    private inject.Provider<billing.PurchaseController> purchaseControllerProvider;

    /**
     * Typed FeedItemFilter. FeedActivity receives it through injectShareController.
     */
    private inject.Provider<FeedItemFilter> feedControllerProvider;

    private inject.Provider<DeleteFeedItemController> deleteFeedItemControllerProvider;

    private inject.Provider<RestoreController> restoreControllerProvider;

    private inject.Provider<ResetController> resetControllerProvider;

    /**
     * Fills FeedActivity's members in place and returns the same object. The base-activity members
     * go first, in the same order in all five inject methods, then FeedActivity's own members.
     * Each method repeats the base block, so a new base member needs a line in every one of them.
     */
    private FeedActivity injectFeedActivity2(FeedActivity instance) {
      // The casts are checked only at run time. A provider that yields some other type throws
      // ClassCastException here during injection, not at compile time.
      BaseBelmeVoActivity_MembersInjector.injectGuide(instance, (com.dordalix.sdk.guide.GuideController) applicationComponent.guideControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, (BelmeVo) applicationComponent.provideApplicationFacadeProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, (com.dordalix.sdk.KeyValuePairs) applicationComponent.appStateProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, (com.dordalix.sdk.location.LocationHolder) applicationComponent.filteredLocationProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, (hu.belmevo.feed.ActiveFeedItemHolder) applicationComponent.feedProvider.get());
      // Application-wide bus from coreProvider. The activity-scoped bus is injected two lines down
      // from a different provider.
      BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, (events.EventBus) applicationComponent.coreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, (com.dordalix.sdk.db.DatabaseProxy) applicationComponent.dbHelperProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, gpsDialogControllerProvider.get());
      // Called anew for each injected activity rather than read from a provider field. Each
      // activity gets whatever this call returns at that moment. The tickets controller below
      // works the same way.
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, permissionControllerProvider2.get());
      // Preferences come from the module through the factory method on every injection, with no
      // provider field in between.
      BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, com.dordalix.sdk.di.SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, (hu.belmevo.apploader.PreferredLanguage) applicationComponent.storageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, appRatingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, allowDataRoamingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(instance, (hu.belmevo.settings.Settings) applicationComponent.settings2Provider.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, fragmentHelperProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, createTicketsController());
      // Rented, tablet and lite flags each come from their own Boolean provider. Each is read once
      // per injection.
      BaseBelmeVoActivity_MembersInjector.injectRented(instance, (Boolean) applicationComponent.providesRentedVersionProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(instance, (Boolean) applicationComponent.providesTabletProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(instance, (Boolean) applicationComponent.providesLiteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, (NewsController) applicationComponent.newsControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, (hu.belmevo.controller.RestorePurchaseController) applicationComponent.restorePurchaseControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceHelperProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, (com.dordalix.sdk.image.ImageProvider) applicationComponent.provideAppInfoProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, (hu.belmevo.remote.RemoteService) applicationComponent.feedRemoteApiProvider.get());
      // The edition name goes in as the primary bundle. SearchPoiActivity reads the same provider
      // a second time for its own bundle member.
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, (String) applicationComponent.provideGMSEnabledEditionNameProvider.get());
      // FeedActivity's own members start here. The database proxy, remote service, resource
      // factory and image provider are set a second time from the same providers the base block
      // used. Each get() is a separate call, so the base and subclass members hold one object only
      // if that provider returns a shared instance.
      FeedActivity_MembersInjector.injectDevice(instance, (device.Device) applicationComponent.deviceProvider.get());
      FeedActivity_MembersInjector.injectShareController(instance, feedControllerProvider.get());
      FeedActivity_MembersInjector.injectDatabaseProxy(instance, (com.dordalix.sdk.db.DatabaseProxy) applicationComponent.dbHelperProvider.get());
      FeedActivity_MembersInjector.injectFeedDeleteController(instance, deleteFeedItemControllerProvider.get());
      FeedActivity_MembersInjector.injectRemoteService(instance, (hu.belmevo.remote.RemoteService) applicationComponent.feedRemoteApiProvider.get());
      FeedActivity_MembersInjector.injectDaoFeed(instance, (dao.DaoFeed) applicationComponent.helperProvider.get());
      FeedActivity_MembersInjector.injectResourceFactory(instance, (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceHelperProvider.get());
      FeedActivity_MembersInjector.injectImageProvider(instance, (com.dordalix.sdk.image.ImageProvider) applicationComponent.provideAppInfoProvider.get());
      // Returns the argument itself. All changes are made on the object passed in.
      return instance;
    }

    /**
     * The base block is the same as in injectFeedActivity2. After it comes only the feed API URL.
     */
    private FeedItem2DViewActivity injectFeedItem2DViewActivity2(FeedItem2DViewActivity instance) {
      BaseBelmeVoActivity_MembersInjector.injectGuide(instance, (com.dordalix.sdk.guide.GuideController) applicationComponent.guideControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, (BelmeVo) applicationComponent.provideApplicationFacadeProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, (com.dordalix.sdk.KeyValuePairs) applicationComponent.appStateProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, (com.dordalix.sdk.location.LocationHolder) applicationComponent.filteredLocationProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, (hu.belmevo.feed.ActiveFeedItemHolder) applicationComponent.feedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, (events.EventBus) applicationComponent.coreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, (com.dordalix.sdk.db.DatabaseProxy) applicationComponent.dbHelperProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, gpsDialogControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, permissionControllerProvider2.get());
      BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, com.dordalix.sdk.di.SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, (hu.belmevo.apploader.PreferredLanguage) applicationComponent.storageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, appRatingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, allowDataRoamingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(instance, (hu.belmevo.settings.Settings) applicationComponent.settings2Provider.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, fragmentHelperProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, createTicketsController());
      BaseBelmeVoActivity_MembersInjector.injectRented(instance, (Boolean) applicationComponent.providesRentedVersionProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(instance, (Boolean) applicationComponent.providesTabletProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(instance, (Boolean) applicationComponent.providesLiteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, (NewsController) applicationComponent.newsControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, (hu.belmevo.controller.RestorePurchaseController) applicationComponent.restorePurchaseControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceHelperProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, (com.dordalix.sdk.image.ImageProvider) applicationComponent.provideAppInfoProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, (hu.belmevo.remote.RemoteService) applicationComponent.feedRemoteApiProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, (String) applicationComponent.provideGMSEnabledEditionNameProvider.get());
      // The cast is only to String, so any String provider type-checks here. Using
      // buildStringProvider4 is the only thing that picks this URL over another string.
      FeedItem2DViewActivity_MembersInjector.injectFeedApiUrl(instance, (String) applicationComponent.buildStringProvider4.get());
      return instance;
    }

    /**
     * The base block, then SearchCityActivity's own location holder.
     */
    private SearchCityActivity injectSearchCityActivity2(SearchCityActivity instance) {
      BaseBelmeVoActivity_MembersInjector.injectGuide(instance, (com.dordalix.sdk.guide.GuideController) applicationComponent.guideControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, (BelmeVo) applicationComponent.provideApplicationFacadeProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, (com.dordalix.sdk.KeyValuePairs) applicationComponent.appStateProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, (com.dordalix.sdk.location.LocationHolder) applicationComponent.filteredLocationProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, (hu.belmevo.feed.ActiveFeedItemHolder) applicationComponent.feedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, (events.EventBus) applicationComponent.coreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, (com.dordalix.sdk.db.DatabaseProxy) applicationComponent.dbHelperProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, gpsDialogControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, permissionControllerProvider2.get());
      BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, com.dordalix.sdk.di.SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, (hu.belmevo.apploader.PreferredLanguage) applicationComponent.storageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, appRatingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, allowDataRoamingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(instance, (hu.belmevo.settings.Settings) applicationComponent.settings2Provider.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, fragmentHelperProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, createTicketsController());
      BaseBelmeVoActivity_MembersInjector.injectRented(instance, (Boolean) applicationComponent.providesRentedVersionProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(instance, (Boolean) applicationComponent.providesTabletProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(instance, (Boolean) applicationComponent.providesLiteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, (NewsController) applicationComponent.newsControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, (hu.belmevo.controller.RestorePurchaseController) applicationComponent.restorePurchaseControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceHelperProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, (com.dordalix.sdk.image.ImageProvider) applicationComponent.provideAppInfoProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, (hu.belmevo.remote.RemoteService) applicationComponent.feedRemoteApiProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, (String) applicationComponent.provideGMSEnabledEditionNameProvider.get());
      // Uses the same filteredLocationProvider as the base location holder. If one of these lines
      // changes its source and the other does not, the two holders can differ.
      SearchCityActivity_MembersInjector.injectLocationHolder(instance, (com.dordalix.sdk.location.LocationHolder) applicationComponent.filteredLocationProvider.get());
      return instance;
    }

    /**
     * The base block, then the POI filter, POI context, lite flag and bundle for this activity.
     */
    private SearchPoiActivity injectSearchPoiActivity2(SearchPoiActivity instance) {
      BaseBelmeVoActivity_MembersInjector.injectGuide(instance, (com.dordalix.sdk.guide.GuideController) applicationComponent.guideControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, (BelmeVo) applicationComponent.provideApplicationFacadeProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, (com.dordalix.sdk.KeyValuePairs) applicationComponent.appStateProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, (com.dordalix.sdk.location.LocationHolder) applicationComponent.filteredLocationProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, (hu.belmevo.feed.ActiveFeedItemHolder) applicationComponent.feedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, (events.EventBus) applicationComponent.coreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, (com.dordalix.sdk.db.DatabaseProxy) applicationComponent.dbHelperProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, gpsDialogControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, permissionControllerProvider2.get());
      BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, com.dordalix.sdk.di.SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, (hu.belmevo.apploader.PreferredLanguage) applicationComponent.storageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, appRatingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, allowDataRoamingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(instance, (hu.belmevo.settings.Settings) applicationComponent.settings2Provider.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, fragmentHelperProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, createTicketsController());
      BaseBelmeVoActivity_MembersInjector.injectRented(instance, (Boolean) applicationComponent.providesRentedVersionProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(instance, (Boolean) applicationComponent.providesTabletProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(instance, (Boolean) applicationComponent.providesLiteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, (NewsController) applicationComponent.newsControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, (hu.belmevo.controller.RestorePurchaseController) applicationComponent.restorePurchaseControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceHelperProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, (com.dordalix.sdk.image.ImageProvider) applicationComponent.provideAppInfoProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, (hu.belmevo.remote.RemoteService) applicationComponent.feedRemoteApiProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, (String) applicationComponent.provideGMSEnabledEditionNameProvider.get());
      // The filter and context come from applicationComponent, so every activity reads them
      // through the same application-level providers.
      SearchPoiActivity_MembersInjector.injectContextAwarePoiFilter(instance, (ContextAwarePoiFilter) applicationComponent.contextAwarePoiFilterProvider.get());
      SearchPoiActivity_MembersInjector.injectPoiContext(instance, (hu.belmevo.poi.PoiContext) applicationComponent.poiProvider.get());
      // The lite flag and bundle repeat values the base block already set, from
      // providesLiteProvider and provideGMSEnabledEditionNameProvider. Changing the source in only
      // one place would let the base and subclass values disagree.
      SearchPoiActivity_MembersInjector.injectIsLite(instance, (Boolean) applicationComponent.providesLiteProvider.get());
      SearchPoiActivity_MembersInjector.injectBundle(instance, (String) applicationComponent.provideGMSEnabledEditionNameProvider.get());
      return instance;
    }

    /**
     * The base block, then the restore and reset controllers from this component's own providers,
     * then the settings a second time.
     */
    private SettingsActivity injectSettingsActivity2(SettingsActivity instance) {
      BaseBelmeVoActivity_MembersInjector.injectGuide(instance, (com.dordalix.sdk.guide.GuideController) applicationComponent.guideControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, (BelmeVo) applicationComponent.provideApplicationFacadeProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, (com.dordalix.sdk.KeyValuePairs) applicationComponent.appStateProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, (com.dordalix.sdk.location.LocationHolder) applicationComponent.filteredLocationProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, (hu.belmevo.feed.ActiveFeedItemHolder) applicationComponent.feedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, (events.EventBus) applicationComponent.coreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, (com.dordalix.sdk.db.DatabaseProxy) applicationComponent.dbHelperProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, gpsDialogControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, permissionControllerProvider2.get());
      BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, com.dordalix.sdk.di.SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, (hu.belmevo.apploader.PreferredLanguage) applicationComponent.storageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, appRatingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, allowDataRoamingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(instance, (hu.belmevo.settings.Settings) applicationComponent.settings2Provider.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, fragmentHelperProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, createTicketsController());
      BaseBelmeVoActivity_MembersInjector.injectRented(instance, (Boolean) applicationComponent.providesRentedVersionProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(instance, (Boolean) applicationComponent.providesTabletProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(instance, (Boolean) applicationComponent.providesLiteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, (NewsController) applicationComponent.newsControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, (hu.belmevo.controller.RestorePurchaseController) applicationComponent.restorePurchaseControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceHelperProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, (com.dordalix.sdk.image.ImageProvider) applicationComponent.provideAppInfoProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, (hu.belmevo.remote.RemoteService) applicationComponent.feedRemoteApiProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, (String) applicationComponent.provideGMSEnabledEditionNameProvider.get());
      // Restore and reset controllers come from activity-level providers, unlike the
      // restore-purchase controller in the base block.
      SettingsActivity_MembersInjector.injectRestoreController(instance, restoreControllerProvider.get());
      SettingsActivity_MembersInjector.injectResetController(instance, resetControllerProvider.get());
      // A second settings injection from settings2Provider, the same provider as the base
      // settings. SettingsActivity and its base class get the results of two separate get() calls.
      SettingsActivity_MembersInjector.injectSettings(instance, (hu.belmevo.settings.Settings) applicationComponent.settings2Provider.get());
      return instance;
    }
  }
}
