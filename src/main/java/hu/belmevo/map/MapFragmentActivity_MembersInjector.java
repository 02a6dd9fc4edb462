/*
 * Fills every injected field of a MapFragmentActivity from javax.inject Provider objects. The
 * constructor, or the create factory that forwards to it, stores 35 providers. injectMembers then
 * calls get() on each one and hands the value to a static setter. The first 28 values go to
 * base-class fields through BaseBelmeVoActivity_MembersInjector, and the last 7 go to this
 * activity's own fields through the setters below, so inherited fields are always set before the
 * subclass's. Providers are queried on every injectMembers call, so each injected activity
 * receives whatever its providers return at that moment.
 */
package hu.belmevo.map;

import android.content.SharedPreferences;

import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.KeyValueStore;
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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;

import hu.belmevo.BaseBelmeVoActivity_MembersInjector;
import hu.belmevo.apploader.AppStorage;
import hu.belmevo.apprate.AppRatingController;
import hu.belmevo.controller.AllowDataRoamingController;
import hu.belmevo.controller.RestorePurchaseTrigger;
import hu.belmevo.feed.ActiveFeedItemSource;
import hu.belmevo.feed.TracklogRecorder;
import hu.belmevo.group.GroupTravelController;
import hu.belmevo.group.TravelerGroup;
import hu.belmevo.news.NewsController;
import hu.belmevo.poi.FilterablePoiSource;
import hu.belmevo.remote.RemoteService;
import hu.belmevo.settings.Settings;
import hu.belmevo.storage.UnmountedStorageDialogController;

import callback.ActionCallback;

import hu.belmevo.purchase.PurchaseController;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Implements the dagger MembersInjector contract for MapFragmentActivity. Being final, the set of
 * providers and the order of injection are fixed in this class.
 */
@DaggerGenerated
public final class MapFragmentActivity_MembersInjector implements MembersInjector<MapFragmentActivity> {
  /**
   * The providers from here through primaryBundleProvider supply fields declared in the base
   * activity. Each one is read exactly once per injectMembers call.
   */
  private final Provider<GuideController> guideProvider;

  private final Provider<BelmeVo> belmeVoProvider;

  private final Provider<PurchaseController> purchaseControllerProvider;

  private final Provider<KeyValueStore> keyValuePairsProvider;

  private final Provider<LocationResolver> locationHolderProvider;

  private final Provider<ActiveFeedItemSource> activeFeedItemHolderProvider;

  /**
   * Two providers share the EventBus type and are told apart only by position. eventBusProvider
   * and activityScopeEventBusProvider must therefore reach the constructor in this order, or the
   * two buses end up in each other's fields.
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
   * rentedProvider, tabletProvider, liteProvider and developerToolsEnabledProvider all have type
   * Provider<Boolean>. Exchanging two of them in a constructor or create call still compiles but
   * silently sets the wrong flag.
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
   * The only String-typed provider; it feeds the base-class primary bundle field.
   */
  private final Provider<String> primaryBundleProvider;

  /**
   * From here on, the providers feed fields declared in MapFragmentActivity itself, written
   * through the static inject methods of this class.
   */
  private final Provider<MediaQueue> mediaQueueProvider;

  private final Provider<TracklogRecorder> tracklogRecorderProvider;

  /**
   * Supplies the value that the activity's developerToolsEnabled field receives under the
   * DEVELOPER_TOOLS_ENABLED qualifier.
   */
  private final Provider<Boolean> developerToolsEnabledProvider;

  private final Provider<ActionCallback> toastHelperProvider;

  private final Provider<FilterablePoiSource> poiContextProvider;

  private final Provider<GroupTravelController> groupTravelControllerProvider;

  private final Provider<TravelerGroup> travelerGroupProvider;

