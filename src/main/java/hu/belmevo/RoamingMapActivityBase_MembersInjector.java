/*
 * Dagger MembersInjector that fills every injectable field of RoamingMapActivityBase, including
 * those written through BaseBelmeVoActivity_MembersInjector and
 * MapFragmentActivity_MembersInjector, from 39 providers. The constructor, normally reached
 * through create, only stores one Provider per field, and nothing is resolved then. Each
 * injectMembers call asks every provider for a value and passes it to a static setter: 28 go
 * through BaseBelmeVoActivity_MembersInjector, 7 through MapFragmentActivity_MembersInjector, and
 * 4 through this class's own inject methods. Several providers share a type, so the position of
 * each argument decides which field it fills.
 */
package hu.belmevo;

import dagger.MembersInjector;

import javax.inject.Provider;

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
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.resource.ResourceFactory;
import com.dordalix.sdk.security.PermissionController;

import dagger.internal.DaggerGenerated;

import hu.belmevo.apploader.AppStorage;
import hu.belmevo.apprate.AppRatingController;
import hu.belmevo.controller.AllowDataRoamingController;
import hu.belmevo.controller.RestorePurchaseTrigger;
import hu.belmevo.feed.ActiveFeedItemSource;
import hu.belmevo.feed.TracklogRecorder;
import hu.belmevo.group.GroupTravelController;
import hu.belmevo.group.TravelerGroup;
import hu.belmevo.map.MapFragmentActivity_MembersInjector;
import hu.belmevo.news.NewsController;
import hu.belmevo.poi.ContextAwarePoiFilter;
import hu.belmevo.poi.FilterablePoiSource;
import hu.belmevo.remote.RemoteService;
import hu.belmevo.settings.Settings;
import hu.belmevo.storage.UnmountedStorageDialogController;
import hu.belmevo.util.NotificationBuilderFactory;

import hu.belmevo.purchase.PurchaseController;

import callback.ActionCallback;

/**
 * An injector holds no per-activity state, only providers. The same instance can inject many
 * activities, and each call draws fresh values, one get() per field.
 */
@DaggerGenerated
public final class RoamingMapActivityBase_MembersInjector implements MembersInjector<RoamingMapActivityBase> {
  /**
   * The first 28 providers, from guideProvider through primaryBundleProvider, feed
   * BaseBelmeVoActivity_MembersInjector. Each name follows the setter it feeds, not the provided
   * type; for example keyValuePairsProvider supplies a KeyValueStore to injectKeyValuePairs.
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
   * eventBusProvider and activityScopeEventBusProvider share the type Provider<EventBus>. They
   * reach different setters, injectEventBus and injectActivityScopeEventBus. Only their order in
   * the constructor and in create tells them apart.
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
   * rentedProvider, tabletProvider and liteProvider all share the type Provider<Boolean>, as does
   * developerToolsEnabledProvider further down. Swapping two of them in a call to create still
   * compiles, but the injected flags are silently exchanged.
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

  /**
   * The seven providers from mediaQueueProvider through travelerGroupProvider feed
   * MapFragmentActivity_MembersInjector.
   */
  private final Provider<MediaQueue> mediaQueueProvider;

  private final Provider<TracklogRecorder> tracklogRecorderProvider;

  private final Provider<Boolean> developerToolsEnabledProvider;

  /**
   * This one feeds MapFragmentActivity_MembersInjector.injectToastHelper. The toastHelper field
   * declared in RoamingMapActivityBase is filled separately from toastHelperProvider2. Each gets
   * its own get() call, so whether both hold one object depends on how the provider is scoped.
   */
  private final Provider<ActionCallback> toastHelperProvider;

  /**
   * Supplies the object that RoamingMapActivityBase reads and writes as poiContext through
   * getFilter and setFilter.
   */
  private final Provider<FilterablePoiSource> poiContextProvider;

  private final Provider<GroupTravelController> groupTravelControllerProvider;

  /**
   * Feeds MapFragmentActivity_MembersInjector.injectTravelerGroup. RoamingMapActivityBase's own
   * travelerGroup field is filled separately from travelerGroupProvider2.
   */
  private final Provider<TravelerGroup> travelerGroupProvider;

