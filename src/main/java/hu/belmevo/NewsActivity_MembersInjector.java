/*
 * Holds one javax.inject Provider for each injected field of NewsActivity. On every injectMembers
 * call it pulls a value from each provider and stores it on the given activity. The providers
 * arrive once, through the constructor or the static create factory, in a fixed positional order,
 * and are kept in final fields. Twenty-eight of them feed the base-class setters in
 * BaseBelmeVoActivity_MembersInjector, and the last feeds this class's own injectNewsController.
 * Several providers share a type, so callers must keep the argument order exactly as declared, or
 * values land in the wrong fields with no compile error.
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
 * Assigns NewsActivity's injected fields: the fields inherited from BaseBelmeVoActivity first,
 * then NewsActivity's own newsController.
 */
@DaggerGenerated
public final class NewsActivity_MembersInjector implements MembersInjector<NewsActivity> {
  private final Provider<GuideController> guideProvider;

  private final Provider<BelmeVo> belmeVoProvider;

  private final Provider<PurchaseController> purchaseControllerProvider;

  private final Provider<KeyValueStore> keyValuePairsProvider;

  private final Provider<LocationResolver> locationHolderProvider;

  private final Provider<ActiveFeedItemSource> activeFeedItemHolderProvider;

  /**
   * One of two EventBus providers. This one goes to the base class's eventBus setter, while
   * activityScopeEventBusProvider goes to a separate setter. Only their position in the
   * constructor tells them apart.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<DatabaseProvider> databaseProxyProvider;

  /**
   * Same type as eventBusProvider. Passing the two in swapped order would still compile, but would
   * give the activity-scope field the other bus.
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
   * rentedProvider, tabletProvider and liteProvider are all Provider<Boolean>, and each feeds its
   * own setter. Their relative order in the constructor alone decides which flag gets which value;
   * for example, swapping the first two would store the tablet value as the rented flag.
   */
  private final Provider<Boolean> rentedProvider;

  private final Provider<Boolean> tabletProvider;

  private final Provider<Boolean> liteProvider;

  /**
   * Feeds the base class's newsController setter through BaseBelmeVoActivity_MembersInjector, not
   * NewsActivity's own field; that field is served by newsActivityControllerProvider.
   */
  private final Provider<NewsController> newsControllerProvider;

  private final Provider<RestorePurchaseTrigger> restorePurchaseControllerProvider;

  private final Provider<ResourceFactory> resourceFactoryProvider;

  private final Provider<ImageProvider> imageProviderSource;

  private final Provider<RemoteService> remoteServiceProvider;

  private final Provider<String> primaryBundleProvider;

  /**
   * A second Provider<NewsController>, separate from newsControllerProvider. Whether the two
   * fields end up holding the same instance depends on how each provider is bound, not on this
   * class.
   */
  private final Provider<NewsController> newsActivityControllerProvider;

  /**
   * Only stores the providers; no get call happens here, so nothing is obtained until
   * injectMembers runs. No argument is checked for null, so a null provider fails only later, when
   * injectMembers calls get on it.
   */
  public NewsActivity_MembersInjector(Provider<GuideController> guideProvider,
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
      Provider<ResourceFactory> resourceFactoryProvider, Provider<ImageProvider> imageProviderSource,
      Provider<RemoteService> remoteServiceProvider, Provider<String> primaryBundleProvider,
      Provider<NewsController> newsActivityControllerProvider) {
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
    this.newsActivityControllerProvider = newsActivityControllerProvider;
  }

  /**
   * Calls get on each provider once per call, in field order, so whether repeated injections reuse
   * objects depends on each provider's own scoping. If a get or a setter throws part way, the
   * fields assigned before it keep their new values and the later ones are left as they were.
   */
  @Override
  public void injectMembers(NewsActivity instance) {
    // The base-class fields go through BaseBelmeVoActivity_MembersInjector's static helpers,
    // so the assignment logic for those fields stays in one place.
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
    BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, imageProviderSource.get());
    BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, remoteServiceProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, primaryBundleProvider.get());
    // Runs after every base-class assignment, so the activity's own newsController is written
    // last. Its value comes from newsActivityControllerProvider rather than
    // newsControllerProvider.
    injectNewsController(instance, newsActivityControllerProvider.get());
  }

  /**
   * Builds a new injector and returns it typed as the MembersInjector interface, so callers depend
   * only on injectMembers.
   */
  public static MembersInjector<NewsActivity> create(Provider<GuideController> guideProvider,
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
      Provider<ResourceFactory> resourceFactoryProvider, Provider<ImageProvider> imageProviderSource,
      Provider<RemoteService> remoteServiceProvider, Provider<String> primaryBundleProvider,
      Provider<NewsController> newsActivityControllerProvider) {
    // Forwards every argument to the constructor in the same order. Any reordering of parameters
    // must be made here and in the constructor together, or providers of the same type would
    // silently trade places.
    return new NewsActivity_MembersInjector(guideProvider, belmeVoProvider, purchaseControllerProvider, keyValuePairsProvider, locationHolderProvider, activeFeedItemHolderProvider, eventBusProvider, databaseProxyProvider, activityScopeEventBusProvider, gpsDialogControllerProvider, storageDialogControllerProvider, mandatoryPermissionControllerProvider, preferencesProvider, preferredLanguageProvider, appRatingControllerProvider, allowDataRoamingControllerProvider, settingsProvider, fragmentHelperProvider, ticketsControllerProvider, rentedProvider, tabletProvider, liteProvider, newsControllerProvider, restorePurchaseControllerProvider, resourceFactoryProvider, imageProviderSource, remoteServiceProvider, primaryBundleProvider, newsActivityControllerProvider);
  }

  /**
   * Public and static so other injectors can set this field without an instance of this class. The
   * direct assignment requires newsController to be visible in package hu.belmevo.
   */
  public static void injectNewsController(NewsActivity instance,
      NewsController newsController) {
    // Plain field write with no null check: whatever the provider returned, null included, is
    // stored as is.
    instance.newsController = newsController;
  }
}
