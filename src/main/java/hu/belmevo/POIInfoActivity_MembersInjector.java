package hu.belmevo;

import android.content.SharedPreferences;

import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.fragment.WebPageFragmentFactory;
import com.dordalix.sdk.guide.GuideController;
import com.dordalix.sdk.igp.DealListener;
import com.dordalix.sdk.image.ImageProvider;
import com.dordalix.sdk.location.GpsDialogPresenter;
import com.dordalix.sdk.location.LocationResolver;
import com.dordalix.sdk.media.player.SingleItemMediaEventHandlerStrategy;
import com.dordalix.sdk.poi.PoiInfoNativeFragment;
import com.dordalix.sdk.resource.ResourceFactory;
import com.dordalix.sdk.security.PermissionController;
import com.dordalix.sdk.tour.controller.TourUpgradeListener;
import com.dordalix.sdk.web.WebPageHost;

import dagger.internal.DaggerGenerated;

import g4.b_2;

import hu.belmevo.apploader.AppStorage;
import hu.belmevo.apprate.AppRatingController;
import hu.belmevo.controller.AllowDataRoamingController;
import hu.belmevo.controller.RestorePurchaseTrigger;
import hu.belmevo.feed.ActiveFeedItemSource;
import hu.belmevo.group.TravelerGroup;
import hu.belmevo.news.NewsController;
import hu.belmevo.remote.RemoteService;
import hu.belmevo.settings.Settings2;
import hu.belmevo.storage.UnmountedStorageDialogController;
import hu.belmevo.tickets.TicketsTabController;

import i4.c_2;

import report.ReportAProblemTask;

import java.util.concurrent.locks.Lock;

import javax.inject.Named;

import purchase.PurchaseController;

import roaming.StartBundleRoamingController;

import z5.a_2;

@DaggerGenerated
public final class POIInfoActivity_MembersInjector implements b_2<POIInfoActivity> {
  private final a_2<GuideController> guide;

  private final a_2<BelmeVo> belmeVo;

  private final a_2<PurchaseController> purchaseController;

  private final a_2<KeyValueStore> keyValuePairs;

  private final a_2<LocationResolver> locationHolder;

  private final a_2<ActiveFeedItemSource> activeFeedItemHolder;

  private final a_2<c_2> eventBus;

  private final a_2<DatabaseProvider> databaseProxy;

  private final a_2<c_2> activityScopeEventBus;

  private final a_2<GpsDialogPresenter> gpsDialogController;

  private final a_2<UnmountedStorageDialogController> storageDialogController;

  private final a_2<PermissionController> mandatoryPermissionController;

  private final a_2<SharedPreferences> preferences;

  private final a_2<AppStorage> preferredLanguage;

  private final a_2<AppRatingController> appRatingController;

  private final a_2<AllowDataRoamingController> allowDataRoamingController;

  private final a_2<Settings2> settings;

  private final a_2<FragmentHelper> fragmentHelper;

  private final a_2<DealListener> ticketsController;

  private final a_2<Boolean> rented;

  private final a_2<Boolean> tablet;

  private final a_2<Boolean> lite;

  private final a_2<NewsController> newsController;

  private final a_2<RestorePurchaseTrigger> restorePurchaseController;

  private final a_2<ResourceFactory> resourceFactory;

  private final a_2<ImageProvider> imageProvider;

  private final a_2<RemoteService> remoteService;

  private final a_2<String> primaryBundle;

  private final a_2<WebPageFragmentFactory> webPageFragmentFactory;

  private final a_2<WebPageHost> controller;

  private final a_2<TravelerGroup> travelerGroup;

  private final a_2<Integer> toolbarHeight;

  private final a_2<PoiInfoNativeFragment> nativeFragment;

  private final a_2<ReportAProblemTask> reportAProblemTask;

  private final a_2<Condition> navigationIsSupported;

  private final a_2<Lock> provisioningLock;

  private final a_2<SingleItemMediaEventHandlerStrategy> mediaEventHandlerStrategy;

