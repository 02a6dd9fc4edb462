/*
 * Fills in the injectable fields of an existing CityActivity under the Dagger MembersInjector
 * contract. The static create factory passes thirty-five Provider objects to the constructor,
 * which only stores them. When injectMembers runs, it calls each provider's get() once and hands
 * the result to a static setter that writes one activity field. The BaseBelmeVoActivity setters
 * come first, then the InfoActivity setters, and last the four setters defined here for fields
 * CityActivity declares itself. Values are therefore resolved per injection, not when the injector
 * is built.
 */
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

import dagger.MembersInjector;
import hu.belmevo.apploader.AppStorage;
import hu.belmevo.apprate.AppRatingController;
import hu.belmevo.controller.AllowDataRoamingController;
import hu.belmevo.controller.RestorePurchaseTrigger;
import hu.belmevo.feed.ActiveFeedItemSource;
import hu.belmevo.group.TravelerGroup;
import hu.belmevo.news.NewsController;
import hu.belmevo.remote.RemoteService;
import hu.belmevo.settings.Settings;
import hu.belmevo.storage.UnmountedStorageDialogController;
import de.greenrobot.event.EventBus;
import hu.belmevo.purchase.PurchaseController;
import javax.inject.Provider;
@DaggerGenerated
  public final class CityActivity_MembersInjector implements MembersInjector<CityActivity> {
    /**
     * The providers from here down to primaryBundleProvider feed the 28 setters of
     * BaseBelmeVoActivity_MembersInjector. Their order matches both the constructor parameters and
     * the first block of injectMembers.
     */
    private final Provider<GuideController> guideProvider;

    private final Provider<BelmeVo> belmeVoProvider;

    private final Provider<PurchaseController> purchaseControllerProvider;

    private final Provider<KeyValueStore> keyValuePairsProvider;

    private final Provider<LocationResolver> locationHolderProvider;

    private final Provider<ActiveFeedItemSource> activeFeedItemHolderProvider;

    /**
     * Two providers have the type Provider<EventBus>: this one goes to injectEventBus and
     * activityScopeEventBusProvider goes to injectActivityScopeEventBus. The compiler cannot tell
     * them apart, so swapping their positions in the constructor or in create would still build
     * and would hand each field the other provider's bus.
     */
    private final Provider<EventBus> eventBusProvider;

    private final Provider<DatabaseProvider> databaseProxyProvider;

    private final Provider<EventBus> activityScopeEventBusProvider;

    private final Provider<GpsDialogPresenter> gpsDialogControllerProvider;

    private final Provider<UnmountedStorageDialogController> storageDialogControllerProvider;

    private final Provider<PermissionController> mandatoryPermissionControllerProvider;

    private final Provider<SharedPreferences> preferencesProvider;

    /**
     * Supplies an AppStorage, which injectMembers passes to injectPreferredLanguage.
     */
    private final Provider<AppStorage> preferredLanguageProvider;

    private final Provider<AppRatingController> appRatingControllerProvider;

    private final Provider<AllowDataRoamingController> allowDataRoamingControllerProvider;

    private final Provider<Settings> settingsProvider;

    private final Provider<FragmentHelper> fragmentHelperProvider;

    /**
     * Supplies a DealListener, which injectMembers passes to injectTicketsController.
     */
    private final Provider<DealListener> ticketsControllerProvider;

    /**
     * rentedProvider, tabletProvider and liteProvider are all Provider<Boolean> and are matched to
     * injectRented, injectTablet and injectLite purely by position. Their order in the parameter
     * lists has to stay the same as here, because a swap compiles without any warning.
     */
    private final Provider<Boolean> rentedProvider;

    private final Provider<Boolean> tabletProvider;

    private final Provider<Boolean> liteProvider;

    private final Provider<NewsController> newsControllerProvider;

    private final Provider<RestorePurchaseTrigger> restorePurchaseControllerProvider;

    private final Provider<ResourceFactory> resourceFactoryProvider;

    private final Provider<ImageProvider> imageProviderProvider;

    private final Provider<RemoteService> remoteServiceProvider;

    /**
     * Supplies a String rather than a service object, and this class hands it to
     * injectPrimaryBundle with no check for null or empty.
     */
    private final Provider<String> primaryBundleProvider;

    /**
     * The next three providers serve the fields set through InfoActivity_MembersInjector, which
     * accepts a CityActivity and runs after every base-class setter.
     */
    private final Provider<WebPageFragmentFactory> webPageFragmentFactoryProvider;

    /**
     * Supplies a WebPageHost, which is passed to InfoActivity_MembersInjector.injectController.
     */
    private final Provider<WebPageHost> controllerProvider;

    private final Provider<TravelerGroup> travelerGroupProvider;

    /**
     * The last four providers are for fields declared on CityActivity and written by this class's
     * own static setters.
     */
    private final Provider<HomeActivityController> homeActivityControllerProvider;

    private final Provider<MediaQueue> mediaQueueProvider;

    private final Provider<CityDao> daoCityProvider;

    private final Provider<DaoBundle> daoBundleProvider;

    /**
     * Stores each provider unchanged without calling get(), so building the injector creates and
     * looks up nothing. All parameters are positional, and their order must match create and
     * injectMembers.
     */
    public CityActivity_MembersInjector(Provider<GuideController> guideProvider,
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
        Provider<Settings> settingsProvider, Provider<FragmentHelper> fragmentHelperProvider,
        Provider<DealListener> ticketsControllerProvider, Provider<Boolean> rentedProvider,
        Provider<Boolean> tabletProvider, Provider<Boolean> liteProvider,
        Provider<NewsController> newsControllerProvider,
        Provider<RestorePurchaseTrigger> restorePurchaseControllerProvider,
        Provider<ResourceFactory> resourceFactoryProvider,
        Provider<ImageProvider> imageProviderProvider,
        Provider<RemoteService> remoteServiceProvider, Provider<String> primaryBundleProvider,
        Provider<WebPageFragmentFactory> webPageFragmentFactoryProvider,
        Provider<WebPageHost> controllerProvider,
        Provider<TravelerGroup> travelerGroupProvider,
        Provider<HomeActivityController> homeActivityControllerProvider,
        Provider<MediaQueue> mediaQueueProvider, Provider<CityDao> daoCityProvider,
        Provider<DaoBundle> daoBundleProvider) {
      // A null provider is not rejected here; it would only surface as a NullPointerException when
      // injectMembers calls its get().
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
     * Each call reads every provider again, so injecting two activities calls each get() twice.
     * Whether both activities receive the same object depends on how each provider was bound, not
     * on this class.
     */
    @Override
    public void injectMembers(CityActivity instance) {
      // Fields declared on BaseBelmeVoActivity are set first. This uses that class's own
      // injector helpers, which accept a CityActivity because it is one of that class's subtypes.
      BaseBelmeVoActivity_MembersInjector.injectGuide(instance, guideProvider.get());
      // If any get() in this sequence throws, the calls after it never run. The fields set above
      // keep their new values and the rest keep whatever they held before.
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, belmeVoProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, keyValuePairsProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, locationHolderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, activeFeedItemHolderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, databaseProxyProvider.get());
      // This second EventBus value comes from activityScopeEventBusProvider rather than
      // eventBusProvider, so keep these two lines paired with the right setters.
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
      // The three Boolean values are read in the order rented, tablet, lite, matching the field
      // and parameter order.
      BaseBelmeVoActivity_MembersInjector.injectRented(instance, rentedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(instance, tabletProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(instance, liteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, newsControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, restorePurchaseControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, resourceFactoryProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, imageProviderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, remoteServiceProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, primaryBundleProvider.get());
      // InfoActivity's three fields are filled next, after all 28 base-class fields.
      InfoActivity_MembersInjector.injectWebPageFragmentFactory(instance, webPageFragmentFactoryProvider.get());
      InfoActivity_MembersInjector.injectController(instance, controllerProvider.get());
      InfoActivity_MembersInjector.injectTravelerGroup(instance, travelerGroupProvider.get());
      // CityActivity's own four fields go last, through the setters at the bottom of this class.
      injectHomeActivityController(instance, homeActivityControllerProvider.get());
      injectMediaQueue(instance, mediaQueueProvider.get());
      injectDaoCity(instance, daoCityProvider.get());
      injectDaoBundle(instance, daoBundleProvider.get());
    }

    /**
     * Takes the same thirty-five providers in the same order as the constructor and forwards them
     * unchanged, returning the injector typed as MembersInjector<CityActivity>.
     */
    public static MembersInjector<CityActivity> create(
        Provider<GuideController> guideProvider, Provider<BelmeVo> belmeVoProvider,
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
        Provider<ImageProvider> imageProviderProvider,
        Provider<RemoteService> remoteServiceProvider, Provider<String> primaryBundleProvider,
        Provider<WebPageFragmentFactory> webPageFragmentFactoryProvider,
        Provider<WebPageHost> controllerProvider,
        Provider<TravelerGroup> travelerGroupProvider,
        Provider<HomeActivityController> homeActivityControllerProvider,
        Provider<MediaQueue> mediaQueueProvider, Provider<CityDao> daoCityProvider,
        Provider<DaoBundle> daoBundleProvider) {
      // Argument order here is the only link between each provider and its field, so it must
      // follow the constructor's parameter order exactly.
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

    /**
     * Assigns CityActivity.daoCity directly, which requires that field to be non-private and
     * visible from this package.
     */
    public static void injectDaoCity(CityActivity instance, CityDao daoCity) {
      instance.daoCity = daoCity;
    }

    /**
     * Sets only homeActivityController, so it can fill that one field without running the full
     * injectMembers sequence.
     */
    public static void injectHomeActivityController(CityActivity instance,
        HomeActivityController homeActivityController) {
      instance.homeActivityController = homeActivityController;
    }

    /**
     * Overwrites any mediaQueue the activity already holds and returns nothing.
     */
    public static void injectMediaQueue(CityActivity instance, MediaQueue mediaQueue) {
      instance.mediaQueue = mediaQueue;
    }
  }
