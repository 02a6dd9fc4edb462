/*
 * Fills the injected fields of a ProductActivity from Dagger providers. The constructor, or the
 * static create factory that forwards to it, only stores thirty-two providers and fetches nothing.
 * Each injectMembers call asks every provider for a value and writes it into the activity. The
 * first twenty-eight go through BaseBelmeVoActivity_MembersInjector into the base activity's
 * fields, then the last four are set on ProductActivity's own fields by the static inject methods
 * below. Providers are matched to fields purely by position, so the parameter order of the
 * constructor, of create and of injectMembers must stay aligned.
 */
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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;

import hu.belmevo.BaseBelmeVoActivity_MembersInjector;
import hu.belmevo.apploader.AppStorage;
import hu.belmevo.apprate.AppRatingController;
import hu.belmevo.controller.AllowDataRoamingController;
import hu.belmevo.controller.RestorePurchaseTrigger;
import hu.belmevo.feed.ActiveFeedItemSource;
import hu.belmevo.news.NewsController;
import hu.belmevo.remote.RemoteService;
import hu.belmevo.settings.Settings;
import hu.belmevo.storage.UnmountedStorageDialogController;
import hu.belmevo.tickets.ViatorContext;

import javax.inject.Provider;

import hu.belmevo.purchase.PurchaseController;

