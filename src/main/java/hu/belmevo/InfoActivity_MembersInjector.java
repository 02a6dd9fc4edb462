/*
 * Fills an InfoActivity's fields from 31 providers that the constructor or create stores and that
 * injectMembers resolves later, with one get() per field. The 28 inherited fields go through the
 * static setters of BaseBelmeVoActivity_MembersInjector, in the same sequence the
 * HtmlTesterActivity injector uses. The three fields that InfoActivity declares go through the
 * public static setters at the end of this class. Those setters only assign fields, so any setup
 * the injected WebPageHost needs happens later, in InfoActivity.onCreate.
 */
package hu.belmevo;

import de.greenrobot.event.EventBus;

import android.content.SharedPreferences;

import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.fragment.WebPageFragmentFactory;
import com.dordalix.sdk.guide.GuideController;
import com.dordalix.sdk.igp.DealListener;
import com.dordalix.sdk.image.ImageProvider;
import com.dordalix.sdk.location.GpsDialogPresenter;
import com.dordalix.sdk.location.LocationResolver;
import com.dordalix.sdk.resource.ResourceFactory;
import com.dordalix.sdk.security.PermissionController;
import com.dordalix.sdk.web.WebPageHost;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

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

import javax.inject.Provider;

import hu.belmevo.purchase.PurchaseController;

