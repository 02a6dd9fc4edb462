/*
 * Fills the injectable fields of a POIInfoActivity from forty providers. The constructor, or the
 * static create factory, only stores the providers. injectMembers then calls get() on each one in
 * a fixed order. It hands inherited fields to the static helpers of
 * BaseBelmeVoActivity_MembersInjector (28 fields), InfoActivity_MembersInjector (3) and
 * TabbedActivity_MembersInjector (1), and the eight fields of POIInfoActivity itself to this
 * class's own static inject methods. Each of those static methods is a bare field assignment, so
 * callers can also use them to set a single field without running the whole sequence.
 */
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

import dagger.MembersInjector;
import hu.belmevo.apploader.AppStorage;
import hu.belmevo.apprate.AppRatingController;
import hu.belmevo.controller.AllowDataRoamingController;
import hu.belmevo.controller.RestorePurchaseTrigger;
import hu.belmevo.feed.ActiveFeedItemSource;
import hu.belmevo.group.TravelerGroup;
import hu.belmevo.news.NewsController;
import hu.belmevo.remote.RemoteService;
import hu.belmevo.settings.Settings;
import hu.belmevo.storage.UnmountedStorageDialogController;
import hu.belmevo.tickets.TicketsTabController;

import de.greenrobot.event.EventBus;
import com.dordalix.sdk.mail.ReportAProblemTask;

import java.util.concurrent.locks.Lock;

import javax.inject.Named;

import hu.belmevo.purchase.PurchaseController;

import roaming.StartBundleRoamingController;

import javax.inject.Provider;
@DaggerGenerated
public final class POIInfoActivity_MembersInjector implements MembersInjector<POIInfoActivity> {
  /**
   * One provider per injected field. Each is queried once per injectMembers call, so whether
   * repeated calls share an instance depends on how the provider is bound, not on this class.
   */
  private final Provider<GuideController> guide;

  private final Provider<BelmeVo> belmeVo;

  private final Provider<PurchaseController> purchaseController;

  private final Provider<KeyValueStore> keyValuePairs;

  private final Provider<LocationResolver> locationHolder;

  private final Provider<ActiveFeedItemSource> activeFeedItemHolder;

  private final Provider<EventBus> eventBus;

  private final Provider<DatabaseProvider> databaseProxy;

  private final Provider<EventBus> activityScopeEventBus;

  private final Provider<GpsDialogPresenter> gpsDialogController;

  private final Provider<UnmountedStorageDialogController> storageDialogController;

  private final Provider<PermissionController> mandatoryPermissionController;

  private final Provider<SharedPreferences> preferences;

  /**
   * Typed as a provider of AppStorage; injectMembers passes its value to injectPreferredLanguage.
   */
  private final Provider<AppStorage> preferredLanguage;

  private final Provider<AppRatingController> appRatingController;

  private final Provider<AllowDataRoamingController> allowDataRoamingController;

  private final Provider<Settings> settings;

  private final Provider<FragmentHelper> fragmentHelper;

  /**
   * Typed as a provider of DealListener; its value goes to injectTicketsController, separate from
   * the TicketsTabController provider stored further down.
   */
  private final Provider<DealListener> ticketsController;

  /**
   * rented, tablet and lite are the three Provider<Boolean> fields. Each is handed to the
   * base-level helper of the same name, so they are told apart only by field and parameter
   * position.
   */
  private final Provider<Boolean> rented;

  private final Provider<Boolean> tablet;

  private final Provider<Boolean> lite;

  private final Provider<NewsController> newsController;

  private final Provider<RestorePurchaseTrigger> restorePurchaseController;

  private final Provider<ResourceFactory> resourceFactory;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<RemoteService> remoteService;

  /**
   * A plain String provider, passed to injectPrimaryBundle at the end of the base-level block.
   */
  private final Provider<String> primaryBundle;

  private final Provider<WebPageFragmentFactory> webPageFragmentFactory;

  private final Provider<WebPageHost> controller;

  private final Provider<TravelerGroup> travelerGroup;

  /**
   * Integer provider, consumed only by TabbedActivity_MembersInjector.injectToolbarHeight.
   */
  private final Provider<Integer> toolbarHeight;

  private final Provider<PoiInfoNativeFragment> nativeFragment;

  private final Provider<ReportAProblemTask> reportAProblemTask;

  private final Provider<Condition> navigationIsSupported;

  /**
   * Holds the Lock provider only; nothing in this class acquires or releases the lock.
   */
  private final Provider<Lock> provisioningLock;

  private final Provider<SingleItemMediaEventHandlerStrategy> mediaEventHandlerStrategy;

  private final Provider<TourUpgradeListener> startTourController;

  private final Provider<StartBundleRoamingController> bundleRoamingController;

