/*
 * Injects the 37 dependencies of the POIsActivity screen. Providers arrive through the constructor
 * or create() in one fixed order and are kept in same-named fields. injectMembers then asks each
 * provider for a value, first passing 28 of them to BaseBelmeVoActivity_MembersInjector's static
 * setters for the inherited fields, then passing the last 9 to this class's own setters. No state
 * is kept besides the providers, so one injector can serve any number of activity instances.
 */
package hu.belmevo;

import android.content.SharedPreferences;

import de.greenrobot.event.EventBus;
import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.guide.GuideController;
import com.dordalix.sdk.igp.DealListener;
import com.dordalix.sdk.image.ImageProvider;
import com.dordalix.sdk.location.GpsDialogPresenter;
import com.dordalix.sdk.location.LocationResolver;
import com.dordalix.sdk.resource.ResourceFactory;
import com.dordalix.sdk.security.PermissionController;
import com.dordalix.sdk.text.DistanceFormat;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import hu.belmevo.apploader.AppStorage;
import hu.belmevo.apprate.AppRatingController;
import hu.belmevo.controller.AllowDataRoamingController;
import hu.belmevo.controller.RestorePurchaseTrigger;
import hu.belmevo.feed.ActiveFeedItemSource;
import hu.belmevo.foursquare.ImportPoisFromFoursquareJob;
import hu.belmevo.news.NewsController;
import hu.belmevo.poi.ContextAwarePoiFilter;
import hu.belmevo.poi.FilterablePoiSource;
import hu.belmevo.poi.filter.SortModel;
import hu.belmevo.remote.RemoteService;
import hu.belmevo.settings.Settings;
import hu.belmevo.storage.UnmountedStorageDialogController;

import javax.inject.Provider;

import hu.belmevo.purchase.PurchaseController;

/**
 * Dagger members injector for POIsActivity. It fills the fields the activity inherits from
 * BaseBelmeVoActivity through that class's own static helpers, then sets the fields declared
 * on POIsActivity itself.
 */
@DaggerGenerated
public final class POIsActivity_MembersInjector implements MembersInjector<POIsActivity> {
  /**
   * Providers from guideProvider through primaryBundleProvider serve fields inherited from
   * BaseBelmeVoActivity; those after it serve fields declared on POIsActivity.
   */
  private final Provider<GuideController> guideProvider;

  /**
   * Feeds the base class's belmeVo field through injectBelmeVo; see belmevoProvider for the
   * POIsActivity field of the same type.
   */
  private final Provider<BelmeVo> belmeVoProvider;

  private final Provider<PurchaseController> purchaseControllerProvider;

  private final Provider<KeyValueStore> keyValuePairsProvider;

  /**
   * Typed LocationResolver and routed to the base class through injectLocationHolder.
   */
  private final Provider<LocationResolver> locationHolderProvider;

  /**
   * Typed ActiveFeedItemSource and routed to the base class through injectActiveFeedItemHolder.
   */
  private final Provider<ActiveFeedItemSource> activeFeedItemHolderProvider;

  /**
   * eventBusProvider and activityScopeEventBusProvider have the same type and are told apart only
   * by their position in the argument list; each feeds its own base-class field.
   */
  private final Provider<EventBus> eventBusProvider;

  /**
   * Typed DatabaseProvider and routed to the base class through injectDatabaseProxy.
   */
  private final Provider<DatabaseProvider> databaseProxyProvider;

  private final Provider<EventBus> activityScopeEventBusProvider;

  /**
   * Typed GpsDialogPresenter and routed to the base class through injectGpsDialogController.
   */
  private final Provider<GpsDialogPresenter> gpsDialogControllerProvider;

  /**
   * Routed to the base class through injectStorageDialogController.
   */
  private final Provider<UnmountedStorageDialogController> storageDialogControllerProvider;

  /**
   * Routed to the base class through injectMandatoryPermissionController.
   */
  private final Provider<PermissionController> mandatoryPermissionControllerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * The application object also receives an AppStorage under the same field name; whether both
   * refer to one object depends on the scope of the binding.
   */
  private final Provider<AppStorage> preferredLanguageProvider;

  private final Provider<AppRatingController> appRatingControllerProvider;

  private final Provider<AllowDataRoamingController> allowDataRoamingControllerProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<FragmentHelper> fragmentHelperProvider;

  /**
   * Typed DealListener and routed to the base class through injectTicketsController.
   */
  private final Provider<DealListener> ticketsControllerProvider;

  /**
   * rented, tablet and lite are three Boolean providers distinguished only by position, so mixing
   * up their order swaps the flags without any compile error.
   */
  private final Provider<Boolean> rentedProvider;

  private final Provider<Boolean> tabletProvider;

  private final Provider<Boolean> liteProvider;

  private final Provider<NewsController> newsControllerProvider;

