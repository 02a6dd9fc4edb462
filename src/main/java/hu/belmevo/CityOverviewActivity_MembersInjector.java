/*
 * Fills in the injectable fields of an existing CityOverviewActivity under the Dagger
 * MembersInjector contract. The static create factory passes twenty-nine providers to the
 * constructor, which stores them. injectMembers then calls each provider's get() once and hands
 * the value to a static setter, the 28 base-class setters first and injectDaocity last. Injection
 * has to complete before CityOverviewActivity.onCreate reaches loadCity, because loadCity calls
 * daocity.getById and a missing CityDao would raise a NullPointerException there.
 */
package hu.belmevo;

import android.content.SharedPreferences;

import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.city.CityDao;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.guide.GuideController;
import com.dordalix.sdk.igp.DealListener;
import com.dordalix.sdk.image.ImageProvider;
import com.dordalix.sdk.location.GpsDialogPresenter;
import com.dordalix.sdk.location.LocationResolver;
import com.dordalix.sdk.resource.ResourceFactory;
import com.dordalix.sdk.security.PermissionController;

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;
import hu.belmevo.apploader.AppStorage;
import hu.belmevo.apprate.AppRatingController;
import hu.belmevo.controller.AllowDataRoamingController;
import hu.belmevo.controller.RestorePurchaseTrigger;
import hu.belmevo.feed.ActiveFeedItemSource;
import hu.belmevo.news.NewsController;
import hu.belmevo.remote.RemoteService;
import hu.belmevo.settings.Settings;
import hu.belmevo.storage.UnmountedStorageDialogController;
import de.greenrobot.event.EventBus;
import hu.belmevo.purchase.PurchaseController;
import javax.inject.Provider;
/**
 * Members injector for CityOverviewActivity. It holds one provider per injected field, and each is
 * read when injectMembers runs on an already created activity. Only BaseBelmeVoActivity's
 * fields and daocity are filled in; no intermediate class contributes any fields here.
 */
@DaggerGenerated
  public final class CityOverviewActivity_MembersInjector implements MembersInjector<CityOverviewActivity> {
    /**
     * The providers from here through primaryBundleProvider line up with the 28
     * BaseBelmeVoActivity setters, in the same order as the constructor parameters and
     * injectMembers.
     */
    private final Provider<GuideController> guideProvider;

    private final Provider<BelmeVo> belmeVoProvider;

    private final Provider<PurchaseController> purchaseControllerProvider;

    private final Provider<KeyValueStore> keyValuePairsProvider;

    private final Provider<LocationResolver> locationHolderProvider;

    private final Provider<ActiveFeedItemSource> activeFeedItemHolderProvider;

    /**
     * This provider and activityScopeEventBusProvider are both Provider<EventBus>, and they are
     * matched to injectEventBus and injectActivityScopeEventBus only by position. Swapping them in
     * the constructor or in create still compiles and delivers each bus to the wrong field.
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
     * rentedProvider, tabletProvider and liteProvider share the type Provider<Boolean>. Their
     * relative order in every parameter list is what ties each one to its setter, and a mix-up is
     * not caught at compile time.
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
     * Supplies a String that is handed straight to injectPrimaryBundle, with no null or empty
     * check in this class.
     */
    private final Provider<String> primaryBundleProvider;

    /**
     * This is the one provider beyond the base set. Its CityDao becomes the daocity field that
     * CityOverviewActivity.loadCity queries with the id parsed from the intent's data URI.
     */
    private final Provider<CityDao> daocityProvider;

    /**
     * Only stores the providers; no get() runs until injectMembers, so building the injector
     * resolves nothing. A null provider is not noticed until its get() is called.
     */
    public CityOverviewActivity_MembersInjector(Provider<GuideController> guideProvider,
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
        Provider<CityDao> daocityProvider) {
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
      this.daocityProvider = daocityProvider;
    }

    /**
     * Every call fetches fresh values from all twenty-nine providers. Whether two activities share
     * an object depends on each provider's binding, not on this class.
     */
    @Override
    public void injectMembers(CityOverviewActivity instance) {
      // Base-class fields go first, through the BaseBelmeVoActivity injector's static helpers,
      // which accept this subclass.
      BaseBelmeVoActivity_MembersInjector.injectGuide(instance, guideProvider.get());
      // An exception from any get() stops the sequence, leaving the fields set above updated and
      // the later ones unchanged.
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, belmeVoProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, keyValuePairsProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, locationHolderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, activeFeedItemHolderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, databaseProxyProvider.get());
      // The activity-scope bus comes from its own provider, not from eventBusProvider. The two
      // lines are easy to confuse because both carry an EventBus.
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
      // rented, tablet and lite are read in that order, matching the field and parameter order.
      BaseBelmeVoActivity_MembersInjector.injectRented(instance, rentedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(instance, tabletProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(instance, liteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, newsControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, restorePurchaseControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, resourceFactoryProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, imageProviderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, remoteServiceProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, primaryBundleProvider.get());
      // daocity is set last, after belmeVo, so both of these fields that
      // CityOverviewActivity.onCreate reads are in place once this method returns normally.
      injectDaocity(instance, daocityProvider.get());
    }

    /**
     * Takes the same twenty-nine providers in the same order as the constructor and returns the
     * injector typed as MembersInjector<CityOverviewActivity>.
     */
    public static MembersInjector<CityOverviewActivity> create(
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
        Provider<CityDao> daocityProvider) {
      // Arguments are passed positionally, so this list must match the constructor's parameter
      // order one for one.
      return new CityOverviewActivity_MembersInjector(guideProvider, belmeVoProvider, purchaseControllerProvider, keyValuePairsProvider, locationHolderProvider, activeFeedItemHolderProvider, eventBusProvider, databaseProxyProvider, activityScopeEventBusProvider, gpsDialogControllerProvider, storageDialogControllerProvider, mandatoryPermissionControllerProvider, preferencesProvider, preferredLanguageProvider, appRatingControllerProvider, allowDataRoamingControllerProvider, settingsProvider, fragmentHelperProvider, ticketsControllerProvider, rentedProvider, tabletProvider, liteProvider, newsControllerProvider, restorePurchaseControllerProvider, resourceFactoryProvider, imageProviderProvider, remoteServiceProvider, primaryBundleProvider, daocityProvider);
    }

    public static void injectDaocity(CityOverviewActivity instance, CityDao daocity) {
      instance.daocity = daocity;
    }
  }
