/*
 * Fills every injected field of a BonusActivity from a set of javax.inject Providers. The
 * constructor, or the static create factory with the same parameter order, only stores one
 * Provider per dependency, and nothing is resolved until injectMembers runs. injectMembers calls
 * get() on each Provider in turn and passes the value to the static
 * BaseBelmeVoActivity_MembersInjector helpers for the inherited fields. It then calls this class's
 * own injectAssetHelper and injectLite for the last two fields. Many parameters share a type, so
 * the Provider list must line up position by position with every call site.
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
import com.dordalix.sdk.resource.ResourceFactory;
import com.dordalix.sdk.security.PermissionController;
import com.dordalix.sdk.util.AssetHelper;

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import hu.belmevo.purchase.PurchaseController;
import javax.inject.Provider;
import hu.belmevo.apprate.AppRatingController;
import hu.belmevo.apploader.AppStorage;
import hu.belmevo.controller.AllowDataRoamingController;
import hu.belmevo.controller.RestorePurchaseTrigger;
import hu.belmevo.feed.ActiveFeedItemSource;
import hu.belmevo.news.NewsController;
import hu.belmevo.remote.RemoteService;
import hu.belmevo.settings.Settings;
import hu.belmevo.storage.UnmountedStorageDialogController;

import javax.inject.Named;

/**
 * Holds thirty final Provider references set once in the constructor and has no other state. One
 * injector can therefore fill any number of BonusActivity objects, and each one receives whatever
 * its Providers return at the moment of that call.
 */
@DaggerGenerated
public final class BonusActivity_MembersInjector implements MembersInjector<BonusActivity> {
  private final Provider<GuideController> guide;

  private final Provider<BelmeVo> belmeVo;

  private final Provider<PurchaseController> purchaseController;

  private final Provider<KeyValueStore> keyValuePairs;

  private final Provider<LocationResolver> locationHolder;

  private final Provider<ActiveFeedItemSource> activeFeedItemHolder;

  /**
   * eventBus and activityScopeEventBus share the type EventBus, so only their parameter position tells
   * them apart. Swapping them still compiles but hands each field the other bus.
   */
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

  /**
   * rented, tablet, lite and liteFlag are four Provider<Boolean> fields. Only constructor position
   * decides which Boolean binding each one carries.
   */
  private final Provider<Boolean> rented;

  private final Provider<Boolean> tablet;

  private final Provider<Boolean> lite;

  private final Provider<NewsController> newsController;

  private final Provider<RestorePurchaseTrigger> restorePurchaseController;

  private final Provider<ResourceFactory> resourceFactory;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<RemoteService> remoteService;

  private final Provider<String> primaryBundle;

  private final Provider<AssetHelper> assetHelper;

  /**
   * Feeds this class's own injectLite, which runs after the base-class injectLite that is fed by
   * the lite provider. These are two separate Providers and can return different values.
   */
  private final Provider<Boolean> liteFlag;

  /**
   * Only stores the references and queries no Provider, so building the injector resolves no
   * dependency and cannot fail on one. No argument is checked, so a null Provider only shows up as
   * a NullPointerException at its get() call in injectMembers.
   */
  public BonusActivity_MembersInjector(Provider<GuideController> guide,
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
      Provider<Boolean> rented, Provider<Boolean> tablet,
      Provider<Boolean> lite, Provider<NewsController> newsController,
      Provider<RestorePurchaseTrigger> restorePurchaseController,
      Provider<ResourceFactory> resourceFactory, Provider<ImageProvider> imageProvider,
      Provider<RemoteService> remoteService, Provider<String> primaryBundle,
      Provider<AssetHelper> assetHelper, Provider<Boolean> liteFlag) {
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
    this.assetHelper = assetHelper;
    this.liteFlag = liteFlag;
  }

  /**
   * Resolves dependencies strictly in declaration order, calling each get() just before its
   * assignment. If a Provider throws, the fields before it are already set and the ones after it
   * are untouched. liteFlag.get() is auto-unboxed into injectLite's boolean parameter, so a null
   * Boolean from that Provider throws a NullPointerException.
   */
  @Override
  public void injectMembers(BonusActivity instance) {
    BaseBelmeVoActivity_MembersInjector.injectGuide(instance, guide.get())
        ;
    BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, belmeVo.get())
        ;
    BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseController.get())
        ;
    BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, keyValuePairs.get())
        ;
    BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, locationHolder.get())
        ;
    BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, activeFeedItemHolder.get())
        ;
    BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, eventBus.get())
        ;
    BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, databaseProxy.get())
        ;
    BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBus.get())
        ;
    BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, gpsDialogController.get())
        ;
    BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, storageDialogController.get())
        ;
    BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, mandatoryPermissionController.get())
        ;
    BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, preferences.get())
        ;
    BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, preferredLanguage.get())
        ;
    BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, appRatingController.get())
        ;
    BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, allowDataRoamingController.get())
        ;
    BaseBelmeVoActivity_MembersInjector.injectSettings(instance, settings.get())
        ;
    BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, fragmentHelper.get())
        ;
    BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, ticketsController.get())
        ;
    BaseBelmeVoActivity_MembersInjector.injectRented(instance, rented.get())
        ;
    BaseBelmeVoActivity_MembersInjector.injectTablet(instance, tablet.get())
        ;
    BaseBelmeVoActivity_MembersInjector.injectLite(instance, lite.get())
        ;
    BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, newsController.get())
        ;
    BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, restorePurchaseController.get())
        ;
    BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, resourceFactory.get())
        ;
    BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, imageProvider.get())
        ;
    BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, remoteService.get())
        ;
    BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, primaryBundle.get())
        ;
    // The last two values go through this class's own helpers, which write instance.assetHelper
    // and instance.lite directly, not through the base-class helpers.
    injectAssetHelper(instance, assetHelper.get());
    // Runs after the base-class injectLite call, so instance.lite is written here last, with the
    // value from liteFlag.
    injectLite(instance, liteFlag.get());
  }

  /**
   * Equivalent to calling the constructor, forwarding all thirty Providers in the same order. If
   * one parameter list is edited without the other, same-typed arguments such as the Boolean and
   * EventBus ones silently swap bindings.
   */
  public static MembersInjector<BonusActivity> create(Provider<GuideController> guide,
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
      Provider<Boolean> rented, Provider<Boolean> tablet,
      Provider<Boolean> lite, Provider<NewsController> newsController,
      Provider<RestorePurchaseTrigger> restorePurchaseController,
      Provider<ResourceFactory> resourceFactory, Provider<ImageProvider> imageProvider,
      Provider<RemoteService> remoteService, Provider<String> primaryBundle,
      Provider<AssetHelper> assetHelper, Provider<Boolean> liteFlag) {
    return new BonusActivity_MembersInjector(guide, belmeVo, purchaseController, keyValuePairs, locationHolder, activeFeedItemHolder, eventBus, databaseProxy, activityScopeEventBus, gpsDialogController, storageDialogController, mandatoryPermissionController, preferences, preferredLanguage, appRatingController, allowDataRoamingController, settings, fragmentHelper, ticketsController, rented, tablet, lite, newsController, restorePurchaseController, resourceFactory, imageProvider, remoteService, primaryBundle, assetHelper, liteFlag);
  }

  /**
   * A plain assignment with no null check. Being public and static, it can set the field without
   * an injector instance.
   */
  public static void injectAssetHelper(BonusActivity instance, AssetHelper assetHelper) {
    instance.assetHelper = assetHelper;
  }

  @Named("IS_LITE")
  public static void injectLite(BonusActivity instance, boolean lite) {
    instance.lite = lite;
  }
}
