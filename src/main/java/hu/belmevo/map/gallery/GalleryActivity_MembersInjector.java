package hu.belmevo.map.gallery;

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
import com.dordalix.sdk.media.player.PlaylistMediaEventHandlerStrategy;
import com.dordalix.sdk.resource.ResourceFactory;
import com.dordalix.sdk.security.PermissionController;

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
import hu.belmevo.settings.AppSettings;
import hu.belmevo.storage.UnmountedStorageDialogController;

import i4.c_2;

import purchase.PurchaseController;

import z5.a_2;

/**
 * Sets every BaseBelmeVoActivity field first, then GalleryActivity's own media handler. The
 * base-class setters run in the order their fields are declared here.
 */
@DaggerGenerated
public final class GalleryActivity_MembersInjector implements b_2<GalleryActivity> {
  private final a_2<GuideController> guideProvider;

  private final a_2<BelmeVo> belmeVoProvider;

  private final a_2<PurchaseController> purchaseControllerProvider;

  private final a_2<KeyValueStore> keyValuePairsProvider;

  private final a_2<LocationResolver> locationHolderProvider;

  private final a_2<ActiveFeedItemSource> activeFeedItemHolderProvider;

  /**
   * eventBusProvider and activityScopeEventBusProvider share the type a_2<c_2>, so the compiler
   * cannot catch a swap between them.
   */
  private final a_2<c_2> eventBusProvider;

  private final a_2<DatabaseProvider> databaseProxyProvider;

  private final a_2<c_2> activityScopeEventBusProvider;

  private final a_2<GpsDialogPresenter> gpsDialogControllerProvider;

  private final a_2<UnmountedStorageDialogController> storageDialogControllerProvider;

  private final a_2<PermissionController> mandatoryPermissionControllerProvider;

  private final a_2<SharedPreferences> preferencesProvider;

  /**
   * The name does not match the AppStorage type. It is passed unchanged to
   * injectPreferredLanguage.
   */
  private final a_2<AppStorage> preferredLanguageProvider;

  private final a_2<AppRatingController> appRatingControllerProvider;

  private final a_2<AllowDataRoamingController> allowDataRoamingControllerProvider;

  private final a_2<AppSettings> settingsProvider;

  private final a_2<FragmentHelper> fragmentHelperProvider;

  private final a_2<DealListener> ticketsControllerProvider;

  /**
   * rented, tablet and lite are all a_2<Boolean>, so their order is checked only by position.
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
   * This is the only String-typed source here. Its value goes to injectPrimaryBundle as is.
   */
  private final a_2<String> primaryBundleProvider;

  private final a_2<PlaylistMediaEventHandlerStrategy> mediaEventHandlerStrategyProvider;

  /**
   * This takes 29 positional arguments that must line up with the fields. Besides the shared c_2
   * and Boolean types, every other argument has a distinct type, so most misorderings fail to
   * compile.
   */
  public GalleryActivity_MembersInjector(a_2<GuideController> guideProvider,
      a_2<BelmeVo> belmeVoProvider,
      a_2<PurchaseController> purchaseControllerProvider,
      a_2<KeyValueStore> keyValuePairsProvider,
      a_2<LocationResolver> locationHolderProvider,
      a_2<ActiveFeedItemSource> activeFeedItemHolderProvider,
      a_2<c_2> eventBusProvider, a_2<DatabaseProvider> databaseProxyProvider,
      a_2<c_2> activityScopeEventBusProvider,
      a_2<GpsDialogPresenter> gpsDialogControllerProvider,
      a_2<UnmountedStorageDialogController> storageDialogControllerProvider,
      a_2<PermissionController> mandatoryPermissionControllerProvider,
      a_2<SharedPreferences> preferencesProvider, a_2<AppStorage> preferredLanguageProvider,
      a_2<AppRatingController> appRatingControllerProvider,
      a_2<AllowDataRoamingController> allowDataRoamingControllerProvider,
      a_2<AppSettings> settingsProvider, a_2<FragmentHelper> fragmentHelperProvider,
      a_2<DealListener> ticketsControllerProvider, a_2<Boolean> rentedProvider,
      a_2<Boolean> tabletProvider, a_2<Boolean> liteProvider,
      a_2<NewsController> newsControllerProvider,
      a_2<RestorePurchaseTrigger> restorePurchaseControllerProvider,
      a_2<ResourceFactory> resourceFactoryProvider,
      a_2<ImageProvider> imageProviderProvider, a_2<RemoteService> remoteServiceProvider,
      a_2<String> primaryBundleProvider,
      a_2<PlaylistMediaEventHandlerStrategy> mediaEventHandlerStrategyProvider) {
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
    this.mediaEventHandlerStrategyProvider = mediaEventHandlerStrategyProvider;
  }

