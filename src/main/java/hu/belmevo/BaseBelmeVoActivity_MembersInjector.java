/*
 * Fills a BaseBelmeVoActivity's dependency fields from twenty-eight providers. The constructor and
 * the static create factory only store the providers. Nothing is fetched until injectMembers runs:
 * it calls get() on each provider in turn and passes the value to the matching static inject
 * method, one field per method. Each static inject method does a single plain field assignment and
 * can be called on its own to set one field without building an injector. Several providers share
 * a type (two EventBus, three Boolean), and the constructor takes them by position, so argument
 * order alone ties each provider to its field.
 */
package hu.belmevo;

import android.content.SharedPreferences;

import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.guide.GuideController;
import com.dordalix.sdk.igp.DealListener;
import com.dordalix.sdk.image.ImageProvider;
import com.dordalix.sdk.location.GpsDialogPresenter;
import com.dordalix.sdk.location.LocationResolver;
import com.dordalix.sdk.resource.ResourceFactory;
import com.dordalix.sdk.security.PermissionController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;
import hu.belmevo.apploader.AppStorage;
import hu.belmevo.apprate.AppRatingController;
import hu.belmevo.controller.AllowDataRoamingController;
import hu.belmevo.controller.RestorePurchaseTrigger;
import hu.belmevo.feed.ActiveFeedItemSource;
import hu.belmevo.news.NewsController;
import hu.belmevo.remote.RemoteService;
import hu.belmevo.settings.Settings;
import hu.belmevo.storage.UnmountedStorageDialogController;

import javax.inject.Named;
import javax.inject.Provider;

import hu.belmevo.purchase.PurchaseController;

/**
 * Injects the dependencies of BaseBelmeVoActivity by assigning its fields directly. For that
 * to compile, every target field must be visible from this package, not private. Only the fields
 * assigned below are set; the class itself holds no other state.
 */
@DaggerGenerated
public final class BaseBelmeVoActivity_MembersInjector implements MembersInjector<BaseBelmeVoActivity> {
  /**
   * Held for the injector's lifetime, like every provider field here. get() is called on it once
   * per injectMembers call and never in the constructor.
   */
  private final Provider<GuideController> guideProvider;

  private final Provider<BelmeVo> belmeVoProvider;

  private final Provider<PurchaseController> purchaseControllerProvider;

  private final Provider<KeyValueStore> keyValuePairsProvider;

  private final Provider<LocationResolver> locationHolderProvider;

  private final Provider<ActiveFeedItemSource> activeFeedItemHolderProvider;

  /**
   * Has the same type as activityScopeEventBusProvider, and only constructor position separates
   * the two. Swapping those arguments still compiles but gives each field the other bus.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<DatabaseProvider> databaseProxyProvider;

  /**
   * Feeds the field set by injectActivityScopeEventBus, which carries the ACTIVITY_EVENT_BUS
   * qualifier.
   */
  private final Provider<EventBus> activityScopeEventBusProvider;

  private final Provider<GpsDialogPresenter> gpsDialogControllerProvider;

  private final Provider<UnmountedStorageDialogController> storageDialogControllerProvider;

  private final Provider<PermissionController> mandatoryPermissionControllerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<AppStorage> preferredLanguageProvider;

  private final Provider<AppRatingController> appRatingControllerProvider;

  private final Provider<AllowDataRoamingController> allowDataRoamingControllerProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<FragmentHelper> fragmentHelperProvider;

  private final Provider<DealListener> ticketsControllerProvider;

  /**
   * One of three Provider<Boolean> fields, passed in the order rented, tablet, lite. Its value is
   * unboxed when handed to injectRented, so a null from get() throws NullPointerException there.
   */
  private final Provider<Boolean> rentedProvider;

  private final Provider<Boolean> tabletProvider;

  private final Provider<Boolean> liteProvider;

  private final Provider<NewsController> newsControllerProvider;

  private final Provider<RestorePurchaseTrigger> restorePurchaseControllerProvider;

  private final Provider<ResourceFactory> resourceFactoryProvider;

  private final Provider<ImageProvider> imageProviderSource;

  private final Provider<RemoteService> remoteServiceProvider;

  /**
   * Supplies the PRIMARY_BUNDLE string, which is assigned unchanged, null included.
   */
  private final Provider<String> primaryBundleProvider;

  /**
   * Only stores the providers, so building an injector fetches nothing and cannot fail on a
   * missing dependency. A null provider shows up only when injectMembers calls get() on it.
   */
  public BaseBelmeVoActivity_MembersInjector(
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
      Provider<ImageProvider> imageProviderSource, Provider<RemoteService> remoteServiceProvider,
      Provider<String> primaryBundleProvider) {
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
    this.imageProviderSource = imageProviderSource;
    this.remoteServiceProvider = remoteServiceProvider;
    this.primaryBundleProvider = primaryBundleProvider;
  }