/**
 * Fills an InfoActivity's injected fields: first the 28 from BaseBelmeVoActivity, then
 * webPageFragmentFactory, controller and travelerGroup. InfoActivity is abstract, so instance is
 * always a subclass. This injector sets no field that a subclass adds itself.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfoActivity_MembersInjector implements MembersInjector<InfoActivity> {
  private final Provider<GuideController> guide;

  private final Provider<BelmeVo> belmeVo;

  private final Provider<PurchaseController> purchaseController;

  private final Provider<KeyValueStore> keyValuePairs;

  private final Provider<LocationResolver> locationHolder;

  private final Provider<ActiveFeedItemSource> activeFeedItemHolder;

  // eventBus and activityScopeEventBus share the type EventBus, as do the three Boolean providers.
  // Only the argument position separates them. A swap in the constructor or in create compiles and
  // injects the wrong object.
  private final Provider<EventBus> eventBus;

  private final Provider<DatabaseProvider> databaseProxy;

  private final Provider<EventBus> activityScopeEventBus;

  private final Provider<GpsDialogPresenter> gpsDialogController;

  private final Provider<UnmountedStorageDialogController> storageDialogController;

  private final Provider<PermissionController> mandatoryPermissionController;

  private final Provider<SharedPreferences> preferences;

  private final Provider<AppStorage> preferredLanguage;

  private final Provider<AppRatingController> appRatingController;

  private final Provider<AllowDataRoamingController> allowDataRoamingController;

  private final Provider<Settings> settings;

  private final Provider<FragmentHelper> fragmentHelper;

  private final Provider<DealListener> ticketsController;

  private final Provider<Boolean> rented;

  private final Provider<Boolean> tablet;

  private final Provider<Boolean> lite;

  private final Provider<NewsController> newsController;

  private final Provider<RestorePurchaseTrigger> restorePurchaseController;

  private final Provider<ResourceFactory> resourceFactory;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<RemoteService> remoteService;

  private final Provider<String> primaryBundle;

  // The three providers from here on feed fields declared in InfoActivity itself. The ones above
  // feed fields set through the base-class helpers.
  private final Provider<WebPageFragmentFactory> webPageFragmentFactory;

  // InfoActivity.onCreate calls setTopOffset and setFragmentHost on the value this provider
  // returns. A null binding therefore surfaces there as a NullPointerException.
  private final Provider<WebPageHost> controller;

  private final Provider<TravelerGroup> travelerGroup;

  // Only stores the 31 providers in parameter order, with no null check. A null provider throws
  // only when injectMembers calls get() on it.
  public InfoActivity_MembersInjector(Provider<GuideController> guide,
      Provider<BelmeVo> belmeVo, Provider<PurchaseController> purchaseController,
      Provider<KeyValueStore> keyValuePairs, Provider<LocationResolver> locationHolder,
      Provider<ActiveFeedItemSource> activeFeedItemHolder, Provider<EventBus> eventBus,
      Provider<DatabaseProvider> databaseProxy, Provider<EventBus> activityScopeEventBus,
      Provider<GpsDialogPresenter> gpsDialogController,
      Provider<UnmountedStorageDialogController> storageDialogController,
      Provider<PermissionController> mandatoryPermissionController,
      Provider<SharedPreferences> preferences, Provider<AppStorage> preferredLanguage,
      Provider<AppRatingController> appRatingController,
      Provider<AllowDataRoamingController> allowDataRoamingController,
      Provider<Settings> settings, Provider<FragmentHelper> fragmentHelper,
      Provider<DealListener> ticketsController, Provider<Boolean> rented, Provider<Boolean> tablet,
      Provider<Boolean> lite, Provider<NewsController> newsController,
      Provider<RestorePurchaseTrigger> restorePurchaseController,
      Provider<ResourceFactory> resourceFactory, Provider<ImageProvider> imageProvider,
      Provider<RemoteService> remoteService, Provider<String> primaryBundle,
      Provider<WebPageFragmentFactory> webPageFragmentFactory, Provider<WebPageHost> controller,
      Provider<TravelerGroup> travelerGroup) {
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
  }

  // Calls each provider's get() once per call, in the listed order. Base fields come first, then
  // the three InfoActivity fields. If a get() throws, every field after it keeps its old value.
  // For example, a failure in webPageFragmentFactory.get() leaves all 28 base fields set but
  // controller and travelerGroup unset. Calling this again on the same instance asks every
  // provider again and overwrites each field.
  @Override
  public void injectMembers(InfoActivity instance) {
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
    // These run in the order factory, controller, travelerGroup, which differs from the order the
    // fields are declared in InfoActivity. Each setter only assigns its own field and reads no
    // other, so this order has no effect on the result.
    injectWebPageFragmentFactory(instance, webPageFragmentFactory.get());
    injectController(instance, controller.get());
    injectTravelerGroup(instance, travelerGroup.get());
  }

  // Static factory that passes all 31 arguments unchanged and in the same order to the
  // constructor. It checks nothing, so a null provider only fails once injectMembers uses it.
  public static MembersInjector<InfoActivity> create(Provider<GuideController> guide,
      Provider<BelmeVo> belmeVo, Provider<PurchaseController> purchaseController,
      Provider<KeyValueStore> keyValuePairs, Provider<LocationResolver> locationHolder,
      Provider<ActiveFeedItemSource> activeFeedItemHolder, Provider<EventBus> eventBus,
      Provider<DatabaseProvider> databaseProxy, Provider<EventBus> activityScopeEventBus,
      Provider<GpsDialogPresenter> gpsDialogController,
      Provider<UnmountedStorageDialogController> storageDialogController,
      Provider<PermissionController> mandatoryPermissionController,
      Provider<SharedPreferences> preferences, Provider<AppStorage> preferredLanguage,
      Provider<AppRatingController> appRatingController,
      Provider<AllowDataRoamingController> allowDataRoamingController,
      Provider<Settings> settings, Provider<FragmentHelper> fragmentHelper,
      Provider<DealListener> ticketsController, Provider<Boolean> rented, Provider<Boolean> tablet,
      Provider<Boolean> lite, Provider<NewsController> newsController,
      Provider<RestorePurchaseTrigger> restorePurchaseController,
      Provider<ResourceFactory> resourceFactory, Provider<ImageProvider> imageProvider,
      Provider<RemoteService> remoteService, Provider<String> primaryBundle,
      Provider<WebPageFragmentFactory> webPageFragmentFactory, Provider<WebPageHost> controller,
      Provider<TravelerGroup> travelerGroup) {
    return new InfoActivity_MembersInjector(guide, belmeVo, purchaseController, keyValuePairs, locationHolder, activeFeedItemHolder, eventBus, databaseProxy, activityScopeEventBus, gpsDialogController, storageDialogController, mandatoryPermissionController, preferences, preferredLanguage, appRatingController, allowDataRoamingController, settings, fragmentHelper, ticketsController, rented, tablet, lite, newsController, restorePurchaseController, resourceFactory, imageProvider, remoteService, primaryBundle, webPageFragmentFactory, controller, travelerGroup);
  }

  // These helpers assign the fields directly. The fields must therefore remain accessible from
  // package hu.belmevo.
  public static void injectController(InfoActivity instance, WebPageHost controller) {
    // Replaces any earlier host. setTopOffset and setFragmentHost are called on the controller
    // only in InfoActivity.onCreate, so a host assigned here after onCreate has run is not
    // configured by that code.
    instance.controller = controller;
  }

  // Like the other two setters of this class, it is public and static, so it can set travelerGroup
  // without an injector that holds all 31 providers.
  public static void injectTravelerGroup(InfoActivity instance, TravelerGroup travelerGroup) {
    instance.travelerGroup = travelerGroup;
  }

  public static void injectWebPageFragmentFactory(InfoActivity instance,
      WebPageFragmentFactory webPageFragmentFactory) {
    instance.webPageFragmentFactory = webPageFragmentFactory;
  }
}
