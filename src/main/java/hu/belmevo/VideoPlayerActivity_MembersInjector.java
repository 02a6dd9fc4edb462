/*
 * Connects a VideoPlayerActivity to its dependencies. create or the constructor stores one
 * Provider per field, and injectMembers later calls get() on each provider and passes the value to
 * a setter. The 28 base-activity values are set first, in field declaration order, followed by the
 * activity's five own fields. Each injectMembers call asks every provider again and nothing is
 * cached here, so whether two activities share an object depends on the Provider itself.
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
import com.dordalix.sdk.media.player.PlaylistMediaEventHandlerStrategy;
import com.dordalix.sdk.media.player.VideoPlayerFragment;
import com.dordalix.sdk.resource.ResourceFactory;
import com.dordalix.sdk.security.PermissionController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;
import javax.inject.Provider;
import hu.belmevo.purchase.PurchaseController;

import hu.belmevo.apploader.AppStorage;
import hu.belmevo.apprate.AppRatingController;
import hu.belmevo.controller.AllowDataRoamingController;
import hu.belmevo.controller.RestorePurchaseTrigger;
import hu.belmevo.feed.ActiveFeedItemSource;
import hu.belmevo.group.GroupAwarePlaylistMediaEventHandlerStrategy;
import hu.belmevo.group.TravelerGroup;
import hu.belmevo.news.NewsController;
import hu.belmevo.remote.RemoteService;
import hu.belmevo.settings.Settings;
import hu.belmevo.storage.UnmountedStorageDialogController;

/**
 * Fills a VideoPlayerActivity from 33 providers. Fields declared in the base activity are set
 * through the static setters of BaseBelmeVoActivity_MembersInjector, and the activity's own
 * five fields through the static methods at the end of this class.
 */
@DaggerGenerated
public final class VideoPlayerActivity_MembersInjector implements MembersInjector<VideoPlayerActivity> {
  /**
   * Fields hold providers, not values, so building the injector creates no dependency; get() runs
   * only inside injectMembers.
   */
  private final Provider<GuideController> guideProvider;

  private final Provider<BelmeVo> belmeVoProvider;

  private final Provider<PurchaseController> purchaseControllerProvider;

  private final Provider<KeyValueStore> keyValuePairsProvider;

  private final Provider<LocationResolver> locationHolderProvider;

  private final Provider<ActiveFeedItemSource> activeFeedItemHolderProvider;

  /**
   * Two providers share the type EventBus, so only their position tells them apart. If the constructor
   * arguments for eventBus and activityScopeEventBus are swapped, the code still compiles but each
   * field receives the other's value.
   */
  private final Provider<EventBus> eventBusProvider;

  /**
   * The type is DatabaseProvider, and the value goes to the base setter injectDatabaseProxy.
   */
  private final Provider<DatabaseProvider> databaseProxyProvider;

  /**
   * This is the second EventBus provider. Its value goes to injectActivityScopeEventBus, which is
   * the seventh value after eventBusProvider's.
   */
  private final Provider<EventBus> activityScopeEventBusProvider;

  private final Provider<GpsDialogPresenter> gpsDialogControllerProvider;

  private final Provider<UnmountedStorageDialogController> storageDialogControllerProvider;

  private final Provider<PermissionController> mandatoryPermissionControllerProvider;

  /**
   * This is the only SharedPreferences dependency. It is passed to injectPreferences.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * The type is AppStorage even though the name says language. injectPreferredLanguage receives
   * the AppStorage value.
   */
  private final Provider<AppStorage> preferredLanguageProvider;

  private final Provider<AppRatingController> appRatingControllerProvider;

  private final Provider<AllowDataRoamingController> allowDataRoamingControllerProvider;

  private final Provider<Settings> settingsProvider;

  /**
   * This is the first of two FragmentHelper providers. Its value goes to the base class's
   * injectFragmentHelper, while activityFragmentHelperProvider fills the activity's own field.
   */
  private final Provider<FragmentHelper> fragmentHelperProvider;

  /**
   * The type is DealListener, and the value goes to injectTicketsController.
   */
  private final Provider<DealListener> ticketsControllerProvider;

  /**
   * rented, tablet and lite all have type Provider<Boolean>. Nothing but their position in the
   * constructor and create keeps them apart, so swapping two of them still compiles and sets the
   * wrong flag.
   */
  private final Provider<Boolean> rentedProvider;

  private final Provider<Boolean> tabletProvider;

  private final Provider<Boolean> liteProvider;

  private final Provider<NewsController> newsControllerProvider;

