/*
 * Holds one javax.inject Provider for every injected field of BundleInfoActivity and of its
 * superclasses, and copies a value from each into an activity instance on request. The static
 * create factory passes its forty arguments unchanged to the constructor, which only stores them.
 * injectMembers then hands one value per provider to the static setters of each superclass's
 * injector, and after that to the seven static setters declared here. Those setters write directly
 * to fields of BundleInfoActivity that this package can reach, so a single field can be set
 * without building the whole injector. The injector keeps no state besides the providers.
 */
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
import hu.belmevo.settings.Settings;
import hu.belmevo.storage.UnmountedStorageDialogController;
import hu.belmevo.tickets.TicketsTabController;

import de.greenrobot.event.EventBus;
import hu.belmevo.purchase.PurchaseController;
import roaming.StartBundleRoamingController;
import javax.inject.Provider;
@DaggerGenerated
public final class BundleInfoActivity_MembersInjector implements MembersInjector<BundleInfoActivity> {
  /**
   * This and the next twenty-seven providers, through primaryBundleProvider, feed only
   * BaseBelmeVoActivity_MembersInjector setters.
   */
  private final Provider<GuideController> guideProvider;

  private final Provider<BelmeVo> belmeVoProvider;

  private final Provider<PurchaseController> purchaseControllerProvider;

  /**
   * The field name and its KeyValueStore type differ; the value reaches the activity through
   * injectKeyValuePairs.
   */
  private final Provider<KeyValueStore> keyValuePairsProvider;

  /**
   * Typed LocationResolver; its value is passed to injectLocationHolder.
   */
  private final Provider<LocationResolver> locationHolderProvider;

  /**
   * Typed ActiveFeedItemSource; its value is passed to injectActiveFeedItemHolder.
   */
  private final Provider<ActiveFeedItemSource> activeFeedItemHolderProvider;

  /**
   * The event bus and the activity-scope event bus share the type Provider<EventBus>. Only their parameter
   * position tells them apart, so swapping the two arguments still compiles and silently swaps the
   * buses.
   */
  private final Provider<EventBus> eventBusProvider;

  /**
   * Typed DatabaseProvider; its value is passed to injectDatabaseProxy.
   */
  private final Provider<DatabaseProvider> databaseProxyProvider;

  /**
   * In the constructor parameters, the field assignments and injectMembers, this one comes right
   * after databaseProxyProvider rather than next to eventBusProvider, and all three lists keep
   * that position.
   */
  private final Provider<EventBus> activityScopeEventBusProvider;

  /**
   * Typed GpsDialogPresenter; its value is passed to injectGpsDialogController.
   */
  private final Provider<GpsDialogPresenter> gpsDialogControllerProvider;

  private final Provider<UnmountedStorageDialogController> storageDialogControllerProvider;

  private final Provider<PermissionController> mandatoryPermissionControllerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * Typed AppStorage; its value is passed to injectPreferredLanguage.
   */
  private final Provider<AppStorage> preferredLanguageProvider;

  private final Provider<AppRatingController> appRatingControllerProvider;

  private final Provider<AllowDataRoamingController> allowDataRoamingControllerProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<FragmentHelper> fragmentHelperProvider;

  /**
   * Typed DealListener and passed to injectTicketsController on the base activity; it is a
   * separate provider from ticketsTabControllerProvider, which fills a BundleInfoActivity field.
   */
  private final Provider<DealListener> ticketsControllerProvider;

  /**
   * Rented, tablet and lite are all Provider<Boolean>. As with the two buses, only argument order keeps
   * them apart.
   */
  private final Provider<Boolean> rentedProvider;

  private final Provider<Boolean> tabletProvider;

  private final Provider<Boolean> liteProvider;

  private final Provider<NewsController> newsControllerProvider;

  /**
   * Typed RestorePurchaseTrigger; its value is passed to injectRestorePurchaseController.
   */
  private final Provider<RestorePurchaseTrigger> restorePurchaseControllerProvider;

  private final Provider<ResourceFactory> resourceFactoryProvider;

  /**
   * The only provider whose name ends in Source; it still feeds injectImageProvider in the same
   * way as the rest.
   */
  private final Provider<ImageProvider> imageProviderSource;

  private final Provider<RemoteService> remoteServiceProvider;

  /**
   * The only String provider in the list; its value goes to injectPrimaryBundle as returned.
   */
  private final Provider<String> primaryBundleProvider;

  /**
   * First of three providers that feed InfoActivity_MembersInjector setters.
   */
  private final Provider<WebPageFragmentFactory> webPageFragmentFactoryProvider;

  /**
   * Typed WebPageHost; its value is passed to InfoActivity_MembersInjector.injectController.
   */
  private final Provider<WebPageHost> controllerProvider;

  private final Provider<TravelerGroup> travelerGroupProvider;

  /**
   * The single TabbedActivity field; the Integer is passed on without any range check.
   */
  private final Provider<Integer> toolbarHeightProvider;