  /**
   * The last four providers feed fields declared in RoamingMapActivityBase. This one supplies the
   * filter the activity applies on its own and also ANDs with the intent's category filter.
   */
  private final Provider<ContextAwarePoiFilter> contextAwarePoiFilterProvider;

  private final Provider<ActionCallback> toastHelperProvider2;

  /**
   * Fills the travelerGroup field that RoamingMapActivityBase.openTravelerGroupIfSet queries for
   * the current group.
   */
  private final Provider<TravelerGroup> travelerGroupProvider2;

  /**
   * Supplies the factory that RoamingMapActivityBase.onResume uses to build the navigation
   * notification.
   */
  private final Provider<NotificationBuilderFactory> notificationCompatBuilderFactoryProvider;

  /**
   * Parameters must come in exactly this order, which is also the order injectMembers uses them
   * in. create forwards its own parameters here one for one.
   */
  public RoamingMapActivityBase_MembersInjector(Provider<GuideController> guideProvider,
      Provider<BelmeVo> belmeVoProvider,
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
      Provider<MediaQueue> mediaQueueProvider,
      Provider<TracklogRecorder> tracklogRecorderProvider,
      Provider<Boolean> developerToolsEnabledProvider,
      Provider<ActionCallback> toastHelperProvider,
      Provider<FilterablePoiSource> poiContextProvider,
      Provider<GroupTravelController> groupTravelControllerProvider,
      Provider<TravelerGroup> travelerGroupProvider,
      Provider<ContextAwarePoiFilter> contextAwarePoiFilterProvider,
      Provider<ActionCallback> toastHelperProvider2,
      Provider<TravelerGroup> travelerGroupProvider2,
      Provider<NotificationBuilderFactory> notificationCompatBuilderFactoryProvider) {
    // Only references are stored here and no get() is called. Providers are first asked for values
    // in injectMembers.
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
    this.mediaQueueProvider = mediaQueueProvider;
    this.tracklogRecorderProvider = tracklogRecorderProvider;
    this.developerToolsEnabledProvider = developerToolsEnabledProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.poiContextProvider = poiContextProvider;
    this.groupTravelControllerProvider = groupTravelControllerProvider;
    this.travelerGroupProvider = travelerGroupProvider;
    this.contextAwarePoiFilterProvider = contextAwarePoiFilterProvider;
    this.toastHelperProvider2 = toastHelperProvider2;
    this.travelerGroupProvider2 = travelerGroupProvider2;
    this.notificationCompatBuilderFactoryProvider = notificationCompatBuilderFactoryProvider;
  }

  /**
   * Calls get() once per field on every injection. Fields of BaseBelmeVoActivity are set
   * first, then those of MapFragmentActivity, then this class's own. Returned values are assigned
   * as they are, with no null check.
   */
  @Override
  public void injectMembers(RoamingMapActivityBase instance) {
    // Each get() runs just before its setter. If one provider throws, the fields already set keep
    // their new values and the later ones stay unset.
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
    MapFragmentActivity_MembersInjector.injectMediaQueue(instance, mediaQueueProvider.get());
    MapFragmentActivity_MembersInjector.injectTracklogRecorder(instance, tracklogRecorderProvider.get());
    MapFragmentActivity_MembersInjector.injectDeveloperToolsEnabled(instance, developerToolsEnabledProvider.get());
    // Goes through MapFragmentActivity_MembersInjector. The same-named field declared in
    // RoamingMapActivityBase receives its own value near the end of this method.
    MapFragmentActivity_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    MapFragmentActivity_MembersInjector.injectPoiContext(instance, poiContextProvider.get());
    MapFragmentActivity_MembersInjector.injectGroupTravelController(instance, groupTravelControllerProvider.get());
    // Same split as toastHelper: this call writes through MapFragmentActivity_MembersInjector, and
    // RoamingMapActivityBase's own travelerGroup gets a separate value below.
    MapFragmentActivity_MembersInjector.injectTravelerGroup(instance, travelerGroupProvider.get());
    // setIntent, onBeforeStartActivity and onDestroy all use contextAwarePoiFilter. Injection must
    // therefore finish before any of them runs on the instance, or they would work with a null
    // filter.
    injectContextAwarePoiFilter(instance, contextAwarePoiFilterProvider.get());
    injectToastHelper(instance, toastHelperProvider2.get());
    // openTravelerGroupIfSet calls currentGroup() on this value. A null value would therefore
    // throw as soon as the back key or finishIfAllowed reaches that check.
    injectTravelerGroup(instance, travelerGroupProvider2.get());
    // The factory is only used in onResume, and only while isNavigationEnabled returns true.
    injectNotificationCompatBuilderFactory(instance, notificationCompatBuilderFactoryProvider.get());
  }

