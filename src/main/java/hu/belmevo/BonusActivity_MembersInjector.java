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

import g4.b_2;
import i4.c_2;
import purchase.PurchaseController;
import z5.a_2;

import hu.belmevo.apprate.AppRatingController;
import hu.belmevo.apploader.AppStorage;
import hu.belmevo.controller.AllowDataRoamingController;
import hu.belmevo.controller.RestorePurchaseTrigger;
import hu.belmevo.feed.ActiveFeedItemSource;
import hu.belmevo.news.NewsController;
import hu.belmevo.remote.RemoteService;
import hu.belmevo.settings.Settings2;
import hu.belmevo.storage.UnmountedStorageDialogController;

import javax.inject.Named;

/**
 * Sets BonusActivity's injected fields from the sources passed in at construction. Each source's
 * get() is called on every injectMembers call, and its result goes to exactly one field.
 */
@DaggerGenerated
public final class BonusActivity_MembersInjector implements b_2<BonusActivity> {
  private final a_2<GuideController> guide;

  private final a_2<BelmeVo> belmeVo;

  private final a_2<PurchaseController> purchaseController;

  private final a_2<KeyValueStore> keyValuePairs;

  private final a_2<LocationResolver> locationHolder;

  private final a_2<ActiveFeedItemSource> activeFeedItemHolder;

  /**
   * eventBus and activityScopeEventBus share the type c_2, so only their parameter position tells
   * them apart. Swapping them still compiles but hands each field the other bus.
   */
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

  /**
   * rented, tablet, lite and liteFlag are all Boolean sources, so the same rule applies to them.
   * Their order in the constructor, in create() and at every caller must stay aligned.
   */
  private final a_2<Boolean> rented;

  private final a_2<Boolean> tablet;

  private final a_2<Boolean> lite;

  private final a_2<NewsController> newsController;

  private final a_2<RestorePurchaseTrigger> restorePurchaseController;

  private final a_2<ResourceFactory> resourceFactory;

  private final a_2<ImageProvider> imageProvider;

  private final a_2<RemoteService> remoteService;

  private final a_2<String> primaryBundle;

  private final a_2<AssetHelper> assetHelper;

  private final a_2<Boolean> liteFlag;

  /**
   * Parameter order must match create(), because create() forwards its arguments to this
   * constructor by position.
   */
  public BonusActivity_MembersInjector(a_2<GuideController> guide,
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
      a_2<Boolean> rented, a_2<Boolean> tablet,
      a_2<Boolean> lite, a_2<NewsController> newsController,
      a_2<RestorePurchaseTrigger> restorePurchaseController,
      a_2<ResourceFactory> resourceFactory, a_2<ImageProvider> imageProvider,
      a_2<RemoteService> remoteService, a_2<String> primaryBundle,
      a_2<AssetHelper> assetHelper, a_2<Boolean> liteFlag) {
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

  @Override
  public void injectMembers(BonusActivity instance) {
    // Base-class members are set first and BonusActivity's own members last. A field written by
    // both steps therefore keeps the value from the later step.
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
    // If BonusActivity's injectLite writes the same field as the base injector's injectLite,
    // instance.lite ends up with liteFlag's value, not lite's.
    injectAssetHelper(instance, assetHelper.get());
    // liteFlag.get() is unboxed to boolean here. A null value throws NullPointerException after
    // every other member has already been set.
    injectLite(instance, liteFlag.get());
  }

  /**
   * Static factory that stands in for the constructor. It passes all thirty sources through
   * unchanged and in the same order.
   */
  public static b_2<BonusActivity> create(a_2<GuideController> guide,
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
      a_2<Boolean> rented, a_2<Boolean> tablet,
      a_2<Boolean> lite, a_2<NewsController> newsController,
      a_2<RestorePurchaseTrigger> restorePurchaseController,
      a_2<ResourceFactory> resourceFactory, a_2<ImageProvider> imageProvider,
      a_2<RemoteService> remoteService, a_2<String> primaryBundle,
      a_2<AssetHelper> assetHelper, a_2<Boolean> liteFlag) {
    return new BonusActivity_MembersInjector(guide, belmeVo, purchaseController, keyValuePairs, locationHolder, activeFeedItemHolder, eventBus, databaseProxy, activityScopeEventBus, gpsDialogController, storageDialogController, mandatoryPermissionController, preferences, preferredLanguage, appRatingController, allowDataRoamingController, settings, fragmentHelper, ticketsController, rented, tablet, lite, newsController, restorePurchaseController, resourceFactory, imageProvider, remoteService, primaryBundle, assetHelper, liteFlag);
  }

  /**
   * Public static so that other injectors can set this member directly. The direct assignment
   * requires assetHelper to be non-private in BonusActivity.
   */
  public static void injectAssetHelper(BonusActivity instance, AssetHelper assetHelper) {
    instance.assetHelper = assetHelper;
  }

  /**
   * The IS_LITE qualifier marks which Boolean binding feeds this member, keeping it apart from the
   * other Boolean flags.
   */
  @Named("IS_LITE")
  public static void injectLite(BonusActivity instance, boolean lite) {
    instance.lite = lite;
  }
}
