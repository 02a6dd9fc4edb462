/*
 * Dagger MembersInjector that fills a FeedActivity's injected fields from 36 providers. The first
 * 28 providers go to fields of BaseBelmeVoActivity through that class's static inject methods, and
 * the last 8 go to the fields FeedActivity declares, through the static methods at the bottom. The
 * constructor and create only store providers, and no get() happens until injectMembers runs. Then
 * each provider is asked once per injection. Some types repeat: EventBus, DatabaseProvider,
 * RemoteService, ResourceFactory and ImageProvider appear twice and Boolean three times. Providers
 * of the same type are told apart only by their position in the argument list.
 */
package hu.belmevo.feed.activity;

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

import hu.belmevo.BaseBelmeVoActivity_MembersInjector;
import hu.belmevo.apploader.AppStorage;
import hu.belmevo.apprate.AppRatingController;
import hu.belmevo.controller.AllowDataRoamingController;
import hu.belmevo.controller.RestorePurchaseTrigger;
import hu.belmevo.feed.ActiveFeedItemSource;
import hu.belmevo.feed.DeleteFeedItemController;
import hu.belmevo.feed.FeedItemFilter;
import hu.belmevo.news.NewsController;
import hu.belmevo.remote.RemoteService;
import hu.belmevo.settings.Settings;
import hu.belmevo.storage.UnmountedStorageDialogController;

import de.greenrobot.event.EventBus;

import app.media.model.AudioSource;

import hu.belmevo.purchase.PurchaseController;

import hu.belmevo.feed.dao.DaoFeed;

import javax.inject.Provider;

@DaggerGenerated
public final class FeedActivity_MembersInjector implements MembersInjector<FeedActivity> {
  /**
   * Every provider field is final and set once in the constructor, in the same order as the
   * constructor and create parameters.
   */
  private final Provider<GuideController> guideProvider;

  private final Provider<BelmeVo> belmeVoProvider;

  private final Provider<PurchaseController> purchaseControllerProvider;

  private final Provider<KeyValueStore> keyValuePairsProvider;

  private final Provider<LocationResolver> locationHolderProvider;

  private final Provider<ActiveFeedItemSource> activeFeedItemHolderProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * This provider and feedDatabaseProxyProvider share a type but have different targets. This one
   * goes through the base-class injector, and the other fills the field declared in FeedActivity.
   * Because they are separate providers, they may supply different instances.
   */
  private final Provider<DatabaseProvider> databaseProxyProvider;

  /**
   * This second EventBus provider differs from eventBusProvider only by position. Swapping the two
   * arguments still compiles but gives each bus the other's field.
   */
  private final Provider<EventBus> activityScopeEventBusProvider;

  private final Provider<GpsDialogPresenter> gpsDialogControllerProvider;

  private final Provider<UnmountedStorageDialogController> storageDialogControllerProvider;

  private final Provider<PermissionController> permissionControllerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<AppStorage> preferredLanguageProvider;

  private final Provider<AppRatingController> appRatingControllerProvider;

  private final Provider<AllowDataRoamingController> allowDataRoamingControllerProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<FragmentHelper> fragmentHelperProvider;

  private final Provider<DealListener> ticketsControllerProvider;

  /**
   * rented, tablet and lite are three Boolean providers told apart only by argument order. A
   * misordered call compiles and quietly sets the wrong flag.
   */
  private final Provider<Boolean> rentedProvider;

  private final Provider<Boolean> tabletProvider;

  private final Provider<Boolean> liteProvider;

  private final Provider<NewsController> newsControllerProvider;

  private final Provider<RestorePurchaseTrigger> restorePurchaseControllerProvider;

  private final Provider<ResourceFactory> resourceFactoryProvider;

  private final Provider<ImageProvider> imageProviderProvider;

  private final Provider<RemoteService> remoteServiceProvider;

  private final Provider<String> primaryBundleProvider;

  private final Provider<AudioSource> deviceProvider;

  private final Provider<FeedItemFilter> shareControllerProvider;

  /**
   * The providers from here on fill FeedActivity's own fields. The remoteService, resourceFactory
   * and imageProvider pairs split the same way as the two DatabaseProvider providers.
   */
  private final Provider<DatabaseProvider> feedDatabaseProxyProvider;

  private final Provider<DeleteFeedItemController> feedDeleteControllerProvider;

  private final Provider<RemoteService> feedRemoteServiceProvider;

  private final Provider<DaoFeed> daoFeedProvider;

  private final Provider<ResourceFactory> feedResourceFactoryProvider;

  private final Provider<ImageProvider> feedImageProviderProvider;

  /**
   * Only stores the providers and calls no get(), so building the injector creates no dependency.
   * The argument order must match exactly, because same-typed parameters cannot be told apart.
   */
  public FeedActivity_MembersInjector(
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
      Provider<PermissionController> permissionControllerProvider,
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
      Provider<AudioSource> deviceProvider,
      Provider<FeedItemFilter> shareControllerProvider,
      Provider<DatabaseProvider> feedDatabaseProxyProvider,
      Provider<DeleteFeedItemController> feedDeleteControllerProvider,
      Provider<RemoteService> feedRemoteServiceProvider,
      Provider<DaoFeed> daoFeedProvider,
      Provider<ResourceFactory> feedResourceFactoryProvider,
      Provider<ImageProvider> feedImageProviderProvider) {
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
    this.permissionControllerProvider = permissionControllerProvider;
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
    this.deviceProvider = deviceProvider;
    this.shareControllerProvider = shareControllerProvider;
    this.feedDatabaseProxyProvider = feedDatabaseProxyProvider;
    this.feedDeleteControllerProvider = feedDeleteControllerProvider;
    this.feedRemoteServiceProvider = feedRemoteServiceProvider;
    this.daoFeedProvider = daoFeedProvider;
    this.feedResourceFactoryProvider = feedResourceFactoryProvider;
    this.feedImageProviderProvider = feedImageProviderProvider;
  }

