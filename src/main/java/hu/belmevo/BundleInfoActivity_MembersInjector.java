package hu.belmevo;

import android.content.SharedPreferences;

import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.fragment.WebPageFragmentFactory;
import com.dordalix.sdk.guide.GuideController;
import com.dordalix.sdk.igp.DealListener;
import com.dordalix.sdk.image.ImageProvider;
import com.dordalix.sdk.location.GpsDialogPresenter;
import com.dordalix.sdk.location.LocationResolver;
import com.dordalix.sdk.mail.ReportAProblemTaskImpl;
import com.dordalix.sdk.mail.TellAFriendTaskImpl;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.resource.ResourceFactory;
import com.dordalix.sdk.security.PermissionController;
import com.dordalix.sdk.web.WebPageHost;
import com.dordalix.sdk.web.WebPageWithNativeFallbackControllerImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import hu.belmevo.apploader.AppStorage;
import hu.belmevo.apprate.AppRatingController;
import hu.belmevo.controller.AllowDataRoamingController;
import hu.belmevo.controller.InvitationController;
import hu.belmevo.controller.RestorePurchaseTrigger;
import hu.belmevo.feed.ActiveFeedItemSource;
import hu.belmevo.group.TravelerGroup;
import hu.belmevo.news.NewsController;
import hu.belmevo.remote.RemoteService;
import hu.belmevo.settings.Settings2;
import hu.belmevo.storage.UnmountedStorageDialogController;
import hu.belmevo.tickets.TicketsTabController;

import i4.c_2;
import purchase.PurchaseController;
import roaming.StartBundleRoamingController;
import z5.a_2;

/**
 * Fills every injected field of BundleInfoActivity, including the fields its superclasses declare.
 * The superclass fields are set through those classes' own injectors, so a field added to a
 * superclass is only set here if this class is regenerated.
 */
@DaggerGenerated
public final class BundleInfoActivity_MembersInjector implements MembersInjector<BundleInfoActivity> {
  private final a_2<GuideController> guideProvider;

  private final a_2<BelmeVo> belmeVoProvider;

  private final a_2<PurchaseController> purchaseControllerProvider;

  private final a_2<KeyValueStore> keyValuePairsProvider;

  private final a_2<LocationResolver> locationHolderProvider;

  private final a_2<ActiveFeedItemSource> activeFeedItemHolderProvider;

  /**
   * The event bus and the activity-scope event bus share the type a_2<c_2>. Only their parameter
   * position tells them apart, so swapping the two arguments still compiles and silently swaps the
   * buses.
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
   * Rented, tablet and lite are all a_2<Boolean>. As with the two buses, only argument order keeps
   * them apart.
   */
  private final a_2<Boolean> rentedProvider;

  private final a_2<Boolean> tabletProvider;

  private final a_2<Boolean> liteProvider;

  private final a_2<NewsController> newsControllerProvider;

  private final a_2<RestorePurchaseTrigger> restorePurchaseControllerProvider;

  private final a_2<ResourceFactory> resourceFactoryProvider;

  private final a_2<ImageProvider> imageProviderSource;

  private final a_2<RemoteService> remoteServiceProvider;

  private final a_2<String> primaryBundleProvider;

  private final a_2<WebPageFragmentFactory> webPageFragmentFactoryProvider;

  private final a_2<WebPageHost> controllerProvider;

  private final a_2<TravelerGroup> travelerGroupProvider;

  private final a_2<Integer> toolbarHeightProvider;

  private final a_2<WebPageWithNativeFallbackControllerImpl> poisControllerProvider;

  private final a_2<DaoBundle> daoBundleProvider;

  private final a_2<ReportAProblemTaskImpl> reportAProblemTaskProvider;

  private final a_2<TellAFriendTaskImpl> tellAFriendTaskProvider;

  private final a_2<StartBundleRoamingController> startBundleRoamingControllerProvider;

  private final a_2<MediaQueue> mediaQueueProvider;

  private final a_2<InvitationController> invitationControllerProvider;

  private final a_2<TicketsTabController> ticketsTabControllerProvider;

