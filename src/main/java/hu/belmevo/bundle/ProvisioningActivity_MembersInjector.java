/*
 * Fills the dependency fields of a ProvisioningActivity from thirty-eight javax.inject providers.
 * The constructor, or the static create factory, captures one provider per field. Each later call
 * to injectMembers calls get() on every provider in a fixed order: the first twenty-eight values
 * go to the base activity's injector and the last ten to this class's static setters. Apart from
 * the provider references, no state is kept between calls, so one injector can serve any number of
 * activity instances.
 */
package hu.belmevo.bundle;

import android.content.SharedPreferences;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.controller.MediaPlayerController;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.guide.GuideController;
import com.dordalix.sdk.igp.DealListener;
import com.dordalix.sdk.image.ImageProvider;
import com.dordalix.sdk.location.GpsDialogPresenter;
import com.dordalix.sdk.location.LocationResolver;
import com.dordalix.sdk.network.WifiAvailable;
import com.dordalix.sdk.remote.RemoteImporterFactory;
import com.dordalix.sdk.resource.ResourceFactory;
import com.dordalix.sdk.security.PermissionController;
import com.dordalix.sdk.tour.model.TourDao;

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import hu.belmevo.BaseBelmeVoActivity_MembersInjector;
import hu.belmevo.apploader.AppStorage;
import hu.belmevo.apprate.AppRatingController;
import hu.belmevo.controller.AllowDataRoamingController;
import hu.belmevo.controller.RestorePurchaseTrigger;
import hu.belmevo.feed.ActiveFeedItemSource;
import hu.belmevo.network.NetworkRestriction;
import hu.belmevo.news.NewsController;
import hu.belmevo.remote.RemoteService;
import hu.belmevo.settings.Settings;
import hu.belmevo.storage.UnmountedStorageDialogController;

import de.greenrobot.event.EventBus;

import javax.inject.Named;

import hu.belmevo.purchase.PurchaseController;
import uricommand.UriCommandFactory;
import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract. The caller owns the activity instance and passes
 * it in; this class never constructs the activity and only assigns its fields. The class is final
 * and its fields are final, so the set of providers cannot change after construction.
 */
@DaggerGenerated
public final class ProvisioningActivity_MembersInjector implements MembersInjector<ProvisioningActivity> {
  /**
   * The field order here, the constructor's parameter order and the call order in injectMembers
   * all line up. This field through primaryBundleProvider feed fields declared on the base
   * activity; the rest feed ProvisioningActivity's own fields.
   */
  private final Provider<GuideController> guideProvider;

  private final Provider<BelmeVo> belmeVoProvider;

  private final Provider<PurchaseController> purchaseControllerProvider;

  private final Provider<KeyValueStore> keyValuePairsProvider;

  private final Provider<LocationResolver> locationHolderProvider;

  private final Provider<ActiveFeedItemSource> activeFeedItemHolderProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<DatabaseProvider> databaseProxyProvider;

  /**
   * A second Provider<EventBus>, separate from eventBusProvider. Both have the same type, so only
   * their positions in the constructor tell them apart. Swapping the two arguments would compile
   * and hand each bus to the other's field.
   */
  private final Provider<EventBus> activityScopeEventBusProvider;

  private final Provider<GpsDialogPresenter> gpsDialogControllerProvider;

  private final Provider<UnmountedStorageDialogController> storageDialogControllerProvider;

  private final Provider<PermissionController> mandatoryPermissionControllerProvider;

  /**
   * preferencesProvider and sharedPreferencesProvider share the type Provider<SharedPreferences>.
   * This one reaches the base class through its injector; the other sets the subclass's own field.
   * One activity can therefore hold two SharedPreferences references, which may or may not be the
   * same object.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<AppStorage> preferredLanguageProvider;

  private final Provider<AppRatingController> appRatingControllerProvider;

  private final Provider<AllowDataRoamingController> allowDataRoamingControllerProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<FragmentHelper> fragmentHelperProvider;

  private final Provider<DealListener> ticketsControllerProvider;

  /**
   * rentedProvider, tabletProvider and liteProvider are all Provider<Boolean>, so the same
   * positional care applies: the compiler would not catch two of them trading places in a call to
   * the constructor or create.
   */
  private final Provider<Boolean> rentedProvider;

  private final Provider<Boolean> tabletProvider;

  private final Provider<Boolean> liteProvider;

  private final Provider<NewsController> newsControllerProvider;

  private final Provider<RestorePurchaseTrigger> restorePurchaseControllerProvider;

  private final Provider<ResourceFactory> resourceFactoryProvider;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<RemoteService> remoteServiceProvider;

  /**
   * Shares the type Provider<String> with primaryLanguageProvider at the end of the list. In this
   * class the two are distinguished only by where they sit in the argument lists.
   */
  private final Provider<String> primaryBundleProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DaoBundle> daoBundleProvider;

  private final Provider<NetworkRestriction> networkRestrictionProvider;