  private final a_2<TourUpgradeListener> startTourController;

  private final a_2<StartBundleRoamingController> bundleRoamingController;

  private final a_2<TicketsTabController> ticketsTabController;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs. Several
   * parameters share a type (two a_2<c_2>, three a_2<Boolean>), so only position tells them apart:
   * swapping eventBus with activityScopeEventBus, or rented, tablet and lite among themselves,
   * still compiles but wires the wrong values.
   */
  public POIInfoActivity_MembersInjector(a_2<GuideController> guide,
      a_2<BelmeVo> belmeVo, a_2<PurchaseController> purchaseController,
      a_2<KeyValueStore> keyValuePairs, a_2<LocationResolver> locationHolder,
      a_2<ActiveFeedItemSource> activeFeedItemHolder, a_2<c_2> eventBus,
      a_2<DatabaseProvider> databaseProxy, a_2<c_2> activityScopeEventBus,
      a_2<GpsDialogPresenter> gpsDialogController,
      a_2<UnmountedStorageDialogController> storageDialogController,
      a_2<PermissionController> mandatoryPermissionController,
      a_2<SharedPreferences> preferences, a_2<AppStorage> preferredLanguage,
      a_2<AppRatingController> appRatingController,
      a_2<AllowDataRoamingController> allowDataRoamingController, a_2<Settings2> settings,
      a_2<FragmentHelper> fragmentHelper, a_2<DealListener> ticketsController,
      a_2<Boolean> rented, a_2<Boolean> tablet, a_2<Boolean> lite,
      a_2<NewsController> newsController,
      a_2<RestorePurchaseTrigger> restorePurchaseController,
      a_2<ResourceFactory> resourceFactory, a_2<ImageProvider> imageProvider,
      a_2<RemoteService> remoteService, a_2<String> primaryBundle,
      a_2<WebPageFragmentFactory> webPageFragmentFactory,
      a_2<WebPageHost> controller, a_2<TravelerGroup> travelerGroup,
      a_2<Integer> toolbarHeight, a_2<PoiInfoNativeFragment> nativeFragment,
      a_2<ReportAProblemTask> reportAProblemTask,
      a_2<Condition> navigationIsSupported, a_2<Lock> provisioningLock,
      a_2<SingleItemMediaEventHandlerStrategy> mediaEventHandlerStrategy,
      a_2<TourUpgradeListener> startTourController,
      a_2<StartBundleRoamingController> bundleRoamingController,
      a_2<TicketsTabController> ticketsTabController) {
    this.guide = guide;
    this.belmeVo = belmeVo;
    this.purchaseController = purchaseController;
    this.keyValuePairs = keyValuePairs;
    this.locationHolder = locationHolder;
    this.activeFeedItemHolder = activeFeedItemHolder;
    this.eventBus = eventBus;
    this.databaseProxy = databaseProxy;
    this.activityScopeEventBus = activityScopeEventBus;
    this.gpsDialogController = gpsDialogController;
    this.storageDialogController = storageDialogController;
    this.mandatoryPermissionController = mandatoryPermissionController;
    this.preferences = preferences;
    this.preferredLanguage = preferredLanguage;
    this.appRatingController = appRatingController;
    this.allowDataRoamingController = allowDataRoamingController;
    this.settings = settings;
    this.fragmentHelper = fragmentHelper;
    this.ticketsController = ticketsController;
    this.rented = rented;
    this.tablet = tablet;
    this.lite = lite;
    this.newsController = newsController;
    this.restorePurchaseController = restorePurchaseController;
    this.resourceFactory = resourceFactory;
    this.imageProvider = imageProvider;
    this.remoteService = remoteService;
    this.primaryBundle = primaryBundle;
    this.webPageFragmentFactory = webPageFragmentFactory;
    this.controller = controller;
    this.travelerGroup = travelerGroup;
    this.toolbarHeight = toolbarHeight;
    this.nativeFragment = nativeFragment;
    this.reportAProblemTask = reportAProblemTask;
    this.navigationIsSupported = navigationIsSupported;
    this.provisioningLock = provisioningLock;
    this.mediaEventHandlerStrategy = mediaEventHandlerStrategy;
    this.startTourController = startTourController;
    this.bundleRoamingController = bundleRoamingController;
    this.ticketsTabController = ticketsTabController;
  }