  /**
   * The type is RestorePurchaseTrigger, and the value goes to injectRestorePurchaseController.
   */
  private final Provider<RestorePurchaseTrigger> restorePurchaseControllerProvider;

  private final Provider<ResourceFactory> resourceFactoryProvider;

  /**
   * The field name matches the ImageProvider type, but the field holds a Provider of it. get()
   * returns the ImageProvider that injectImageProvider receives.
   */
  private final Provider<ImageProvider> imageProvider;

  private final Provider<RemoteService> remoteServiceProvider;

  /**
   * This is the only String dependency. Its value goes to injectPrimaryBundle.
   */
  private final Provider<String> primaryBundleProvider;

  /**
   * The two strategy providers have distinct types, so the compiler catches a swap between them.
   */
  private final Provider<PlaylistMediaEventHandlerStrategy> playlistMediaEventHandlerStrategyProvider;

  private final Provider<GroupAwarePlaylistMediaEventHandlerStrategy> groupAwarePlaylistMediaEventHandlerStrategyProvider;

  /**
   * The value is written to the field spelled videoPlayerFagment through injectVideoPlayerFagment.
   */
  private final Provider<VideoPlayerFragment> videoPlayerFragProvider;

  /**
   * This is the second FragmentHelper provider. It feeds this class's injectFragmentHelper, which
   * writes VideoPlayerActivity.fragmentHelper rather than the base-class field.
   */
  private final Provider<FragmentHelper> activityFragmentHelperProvider;

  /**
   * This provider is the last one read in injectMembers.
   */
  private final Provider<TravelerGroup> travelerGroupProvider;

  /**
   * The constructor stores each argument unchecked. A null provider is accepted here and only
   * fails with a NullPointerException when injectMembers calls get() on it.
   */
  public VideoPlayerActivity_MembersInjector(Provider<GuideController> guideProvider,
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
      Provider<SharedPreferences> preferencesProvider, Provider<AppStorage> preferredLanguageProvider,
      Provider<AppRatingController> appRatingControllerProvider,
      Provider<AllowDataRoamingController> allowDataRoamingControllerProvider,
      Provider<Settings> settingsProvider, Provider<FragmentHelper> fragmentHelperProvider,
      Provider<DealListener> ticketsControllerProvider, Provider<Boolean> rentedProvider,
      Provider<Boolean> tabletProvider, Provider<Boolean> liteProvider,
      Provider<NewsController> newsControllerProvider,
      Provider<RestorePurchaseTrigger> restorePurchaseControllerProvider,
      Provider<ResourceFactory> resourceFactoryProvider, Provider<ImageProvider> imageProvider,
      Provider<RemoteService> remoteServiceProvider, Provider<String> primaryBundleProvider,
      Provider<PlaylistMediaEventHandlerStrategy> playlistMediaEventHandlerStrategyProvider,
      Provider<GroupAwarePlaylistMediaEventHandlerStrategy> groupAwarePlaylistMediaEventHandlerStrategyProvider,
      Provider<VideoPlayerFragment> videoPlayerFragProvider,
      Provider<FragmentHelper> activityFragmentHelperProvider,
      Provider<TravelerGroup> travelerGroupProvider) {
    // The assignments only copy references, so the order of these lines has no effect.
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
    this.playlistMediaEventHandlerStrategyProvider = playlistMediaEventHandlerStrategyProvider;
    this.groupAwarePlaylistMediaEventHandlerStrategyProvider = groupAwarePlaylistMediaEventHandlerStrategyProvider;
    this.videoPlayerFragProvider = videoPlayerFragProvider;
    this.activityFragmentHelperProvider = activityFragmentHelperProvider;
    this.travelerGroupProvider = travelerGroupProvider;
  }

