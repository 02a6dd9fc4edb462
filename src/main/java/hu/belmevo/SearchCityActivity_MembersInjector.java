/*
 * Hands dependencies to a new SearchCityActivity for Dagger. The constructor, or the static create
 * factory that forwards to it, stores one Provider for each dependency. injectMembers later calls
 * get() on each provider and writes the value into the instance. The 28 base-class values go
 * through the static inject methods of BaseBelmeVoActivity_MembersInjector, so that class's field
 * rules apply here as well. The activity's own locationHolder is set last, through this class's
 * static method. Nothing but the final provider fields is kept between calls, so one injector can
 * fill any number of activity instances.
 */
package hu.belmevo;

import de.greenrobot.event.EventBus;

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

import hu.belmevo.apploader.AppStorage;
import hu.belmevo.apprate.AppRatingController;
import hu.belmevo.controller.AllowDataRoamingController;
import hu.belmevo.controller.RestorePurchaseTrigger;
import hu.belmevo.feed.ActiveFeedItemSource;
import hu.belmevo.news.NewsController;
import hu.belmevo.remote.RemoteService;
import hu.belmevo.settings.Settings;
import hu.belmevo.storage.UnmountedStorageDialogController;

import javax.inject.Provider;

import hu.belmevo.purchase.PurchaseController;

/**
 * Dagger injector for SearchCityActivity. It fills the 28 fields inherited from
 * BaseBelmeVoActivity, then the activity's own locationHolder from a separate provider.
 */
@DaggerGenerated
public final class SearchCityActivity_MembersInjector implements MembersInjector<SearchCityActivity> {
  /**
   * Every provider field is final and assigned once in the constructor. injectMembers calls get()
   * on it once per injected instance, so whether two activities receive the same object depends on
   * how the binding is scoped.
   */
  private final Provider<GuideController> guideProvider;

  private final Provider<BelmeVo> belmeVoProvider;

  private final Provider<PurchaseController> purchaseControllerProvider;

  private final Provider<KeyValueStore> keyValuePairsProvider;

  /**
   * locationHolderProvider and activityLocationHolderProvider are both Provider<LocationResolver>.
   * The first feeds the base-class injection and the second feeds the activity's own field. Only
   * their position in the constructor tells them apart.
   */
  private final Provider<LocationResolver> locationHolderProvider;

  private final Provider<ActiveFeedItemSource> activeFeedItemHolderProvider;

  /**
   * eventBusProvider and activityScopeEventBusProvider have the same type, EventBus, so only their
   * position in the constructor tells them apart. Swapping them still compiles but gives the
   * activity the wrong bus.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<DatabaseProvider> databaseProxyProvider;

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
   * rentedProvider, tabletProvider and liteProvider share the type Provider<Boolean>. Their order
   * in the constructor and in create must match the order Dagger passes them in. A swap still
   * compiles and silently changes which flag the activity sees.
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
   * This is the only String dependency. It reaches the base class through injectPrimaryBundle.
   */
  private final Provider<String> primaryBundleProvider;

  /**
   * This is the last constructor parameter, and it matches the last step of injectMembers.
   */
  private final Provider<LocationResolver> activityLocationHolderProvider;

  /**
   * The constructor only stores the providers and calls no get(), so building the injector creates
   * no dependency. The parameter order is the contract with create and with the code that calls
   * it.
   */
  public SearchCityActivity_MembersInjector(Provider<GuideController> guideProvider,
      Provider<BelmeVo> belmeVoProvider,
      Provider<PurchaseController> purchaseControllerProvider,
      Provider<KeyValueStore> keyValuePairsProvider, Provider<LocationResolver> locationHolderProvider,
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
      Provider<ResourceFactory> resourceFactoryProvider,
      Provider<ImageProvider> imageProviderProvider, Provider<RemoteService> remoteServiceProvider,
      Provider<String> primaryBundleProvider,
      Provider<LocationResolver> activityLocationHolderProvider) {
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
    this.activityLocationHolderProvider = activityLocationHolderProvider;
  }

  /**
   * The base-class steps run before the activity's own field, so the activity-specific
   * LocationResolver is written last. If both writes land on one field, the value from
   * activityLocationHolderProvider is the one that remains.
   */
  @Override
  public void injectMembers(SearchCityActivity instance) {
    // Each line calls get() right before its write. If a provider throws, injection stops part way
    // and every later field stays unset.
    BaseBelmeVoActivity_MembersInjector.injectGuide(instance, guideProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, belmeVoProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseControllerProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, keyValuePairsProvider.get());
    // This is the base-class locationHolder, taken from locationHolderProvider (the fifth
    // constructor argument). It is separate from the activity-level value written at the end.
    BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, locationHolderProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, activeFeedItemHolderProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, databaseProxyProvider.get());
    // This is the second EventBus value. Its provider is the ninth constructor argument, while the
    // base eventBus comes from the seventh.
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
    // The three Boolean flags are read in the order rented, tablet, lite, which is the same order
    // as in the constructor.
    BaseBelmeVoActivity_MembersInjector.injectRented(instance, rentedProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectTablet(instance, tabletProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectLite(instance, liteProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, newsControllerProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, restorePurchaseControllerProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, resourceFactoryProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, imageProviderProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, remoteServiceProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, primaryBundleProvider.get());
    // The unqualified name resolves to the static injectLocationHolder declared below in this
    // class, not to the base injector's method of the same name.
    injectLocationHolder(instance, activityLocationHolderProvider.get());
  }

  /**
   * This static factory takes the same parameters in the same order as the constructor and adds
   * nothing, so a change to one signature must be made in the other.
   */
  public static MembersInjector<SearchCityActivity> create(Provider<GuideController> guideProvider,
      Provider<BelmeVo> belmeVoProvider,
      Provider<PurchaseController> purchaseControllerProvider,
      Provider<KeyValueStore> keyValuePairsProvider, Provider<LocationResolver> locationHolderProvider,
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
      Provider<ResourceFactory> resourceFactoryProvider,
      Provider<ImageProvider> imageProviderProvider, Provider<RemoteService> remoteServiceProvider,
      Provider<String> primaryBundleProvider,
      Provider<LocationResolver> activityLocationHolderProvider) {
    return new SearchCityActivity_MembersInjector(guideProvider, belmeVoProvider, purchaseControllerProvider, keyValuePairsProvider, locationHolderProvider, activeFeedItemHolderProvider, eventBusProvider, databaseProxyProvider, activityScopeEventBusProvider, gpsDialogControllerProvider, storageDialogControllerProvider, mandatoryPermissionControllerProvider, preferencesProvider, preferredLanguageProvider, appRatingControllerProvider, allowDataRoamingControllerProvider, settingsProvider, fragmentHelperProvider, ticketsControllerProvider, rentedProvider, tabletProvider, liteProvider, newsControllerProvider, restorePurchaseControllerProvider, resourceFactoryProvider, imageProviderProvider, remoteServiceProvider, primaryBundleProvider, activityLocationHolderProvider);
  }

  /**
   * Writes the field directly, so locationHolder must stay visible to code in package
   * hu.belmevo.
   */
  public static void injectLocationHolder(SearchCityActivity instance, LocationResolver locationHolder) {
    // This is a plain assignment with no null check, so a null from activityLocationHolderProvider
    // is stored as is.
    instance.locationHolder = locationHolder;
  }
}