  /**
   * Static factory that forwards all 36 providers to the constructor in the same order.
   */
  public static MembersInjector<FeedActivity> create(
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
      Provider<PermissionController> permissionControllerProvider,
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
      Provider<AudioSource> deviceProvider,
      Provider<FeedItemFilter> shareControllerProvider,
      Provider<DatabaseProvider> feedDatabaseProxyProvider,
      Provider<DeleteFeedItemController> feedDeleteControllerProvider,
      Provider<RemoteService> feedRemoteServiceProvider,
      Provider<DaoFeed> daoFeedProvider,
      Provider<ResourceFactory> feedResourceFactoryProvider,
      Provider<ImageProvider> feedImageProviderProvider) {
    return new FeedActivity_MembersInjector(guideProvider, belmeVoProvider, purchaseControllerProvider, keyValuePairsProvider, locationHolderProvider, activeFeedItemHolderProvider, eventBusProvider, databaseProxyProvider, activityScopeEventBusProvider, gpsDialogControllerProvider, storageDialogControllerProvider, permissionControllerProvider, preferencesProvider, preferredLanguageProvider, appRatingControllerProvider, allowDataRoamingControllerProvider, settingsProvider, fragmentHelperProvider, ticketsControllerProvider, rentedProvider, tabletProvider, liteProvider, newsControllerProvider, restorePurchaseControllerProvider, resourceFactoryProvider, imageProviderProvider, remoteServiceProvider, primaryBundleProvider, deviceProvider, shareControllerProvider, feedDatabaseProxyProvider, feedDeleteControllerProvider, feedRemoteServiceProvider, daoFeedProvider, feedResourceFactoryProvider, feedImageProviderProvider);
  }

  /**
   * Fields are set in the order written: base-class fields first, then FeedActivity's own. If a
   * get() throws, the fields set before it keep their values and the rest stay unassigned. Whether
   * a second injection gets fresh objects depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(FeedActivity instance) {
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
    BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, permissionControllerProvider.get());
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
    // From here on, every assignment targets a field declared in FeedActivity. The feed providers
    // for databaseProxy, remoteService, resourceFactory and imageProvider run after their
    // base-class counterparts.
    injectDevice(instance, deviceProvider.get());
    injectShareController(instance, shareControllerProvider.get());
    injectDatabaseProxy(instance, feedDatabaseProxyProvider.get());
    injectFeedDeleteController(instance, feedDeleteControllerProvider.get());
    injectRemoteService(instance, feedRemoteServiceProvider.get());
    injectDaoFeed(instance, daoFeedProvider.get());
    injectResourceFactory(instance, feedResourceFactoryProvider.get());
    injectImageProvider(instance, feedImageProviderProvider.get());
  }

  /**
   * Each static inject method writes its value straight into the field with no check, so a null
   * argument stores null. Because they are public and static, other injectors can call them the
   * way this class calls the base-class ones.
   */
  public static void injectDaoFeed(FeedActivity instance, DaoFeed daoFeed) {
    instance.daoFeed = daoFeed;
  }

  /**
   * The parameter is typed FeedActivity, so instance.databaseProxy resolves to the field
   * FeedActivity declares rather than to any same-named superclass field. This keeps it separate
   * from whatever the base injector set.
   */
  public static void injectDatabaseProxy(FeedActivity instance,
      DatabaseProvider databaseProxy) {
    instance.databaseProxy = databaseProxy;
  }

  /**
   * This AudioSource's id becomes the owner value in FeedActivity's query and is also passed to
   * its adapter.
   */
  public static void injectDevice(FeedActivity instance, AudioSource device) {
    instance.device = device;
  }

  /**
   * This fills the controller whose confirmDelete FeedActivity calls from its delete menu action.
   */
  public static void injectFeedDeleteController(FeedActivity instance,
      DeleteFeedItemController feedDeleteController) {
    instance.feedDeleteController = feedDeleteController;
  }

  /**
   * Like injectDatabaseProxy, this resolves to FeedActivity's own imageProvider field.
   */
  public static void injectImageProvider(FeedActivity instance, ImageProvider imageProvider) {
    instance.imageProvider = imageProvider;
  }

  /**
   * Like injectDatabaseProxy, this resolves to FeedActivity's own remoteService field, which
   * TrailerFetchTask and the adapter use.
   */
  public static void injectRemoteService(FeedActivity instance,
      RemoteService remoteService) {
    instance.remoteService = remoteService;
  }

  /**
   * Like injectDatabaseProxy, this resolves to FeedActivity's own resourceFactory field.
   */
  public static void injectResourceFactory(FeedActivity instance,
      ResourceFactory resourceFactory) {
    instance.resourceFactory = resourceFactory;
  }

  /**
   * The shareController field is typed FeedItemFilter, and share menu actions end at its accepts
   * method.
   */
  public static void injectShareController(FeedActivity instance,
      FeedItemFilter shareController) {
    instance.shareController = shareController;
  }
}