  private final Provider<WifiAvailable> wifiAvailableProvider;

  private final Provider<UriCommandFactory> uriFactoryProvider;

  private final Provider<RemoteImporterFactory> modelFactoryProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<TourDao> daoTourProvider;

  private final Provider<MediaPlayerController> controllerProvider;

  private final Provider<String> primaryLanguageProvider;

  /**
   * Stores each provider without calling it, so building the injector creates no dependencies;
   * values are produced only when injectMembers runs. No argument is checked for null here, so a
   * null provider surfaces as a NullPointerException only at injection time.
   */
  public ProvisioningActivity_MembersInjector(Provider<GuideController> guideProvider,
      Provider<BelmeVo> belmeVoProvider, Provider<PurchaseController> purchaseControllerProvider,
      Provider<KeyValueStore> keyValuePairsProvider,
      Provider<LocationResolver> locationHolderProvider,
      Provider<ActiveFeedItemSource> activeFeedItemHolderProvider, Provider<EventBus> eventBusProvider,
      Provider<DatabaseProvider> databaseProxyProvider,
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
      Provider<ResourceFactory> resourceFactoryProvider, Provider<ImageProvider> imageProvider,
      Provider<RemoteService> remoteServiceProvider, Provider<String> primaryBundleProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<DaoBundle> daoBundleProvider,
      Provider<NetworkRestriction> networkRestrictionProvider,
      Provider<WifiAvailable> wifiAvailableProvider, Provider<UriCommandFactory> uriFactoryProvider,
      Provider<RemoteImporterFactory> modelFactoryProvider, Provider<ObjectMapper> objectMapperProvider,
      Provider<TourDao> daoTourProvider, Provider<MediaPlayerController> controllerProvider,
      Provider<String> primaryLanguageProvider) {
    // Each parameter is assigned to the field of the same name. Misrouting one here would compile
    // whenever the neighbouring types match.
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
    this.imageProvider = imageProvider;
    this.remoteServiceProvider = remoteServiceProvider;
    this.primaryBundleProvider = primaryBundleProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.daoBundleProvider = daoBundleProvider;
    this.networkRestrictionProvider = networkRestrictionProvider;
    this.wifiAvailableProvider = wifiAvailableProvider;
    this.uriFactoryProvider = uriFactoryProvider;
    this.modelFactoryProvider = modelFactoryProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.daoTourProvider = daoTourProvider;
    this.controllerProvider = controllerProvider;
    this.primaryLanguageProvider = primaryLanguageProvider;
  }