  /**
   * Typed RestorePurchaseTrigger and routed to the base class through
   * injectRestorePurchaseController.
   */
  private final Provider<RestorePurchaseTrigger> restorePurchaseControllerProvider;

  /**
   * Feeds the base class's resourceFactory; secondaryResourceFactoryProvider further down feeds
   * the POIsActivity field of the same name.
   */
  private final Provider<ResourceFactory> resourceFactoryProvider;

  private final Provider<ImageProvider> imageProviderProvider;

  private final Provider<RemoteService> remoteServiceProvider;

  /**
   * The only String provider in the list, so unlike the repeated Boolean, EventBus, BelmeVo,
   * ImageProvider and ResourceFactory providers it cannot be confused with a neighbour of the same
   * type.
   */
  private final Provider<String> primaryBundleProvider;

  private final Provider<ContextAwarePoiFilter> contextAwarePoiFilterProvider;

  /**
   * Feeds POIsActivity.imageProvider through this class's injectImageProvider, while
   * imageProviderProvider feeds the base class's setter of the same name.
   */
  private final Provider<ImageProvider> secondaryImageProviderProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  /**
   * Typed FilterablePoiSource and written to POIsActivity.poiContext through injectPoiContext.
   */
  private final Provider<FilterablePoiSource> poiContextProvider;

  private final Provider<SortModel> sortModelProvider;

  /**
   * The only DaoBundle source; no base-class setter receives a DaoBundle.
   */
  private final Provider<DaoBundle> daoBundleProvider;

  /**
   * The name differs from belmeVoProvider only by letter case. This one feeds
   * POIsActivity.belmevo, the other feeds the base class through injectBelmeVo.
   */
  private final Provider<BelmeVo> belmevoProvider;

  private final Provider<ResourceFactory> secondaryResourceFactoryProvider;

  /**
   * Holds the provider only; the job object is obtained when injectMembers calls get().
   */
  private final Provider<ImportPoisFromFoursquareJob> importPoisFromFoursquareJobProvider;

  /**
   * The parameter order must match the field list and create() exactly. Several parameters share a
   * type (BelmeVo, ResourceFactory, ImageProvider, EventBus, Boolean), so a reordering is not
   * caught at compile time.
   */
  public POIsActivity_MembersInjector(
      Provider<GuideController> guideProvider,
      Provider<BelmeVo> belmeVoProvider,
      Provider<PurchaseController> purchaseControllerProvider,
      Provider<KeyValueStore> keyValuePairsProvider,
      Provider<LocationResolver> locationHolderProvider,
      Provider<ActiveFeedItemSource> activeFeedItemHolderProvider,
      Provider<EventBus> eventBusProvider,
      Provider<DatabaseProvider> databaseProxyProvider,
      Provider<EventBus> activityScopeEventBusProvider,
      Provider<GpsDialogPresenter> gpsDialogControllerProvider,
      Provider<UnmountedStorageDialogController> storageDialogControllerProvider,
      Provider<PermissionController> mandatoryPermissionControllerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<AppStorage> preferredLanguageProvider,
      Provider<AppRatingController> appRatingControllerProvider,
      Provider<AllowDataRoamingController> allowDataRoamingControllerProvider,
      Provider<Settings> settingsProvider,
      Provider<FragmentHelper> fragmentHelperProvider,
      Provider<DealListener> ticketsControllerProvider,
      Provider<Boolean> rentedProvider,
      Provider<Boolean> tabletProvider,
      Provider<Boolean> liteProvider,
      Provider<NewsController> newsControllerProvider,
      Provider<RestorePurchaseTrigger> restorePurchaseControllerProvider,
      Provider<ResourceFactory> resourceFactoryProvider,
      Provider<ImageProvider> imageProviderProvider,
      Provider<RemoteService> remoteServiceProvider,
      Provider<String> primaryBundleProvider,
      Provider<ContextAwarePoiFilter> contextAwarePoiFilterProvider,
      Provider<ImageProvider> secondaryImageProviderProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<FilterablePoiSource> poiContextProvider,
      Provider<SortModel> sortModelProvider,
      Provider<DaoBundle> daoBundleProvider,
      Provider<BelmeVo> belmevoProvider,
      Provider<ResourceFactory> secondaryResourceFactoryProvider,
      Provider<ImportPoisFromFoursquareJob> importPoisFromFoursquareJobProvider) {
    // Each argument is stored as given; nothing is checked or called here, so a null provider only
    // shows up as a NullPointerException in injectMembers.
    this.guideProvider = guideProvider;
    this.belmeVoProvider = belmeVoProvider;
    this.purchaseControllerProvider = purchaseControllerProvider;
    this.keyValuePairsProvider = keyValuePairsProvider;
    this.locationHolderProvider = locationHolderProvider;
    this.activeFeedItemHolderProvider = activeFeedItemHolderProvider;
    this.eventBusProvider = eventBusProvider;
    this.databaseProxyProvider = databaseProxyProvider;
    this.activityScopeEventBusProvider = activityScopeEventBusProvider;
    this.gpsDialogControllerProvider = gpsDialogControllerProvider;
    this.storageDialogControllerProvider = storageDialogControllerProvider;
    this.mandatoryPermissionControllerProvider = mandatoryPermissionControllerProvider;
    this.preferencesProvider = preferencesProvider;
    this.preferredLanguageProvider = preferredLanguageProvider;
    this.appRatingControllerProvider = appRatingControllerProvider;
    this.allowDataRoamingControllerProvider = allowDataRoamingControllerProvider;
    this.settingsProvider = settingsProvider;
    this.fragmentHelperProvider = fragmentHelperProvider;
    this.ticketsControllerProvider = ticketsControllerProvider;
    this.rentedProvider = rentedProvider;
    this.tabletProvider = tabletProvider;
    this.liteProvider = liteProvider;
    this.newsControllerProvider = newsControllerProvider;
    this.restorePurchaseControllerProvider = restorePurchaseControllerProvider;
    this.resourceFactoryProvider = resourceFactoryProvider;
    this.imageProviderProvider = imageProviderProvider;
    this.remoteServiceProvider = remoteServiceProvider;
    this.primaryBundleProvider = primaryBundleProvider;
    this.contextAwarePoiFilterProvider = contextAwarePoiFilterProvider;
    this.secondaryImageProviderProvider = secondaryImageProviderProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.poiContextProvider = poiContextProvider;
    this.sortModelProvider = sortModelProvider;
    this.daoBundleProvider = daoBundleProvider;
    this.belmevoProvider = belmevoProvider;
    this.secondaryResourceFactoryProvider = secondaryResourceFactoryProvider;
    this.importPoisFromFoursquareJobProvider = importPoisFromFoursquareJobProvider;
  }

