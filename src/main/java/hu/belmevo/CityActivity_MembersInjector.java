package hu.belmevo;

import android.content.SharedPreferences;

import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.city.CityDao;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.fragment.WebPageFragmentFactory;
import com.dordalix.sdk.guide.GuideController;
import com.dordalix.sdk.igp.DealListener;
import com.dordalix.sdk.image.ImageProvider;
import com.dordalix.sdk.location.GpsDialogPresenter;
import com.dordalix.sdk.location.LocationResolver;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.resource.ResourceFactory;
import com.dordalix.sdk.security.PermissionController;
import com.dordalix.sdk.web.WebPageHost;

import dagger.internal.DaggerGenerated;

import g4.b_2;
import hu.belmevo.apploader.AppStorage;
import hu.belmevo.apprate.AppRatingController;
import hu.belmevo.controller.AllowDataRoamingController;
import hu.belmevo.controller.RestorePurchaseTrigger;
import hu.belmevo.feed.ActiveFeedItemSource;
import hu.belmevo.group.TravelerGroup;
import hu.belmevo.news.NewsController;
import hu.belmevo.remote.RemoteService;
import hu.belmevo.settings.Settings2;
import hu.belmevo.storage.UnmountedStorageDialogController;
import i4.c_2;
import s2.PurchaseController;
import z5.a_2;

/**
 * Members injector for CityActivity. It holds one provider per injected field and, in
 * injectMembers, writes each provider's value into the activity. It never constructs the activity,
 * so the activity must already exist when injection runs.
 */