  /**
   * create passes its arguments unchanged to the constructor and returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<VideoPlayerActivity> create(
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
      Provider<SharedPreferences> preferencesProvider, Provider<AppStorage> preferredLanguageProvider,
      Provider<AppRatingController> appRatingControllerProvider,
      Provider<AllowDataRoamingController> allowDataRoamingControllerProvider,
      Provider<Settings> settingsProvider, Provider<FragmentHelper> fragmentHelperProvider,
      Provider<DealListener> ticketsControllerProvider, Provider<Boolean> rentedProvider,
      Provider<Boolean> tabletProvider, Provider<Boolean> liteProvider,
      Provider<NewsController> newsControllerProvider,
      Provider<RestorePurchaseTrigger> restorePurchaseControllerProvider,
      Provider<ResourceFactory> resourceFactoryProvider, Provider<ImageProvider> imageProvider,
      Provider<RemoteService> remoteServiceProvider, Provider<String> primaryBundleProvider,
      Provider<PlaylistMediaEventHandlerStrategy> playlistMediaEventHandlerStrategyProvider,
      Provider<GroupAwarePlaylistMediaEventHandlerStrategy> groupAwarePlaylistMediaEventHandlerStrategyProvider,
      Provider<VideoPlayerFragment> videoPlayerFragProvider,
      Provider<FragmentHelper> activityFragmentHelperProvider,
      Provider<TravelerGroup> travelerGroupProvider) {
    // The argument order must match the constructor's parameter order exactly. The EventBus,
    // Boolean and FragmentHelper groups share types, so a misordering among them would compile but
    // cross-wire the values.
    return new VideoPlayerActivity_MembersInjector(guideProvider, belmeVoProvider,
        purchaseControllerProvider, keyValuePairsProvider, locationHolderProvider,
        activeFeedItemHolderProvider, eventBusProvider, databaseProxyProvider,
        activityScopeEventBusProvider, gpsDialogControllerProvider, storageDialogControllerProvider,
        mandatoryPermissionControllerProvider, preferencesProvider, preferredLanguageProvider,
        appRatingControllerProvider, allowDataRoamingControllerProvider, settingsProvider,
        fragmentHelperProvider, ticketsControllerProvider, rentedProvider, tabletProvider,
        liteProvider, newsControllerProvider, restorePurchaseControllerProvider,
        resourceFactoryProvider, imageProvider, remoteServiceProvider, primaryBundleProvider,
        playlistMediaEventHandlerStrategyProvider, groupAwarePlaylistMediaEventHandlerStrategyProvider,
        videoPlayerFragProvider, activityFragmentHelperProvider, travelerGroupProvider);
  }

  /**
   * Exactly 33 get() calls run per injection, one per provider. If one throws, the fields set
   * before it keep their values and the rest stay unset.
   */
  @Override
  public void injectMembers(VideoPlayerActivity instance) {
    // The values defined by the base activity are written first, starting here.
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
    // The class qualifier matters here. Without it, the call would resolve to this class's own
    // injectFragmentHelper and set the activity's field instead of the base one.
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
    // The remaining five calls target setters declared in this class.
    injectPlaylistMediaEventHandlerStrategy(instance, playlistMediaEventHandlerStrategyProvider.get());
    injectGroupAwarePlaylistMediaEventHandlerStrategy(instance, groupAwarePlaylistMediaEventHandlerStrategyProvider.get());
    injectVideoPlayerFagment(instance, videoPlayerFragProvider.get());
    // This unqualified call resolves to the static injectFragmentHelper below, which writes the
    // field that activityFragmentHelperProvider supplies.
    injectFragmentHelper(instance, activityFragmentHelperProvider.get());
    injectTravelerGroup(instance, travelerGroupProvider.get());
  }

  /**
   * These static setters write the fields directly. The fields must therefore stay visible from
   * package hu.belmevo; making them private would break these methods.
   */
  public static void injectFragmentHelper(VideoPlayerActivity instance,
      FragmentHelper fragmentHelper) {
    // The setter overwrites the field with whatever it is given, including null. Being static, it
    // can set this one field without an injector instance.
    instance.fragmentHelper = fragmentHelper;
  }

  public static void injectGroupAwarePlaylistMediaEventHandlerStrategy(
      VideoPlayerActivity instance,
      GroupAwarePlaylistMediaEventHandlerStrategy groupAwarePlaylistMediaEventHandlerStrategy) {
    // Like the other setters, this one overwrites the field without checking the previous value or
    // null.
    instance.groupAwarePlaylistMediaEventHandlerStrategy = groupAwarePlaylistMediaEventHandlerStrategy;
  }

  public static void injectPlaylistMediaEventHandlerStrategy(VideoPlayerActivity instance,
      PlaylistMediaEventHandlerStrategy playlistMediaEventHandlerStrategy) {
    // The value fills the activity's own strategy field, which is separate from the group-aware
    // one above.
    instance.playlistMediaEventHandlerStrategy = playlistMediaEventHandlerStrategy;
  }

  public static void injectTravelerGroup(VideoPlayerActivity instance,
      TravelerGroup travelerGroup) {
    // This setter is the last one injectMembers calls.
    instance.travelerGroup = travelerGroup;
  }

  public static void injectVideoPlayerFagment(VideoPlayerActivity instance,
      VideoPlayerFragment videoPlayerFagment) {
    // The field name is used as spelled. Renaming the field means renaming it here as well.
    instance.videoPlayerFagment = videoPlayerFagment;
  }
}