  /**
   * A provider that throws stops injection part-way, leaving every field after it at its default.
   */
  @Override
  public void injectMembers(POIsActivity instance) {
    // Each provider is called exactly once per injection, in this order: the 28 base-class setters
    // first, then the own-class ones. Where a name such as imageProvider or resourceFactory is
    // written from both sides, POIsActivity code sees the value from the later own-class setter.
    BaseBelmeVoActivity_MembersInjector.injectGuide(instance, guideProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, belmeVoProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectPurchaseController(
        instance, purchaseControllerProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(
        instance, keyValuePairsProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectLocationHolder(
        instance, locationHolderProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(
        instance, activeFeedItemHolderProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(
        instance, databaseProxyProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(
        instance, activityScopeEventBusProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(
        instance, gpsDialogControllerProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(
        instance, storageDialogControllerProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(
        instance, mandatoryPermissionControllerProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectPreferences(
        instance, preferencesProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(
        instance, preferredLanguageProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectAppRatingController(
        instance, appRatingControllerProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(
        instance, allowDataRoamingControllerProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(
        instance, fragmentHelperProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectTicketsController(
        instance, ticketsControllerProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectRented(instance, rentedProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectTablet(instance, tabletProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectLite(instance, liteProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectNewsController(
        instance, newsControllerProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(
        instance, restorePurchaseControllerProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectResourceFactory(
        instance, resourceFactoryProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectImageProvider(
        instance, imageProviderProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectRemoteService(
        instance, remoteServiceProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(
        instance, primaryBundleProvider.get());
    // From here on the values go to fields declared on POIsActivity, through the static setters
    // below.
    injectContextAwarePoiFilter(instance, contextAwarePoiFilterProvider.get());
    injectImageProvider(instance, secondaryImageProviderProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectPoiContext(instance, poiContextProvider.get());
    injectSortModel(instance, sortModelProvider.get());
    injectDaoBundle(instance, daoBundleProvider.get());
    injectBelmevo(instance, belmevoProvider.get());
    injectResourceFactory(instance, secondaryResourceFactoryProvider.get());
    injectImportPoisFromFoursquareJob(instance, importPoisFromFoursquareJobProvider.get());
  }

  /**
   * Entry point that adds nothing beyond calling the constructor, so any change to the provider
   * list has to be made in the fields, the constructor, this method and injectMembers together.
   */
  public static MembersInjector<POIsActivity> create(
      Provider<GuideController> guideProvider,
      Provider<BelmeVo> belmeVoProvider,
      Provider<PurchaseController> purchaseControllerProvider,
      Provider<KeyValueStore> keyValuePairsProvider,
      Provider<LocationResolver> locationHolderProvider,
      Provider<ActiveFeedItemSource> activeFeedItemHolderProvider,
      Provider<EventBus> eventBusProvider,
      Provider<DatabaseProvider> databaseProxyProvider,
      Provider<EventBus> activityScopeEventBusProvider,
      Provider<GpsDialogPresenter> gpsDialogControllerProvider,
      Provider<UnmountedStorageDialogController> storageDialogControllerProvider,
      Provider<PermissionController> mandatoryPermissionControllerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<AppStorage> preferredLanguageProvider,
      Provider<AppRatingController> appRatingControllerProvider,
      Provider<AllowDataRoamingController> allowDataRoamingControllerProvider,
      Provider<Settings> settingsProvider,
      Provider<FragmentHelper> fragmentHelperProvider,
      Provider<DealListener> ticketsControllerProvider,
      Provider<Boolean> rentedProvider,
      Provider<Boolean> tabletProvider,
      Provider<Boolean> liteProvider,
      Provider<NewsController> newsControllerProvider,
      Provider<RestorePurchaseTrigger> restorePurchaseControllerProvider,
      Provider<ResourceFactory> resourceFactoryProvider,
      Provider<ImageProvider> imageProviderProvider,
      Provider<RemoteService> remoteServiceProvider,
      Provider<String> primaryBundleProvider,
      Provider<ContextAwarePoiFilter> contextAwarePoiFilterProvider,
      Provider<ImageProvider> secondaryImageProviderProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<FilterablePoiSource> poiContextProvider,
      Provider<SortModel> sortModelProvider,
      Provider<DaoBundle> daoBundleProvider,
      Provider<BelmeVo> belmevoProvider,
      Provider<ResourceFactory> secondaryResourceFactoryProvider,
      Provider<ImportPoisFromFoursquareJob> importPoisFromFoursquareJobProvider) {
    return new POIsActivity_MembersInjector(
        guideProvider,
        belmeVoProvider,
        purchaseControllerProvider,
        keyValuePairsProvider,
        locationHolderProvider,
        activeFeedItemHolderProvider,
        eventBusProvider,
        databaseProxyProvider,
        activityScopeEventBusProvider,
        gpsDialogControllerProvider,
        storageDialogControllerProvider,
        mandatoryPermissionControllerProvider,
        preferencesProvider,
        preferredLanguageProvider,
        appRatingControllerProvider,
        allowDataRoamingControllerProvider,
        settingsProvider,
        fragmentHelperProvider,
        ticketsControllerProvider,
        rentedProvider,
        tabletProvider,
        liteProvider,
        newsControllerProvider,
        restorePurchaseControllerProvider,
        resourceFactoryProvider,
        imageProviderProvider,
        remoteServiceProvider,
        primaryBundleProvider,
        contextAwarePoiFilterProvider,
        secondaryImageProviderProvider,
        distanceFormatProvider,
        poiContextProvider,
        sortModelProvider,
        daoBundleProvider,
        belmevoProvider,
        secondaryResourceFactoryProvider,
        importPoisFromFoursquareJobProvider);
  }

  /**
   * The own-class setters write fields directly without reflection, so those fields on
   * POIsActivity must stay non-private and this class must stay in the hu.belmevo package.
   */
  public static void injectContextAwarePoiFilter(
      POIsActivity instance, ContextAwarePoiFilter contextAwarePoiFilter) {
    instance.contextAwarePoiFilter = contextAwarePoiFilter;
  }

  public static void injectDaoBundle(POIsActivity instance, DaoBundle daoBundle) {
    instance.daoBundle = daoBundle;
  }

  public static void injectDistanceFormat(POIsActivity instance, DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  public static void injectImageProvider(POIsActivity instance, ImageProvider imageProvider) {
    instance.imageProvider = imageProvider;
  }

  /**
   * Only stores the job object; nothing here starts it.
   */
  public static void injectImportPoisFromFoursquareJob(
      POIsActivity instance, ImportPoisFromFoursquareJob importPoisFromFoursquareJob) {
    instance.importPoisFromFoursquareJob = importPoisFromFoursquareJob;
  }

  /**
   * Writes the lowercase-named belmevo field. It is distinct from the belmeVo field set
   * through BaseBelmeVoActivity_MembersInjector.
   */
  public static void injectBelmevo(POIsActivity instance, BelmeVo belmevo) {
    instance.belmevo = belmevo;
  }

  public static void injectPoiContext(POIsActivity instance, FilterablePoiSource poiContext) {
    instance.poiContext = poiContext;
  }

  public static void injectResourceFactory(
      POIsActivity instance, ResourceFactory resourceFactory) {
    instance.resourceFactory = resourceFactory;
  }

  public static void injectSortModel(POIsActivity instance, SortModel sortModel) {
    instance.sortModel = sortModel;
  }
}