  /**
   * Static entry point taking the same 39 providers in the same order as the constructor. It adds
   * no checks and returns a new injector on each call.
   */
  public static MembersInjector<RoamingMapActivityBase> create(
      Provider<GuideController> guideProvider,
      Provider<BelmeVo> belmeVoProvider,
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
      Provider<MediaQueue> mediaQueueProvider,
      Provider<TracklogRecorder> tracklogRecorderProvider,
      Provider<Boolean> developerToolsEnabledProvider,
      Provider<ActionCallback> toastHelperProvider,
      Provider<FilterablePoiSource> poiContextProvider,
      Provider<GroupTravelController> groupTravelControllerProvider,
      Provider<TravelerGroup> travelerGroupProvider,
      Provider<ContextAwarePoiFilter> contextAwarePoiFilterProvider,
      Provider<ActionCallback> toastHelperProvider2,
      Provider<TravelerGroup> travelerGroupProvider2,
      Provider<NotificationBuilderFactory> notificationCompatBuilderFactoryProvider) {
    return new RoamingMapActivityBase_MembersInjector(guideProvider, belmeVoProvider, purchaseControllerProvider, keyValuePairsProvider, locationHolderProvider, activeFeedItemHolderProvider, eventBusProvider, databaseProxyProvider, activityScopeEventBusProvider, gpsDialogControllerProvider, storageDialogControllerProvider, mandatoryPermissionControllerProvider, preferencesProvider, preferredLanguageProvider, appRatingControllerProvider, allowDataRoamingControllerProvider, settingsProvider, fragmentHelperProvider, ticketsControllerProvider, rentedProvider, tabletProvider, liteProvider, newsControllerProvider, restorePurchaseControllerProvider, resourceFactoryProvider, imageProviderProvider, remoteServiceProvider, primaryBundleProvider, mediaQueueProvider, tracklogRecorderProvider, developerToolsEnabledProvider, toastHelperProvider, poiContextProvider, groupTravelControllerProvider, travelerGroupProvider, contextAwarePoiFilterProvider, toastHelperProvider2, travelerGroupProvider2, notificationCompatBuilderFactoryProvider);
  }

  /**
   * These setters write fields of RoamingMapActivityBase directly. Those fields must therefore
   * stay non-private, and this class must stay in hu.belmevo.
   */
  public static void injectContextAwarePoiFilter(RoamingMapActivityBase instance,
      ContextAwarePoiFilter contextAwarePoiFilter) {
    instance.contextAwarePoiFilter = contextAwarePoiFilter;
  }

  public static void injectNotificationCompatBuilderFactory(RoamingMapActivityBase instance,
      NotificationBuilderFactory notificationCompatBuilderFactory) {
    instance.notificationCompatBuilderFactory = notificationCompatBuilderFactory;
  }

  /**
   * Writes only RoamingMapActivityBase's toastHelper. Whatever MapFragmentActivity_MembersInjector
   * set earlier is left as it is.
   */
  public static void injectToastHelper(RoamingMapActivityBase instance, ActionCallback toastHelper) {
    instance.toastHelper = toastHelper;
  }

  /**
   * Writes only RoamingMapActivityBase's travelerGroup, the field openTravelerGroupIfSet reads.
   * The value set through MapFragmentActivity_MembersInjector is not touched.
   */
  public static void injectTravelerGroup(RoamingMapActivityBase instance,
      TravelerGroup travelerGroup) {
    instance.travelerGroup = travelerGroup;
  }
}