  /**
   * Static factory taking the same parameters in the same order as the constructor. Any change to
   * the parameter list must be made in both places and in every caller.
   */
  public static b_2<POIInfoActivity> create(a_2<GuideController> guide,
      a_2<BelmeVo> belmeVo, a_2<PurchaseController> purchaseController,
      a_2<KeyValueStore> keyValuePairs, a_2<LocationResolver> locationHolder,
      a_2<ActiveFeedItemSource> activeFeedItemHolder, a_2<c_2> eventBus,
      a_2<DatabaseProvider> databaseProxy, a_2<c_2> activityScopeEventBus,
      a_2<GpsDialogPresenter> gpsDialogController,
      a_2<UnmountedStorageDialogController> storageDialogController,
      a_2<PermissionController> mandatoryPermissionController,
      a_2<SharedPreferences> preferences, a_2<AppStorage> preferredLanguage,
      a_2<AppRatingController> appRatingController,
      a_2<AllowDataRoamingController> allowDataRoamingController, a_2<Settings2> settings,
      a_2<FragmentHelper> fragmentHelper, a_2<DealListener> ticketsController,
      a_2<Boolean> rented, a_2<Boolean> tablet, a_2<Boolean> lite,
      a_2<NewsController> newsController,
      a_2<RestorePurchaseTrigger> restorePurchaseController,
      a_2<ResourceFactory> resourceFactory, a_2<ImageProvider> imageProvider,
      a_2<RemoteService> remoteService, a_2<String> primaryBundle,
      a_2<WebPageFragmentFactory> webPageFragmentFactory,
      a_2<WebPageHost> controller, a_2<TravelerGroup> travelerGroup,
      a_2<Integer> toolbarHeight, a_2<PoiInfoNativeFragment> nativeFragment,
      a_2<ReportAProblemTask> reportAProblemTask,
      a_2<Condition> navigationIsSupported, a_2<Lock> provisioningLock,
      a_2<SingleItemMediaEventHandlerStrategy> mediaEventHandlerStrategy,
      a_2<TourUpgradeListener> startTourController,
      a_2<StartBundleRoamingController> bundleRoamingController,
      a_2<TicketsTabController> ticketsTabController) {
    // Arguments are forwarded positionally, so this order must match the constructor signature
    // exactly.
    return new POIInfoActivity_MembersInjector(guide, belmeVo, purchaseController, keyValuePairs, locationHolder, activeFeedItemHolder, eventBus, databaseProxy, activityScopeEventBus, gpsDialogController, storageDialogController, mandatoryPermissionController, preferences, preferredLanguage, appRatingController, allowDataRoamingController, settings, fragmentHelper, ticketsController, rented, tablet, lite, newsController, restorePurchaseController, resourceFactory, imageProvider, remoteService, primaryBundle, webPageFragmentFactory, controller, travelerGroup, toolbarHeight, nativeFragment, reportAProblemTask, navigationIsSupported, provisioningLock, mediaEventHandlerStrategy, startTourController, bundleRoamingController, ticketsTabController);
  }

