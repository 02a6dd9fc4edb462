/*
 * Fills every injected field of an HtmlTesterActivity from 29 stored providers. The constructor
 * and create only keep the providers, and nothing is resolved until injectMembers runs.
 * injectMembers then calls get() on each provider in turn and hands each value to a setter. The
 * first 28 go to the static helpers of BaseBelmeVoActivity_MembersInjector. The last one,
 * localPreferences, goes to this class's own injectPreferences, which writes instance.preferences
 * directly. Because two setters are named injectPreferences, the class named in each call decides
 * which provider ends up in which field.
 */
package hu.belmevo;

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
import com.dordalix.sdk.resource.ResourceFactory;
import com.dordalix.sdk.security.PermissionController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import hu.belmevo.apploader.AppStorage;
import hu.belmevo.apprate.AppRatingController;
import hu.belmevo.controller.AllowDataRoamingController;
import hu.belmevo.controller.RestorePurchaseTrigger;
import hu.belmevo.feed.ActiveFeedItemSource;
import hu.belmevo.news.NewsController;
import hu.belmevo.remote.RemoteService;
import hu.belmevo.settings.Settings;
import hu.belmevo.storage.UnmountedStorageDialogController;

import javax.inject.Provider;

import hu.belmevo.purchase.PurchaseController;

/**
 * Keeps no state besides the providers, which are fixed at construction. One injector can
 * therefore fill any number of activities, and each fill asks every provider for a value again.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HtmlTesterActivity_MembersInjector implements MembersInjector<HtmlTesterActivity> {
  private final Provider<GuideController> guide;

  private final Provider<BelmeVo> belmeVo;

  private final Provider<PurchaseController> purchaseController;

  private final Provider<KeyValueStore> keyValuePairs;

  private final Provider<LocationResolver> locationHolder;

  private final Provider<ActiveFeedItemSource> activeFeedItemHolder;

  // eventBus and activityScopeEventBus share the type EventBus. So do preferences and
  // localPreferences (SharedPreferences) and rented, tablet and lite (Boolean). Within each group
  // only the parameter position tells the bindings apart. Swapping two of them in the constructor
  // or in create still compiles but wires the wrong object.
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

  // Bound only by type String, so the binding behind it must be the one whose value the base
  // helper injectPrimaryBundle expects.
  private final Provider<String> primaryBundle;

  // Feeds the preferences field through this class's injectPreferences at the end of
  // injectMembers. The preferences provider above feeds the base-class setter instead, so the two
  // SharedPreferences bindings reach different setters.
  private final Provider<SharedPreferences> localPreferences;

  // Only assigns the 29 providers to their fields in parameter order, with no null check. A null
  // provider is not noticed here. It throws a NullPointerException later, when injectMembers calls
  // get() on it.
  public HtmlTesterActivity_MembersInjector(Provider<GuideController> guide,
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
      Provider<SharedPreferences> localPreferences) {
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
    this.localPreferences = localPreferences;
  }

  // Resolves and assigns one provider at a time, top to bottom, so each get() runs only after
  // every earlier field is already set on instance. If a get() throws, the exception leaves this
  // method and every later field keeps its old value. For example, a failure in
  // databaseProxy.get() leaves the first seven fields set, and databaseProxy plus the 21 fields
  // after it untouched. Running this twice on the same activity calls every get() again and
  // overwrites each field.
  @Override
  public void injectMembers(HtmlTesterActivity instance) {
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
    // This is the base-class helper, and it receives the preferences provider, not
    // localPreferences.
    BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, preferences.get());
    BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, preferredLanguage.get());
    BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, appRatingController.get());
    BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, allowDataRoamingController.get());
    BaseBelmeVoActivity_MembersInjector.injectSettings(instance, settings.get());
    BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, fragmentHelper.get());
    BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, ticketsController.get());
    // rented, tablet and lite each come from their own Boolean provider. The value read here is
    // what the activity keeps, and it is not read again unless injectMembers runs again.
    BaseBelmeVoActivity_MembersInjector.injectRented(instance, rented.get());
    BaseBelmeVoActivity_MembersInjector.injectTablet(instance, tablet.get());
    BaseBelmeVoActivity_MembersInjector.injectLite(instance, lite.get());
    BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, newsController.get());
    BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, restorePurchaseController.get());
    BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, resourceFactory.get());
    BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, imageProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, remoteService.get());
    BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, primaryBundle.get());
    // The unqualified call resolves to the static injectPreferences of this class, not to the base
    // helper with the same name. It runs last, after all 28 inherited fields are set.
    injectPreferences(instance, localPreferences.get());
  }

  // Static factory that passes all 29 arguments unchanged and in the same order to the
  // constructor. Like the constructor, it checks nothing, so a null provider only fails once
  // injectMembers uses it.
  public static MembersInjector<HtmlTesterActivity> create(Provider<GuideController> guide,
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
      Provider<SharedPreferences> localPreferences) {
    return new HtmlTesterActivity_MembersInjector(guide, belmeVo, purchaseController, keyValuePairs, locationHolder, activeFeedItemHolder, eventBus, databaseProxy, activityScopeEventBus, gpsDialogController, storageDialogController, mandatoryPermissionController, preferences, preferredLanguage, appRatingController, allowDataRoamingController, settings, fragmentHelper, ticketsController, rented, tablet, lite, newsController, restorePurchaseController, resourceFactory, imageProvider, remoteService, primaryBundle, localPreferences);
  }

  // This writes the field directly, so the field must stay reachable from package hu.belmevo.
  public static void injectPreferences(HtmlTesterActivity instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