  /**
   * Passes the arguments through in the same order as the constructor.
   */
  public static b_2<GalleryActivity> create(a_2<GuideController> guideProvider,
      a_2<BelmeVo> belmeVoProvider,
      a_2<PurchaseController> purchaseControllerProvider,
      a_2<KeyValueStore> keyValuePairsProvider,
      a_2<LocationResolver> locationHolderProvider,
      a_2<ActiveFeedItemSource> activeFeedItemHolderProvider,
      a_2<c_2> eventBusProvider, a_2<DatabaseProvider> databaseProxyProvider,
      a_2<c_2> activityScopeEventBusProvider,
      a_2<GpsDialogPresenter> gpsDialogControllerProvider,
      a_2<UnmountedStorageDialogController> storageDialogControllerProvider,
      a_2<PermissionController> mandatoryPermissionControllerProvider,
      a_2<SharedPreferences> preferencesProvider, a_2<AppStorage> preferredLanguageProvider,
      a_2<AppRatingController> appRatingControllerProvider,
      a_2<AllowDataRoamingController> allowDataRoamingControllerProvider,
      a_2<AppSettings> settingsProvider, a_2<FragmentHelper> fragmentHelperProvider,
      a_2<DealListener> ticketsControllerProvider, a_2<Boolean> rentedProvider,
      a_2<Boolean> tabletProvider, a_2<Boolean> liteProvider,
      a_2<NewsController> newsControllerProvider,
      a_2<RestorePurchaseTrigger> restorePurchaseControllerProvider,
      a_2<ResourceFactory> resourceFactoryProvider,
      a_2<ImageProvider> imageProviderProvider, a_2<RemoteService> remoteServiceProvider,
      a_2<String> primaryBundleProvider,
      a_2<PlaylistMediaEventHandlerStrategy> mediaEventHandlerStrategyProvider) {
    return new GalleryActivity_MembersInjector(guideProvider, belmeVoProvider, purchaseControllerProvider, keyValuePairsProvider, locationHolderProvider, activeFeedItemHolderProvider, eventBusProvider, databaseProxyProvider, activityScopeEventBusProvider, gpsDialogControllerProvider, storageDialogControllerProvider, mandatoryPermissionControllerProvider, preferencesProvider, preferredLanguageProvider, appRatingControllerProvider, allowDataRoamingControllerProvider, settingsProvider, fragmentHelperProvider, ticketsControllerProvider, rentedProvider, tabletProvider, liteProvider, newsControllerProvider, restorePurchaseControllerProvider, resourceFactoryProvider, imageProviderProvider, remoteServiceProvider, primaryBundleProvider, mediaEventHandlerStrategyProvider);
  }

  /**
   * Every get() is called on each injection, so values are read when injection happens, not later.
   * No object is kept on the instance other than what is assigned.
   */
  @Override
  public void injectMembers(GalleryActivity instance) {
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
    // Set last. getDefaultMediaSource returns this field, so it must be injected before the base
    // activity first asks for a media source.
    injectMediaEventHandlerStrategy(instance, mediaEventHandlerStrategyProvider.get());
  }

  /**
   * The field has package access, so this setter and class must stay in GalleryActivity's package.
   */
  public static void injectMediaEventHandlerStrategy(GalleryActivity instance,
      PlaylistMediaEventHandlerStrategy mediaEventHandlerStrategy) {
    instance.mediaEventHandlerStrategy = mediaEventHandlerStrategy;
  }
}
