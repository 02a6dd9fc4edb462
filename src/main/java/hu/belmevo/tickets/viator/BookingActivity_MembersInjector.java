package hu.belmevo.tickets.viator;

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
import com.dordalix.viatorsdk.ViatorService;

import dagger.internal.DaggerGenerated;

import g4.b_2;

import hu.belmevo.BaseBelmeVoActivity_MembersInjector;
import hu.belmevo.apploader.AppStorage;
import hu.belmevo.apprate.AppRatingController;
import hu.belmevo.controller.AllowDataRoamingController;
import hu.belmevo.controller.RestorePurchaseTrigger;
import hu.belmevo.feed.ActiveFeedItemSource;
import hu.belmevo.news.NewsController;
import hu.belmevo.remote.RemoteService;
import hu.belmevo.settings.Settings2;
import hu.belmevo.storage.UnmountedStorageDialogController;
import hu.belmevo.tickets.ViatorContext;

import i4.c_2;

import purchase.PurchaseController;

import z5.a_2;

/**
 * Dagger members injector for BookingActivity. It fills the fields declared in
 * BaseBelmeVoActivity, then the three fields that BookingActivity declares itself. Every
 * dependency arrives as its own provider, and each get() is called once per injection.
 */
@DaggerGenerated
public final class BookingActivity_MembersInjector
    implements b_2<BookingActivity> {
  private final a_2<GuideController> guideProvider;

  private final a_2<BelmeVo> belmeVoProvider;

  private final a_2<PurchaseController> purchaseControllerProvider;

  private final a_2<KeyValueStore> keyValuePairsProvider;

  private final a_2<LocationResolver> locationHolderProvider;

  private final a_2<ActiveFeedItemSource> activeFeedItemHolderProvider;

  /**
   * Two providers share the c_2 type, this one and activityScopeEventBusProvider. Only their
   * position in the constructor tells them apart. Swapping them still compiles but wires the wrong
   * bus into each field.
   */
  private final a_2<c_2> eventBusProvider;

  private final a_2<DatabaseProvider> databaseProxyProvider;

  private final a_2<c_2> activityScopeEventBusProvider;

  private final a_2<GpsDialogPresenter> gpsDialogControllerProvider;

  private final a_2<UnmountedStorageDialogController> storageDialogControllerProvider;

  private final a_2<PermissionController> mandatoryPermissionControllerProvider;

  private final a_2<SharedPreferences> preferencesProvider;

  private final a_2<AppStorage> preferredLanguageProvider;

  private final a_2<AppRatingController> appRatingControllerProvider;

  private final a_2<AllowDataRoamingController> allowDataRoamingControllerProvider;

  private final a_2<Settings2> settingsProvider;

  private final a_2<FragmentHelper> fragmentHelperProvider;

  private final a_2<DealListener> ticketsControllerProvider;

  /**
   * rented, tablet and lite are all Boolean providers. Like the two c_2 providers, they are told
   * apart only by argument position.
   */
  private final a_2<Boolean> rentedProvider;

  private final a_2<Boolean> tabletProvider;

  private final a_2<Boolean> liteProvider;

  private final a_2<NewsController> newsControllerProvider;

  private final a_2<RestorePurchaseTrigger> restorePurchaseControllerProvider;

  private final a_2<ResourceFactory> resourceFactoryProvider;

  private final a_2<ImageProvider> imageProviderProvider;

  private final a_2<RemoteService> remoteServiceProvider;

  /**
   * The only String provider; it feeds the primaryBundle field of the base class.
   */
  private final a_2<String> primaryBundleProvider;

  private final a_2<ViatorService> viatorProvider;

  private final a_2<ViatorContext> viatorContextProvider;

  private final a_2<ViatorApiCallController> viatorControllerProvider;

  /**
   * The parameter order must match create and the order its callers use. With several parameters
   * of the same type, a reordering is not caught at compile time.
   */
  public BookingActivity_MembersInjector(
      a_2<GuideController> guideProvider,
      a_2<BelmeVo> belmeVoProvider,
      a_2<PurchaseController> purchaseControllerProvider,
      a_2<KeyValueStore> keyValuePairsProvider,
      a_2<LocationResolver> locationHolderProvider,
      a_2<ActiveFeedItemSource> activeFeedItemHolderProvider,
      a_2<c_2> eventBusProvider,
      a_2<DatabaseProvider> databaseProxyProvider,
      a_2<c_2> activityScopeEventBusProvider,
      a_2<GpsDialogPresenter> gpsDialogControllerProvider,
      a_2<UnmountedStorageDialogController> storageDialogControllerProvider,
      a_2<PermissionController> mandatoryPermissionControllerProvider,
      a_2<SharedPreferences> preferencesProvider,
      a_2<AppStorage> preferredLanguageProvider,
      a_2<AppRatingController> appRatingControllerProvider,
      a_2<AllowDataRoamingController> allowDataRoamingControllerProvider,
      a_2<Settings2> settingsProvider,
      a_2<FragmentHelper> fragmentHelperProvider,
      a_2<DealListener> ticketsControllerProvider,
      a_2<Boolean> rentedProvider,
      a_2<Boolean> tabletProvider,
      a_2<Boolean> liteProvider,
      a_2<NewsController> newsControllerProvider,
      a_2<RestorePurchaseTrigger> restorePurchaseControllerProvider,
      a_2<ResourceFactory> resourceFactoryProvider,
      a_2<ImageProvider> imageProviderProvider,
      a_2<RemoteService> remoteServiceProvider,
      a_2<String> primaryBundleProvider,
      a_2<ViatorService> viatorProvider,
      a_2<ViatorContext> viatorContextProvider,
      a_2<ViatorApiCallController> viatorControllerProvider) {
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
    this.viatorProvider = viatorProvider;
    this.viatorContextProvider = viatorContextProvider;
    this.viatorControllerProvider = viatorControllerProvider;
  }

  /**
   * Base class fields are set first, then the Viator fields, so subclass injection runs after the
   * base fields are filled.
   */
  @Override
  public void injectMembers(BookingActivity instance) {
    // These static helpers write the base class fields. Each call reads a fresh value from its
    // provider at injection time.
    BaseBelmeVoActivity_MembersInjector.injectGuide(instance, guideProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, belmeVoProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseControllerProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, keyValuePairsProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, locationHolderProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, activeFeedItemHolderProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, databaseProxyProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBusProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, gpsDialogControllerProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, storageDialogControllerProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, mandatoryPermissionControllerProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, preferredLanguageProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, appRatingControllerProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, allowDataRoamingControllerProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, fragmentHelperProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, ticketsControllerProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectRented(instance, rentedProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectTablet(instance, tabletProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectLite(instance, liteProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, newsControllerProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, restorePurchaseControllerProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, resourceFactoryProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, imageProviderProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, remoteServiceProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, primaryBundleProvider.get());
    // The assignments below reach package-private fields of BookingActivity. Those fields must
    // stay non-private and in this package for this code to compile.
    injectViator(instance, viatorProvider.get());
    injectViatorContext(instance, viatorContextProvider.get());
    injectViatorController(instance, viatorControllerProvider.get());
  }

  /**
   * Factory with the same 31 providers in the same order as the constructor. The arguments are
   * passed through unchanged.
   */
  public static b_2<BookingActivity> create(
      a_2<GuideController> guideProvider,
      a_2<BelmeVo> belmeVoProvider,
      a_2<PurchaseController> purchaseControllerProvider,
      a_2<KeyValueStore> keyValuePairsProvider,
      a_2<LocationResolver> locationHolderProvider,
      a_2<ActiveFeedItemSource> activeFeedItemHolderProvider,
      a_2<c_2> eventBusProvider,
      a_2<DatabaseProvider> databaseProxyProvider,
      a_2<c_2> activityScopeEventBusProvider,
      a_2<GpsDialogPresenter> gpsDialogControllerProvider,
      a_2<UnmountedStorageDialogController> storageDialogControllerProvider,
      a_2<PermissionController> mandatoryPermissionControllerProvider,
      a_2<SharedPreferences> preferencesProvider,
      a_2<AppStorage> preferredLanguageProvider,
      a_2<AppRatingController> appRatingControllerProvider,
      a_2<AllowDataRoamingController> allowDataRoamingControllerProvider,
      a_2<Settings2> settingsProvider,
      a_2<FragmentHelper> fragmentHelperProvider,
      a_2<DealListener> ticketsControllerProvider,
      a_2<Boolean> rentedProvider,
      a_2<Boolean> tabletProvider,
      a_2<Boolean> liteProvider,
      a_2<NewsController> newsControllerProvider,
      a_2<RestorePurchaseTrigger> restorePurchaseControllerProvider,
      a_2<ResourceFactory> resourceFactoryProvider,
      a_2<ImageProvider> imageProviderProvider,
      a_2<RemoteService> remoteServiceProvider,
      a_2<String> primaryBundleProvider,
      a_2<ViatorService> viatorProvider,
      a_2<ViatorContext> viatorContextProvider,
      a_2<ViatorApiCallController> viatorControllerProvider) {
    return new BookingActivity_MembersInjector(
        guideProvider, belmeVoProvider, purchaseControllerProvider, keyValuePairsProvider, locationHolderProvider, activeFeedItemHolderProvider, eventBusProvider, databaseProxyProvider, activityScopeEventBusProvider, gpsDialogControllerProvider, storageDialogControllerProvider, mandatoryPermissionControllerProvider, preferencesProvider, preferredLanguageProvider, appRatingControllerProvider, allowDataRoamingControllerProvider, settingsProvider, fragmentHelperProvider, ticketsControllerProvider, rentedProvider, tabletProvider, liteProvider, newsControllerProvider, restorePurchaseControllerProvider, resourceFactoryProvider, imageProviderProvider, remoteServiceProvider, primaryBundleProvider, viatorProvider, viatorContextProvider, viatorControllerProvider);
  }

  /**
   * Static setters let the single Viator fields be set directly, without building a full injector.
   */
  public static void injectViator(BookingActivity instance, ViatorService viator) {
    instance.viator = viator;
  }

  public static void injectViatorContext(BookingActivity instance, ViatorContext viatorContext) {
    instance.viatorContext = viatorContext;
  }

  public static void injectViatorController(BookingActivity instance,
      ViatorApiCallController viatorController) {
    instance.viatorController = viatorController;
  }
}