/**
 * The suppressed unchecked and rawtypes warnings cover the generic Provider and MembersInjector
 * types; the class is final and keeps no state beyond the providers.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductActivity_MembersInjector implements MembersInjector<ProductActivity> {
  // Each field holds a provider, not a value; get() is called only inside injectMembers, so a
  // provider that yields new objects gives each injected activity its own instance.
  private final Provider<GuideController> guide;

  private final Provider<BelmeVo> belmeVo;

  private final Provider<PurchaseController> purchaseController;

  private final Provider<KeyValueStore> keyValuePairs;

  private final Provider<LocationResolver> locationHolder;

  private final Provider<ActiveFeedItemSource> activeFeedItemHolder;

  // Two EventBus providers share one type; eventBus and activityScopeEventBus are told apart only
  // by their constructor position, and swapping them would hand each bus to the other field
  // without any compile error.
  private final Provider<EventBus> eventBus;

  private final Provider<DatabaseProvider> databaseProxy;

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

  // rented, tablet and lite are all Provider<Boolean>, so, like the two EventBus and two
  // ResourceFactory providers, they rely on argument order alone; a swapped pair still compiles.
  private final Provider<Boolean> rented;

  private final Provider<Boolean> tablet;

  private final Provider<Boolean> lite;

  private final Provider<NewsController> newsController;

  private final Provider<RestorePurchaseTrigger> restorePurchaseController;

  private final Provider<ResourceFactory> resourceFactory;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<RemoteService> remoteService;

  private final Provider<String> primaryBundle;

  private final Provider<ViatorService> viator;

  private final Provider<ViatorContext> viatorContext;

  private final Provider<ViatorApiCallController> viatorController;

  // A second ResourceFactory provider, distinct from resourceFactory above: that one feeds the
  // base class injector, while this one feeds ProductActivity's own resourceFactory through the
  // local injectResourceFactory.
  private final Provider<ResourceFactory> productResourceFactory;

  // Stores the providers without checking or calling them; a null provider only fails later, when
  // injectMembers calls get() on it and throws a NullPointerException.
  public ProductActivity_MembersInjector(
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
      Provider<ViatorService> viatorProvider,
      Provider<ViatorContext> viatorContextProvider,
      Provider<ViatorApiCallController> viatorControllerProvider,
      Provider<ResourceFactory> productResourceFactoryProvider) {
    this.guide = guideProvider;
    this.belmeVo = belmeVoProvider;
    this.purchaseController = purchaseControllerProvider;
    this.keyValuePairs = keyValuePairsProvider;
    this.locationHolder = locationHolderProvider;
    this.activeFeedItemHolder = activeFeedItemHolderProvider;
    this.eventBus = eventBusProvider;
    this.databaseProxy = databaseProxyProvider;
    this.activityScopeEventBus = activityScopeEventBusProvider;
    this.gpsDialogController = gpsDialogControllerProvider;
    this.storageDialogController = storageDialogControllerProvider;
    this.mandatoryPermissionController = mandatoryPermissionControllerProvider;
    this.preferences = preferencesProvider;
    this.preferredLanguage = preferredLanguageProvider;
    this.appRatingController = appRatingControllerProvider;
    this.allowDataRoamingController = allowDataRoamingControllerProvider;
    this.settings = settingsProvider;
    this.fragmentHelper = fragmentHelperProvider;
    this.ticketsController = ticketsControllerProvider;
    this.rented = rentedProvider;
    this.tablet = tabletProvider;
    this.lite = liteProvider;
    this.newsController = newsControllerProvider;
    this.restorePurchaseController = restorePurchaseControllerProvider;
    this.resourceFactory = resourceFactoryProvider;
    this.imageProvider = imageProviderProvider;
    this.remoteService = remoteServiceProvider;
    this.primaryBundle = primaryBundleProvider;
    this.viator = viatorProvider;
    this.viatorContext = viatorContextProvider;
    this.viatorController = viatorControllerProvider;
    this.productResourceFactory = productResourceFactoryProvider;
  }

  @Override
  public void injectMembers(ProductActivity instance) {
    // guide.get() is evaluated before the call, so a provider that throws stops injection with the
    // earlier fields already set and all later ones left untouched.
    BaseBelmeVoActivity_MembersInjector.injectGuide(instance, guide.get());
    BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, belmeVo.get());
    BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseController.get());
    BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, keyValuePairs.get());
    BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, locationHolder.get());
    BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, activeFeedItemHolder.get());
    BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, databaseProxy.get());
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
    // The flags are read once per injection and handed over as plain values, so later changes in
    // their source do not reach the activity until it is injected again.
    BaseBelmeVoActivity_MembersInjector.injectRented(instance, rented.get());
    BaseBelmeVoActivity_MembersInjector.injectTablet(instance, tablet.get());
    BaseBelmeVoActivity_MembersInjector.injectLite(instance, lite.get());
    BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, newsController.get());
    BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, restorePurchaseController.get());
    BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, resourceFactory.get());
    BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, imageProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, remoteService.get());
    BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, primaryBundle.get());
    // From here on the values go to ProductActivity's own fields through this class's static
    // methods rather than through the base injector.
    injectViator(instance, viator.get());
    injectViatorContext(instance, viatorContext.get());
    injectViatorController(instance, viatorController.get());
    // Runs last, so whatever field instance.resourceFactory names within ProductActivity ends up
    // holding the productResourceFactory value, even though the base injector received the other
    // ResourceFactory earlier.
    injectResourceFactory(instance, productResourceFactory.get());
  }

  // Writes straight into the activity's field, so that field must be visible from this package;
  // being public and static, it lets a caller set this one field without building a full injector.
  public static void injectResourceFactory(ProductActivity instance,
      ResourceFactory resourceFactory) {
    instance.resourceFactory = resourceFactory;
  }

  // Plain field assignment with no null check; a null ViatorService is stored as it is.
  public static void injectViator(ProductActivity instance, ViatorService viator) {
    instance.viator = viator;
  }

  public static void injectViatorContext(ProductActivity instance, ViatorContext viatorContext) {
    instance.viatorContext = viatorContext;
  }

  // Like the other static setters, it only assigns; the order in which injectMembers calls them is
  // the only ordering among these four fields.
  public static void injectViatorController(ProductActivity instance,
      ViatorApiCallController viatorController) {
    instance.viatorController = viatorController;
  }

  // Static factory taking the same thirty-two parameters in the same order as the constructor; it
  // adds nothing beyond calling that constructor.
  public static MembersInjector<ProductActivity> create(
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
      Provider<ViatorService> viatorProvider,
      Provider<ViatorContext> viatorContextProvider,
      Provider<ViatorApiCallController> viatorControllerProvider,
      Provider<ResourceFactory> productResourceFactoryProvider) {
    // Arguments are passed through by position; reordering any of them here would bind the wrong
    // provider to a field of the same type.
    return new ProductActivity_MembersInjector(guideProvider, belmeVoProvider, purchaseControllerProvider, keyValuePairsProvider, locationHolderProvider, activeFeedItemHolderProvider, eventBusProvider, databaseProxyProvider, activityScopeEventBusProvider, gpsDialogControllerProvider, storageDialogControllerProvider, mandatoryPermissionControllerProvider, preferencesProvider, preferredLanguageProvider, appRatingControllerProvider, allowDataRoamingControllerProvider, settingsProvider, fragmentHelperProvider, ticketsControllerProvider, rentedProvider, tabletProvider, liteProvider, newsControllerProvider, restorePurchaseControllerProvider, resourceFactoryProvider, imageProviderProvider, remoteServiceProvider, primaryBundleProvider, viatorProvider, viatorContextProvider, viatorControllerProvider, productResourceFactoryProvider);
  }
}