  /**
   * Parameter order matches the field order and the argument order in create. The constructor only
   * stores references and calls no provider, so no dependency is resolved until injectMembers
   * runs.
   */
  public MapFragmentActivity_MembersInjector(Provider<GuideController> guideProvider,
      Provider<BelmeVo> belmeVoProvider,
      Provider<PurchaseController> purchaseControllerProvider,
      Provider<KeyValueStore> keyValuePairsProvider,
      Provider<LocationResolver> locationHolderProvider,
      Provider<ActiveFeedItemSource> activeFeedItemHolderProvider, Provider<EventBus> eventBusProvider,
      Provider<DatabaseProvider> databaseProxyProvider,
      Provider<EventBus> activityScopeEventBusProvider,
      Provider<GpsDialogPresenter> gpsDialogControllerProvider,
      Provider<UnmountedStorageDialogController> storageDialogControllerProvider,
      Provider<PermissionController> mandatoryPermissionControllerProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<AppStorage> preferredLanguageProvider,
      Provider<AppRatingController> appRatingControllerProvider,
      Provider<AllowDataRoamingController> allowDataRoamingControllerProvider,
      Provider<Settings> settingsProvider, Provider<FragmentHelper> fragmentHelperProvider,
      Provider<DealListener> ticketsControllerProvider, Provider<Boolean> rentedProvider,
      Provider<Boolean> tabletProvider, Provider<Boolean> liteProvider,
      Provider<NewsController> newsControllerProvider,
      Provider<RestorePurchaseTrigger> restorePurchaseControllerProvider,
      Provider<ResourceFactory> resourceFactoryProvider,
      Provider<ImageProvider> imageProviderProvider, Provider<RemoteService> remoteServiceProvider,
      Provider<String> primaryBundleProvider, Provider<MediaQueue> mediaQueueProvider,
      Provider<TracklogRecorder> tracklogRecorderProvider,
      Provider<Boolean> developerToolsEnabledProvider, Provider<ActionCallback> toastHelperProvider,
      Provider<FilterablePoiSource> poiContextProvider,
      Provider<GroupTravelController> groupTravelControllerProvider,
      Provider<TravelerGroup> travelerGroupProvider) {
    // Plain field copies with no null check. A null provider is stored as is and fails only when
    // injectMembers calls get() on it.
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
  }

  /**
   * Static factory that passes its 35 arguments unchanged, and in the same order, to the
   * constructor. A call must keep the positions of same-typed providers straight, since types
   * alone do not catch a swap.
   */
  public static MembersInjector<MapFragmentActivity> create(
      Provider<GuideController> guideProvider, Provider<BelmeVo> belmeVoProvider,
      Provider<PurchaseController> purchaseControllerProvider,
      Provider<KeyValueStore> keyValuePairsProvider,
      Provider<LocationResolver> locationHolderProvider,
      Provider<ActiveFeedItemSource> activeFeedItemHolderProvider, Provider<EventBus> eventBusProvider,
      Provider<DatabaseProvider> databaseProxyProvider,
      Provider<EventBus> activityScopeEventBusProvider,
      Provider<GpsDialogPresenter> gpsDialogControllerProvider,
      Provider<UnmountedStorageDialogController> storageDialogControllerProvider,
      Provider<PermissionController> mandatoryPermissionControllerProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<AppStorage> preferredLanguageProvider,
      Provider<AppRatingController> appRatingControllerProvider,
      Provider<AllowDataRoamingController> allowDataRoamingControllerProvider,
      Provider<Settings> settingsProvider, Provider<FragmentHelper> fragmentHelperProvider,
      Provider<DealListener> ticketsControllerProvider, Provider<Boolean> rentedProvider,
      Provider<Boolean> tabletProvider, Provider<Boolean> liteProvider,
      Provider<NewsController> newsControllerProvider,
      Provider<RestorePurchaseTrigger> restorePurchaseControllerProvider,
      Provider<ResourceFactory> resourceFactoryProvider,
      Provider<ImageProvider> imageProviderProvider, Provider<RemoteService> remoteServiceProvider,
      Provider<String> primaryBundleProvider, Provider<MediaQueue> mediaQueueProvider,
      Provider<TracklogRecorder> tracklogRecorderProvider,
      Provider<Boolean> developerToolsEnabledProvider, Provider<ActionCallback> toastHelperProvider,
      Provider<FilterablePoiSource> poiContextProvider,
      Provider<GroupTravelController> groupTravelControllerProvider,
      Provider<TravelerGroup> travelerGroupProvider) {
    return new MapFragmentActivity_MembersInjector(guideProvider, belmeVoProvider, purchaseControllerProvider, keyValuePairsProvider, locationHolderProvider, activeFeedItemHolderProvider, eventBusProvider, databaseProxyProvider, activityScopeEventBusProvider, gpsDialogControllerProvider, storageDialogControllerProvider, mandatoryPermissionControllerProvider, preferencesProvider, preferredLanguageProvider, appRatingControllerProvider, allowDataRoamingControllerProvider, settingsProvider, fragmentHelperProvider, ticketsControllerProvider, rentedProvider, tabletProvider, liteProvider, newsControllerProvider, restorePurchaseControllerProvider, resourceFactoryProvider, imageProviderProvider, remoteServiceProvider, primaryBundleProvider, mediaQueueProvider, tracklogRecorderProvider, developerToolsEnabledProvider, toastHelperProvider, poiContextProvider, groupTravelControllerProvider, travelerGroupProvider);
  }