  /**
   * get() is called on every provider for every instance injected, and nothing is cached. Whether
   * two activities share an object therefore depends only on how each provider is bound. Injection
   * is not atomic: if a get() throws, the fields already assigned keep their values and every
   * later step is skipped.
   */
  @Override
  public void injectMembers(ProvisioningActivity instance) {
    // The base-class fields are set first, through BaseBelmeVoActivity_MembersInjector, and
    // this activity's own fields are set afterwards. That order matches
    // superclass-before-subclass. Any setter logic that relies on base fields already being
    // present depends on it.
    BaseBelmeVoActivity_MembersInjector.injectGuide(instance, guideProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, belmeVoProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseControllerProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, keyValuePairsProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, locationHolderProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, activeFeedItemHolderProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, databaseProxyProvider.get());
    // Fetched separately from the eventBusProvider value above, so the base activity receives two
    // bus references whose identity depends on the bindings behind each provider.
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
    BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, imageProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, remoteServiceProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, primaryBundleProvider.get());
    // The remaining ten values belong to fields declared on ProvisioningActivity, so they go
    // through this class's own static setters rather than the base injector.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectDaoBundle(instance, daoBundleProvider.get());
    injectNetworkRestriction(instance, networkRestrictionProvider.get());
    injectWifiAvailable(instance, wifiAvailableProvider.get());
    injectUriFactory(instance, uriFactoryProvider.get());
    injectModelFactory(instance, modelFactoryProvider.get());
    injectObjectMapper(instance, objectMapperProvider.get());
    injectDaoTour(instance, daoTourProvider.get());
    // controller is the MediaPlayerController, set ninth of the ten own-field steps, just before
    // primaryLanguage.
    injectController(instance, controllerProvider.get());
    injectPrimaryLanguage(instance, primaryLanguageProvider.get());
  }

  /**
   * Takes the same thirty-eight parameters, in the same order, as the constructor and forwards
   * them unchanged. It returns the MembersInjector interface type rather than the concrete class,
   * so callers depend only on injectMembers.
   */
  public static MembersInjector<ProvisioningActivity> create(Provider<GuideController> guideProvider,
      Provider<BelmeVo> belmeVoProvider, Provider<PurchaseController> purchaseControllerProvider,
      Provider<KeyValueStore> keyValuePairsProvider,
      Provider<LocationResolver> locationHolderProvider,
      Provider<ActiveFeedItemSource> activeFeedItemHolderProvider, Provider<EventBus> eventBusProvider,
      Provider<DatabaseProvider> databaseProxyProvider,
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
      Provider<ResourceFactory> resourceFactoryProvider, Provider<ImageProvider> imageProvider,
      Provider<RemoteService> remoteServiceProvider, Provider<String> primaryBundleProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<DaoBundle> daoBundleProvider,
      Provider<NetworkRestriction> networkRestrictionProvider,
      Provider<WifiAvailable> wifiAvailableProvider, Provider<UriCommandFactory> uriFactoryProvider,
      Provider<RemoteImporterFactory> modelFactoryProvider, Provider<ObjectMapper> objectMapperProvider,
      Provider<TourDao> daoTourProvider, Provider<MediaPlayerController> controllerProvider,
      Provider<String> primaryLanguageProvider) {
    // This argument list must stay in step with the constructor's parameter order. Several
    // neighbours share a type: two EventBus, two SharedPreferences, three Boolean and two String
    // providers. A reordering among any of them would still compile yet assign values to the wrong
    // fields.
    return new ProvisioningActivity_MembersInjector(guideProvider, belmeVoProvider, purchaseControllerProvider, keyValuePairsProvider, locationHolderProvider, activeFeedItemHolderProvider, eventBusProvider, databaseProxyProvider, activityScopeEventBusProvider, gpsDialogControllerProvider, storageDialogControllerProvider, mandatoryPermissionControllerProvider, preferencesProvider, preferredLanguageProvider, appRatingControllerProvider, allowDataRoamingControllerProvider, settingsProvider, fragmentHelperProvider, ticketsControllerProvider, rentedProvider, tabletProvider, liteProvider, newsControllerProvider, restorePurchaseControllerProvider, resourceFactoryProvider, imageProvider, remoteServiceProvider, primaryBundleProvider, sharedPreferencesProvider, daoBundleProvider, networkRestrictionProvider, wifiAvailableProvider, uriFactoryProvider, modelFactoryProvider, objectMapperProvider, daoTourProvider, controllerProvider, primaryLanguageProvider);
  }

  /**
   * Each static setter below assigns one field directly, with no null check, and a second call
   * overwrites the first value. They take the value itself rather than a provider, so a caller can
   * set a single field without building the whole injector.
   */
  public static void injectController(ProvisioningActivity instance,
      MediaPlayerController controller) {
    instance.controller = controller;
  }

  /**
   * Sets daoBundle; injectMembers reaches it second among the own-field steps, right after
   * sharedPreferences.
   */
  public static void injectDaoBundle(ProvisioningActivity instance, DaoBundle daoBundle) {
    instance.daoBundle = daoBundle;
  }

  /**
   * Sets daoTour, eighth of the own-field steps, after objectMapper and before controller.
   */
  public static void injectDaoTour(ProvisioningActivity instance, TourDao daoTour) {
    instance.daoTour = daoTour;
  }

  /**
   * Sets modelFactory, typed RemoteImporterFactory, sixth of the own-field steps.
   */
  public static void injectModelFactory(ProvisioningActivity instance,
      RemoteImporterFactory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  /**
   * Sets networkRestriction, third of the own-field steps. It runs before wifiAvailable, though
   * neither setter reads the other's field.
   */
  public static void injectNetworkRestriction(ProvisioningActivity instance,
      NetworkRestriction networkRestriction) {
    instance.networkRestriction = networkRestriction;
  }

  /**
   * Sets objectMapper by reference, seventh of the own-field steps. The activity uses whatever
   * mapper instance objectMapperProvider returned for that injection.
   */
  public static void injectObjectMapper(ProvisioningActivity instance, ObjectMapper objectMapper) {
    instance.objectMapper = objectMapper;
  }

  /**
   * The last setter injectMembers calls. The qualifier annotation sits on this setter, while the
   * matching field and constructor parameter carry none. Within this class, telling
   * primaryLanguageProvider apart from primaryBundleProvider therefore rests on position.
   */
  @Named("")
  public static void injectPrimaryLanguage(ProvisioningActivity instance, String primaryLanguage) {
    instance.primaryLanguage = primaryLanguage;
  }

  /**
   * Sets the subclass's sharedPreferences field, the first value assigned after all base-class
   * values.
   */
  public static void injectSharedPreferences(ProvisioningActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Sets uriFactory, a UriCommandFactory, fifth of the own-field steps, between wifiAvailable and
   * modelFactory.
   */
  public static void injectUriFactory(ProvisioningActivity instance, UriCommandFactory uriFactory) {
    instance.uriFactory = uriFactory;
  }

  /**
   * Sets wifiAvailable, fourth of the own-field steps, immediately after networkRestriction.
   */
  public static void injectWifiAvailable(ProvisioningActivity instance, WifiAvailable wifiAvailable) {
    instance.wifiAvailable = wifiAvailable;
  }
}