  @Override
  public void injectMembers(BaseBelmeVoActivity instance) {
    injectGuide(instance, guideProvider.get());
    injectBelmeVo(instance, belmeVoProvider.get());
    injectPurchaseController(instance, purchaseControllerProvider.get());
    injectKeyValuePairs(instance, keyValuePairsProvider.get());
    injectLocationHolder(instance, locationHolderProvider.get());
    injectActiveFeedItemHolder(instance, activeFeedItemHolderProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectDatabaseProxy(instance, databaseProxyProvider.get());
    injectActivityScopeEventBus(instance, activityScopeEventBusProvider.get());
    injectGpsDialogController(instance, gpsDialogControllerProvider.get());
    injectStorageDialogController(instance, storageDialogControllerProvider.get());
    injectMandatoryPermissionController(instance, mandatoryPermissionControllerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectPreferredLanguage(instance, preferredLanguageProvider.get());
    injectAppRatingController(instance, appRatingControllerProvider.get());
    injectAllowDataRoamingController(instance, allowDataRoamingControllerProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectFragmentHelper(instance, fragmentHelperProvider.get());
    injectTicketsController(instance, ticketsControllerProvider.get());
    // Here and in the next two lines, a Boolean from get() is unboxed into a primitive parameter.
    // For example, Boolean.TRUE from liteProvider ends up as lite = true.
    injectRented(instance, rentedProvider.get());
    injectTablet(instance, tabletProvider.get());
    injectLite(instance, liteProvider.get());
    injectNewsController(instance, newsControllerProvider.get());
    injectRestorePurchaseController(instance, restorePurchaseControllerProvider.get());
    injectResourceFactory(instance, resourceFactoryProvider.get());
    injectImageProvider(instance, imageProviderSource.get());
    injectRemoteService(instance, remoteServiceProvider.get());
    injectPrimaryBundle(instance, primaryBundleProvider.get());
  }

  /**
   * Factory equivalent to the constructor, returned as the MembersInjector interface. Its
   * parameters must stay in exactly the constructor's order, because same-typed providers would
   * otherwise be silently crossed.
   */
  public static MembersInjector<BaseBelmeVoActivity> create(
      Provider<GuideController> guideProvider,
      Provider<BelmeVo> belmeVoProvider,
      Provider<PurchaseController> purchaseControllerProvider,
      Provider<KeyValueStore> keyValuePairsProvider,
      Provider<LocationResolver> locationHolderProvider,
      Provider<ActiveFeedItemSource> activeFeedItemHolderProvider,
      Provider<EventBus> eventBusProvider, Provider<DatabaseProvider> databaseProxyProvider,
      Provider<EventBus> activityScopeEventBusProvider,
      Provider<GpsDialogPresenter> gpsDialogControllerProvider,
      Provider<UnmountedStorageDialogController> storageDialogControllerProvider,
      Provider<PermissionController> mandatoryPermissionControllerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<AppStorage> preferredLanguageProvider,
      Provider<AppRatingController> appRatingControllerProvider,
      Provider<AllowDataRoamingController> allowDataRoamingControllerProvider,
      Provider<Settings> settingsProvider, Provider<FragmentHelper> fragmentHelperProvider,
      Provider<DealListener> ticketsControllerProvider, Provider<Boolean> rentedProvider,
      Provider<Boolean> tabletProvider, Provider<Boolean> liteProvider,
      Provider<NewsController> newsControllerProvider,
      Provider<RestorePurchaseTrigger> restorePurchaseControllerProvider,
      Provider<ResourceFactory> resourceFactoryProvider,
      Provider<ImageProvider> imageProviderSource, Provider<RemoteService> remoteServiceProvider,
      Provider<String> primaryBundleProvider) {
    return new BaseBelmeVoActivity_MembersInjector(guideProvider, belmeVoProvider, purchaseControllerProvider, keyValuePairsProvider, locationHolderProvider, activeFeedItemHolderProvider, eventBusProvider, databaseProxyProvider, activityScopeEventBusProvider, gpsDialogControllerProvider, storageDialogControllerProvider, mandatoryPermissionControllerProvider, preferencesProvider, preferredLanguageProvider, appRatingControllerProvider, allowDataRoamingControllerProvider, settingsProvider, fragmentHelperProvider, ticketsControllerProvider, rentedProvider, tabletProvider, liteProvider, newsControllerProvider, restorePurchaseControllerProvider, resourceFactoryProvider, imageProviderSource, remoteServiceProvider, primaryBundleProvider);
  }

  /**
   * A single field assignment with no null check, as with every inject method below. It can set
   * one field of an activity without running the whole sequence.
   */
  public static void injectGuide(BaseBelmeVoActivity instance, GuideController guide) {
    instance.guide = guide;
  }

  public static void injectBelmeVo(BaseBelmeVoActivity instance,
      BelmeVo belmeVo) {
    instance.belmeVo = belmeVo;
  }

  public static void injectPurchaseController(BaseBelmeVoActivity instance,
      PurchaseController purchaseController) {
    instance.purchaseController = purchaseController;
  }

  public static void injectKeyValuePairs(BaseBelmeVoActivity instance,
      KeyValueStore keyValuePairs) {
    instance.keyValuePairs = keyValuePairs;
  }

  public static void injectLocationHolder(BaseBelmeVoActivity instance,
      LocationResolver locationHolder) {
    instance.locationHolder = locationHolder;
  }

  public static void injectActiveFeedItemHolder(BaseBelmeVoActivity instance,
      ActiveFeedItemSource activeFeedItemHolder) {
    instance.activeFeedItemHolder = activeFeedItemHolder;
  }

  public static void injectEventBus(BaseBelmeVoActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectDatabaseProxy(BaseBelmeVoActivity instance,
      DatabaseProvider databaseProxy) {
    instance.databaseProxy = databaseProxy;
  }

  /**
   * The qualifier marks which EventBus binding this field takes, as opposed to the unqualified bus
   * set by injectEventBus.
   */
  @Named("ACTIVITY_EVENT_BUS")
  public static void injectActivityScopeEventBus(BaseBelmeVoActivity instance,
      EventBus activityScopeEventBus) {
    instance.activityScopeEventBus = activityScopeEventBus;
  }

  public static void injectGpsDialogController(BaseBelmeVoActivity instance,
      GpsDialogPresenter gpsDialogController) {
    instance.gpsDialogController = gpsDialogController;
  }

  public static void injectStorageDialogController(BaseBelmeVoActivity instance,
      UnmountedStorageDialogController storageDialogController) {
    instance.storageDialogController = storageDialogController;
  }

  /**
   * Qualified MAN_PERM_CONTROLLER, so the PermissionController assigned here comes from that named
   * binding and not an unqualified one.
   */
  @Named("MAN_PERM_CONTROLLER")
  public static void injectMandatoryPermissionController(BaseBelmeVoActivity instance,
      PermissionController mandatoryPermissionController) {
    instance.mandatoryPermissionController = mandatoryPermissionController;
  }

  public static void injectPreferences(BaseBelmeVoActivity instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectPreferredLanguage(BaseBelmeVoActivity instance,
      AppStorage preferredLanguage) {
    instance.preferredLanguage = preferredLanguage;
  }

  public static void injectAppRatingController(BaseBelmeVoActivity instance,
      AppRatingController appRatingController) {
    instance.appRatingController = appRatingController;
  }

  public static void injectAllowDataRoamingController(BaseBelmeVoActivity instance,
      AllowDataRoamingController allowDataRoamingController) {
    instance.allowDataRoamingController = allowDataRoamingController;
  }

  public static void injectSettings(BaseBelmeVoActivity instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectFragmentHelper(BaseBelmeVoActivity instance,
      FragmentHelper fragmentHelper) {
    instance.fragmentHelper = fragmentHelper;
  }

  public static void injectTicketsController(BaseBelmeVoActivity instance,
      DealListener ticketsController) {
    instance.ticketsController = ticketsController;
  }

  /**
   * Takes a primitive boolean. Together with the IS_TABLET and IS_LITE methods below, it forms the
   * three flag setters fed from the Boolean providers.
   */
  @Named("IS_RENTED")
  public static void injectRented(BaseBelmeVoActivity instance, boolean rented) {
    instance.rented = rented;
  }

  @Named("IS_TABLET")
  public static void injectTablet(BaseBelmeVoActivity instance, boolean tablet) {
    instance.tablet = tablet;
  }

  /**
   * Sets the base class's lite field. BonusActivity declares its own lite field with the same
   * name, and this assignment does not touch that one.
   */
  @Named("IS_LITE")
  public static void injectLite(BaseBelmeVoActivity instance, boolean lite) {
    instance.lite = lite;
  }

  public static void injectNewsController(BaseBelmeVoActivity instance,
      NewsController newsController) {
    instance.newsController = newsController;
  }

  public static void injectRestorePurchaseController(BaseBelmeVoActivity instance,
      RestorePurchaseTrigger restorePurchaseController) {
    instance.restorePurchaseController = restorePurchaseController;
  }

  public static void injectResourceFactory(BaseBelmeVoActivity instance,
      ResourceFactory resourceFactory) {
    instance.resourceFactory = resourceFactory;
  }

  public static void injectImageProvider(BaseBelmeVoActivity instance,
      ImageProvider imageProvider) {
    instance.imageProvider = imageProvider;
  }

  public static void injectRemoteService(BaseBelmeVoActivity instance,
      RemoteService remoteService) {
    instance.remoteService = remoteService;
  }

  /**
   * Stores the string unchanged, as the last assignment in injectMembers.
   */
  @Named("PRIMARY_BUNDLE")
  public static void injectPrimaryBundle(BaseBelmeVoActivity instance, String primaryBundle) {
    instance.primaryBundle = primaryBundle;
  }
}