  /**
   * Calls get() on each provider once per injection, in a fixed sequence. A provider that throws
   * stops the sequence and leaves every later field unassigned. Calling this again on the same
   * activity overwrites all fields with fresh provider results.
   */
  @Override
  public void injectMembers(MapFragmentActivity instance) {
    // Base-class fields come first, in the same order as the provider fields;
    // BaseBelmeVoActivity_MembersInjector owns these setters.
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
    // Subclass fields come after the base ones; each helper writes straight into one field of the
    // activity.
    injectMediaQueue(instance, mediaQueueProvider.get());
    injectTracklogRecorder(instance, tracklogRecorderProvider.get());
    // The Boolean from the provider is unboxed for the primitive parameter, so a null from the
    // provider throws NullPointerException here. In that case toastHelper, poiContext,
    // groupTravelController and travelerGroup also stay unset.
    injectDeveloperToolsEnabled(instance, developerToolsEnabledProvider.get());
    injectToastHelper(instance, toastHelperProvider.get());
    injectPoiContext(instance, poiContextProvider.get());
    injectGroupTravelController(instance, groupTravelControllerProvider.get());
    injectTravelerGroup(instance, travelerGroupProvider.get());
  }

  /**
   * Carries the same DEVELOPER_TOOLS_ENABLED qualifier as the field it sets. The field is a
   * primitive boolean, so it reads false until this runs. The activity uses it to show or hide the
   * mock location menu item.
   */
  @Named("DEVELOPER_TOOLS_ENABLED")
  public static void injectDeveloperToolsEnabled(MapFragmentActivity instance,
      boolean developerToolsEnabled) {
    instance.developerToolsEnabled = developerToolsEnabled;
  }

  /**
   * Direct assignment compiles because groupTravelController is package-private and this class
   * shares the hu.belmevo.map package. Moving either class to another package would make this line
   * fail to compile. The activity returns this object from getDefaultMediaSource.
   */
  public static void injectGroupTravelController(MapFragmentActivity instance,
      GroupTravelController groupTravelController) {
    instance.groupTravelController = groupTravelController;
  }

  /**
   * Sets the protected queue that the activity clears on Back and in finishIfAllowed, and inspects
   * when preparing its menu.
   */
  public static void injectMediaQueue(MapFragmentActivity instance, MediaQueue mediaQueue) {
    instance.mediaQueue = mediaQueue;
  }

  /**
   * Stores the POI source with no check, so a null from the provider is written as is.
   */
  public static void injectPoiContext(MapFragmentActivity instance, FilterablePoiSource poiContext) {
    instance.poiContext = poiContext;
  }

  /**
   * toastHelper is package-private and is reached here through the shared package. The activity
   * calls it to report the mock-location state.
   */
  public static void injectToastHelper(MapFragmentActivity instance, ActionCallback toastHelper) {
    instance.toastHelper = toastHelper;
  }

  /**
   * Writes the tracklog recorder into the protected field; no other state is touched.
   */
  public static void injectTracklogRecorder(MapFragmentActivity instance,
      TracklogRecorder tracklogRecorder) {
    instance.tracklogRecorder = tracklogRecorder;
  }

  /**
   * travelerGroup is also package-private. The activity reads it in updateGroupMenuItems for the
   * connection state and the current group.
   */
  public static void injectTravelerGroup(MapFragmentActivity instance, TravelerGroup travelerGroup) {
    instance.travelerGroup = travelerGroup;
  }
}