  /**
   * The parameter order must stay identical to create() and to the order callers pass arguments.
   * Several parameters share a type, so the compiler cannot catch a reordering.
   */
  public BundleInfoActivity_MembersInjector(a_2<GuideController> guideProvider,
      a_2<BelmeVo> belmeVoProvider,
      a_2<PurchaseController> purchaseControllerProvider,
      a_2<KeyValueStore> keyValuePairsProvider, a_2<LocationResolver> locationHolderProvider,
      a_2<ActiveFeedItemSource> activeFeedItemHolderProvider, a_2<c_2> eventBusProvider,
      a_2<DatabaseProvider> databaseProxyProvider,
      a_2<c_2> activityScopeEventBusProvider,
      a_2<GpsDialogPresenter> gpsDialogControllerProvider,
      a_2<UnmountedStorageDialogController> storageDialogControllerProvider,
      a_2<PermissionController> mandatoryPermissionControllerProvider,
      a_2<SharedPreferences> preferencesProvider, a_2<AppStorage> preferredLanguageProvider,
      a_2<AppRatingController> appRatingControllerProvider,
      a_2<AllowDataRoamingController> allowDataRoamingControllerProvider,
      a_2<Settings2> settingsProvider, a_2<FragmentHelper> fragmentHelperProvider,
      a_2<DealListener> ticketsControllerProvider, a_2<Boolean> rentedProvider,
      a_2<Boolean> tabletProvider, a_2<Boolean> liteProvider,
      a_2<NewsController> newsControllerProvider,
      a_2<RestorePurchaseTrigger> restorePurchaseControllerProvider,
      a_2<ResourceFactory> resourceFactoryProvider, a_2<ImageProvider> imageProviderSource,
      a_2<RemoteService> remoteServiceProvider, a_2<String> primaryBundleProvider,
      a_2<WebPageFragmentFactory> webPageFragmentFactoryProvider,
      a_2<WebPageHost> controllerProvider, a_2<TravelerGroup> travelerGroupProvider,
      a_2<Integer> toolbarHeightProvider,
      a_2<WebPageWithNativeFallbackControllerImpl> poisControllerProvider,
      a_2<DaoBundle> daoBundleProvider,
      a_2<ReportAProblemTaskImpl> reportAProblemTaskProvider,
      a_2<TellAFriendTaskImpl> tellAFriendTaskProvider,
      a_2<StartBundleRoamingController> startBundleRoamingControllerProvider,
      a_2<MediaQueue> mediaQueueProvider, a_2<InvitationController> invitationControllerProvider,
      a_2<TicketsTabController> ticketsTabControllerProvider) {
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
    this.webPageFragmentFactoryProvider = webPageFragmentFactoryProvider;
    this.controllerProvider = controllerProvider;
    this.travelerGroupProvider = travelerGroupProvider;
    this.toolbarHeightProvider = toolbarHeightProvider;
    this.poisControllerProvider = poisControllerProvider;
    this.daoBundleProvider = daoBundleProvider;
    this.reportAProblemTaskProvider = reportAProblemTaskProvider;
    this.tellAFriendTaskProvider = tellAFriendTaskProvider;
    this.startBundleRoamingControllerProvider = startBundleRoamingControllerProvider;
    this.mediaQueueProvider = mediaQueueProvider;
    this.invitationControllerProvider = invitationControllerProvider;
    this.ticketsTabControllerProvider = ticketsTabControllerProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged and in the same order to the constructor.
   */
  public static MembersInjector<BundleInfoActivity> create(a_2<GuideController> guideProvider,
      a_2<BelmeVo> belmeVoProvider,
      a_2<PurchaseController> purchaseControllerProvider,
      a_2<KeyValueStore> keyValuePairsProvider, a_2<LocationResolver> locationHolderProvider,
      a_2<ActiveFeedItemSource> activeFeedItemHolderProvider, a_2<c_2> eventBusProvider,
      a_2<DatabaseProvider> databaseProxyProvider,
      a_2<c_2> activityScopeEventBusProvider,
      a_2<GpsDialogPresenter> gpsDialogControllerProvider,
      a_2<UnmountedStorageDialogController> storageDialogControllerProvider,
      a_2<PermissionController> mandatoryPermissionControllerProvider,
      a_2<SharedPreferences> preferencesProvider, a_2<AppStorage> preferredLanguageProvider,
      a_2<AppRatingController> appRatingControllerProvider,
      a_2<AllowDataRoamingController> allowDataRoamingControllerProvider,
      a_2<Settings2> settingsProvider, a_2<FragmentHelper> fragmentHelperProvider,
      a_2<DealListener> ticketsControllerProvider, a_2<Boolean> rentedProvider,
      a_2<Boolean> tabletProvider, a_2<Boolean> liteProvider,
      a_2<NewsController> newsControllerProvider,
      a_2<RestorePurchaseTrigger> restorePurchaseControllerProvider,
      a_2<ResourceFactory> resourceFactoryProvider, a_2<ImageProvider> imageProviderSource,
      a_2<RemoteService> remoteServiceProvider, a_2<String> primaryBundleProvider,
      a_2<WebPageFragmentFactory> webPageFragmentFactoryProvider,
      a_2<WebPageHost> controllerProvider, a_2<TravelerGroup> travelerGroupProvider,
      a_2<Integer> toolbarHeightProvider,
      a_2<WebPageWithNativeFallbackControllerImpl> poisControllerProvider,
      a_2<DaoBundle> daoBundleProvider,
      a_2<ReportAProblemTaskImpl> reportAProblemTaskProvider,
      a_2<TellAFriendTaskImpl> tellAFriendTaskProvider,
      a_2<StartBundleRoamingController> startBundleRoamingControllerProvider,
      a_2<MediaQueue> mediaQueueProvider, a_2<InvitationController> invitationControllerProvider,
      a_2<TicketsTabController> ticketsTabControllerProvider) {
    return new BundleInfoActivity_MembersInjector(guideProvider, belmeVoProvider, purchaseControllerProvider, keyValuePairsProvider, locationHolderProvider, activeFeedItemHolderProvider, eventBusProvider, databaseProxyProvider, activityScopeEventBusProvider, gpsDialogControllerProvider, storageDialogControllerProvider, mandatoryPermissionControllerProvider, preferencesProvider, preferredLanguageProvider, appRatingControllerProvider, allowDataRoamingControllerProvider, settingsProvider, fragmentHelperProvider, ticketsControllerProvider, rentedProvider, tabletProvider, liteProvider, newsControllerProvider, restorePurchaseControllerProvider, resourceFactoryProvider, imageProviderSource, remoteServiceProvider, primaryBundleProvider, webPageFragmentFactoryProvider, controllerProvider, travelerGroupProvider, toolbarHeightProvider, poisControllerProvider, daoBundleProvider, reportAProblemTaskProvider, tellAFriendTaskProvider, startBundleRoamingControllerProvider, mediaQueueProvider, invitationControllerProvider, ticketsTabControllerProvider);
  }

  /**
   * Each call reads get() once per field for this instance, so every injection takes whatever
   * value each a_2 returns at that moment. Returned values are stored without any null check.
   */
  @Override
  public void injectMembers(BundleInfoActivity instance) {
    // Fields are set superclass first: BaseBelmeVoActivity, then InfoActivity, TabbedActivity
    // and POITabbedInfoActivity, and BundleInfoActivity's own fields last. This follows the class
    // hierarchy; no field is set more than once.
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
    // These three fields belong to InfoActivity, so its injector's static methods set them.
    InfoActivity_MembersInjector.injectWebPageFragmentFactory(instance, webPageFragmentFactoryProvider.get());
    InfoActivity_MembersInjector.injectController(instance, controllerProvider.get());
    InfoActivity_MembersInjector.injectTravelerGroup(instance, travelerGroupProvider.get());
    // Toolbar height is set through TabbedActivity's injector because that class declares the
    // field.
    TabbedActivity_MembersInjector.injectToolbarHeight(instance, toolbarHeightProvider.get());
    // POITabbedInfoActivity's only field here is the POI controller.
    POITabbedInfoActivity_MembersInjector.injectPoisController(instance, poisControllerProvider.get());
    // The remaining seven fields are declared on BundleInfoActivity itself and are set by the
    // static methods below.
    injectDaoBundle(instance, daoBundleProvider.get());
    injectReportAProblemTask(instance, reportAProblemTaskProvider.get());
    injectTellAFriendTask(instance, tellAFriendTaskProvider.get());
    injectStartBundleRoamingController(instance, startBundleRoamingControllerProvider.get());
    injectMediaQueue(instance, mediaQueueProvider.get());
    injectInvitationController(instance, invitationControllerProvider.get());
    injectTicketsTabController(instance, ticketsTabControllerProvider.get());
  }

  /**
   * These setters are public and static so that other injectors, such as a subclass's, can reuse
   * them, the same way this class reuses the superclass injectors above. They write the field
   * directly, so each target field cannot be private.
   */
  public static void injectDaoBundle(BundleInfoActivity instance, DaoBundle daoBundle) {
    instance.daoBundle = daoBundle;
  }

  public static void injectInvitationController(BundleInfoActivity instance,
      InvitationController invitationController) {
    instance.invitationController = invitationController;
  }

  public static void injectMediaQueue(BundleInfoActivity instance, MediaQueue mediaQueue) {
    instance.mediaQueue = mediaQueue;
  }

  public static void injectReportAProblemTask(BundleInfoActivity instance,
      ReportAProblemTaskImpl reportAProblemTask) {
    instance.reportAProblemTask = reportAProblemTask;
  }

  public static void injectStartBundleRoamingController(BundleInfoActivity instance,
      StartBundleRoamingController startBundleRoamingController) {
    instance.startBundleRoamingController = startBundleRoamingController;
  }

  public static void injectTellAFriendTask(BundleInfoActivity instance,
      TellAFriendTaskImpl tellAFriendTask) {
    instance.tellAFriendTask = tellAFriendTask;
  }

  public static void injectTicketsTabController(BundleInfoActivity instance,
      TicketsTabController ticketsTabController) {
    instance.ticketsTabController = ticketsTabController;
  }
}