@DaggerGenerated
  public final class CityActivity_MembersInjector implements b_2<CityActivity> {
    private final a_2<GuideController> guideProvider;

    private final a_2<BelmeVo> belmeVoProvider;

    private final a_2<PurchaseController> purchaseControllerProvider;

    private final a_2<KeyValueStore> keyValuePairsProvider;

    private final a_2<LocationResolver> locationHolderProvider;

    private final a_2<ActiveFeedItemSource> activeFeedItemHolderProvider;

    /**
     * eventBusProvider and activityScopeEventBusProvider have the same type, so the compiler
     * cannot catch them being swapped. Only their position in the constructor and create parameter
     * lists tells them apart.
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
     * rentedProvider, tabletProvider and liteProvider are all Boolean providers, and
     * primaryBundleProvider is the only String one. As with the two bus providers, a mix-up in
     * argument order still compiles and sets the wrong flag without any error.
     */
    private final a_2<Boolean> rentedProvider;

    private final a_2<Boolean> tabletProvider;

    private final a_2<Boolean> liteProvider;

    private final a_2<NewsController> newsControllerProvider;

    private final a_2<RestorePurchaseTrigger> restorePurchaseControllerProvider;

    private final a_2<ResourceFactory> resourceFactoryProvider;

    private final a_2<ImageProvider> imageProviderProvider;

    private final a_2<RemoteService> remoteServiceProvider;

    private final a_2<String> primaryBundleProvider;

    private final a_2<WebPageFragmentFactory> webPageFragmentFactoryProvider;

    private final a_2<WebPageHost> controllerProvider;

    private final a_2<TravelerGroup> travelerGroupProvider;

    private final a_2<HomeActivityController> homeActivityControllerProvider;

    private final a_2<MediaQueue> mediaQueueProvider;

    private final a_2<CityDao> daoCityProvider;

    private final a_2<DaoBundle> daoBundleProvider;

    /**
     * This only stores the providers. No get() is called here, so no dependency is resolved until
     * injectMembers runs. The parameter order must match create and every caller exactly.
     */
    public CityActivity_MembersInjector(a_2<GuideController> guideProvider,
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
        a_2<Settings2> settingsProvider, a_2<FragmentHelper> fragmentHelperProvider,
        a_2<DealListener> ticketsControllerProvider, a_2<Boolean> rentedProvider,
        a_2<Boolean> tabletProvider, a_2<Boolean> liteProvider,
        a_2<NewsController> newsControllerProvider,
        a_2<RestorePurchaseTrigger> restorePurchaseControllerProvider,
        a_2<ResourceFactory> resourceFactoryProvider,
        a_2<ImageProvider> imageProviderProvider,
        a_2<RemoteService> remoteServiceProvider, a_2<String> primaryBundleProvider,
        a_2<WebPageFragmentFactory> webPageFragmentFactoryProvider,
        a_2<WebPageHost> controllerProvider,
        a_2<TravelerGroup> travelerGroupProvider,
        a_2<HomeActivityController> homeActivityControllerProvider,
        a_2<MediaQueue> mediaQueueProvider, a_2<CityDao> daoCityProvider,
        a_2<DaoBundle> daoBundleProvider) {
      // Providers are kept without null checks. A null provider fails only later, with a
      // NullPointerException when injectMembers calls get() on it.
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
      this.webPageFragmentFactoryProvider = webPageFragmentFactoryProvider;
      this.controllerProvider = controllerProvider;
      this.travelerGroupProvider = travelerGroupProvider;
      this.homeActivityControllerProvider = homeActivityControllerProvider;
      this.mediaQueueProvider = mediaQueueProvider;
      this.daoCityProvider = daoCityProvider;
      this.daoBundleProvider = daoBundleProvider;
    }

    /**
     * Calls get() once per field on every invocation, so injecting two activities asks each
     * provider twice. Whether both receive the same object depends on that provider. If a get()
     * throws, the fields assigned before it stay set and the rest stay unset.
     */
    @Override
    public void injectMembers(CityActivity instance) {
      // Fields declared on BaseBelmeVoActivity are set first. This uses that class's own
      // injector helpers, which accept a CityActivity because it is one of that class's subtypes.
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
      // The three InfoActivity fields come next, and the four declared on CityActivity come last.
      // Superclass fields are always filled before subclass ones.
      InfoActivity_MembersInjector.injectWebPageFragmentFactory(instance, webPageFragmentFactoryProvider.get());
      InfoActivity_MembersInjector.injectController(instance, controllerProvider.get());
      InfoActivity_MembersInjector.injectTravelerGroup(instance, travelerGroupProvider.get());
      // The activity's own fields are assigned through the static setters below, the same path
      // another injector would use.
      injectHomeActivityController(instance, homeActivityControllerProvider.get());
      injectMediaQueue(instance, mediaQueueProvider.get());
      injectDaoCity(instance, daoCityProvider.get());
      injectDaoBundle(instance, daoBundleProvider.get());
    }

    /**
     * Static factory with the same parameter order as the constructor. It adds no checks and
     * returns a new injector on each call.
     */
    public static b_2<CityActivity> create(
        a_2<GuideController> guideProvider, a_2<BelmeVo> belmeVoProvider,
        a_2<PurchaseController> purchaseControllerProvider,
        a_2<KeyValueStore> keyValuePairsProvider,
        a_2<LocationResolver> locationHolderProvider,
        a_2<ActiveFeedItemSource> activeFeedItemHolderProvider,
        a_2<c_2> eventBusProvider, a_2<DatabaseProvider> databaseProxyProvider,
        a_2<c_2> activityScopeEventBusProvider,
        a_2<GpsDialogPresenter> gpsDialogControllerProvider,
        a_2<UnmountedStorageDialogController> storageDialogControllerProvider,
        a_2<PermissionController> mandatoryPermissionControllerProvider,
        a_2<SharedPreferences> preferencesProvider,
        a_2<AppStorage> preferredLanguageProvider,
        a_2<AppRatingController> appRatingControllerProvider,
        a_2<AllowDataRoamingController> allowDataRoamingControllerProvider,
        a_2<Settings2> settingsProvider, a_2<FragmentHelper> fragmentHelperProvider,
        a_2<DealListener> ticketsControllerProvider, a_2<Boolean> rentedProvider,
        a_2<Boolean> tabletProvider, a_2<Boolean> liteProvider,
        a_2<NewsController> newsControllerProvider,
        a_2<RestorePurchaseTrigger> restorePurchaseControllerProvider,
        a_2<ResourceFactory> resourceFactoryProvider,
        a_2<ImageProvider> imageProviderProvider,
        a_2<RemoteService> remoteServiceProvider, a_2<String> primaryBundleProvider,
        a_2<WebPageFragmentFactory> webPageFragmentFactoryProvider,
        a_2<WebPageHost> controllerProvider,
        a_2<TravelerGroup> travelerGroupProvider,
        a_2<HomeActivityController> homeActivityControllerProvider,
        a_2<MediaQueue> mediaQueueProvider, a_2<CityDao> daoCityProvider,
        a_2<DaoBundle> daoBundleProvider) {
      return new CityActivity_MembersInjector(guideProvider, belmeVoProvider, purchaseControllerProvider, keyValuePairsProvider, locationHolderProvider, activeFeedItemHolderProvider, eventBusProvider, databaseProxyProvider, activityScopeEventBusProvider, gpsDialogControllerProvider, storageDialogControllerProvider, mandatoryPermissionControllerProvider, preferencesProvider, preferredLanguageProvider, appRatingControllerProvider, allowDataRoamingControllerProvider, settingsProvider, fragmentHelperProvider, ticketsControllerProvider, rentedProvider, tabletProvider, liteProvider, newsControllerProvider, restorePurchaseControllerProvider, resourceFactoryProvider, imageProviderProvider, remoteServiceProvider, primaryBundleProvider, webPageFragmentFactoryProvider, controllerProvider, travelerGroupProvider, homeActivityControllerProvider, mediaQueueProvider, daoCityProvider, daoBundleProvider);
    }

    /**
     * These setters assign the package-visible field directly and perform no null check, so a null
     * argument is stored as-is. Because they are public and static, a subclass's injector can call
     * them the way this class calls the BaseBelmeVoActivity and InfoActivity ones.
     */
    public static void injectDaoBundle(CityActivity instance, DaoBundle daoBundle) {
      instance.daoBundle = daoBundle;
    }

    public static void injectDaoCity(CityActivity instance, CityDao daoCity) {
      instance.daoCity = daoCity;
    }

    public static void injectHomeActivityController(CityActivity instance,
        HomeActivityController homeActivityController) {
      instance.homeActivityController = homeActivityController;
    }

    public static void injectMediaQueue(CityActivity instance, MediaQueue mediaQueue) {
      instance.mediaQueue = mediaQueue;
    }
  }