  /**
   * Each provider's get() is called exactly once per injection, so unscoped bindings give every
   * activity instance its own object.
   */
  @Override
  public void injectMembers(POIInfoActivity instance) {
    // Ancestor fields come first, through BaseBelmeVoActivity_MembersInjector, then
    // InfoActivity_MembersInjector, then TabbedActivity_MembersInjector. This mirrors the order in
    // which generated injectors handle a class hierarchy, base class first.
    BaseBelmeVoActivity_MembersInjector.injectGuide(instance, guide.get());
    BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, belmeVo.get());
    BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseController.get());
    BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, keyValuePairs.get());
    BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, locationHolder.get());
    BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, activeFeedItemHolder.get());
    BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, databaseProxy.get());
    BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBus.get());
    BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, gpsDialogController.get());
    BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, storageDialogController.get());
    BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, mandatoryPermissionController.get());
    BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, preferences.get());
    BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, preferredLanguage.get());
    BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, appRatingController.get());
    BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, allowDataRoamingController.get());
    BaseBelmeVoActivity_MembersInjector.injectSettings(instance, settings.get());
    BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, fragmentHelper.get());
    BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, ticketsController.get());
    BaseBelmeVoActivity_MembersInjector.injectRented(instance, rented.get());
    BaseBelmeVoActivity_MembersInjector.injectTablet(instance, tablet.get());
    BaseBelmeVoActivity_MembersInjector.injectLite(instance, lite.get());
    BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, newsController.get());
    BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, restorePurchaseController.get());
    BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, resourceFactory.get());
    BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, imageProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, remoteService.get());
    BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, primaryBundle.get());
    InfoActivity_MembersInjector.injectWebPageFragmentFactory(instance, webPageFragmentFactory.get());
    InfoActivity_MembersInjector.injectController(instance, controller.get());
    InfoActivity_MembersInjector.injectTravelerGroup(instance, travelerGroup.get());
    TabbedActivity_MembersInjector.injectToolbarHeight(instance, toolbarHeight.get());
    // Fields declared on POIInfoActivity itself are filled last, through the static helpers below.
    injectNativeFragment(instance, nativeFragment.get());
    injectReportAProblemTask(instance, reportAProblemTask.get());
    injectNavigationIsSupported(instance, navigationIsSupported.get());
    injectProvisioningLock(instance, provisioningLock.get());
    injectMediaEventHandlerStrategy(instance, mediaEventHandlerStrategy.get());
    injectStartTourController(instance, startTourController.get());
    injectBundleRoamingController(instance, bundleRoamingController.get());
    injectTicketsTabController(instance, ticketsTabController.get());
  }

  /**
   * The inject helpers are public static so an injector for a subclass can reuse them, just as
   * this class reuses the ancestor injectors. They assign the field directly, so the target fields
   * must stay visible within the package.
   */
  public static void injectBundleRoamingController(POIInfoActivity instance,
      StartBundleRoamingController bundleRoamingController) {
    instance.bundleRoamingController = bundleRoamingController;
  }

  public static void injectMediaEventHandlerStrategy(POIInfoActivity instance,
      SingleItemMediaEventHandlerStrategy mediaEventHandlerStrategy) {
    instance.mediaEventHandlerStrategy = mediaEventHandlerStrategy;
  }

  public static void injectNativeFragment(POIInfoActivity instance,
      PoiInfoNativeFragment nativeFragment) {
    instance.nativeFragment = nativeFragment;
  }

  /**
   * The qualifier is recorded here and must match the qualifier on the corresponding field.
   * Otherwise the graph binds an unqualified Condition instead.
   */
  @Named("EXTERNAL_NAVIGATION_IS_SUPPORTED")
  public static void injectNavigationIsSupported(POIInfoActivity instance,
      Condition navigationIsSupported) {
    instance.navigationIsSupported = navigationIsSupported;
  }

  /**
   * Same rule as above: the qualifier here and on the field must agree, or a different Lock
   * binding is used.
   */
  @Named("LOCK_PROVISIONING")
  public static void injectProvisioningLock(POIInfoActivity instance, Lock provisioningLock) {
    instance.provisioningLock = provisioningLock;
  }

  public static void injectReportAProblemTask(POIInfoActivity instance,
      ReportAProblemTask reportAProblemTask) {
    instance.reportAProblemTask = reportAProblemTask;
  }

  public static void injectStartTourController(POIInfoActivity instance,
      TourUpgradeListener startTourController) {
    instance.startTourController = startTourController;
  }

  public static void injectTicketsTabController(POIInfoActivity instance,
      TicketsTabController ticketsTabController) {
    instance.ticketsTabController = ticketsTabController;
  }
}