  private final Provider<TicketsTabController> ticketsTabController;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs. Several
   * parameters share a type (two Provider<EventBus>, three Provider<Boolean>), so only position tells them apart:
   * swapping eventBus with activityScopeEventBus, or rented, tablet and lite among themselves,
   * still compiles but wires the wrong values.
   */
  public POIInfoActivity_MembersInjector(Provider<GuideController> guide,
      Provider<BelmeVo> belmeVo, Provider<PurchaseController> purchaseController,
      Provider<KeyValueStore> keyValuePairs, Provider<LocationResolver> locationHolder,
      Provider<ActiveFeedItemSource> activeFeedItemHolder, Provider<EventBus> eventBus,
      Provider<DatabaseProvider> databaseProxy, Provider<EventBus> activityScopeEventBus,
      Provider<GpsDialogPresenter> gpsDialogController,
      Provider<UnmountedStorageDialogController> storageDialogController,
      Provider<PermissionController> mandatoryPermissionController,
      Provider<SharedPreferences> preferences, Provider<AppStorage> preferredLanguage,
      Provider<AppRatingController> appRatingController,
      Provider<AllowDataRoamingController> allowDataRoamingController, Provider<Settings> settings,
      Provider<FragmentHelper> fragmentHelper, Provider<DealListener> ticketsController,
      Provider<Boolean> rented, Provider<Boolean> tablet, Provider<Boolean> lite,
      Provider<NewsController> newsController,
      Provider<RestorePurchaseTrigger> restorePurchaseController,
      Provider<ResourceFactory> resourceFactory, Provider<ImageProvider> imageProvider,
      Provider<RemoteService> remoteService, Provider<String> primaryBundle,
      Provider<WebPageFragmentFactory> webPageFragmentFactory,
      Provider<WebPageHost> controller, Provider<TravelerGroup> travelerGroup,
      Provider<Integer> toolbarHeight, Provider<PoiInfoNativeFragment> nativeFragment,
      Provider<ReportAProblemTask> reportAProblemTask,
      Provider<Condition> navigationIsSupported, Provider<Lock> provisioningLock,
      Provider<SingleItemMediaEventHandlerStrategy> mediaEventHandlerStrategy,
      Provider<TourUpgradeListener> startTourController,
      Provider<StartBundleRoamingController> bundleRoamingController,
      Provider<TicketsTabController> ticketsTabController) {
    // Assignments mirror the parameter list one to one. No provider is checked for null here, so a
    // null provider surfaces only when injectMembers calls get() on it.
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
   * Static entry point with the same forty parameters, in the same order, as the constructor.
   */
  public static MembersInjector<POIInfoActivity> create(Provider<GuideController> guide,
      Provider<BelmeVo> belmeVo, Provider<PurchaseController> purchaseController,
      Provider<KeyValueStore> keyValuePairs, Provider<LocationResolver> locationHolder,
      Provider<ActiveFeedItemSource> activeFeedItemHolder, Provider<EventBus> eventBus,
      Provider<DatabaseProvider> databaseProxy, Provider<EventBus> activityScopeEventBus,
      Provider<GpsDialogPresenter> gpsDialogController,
      Provider<UnmountedStorageDialogController> storageDialogController,
      Provider<PermissionController> mandatoryPermissionController,
      Provider<SharedPreferences> preferences, Provider<AppStorage> preferredLanguage,
      Provider<AppRatingController> appRatingController,
      Provider<AllowDataRoamingController> allowDataRoamingController, Provider<Settings> settings,
      Provider<FragmentHelper> fragmentHelper, Provider<DealListener> ticketsController,
      Provider<Boolean> rented, Provider<Boolean> tablet, Provider<Boolean> lite,
      Provider<NewsController> newsController,
      Provider<RestorePurchaseTrigger> restorePurchaseController,
      Provider<ResourceFactory> resourceFactory, Provider<ImageProvider> imageProvider,
      Provider<RemoteService> remoteService, Provider<String> primaryBundle,
      Provider<WebPageFragmentFactory> webPageFragmentFactory,
      Provider<WebPageHost> controller, Provider<TravelerGroup> travelerGroup,
      Provider<Integer> toolbarHeight, Provider<PoiInfoNativeFragment> nativeFragment,
      Provider<ReportAProblemTask> reportAProblemTask,
      Provider<Condition> navigationIsSupported, Provider<Lock> provisioningLock,
      Provider<SingleItemMediaEventHandlerStrategy> mediaEventHandlerStrategy,
      Provider<TourUpgradeListener> startTourController,
      Provider<StartBundleRoamingController> bundleRoamingController,
      Provider<TicketsTabController> ticketsTabController) {
    // Passes every provider straight through in declaration order. A new dependency has to be
    // added here, to the constructor and to injectMembers; otherwise it is never stored or never
    // injected.
    return new POIInfoActivity_MembersInjector(guide, belmeVo, purchaseController, keyValuePairs, locationHolder, activeFeedItemHolder, eventBus, databaseProxy, activityScopeEventBus, gpsDialogController, storageDialogController, mandatoryPermissionController, preferences, preferredLanguage, appRatingController, allowDataRoamingController, settings, fragmentHelper, ticketsController, rented, tablet, lite, newsController, restorePurchaseController, resourceFactory, imageProvider, remoteService, primaryBundle, webPageFragmentFactory, controller, travelerGroup, toolbarHeight, nativeFragment, reportAProblemTask, navigationIsSupported, provisioningLock, mediaEventHandlerStrategy, startTourController, bundleRoamingController, ticketsTabController);
  }

  /**
   * Calls get() on every provider exactly once per call. If a get() throws, injection stops
   * partway: fields set before it keep their new values and later fields stay as they were.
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
    // eventBus and activityScopeEventBus come from two different providers of the same type and go
    // to two different base-level fields.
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
    // The three Boolean values are unwrapped from their providers in the order rented, tablet,
    // lite.
    BaseBelmeVoActivity_MembersInjector.injectRented(instance, rented.get());
    BaseBelmeVoActivity_MembersInjector.injectTablet(instance, tablet.get());
    BaseBelmeVoActivity_MembersInjector.injectLite(instance, lite.get());
    BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, newsController.get());
    BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, restorePurchaseController.get());
    BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, resourceFactory.get());
    BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, imageProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, remoteService.get());
    // Last of the 28 base-level fields; everything above this point belongs to
    // BaseBelmeVoActivity.
    BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, primaryBundle.get());
    // Three fields set through InfoActivity_MembersInjector, after every base-level field is in
    // place.
    InfoActivity_MembersInjector.injectWebPageFragmentFactory(instance, webPageFragmentFactory.get());
    InfoActivity_MembersInjector.injectController(instance, controller.get());
    InfoActivity_MembersInjector.injectTravelerGroup(instance, travelerGroup.get());
    // The only field handled through TabbedActivity_MembersInjector.
    TabbedActivity_MembersInjector.injectToolbarHeight(instance, toolbarHeight.get());
    // The remaining eight fields are declared on POIInfoActivity and are set through the static
    // helpers below, after all inherited fields.
    injectNativeFragment(instance, nativeFragment.get());
    injectReportAProblemTask(instance, reportAProblemTask.get());
    injectNavigationIsSupported(instance, navigationIsSupported.get());
    // Passes the lock object to the activity without taking it.
    injectProvisioningLock(instance, provisioningLock.get());
    injectMediaEventHandlerStrategy(instance, mediaEventHandlerStrategy.get());
    injectStartTourController(instance, startTourController.get());
    injectBundleRoamingController(instance, bundleRoamingController.get());
    injectTicketsTabController(instance, ticketsTabController.get());
  }

  /**
   * Writes the field with no check; a null argument simply leaves the field null. Being public and
   * static, it lets the field be set without building this injector.
   */
  public static void injectBundleRoamingController(POIInfoActivity instance,
      StartBundleRoamingController bundleRoamingController) {
    instance.bundleRoamingController = bundleRoamingController;
  }

  /**
   * Bare assignment, like every helper in this class; it does not read the field's previous value.
   */
  public static void injectMediaEventHandlerStrategy(POIInfoActivity instance,
      SingleItemMediaEventHandlerStrategy mediaEventHandlerStrategy) {
    instance.mediaEventHandlerStrategy = mediaEventHandlerStrategy;
  }

  /**
   * Stores whatever PoiInfoNativeFragment the provider returned; this class does not attach it to
   * any FragmentManager.
   */
  public static void injectNativeFragment(POIInfoActivity instance,
      PoiInfoNativeFragment nativeFragment) {
    instance.nativeFragment = nativeFragment;
  }

  @Named("EXTERNAL_NAVIGATION_IS_SUPPORTED")
  public static void injectNavigationIsSupported(POIInfoActivity instance,
      Condition navigationIsSupported) {
    instance.navigationIsSupported = navigationIsSupported;
  }

  /**
   * Carries the LOCK_PROVISIONING qualifier, so the Lock injected here comes from that named
   * binding.
   */
  @Named("LOCK_PROVISIONING")
  public static void injectProvisioningLock(POIInfoActivity instance, Lock provisioningLock) {
    instance.provisioningLock = provisioningLock;
  }

  /**
   * Plain assignment of the ReportAProblemTask instance; the task is not started here.
   */
  public static void injectReportAProblemTask(POIInfoActivity instance,
      ReportAProblemTask reportAProblemTask) {
    instance.reportAProblemTask = reportAProblemTask;
  }

  /**
   * The parameter type is TourUpgradeListener even though the field is named startTourController;
   * the helper assigns it unchanged.
   */
  public static void injectStartTourController(POIInfoActivity instance,
      TourUpgradeListener startTourController) {
    instance.startTourController = startTourController;
  }

  /**
   * Final helper. injectMembers calls it last, so this field is the last one written on the
   * activity.
   */
  public static void injectTicketsTabController(POIInfoActivity instance,
      TicketsTabController ticketsTabController) {
    instance.ticketsTabController = ticketsTabController;
  }
}