  /**
   * The single POITabbedInfoActivity field, typed WebPageWithNativeFallbackControllerImpl.
   */
  private final Provider<WebPageWithNativeFallbackControllerImpl> poisControllerProvider;

  /**
   * First of seven providers for fields declared on BundleInfoActivity itself, each written by one
   * of the static setters at the end of this class.
   */
  private final Provider<DaoBundle> daoBundleProvider;

  private final Provider<ReportAProblemTaskImpl> reportAProblemTaskProvider;

  private final Provider<TellAFriendTaskImpl> tellAFriendTaskProvider;

  private final Provider<StartBundleRoamingController> startBundleRoamingControllerProvider;

  private final Provider<MediaQueue> mediaQueueProvider;

  private final Provider<InvitationController> invitationControllerProvider;

  private final Provider<TicketsTabController> ticketsTabControllerProvider;

  /**
   * Stores each argument in the field of the same name and does nothing else: no provider is
   * called here, so nothing is resolved until injectMembers runs.
   */
  public BundleInfoActivity_MembersInjector(Provider<GuideController> guideProvider,
      Provider<BelmeVo> belmeVoProvider,
      Provider<PurchaseController> purchaseControllerProvider,
      Provider<KeyValueStore> keyValuePairsProvider, Provider<LocationResolver> locationHolderProvider,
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
      Provider<ResourceFactory> resourceFactoryProvider, Provider<ImageProvider> imageProviderSource,
      Provider<RemoteService> remoteServiceProvider, Provider<String> primaryBundleProvider,
      Provider<WebPageFragmentFactory> webPageFragmentFactoryProvider,
      Provider<WebPageHost> controllerProvider, Provider<TravelerGroup> travelerGroupProvider,
      Provider<Integer> toolbarHeightProvider,
      Provider<WebPageWithNativeFallbackControllerImpl> poisControllerProvider,
      Provider<DaoBundle> daoBundleProvider,
      Provider<ReportAProblemTaskImpl> reportAProblemTaskProvider,
      Provider<TellAFriendTaskImpl> tellAFriendTaskProvider,
      Provider<StartBundleRoamingController> startBundleRoamingControllerProvider,
      Provider<MediaQueue> mediaQueueProvider, Provider<InvitationController> invitationControllerProvider,
      Provider<TicketsTabController> ticketsTabControllerProvider) {
    // Assignments follow parameter order one for one; a mismatch between a name and its position
    // only fails to compile when the two types differ.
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
   * Returns the interface type, so callers depend only on MembersInjector<BundleInfoActivity> and
   * not on this class.
   */
  public static MembersInjector<BundleInfoActivity> create(Provider<GuideController> guideProvider,
      Provider<BelmeVo> belmeVoProvider,
      Provider<PurchaseController> purchaseControllerProvider,
      Provider<KeyValueStore> keyValuePairsProvider, Provider<LocationResolver> locationHolderProvider,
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
      Provider<ResourceFactory> resourceFactoryProvider, Provider<ImageProvider> imageProviderSource,
      Provider<RemoteService> remoteServiceProvider, Provider<String> primaryBundleProvider,
      Provider<WebPageFragmentFactory> webPageFragmentFactoryProvider,
      Provider<WebPageHost> controllerProvider, Provider<TravelerGroup> travelerGroupProvider,
      Provider<Integer> toolbarHeightProvider,
      Provider<WebPageWithNativeFallbackControllerImpl> poisControllerProvider,
      Provider<DaoBundle> daoBundleProvider,
      Provider<ReportAProblemTaskImpl> reportAProblemTaskProvider,
      Provider<TellAFriendTaskImpl> tellAFriendTaskProvider,
      Provider<StartBundleRoamingController> startBundleRoamingControllerProvider,
      Provider<MediaQueue> mediaQueueProvider, Provider<InvitationController> invitationControllerProvider,
      Provider<TicketsTabController> ticketsTabControllerProvider) {
    // The argument order mirrors the constructor's parameter list exactly; keep the two in step
    // whenever a provider is added or removed.
    return new BundleInfoActivity_MembersInjector(guideProvider, belmeVoProvider, purchaseControllerProvider, keyValuePairsProvider, locationHolderProvider, activeFeedItemHolderProvider, eventBusProvider, databaseProxyProvider, activityScopeEventBusProvider, gpsDialogControllerProvider, storageDialogControllerProvider, mandatoryPermissionControllerProvider, preferencesProvider, preferredLanguageProvider, appRatingControllerProvider, allowDataRoamingControllerProvider, settingsProvider, fragmentHelperProvider, ticketsControllerProvider, rentedProvider, tabletProvider, liteProvider, newsControllerProvider, restorePurchaseControllerProvider, resourceFactoryProvider, imageProviderSource, remoteServiceProvider, primaryBundleProvider, webPageFragmentFactoryProvider, controllerProvider, travelerGroupProvider, toolbarHeightProvider, poisControllerProvider, daoBundleProvider, reportAProblemTaskProvider, tellAFriendTaskProvider, startBundleRoamingControllerProvider, mediaQueueProvider, invitationControllerProvider, ticketsTabControllerProvider);
  }

  /**
   * Each call reads get() once per field for this instance, so every injection takes whatever
   * value each Provider returns at that moment. Returned values are stored without any null check.
   */
  @Override
  public void injectMembers(BundleInfoActivity instance) {
    // Fields are set superclass first: BaseBelmeVoActivity, then InfoActivity, TabbedActivity
    // and POITabbedInfoActivity, and BundleInfoActivity's own fields last. This follows the class
    // hierarchy; no field is set more than once.
    BaseBelmeVoActivity_MembersInjector.injectGuide(instance, guideProvider.get());
    // Like the guide step above, each line pairs one provider with one static setter of the owning
    // class's injector, so a new base field needs both a provider here and a setter call.
    BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, belmeVoProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseControllerProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, keyValuePairsProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, locationHolderProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, activeFeedItemHolderProvider.get());
    // The global bus is fetched and set before the activity-scope bus two lines below; each comes
    // from its own provider, so the two fields can hold different EventBus objects.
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
    // Rented, tablet and lite are fetched in the same order as their fields are declared, each
    // from its own provider.
    BaseBelmeVoActivity_MembersInjector.injectRented(instance, rentedProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectTablet(instance, tabletProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectLite(instance, liteProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, newsControllerProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, restorePurchaseControllerProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, resourceFactoryProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, imageProviderSource.get());
    BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, remoteServiceProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, primaryBundleProvider.get());
    // Base fields end here; the next three lines fill InfoActivity fields from the providers
    // stored after primaryBundleProvider.
    InfoActivity_MembersInjector.injectWebPageFragmentFactory(instance, webPageFragmentFactoryProvider.get());
    InfoActivity_MembersInjector.injectController(instance, controllerProvider.get());
    InfoActivity_MembersInjector.injectTravelerGroup(instance, travelerGroupProvider.get());
    // Only TabbedActivity field, set before the POI and bundle-specific fields.
    TabbedActivity_MembersInjector.injectToolbarHeight(instance, toolbarHeightProvider.get());
    POITabbedInfoActivity_MembersInjector.injectPoisController(instance, poisControllerProvider.get());
    // From here on this class's own setters are used; they are called in field order, which
    // differs from the alphabetical order in which they are declared below.
    injectDaoBundle(instance, daoBundleProvider.get());
    injectReportAProblemTask(instance, reportAProblemTaskProvider.get());
    injectTellAFriendTask(instance, tellAFriendTaskProvider.get());
    injectStartBundleRoamingController(instance, startBundleRoamingControllerProvider.get());
    injectMediaQueue(instance, mediaQueueProvider.get());
    injectInvitationController(instance, invitationControllerProvider.get());
    // Last step; the instance is complete only after this call, so no code in the activity should
    // rely on these fields before injectMembers returns.
    injectTicketsTabController(instance, ticketsTabControllerProvider.get());
  }

  /**
   * Writes the field directly with no check; being public and static, it lets other code set this
   * one field without the other thirty-nine providers.
   */
  public static void injectDaoBundle(BundleInfoActivity instance, DaoBundle daoBundle) {
    instance.daoBundle = daoBundle;
  }

  /**
   * Same direct write as the other setters, for the invitation controller.
   */
  public static void injectInvitationController(BundleInfoActivity instance,
      InvitationController invitationController) {
    instance.invitationController = invitationController;
  }

  /**
   * Same direct write, for the media queue.
   */
  public static void injectMediaQueue(BundleInfoActivity instance, MediaQueue mediaQueue) {
    instance.mediaQueue = mediaQueue;
  }

  /**
   * Takes the concrete ReportAProblemTaskImpl type, matching its provider.
   */
  public static void injectReportAProblemTask(BundleInfoActivity instance,
      ReportAProblemTaskImpl reportAProblemTask) {
    instance.reportAProblemTask = reportAProblemTask;
  }

  /**
   * Same direct write, for the roaming controller.
   */
  public static void injectStartBundleRoamingController(BundleInfoActivity instance,
      StartBundleRoamingController startBundleRoamingController) {
    instance.startBundleRoamingController = startBundleRoamingController;
  }

  /**
   * Takes the concrete TellAFriendTaskImpl type, matching its provider.
   */
  public static void injectTellAFriendTask(BundleInfoActivity instance,
      TellAFriendTaskImpl tellAFriendTask) {
    instance.tellAFriendTask = tellAFriendTask;
  }

  /**
   * Same direct write, for the tickets tab controller; this is the value set last by
   * injectMembers.
   */
  public static void injectTicketsTabController(BundleInfoActivity instance,
      TicketsTabController ticketsTabController) {
    instance.ticketsTabController = ticketsTabController;
  }
}
