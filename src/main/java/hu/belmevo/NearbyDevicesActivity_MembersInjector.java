/*
 * Fills the dependency fields of a NearbyDevicesActivity from a fixed set of javax.inject
 * providers. The providers are captured once, through the constructor or the static create
 * factory, and kept in final fields. Each injectMembers call then asks every provider for a value
 * and hands it to a setter. The first twenty-eight values go through
 * BaseBelmeVoActivity_MembersInjector's static setters, so that class must expose matching
 * methods. The last eleven go through this class's own static setters, which write straight into
 * fields of the activity.
 */
package hu.belmevo;

import javax.inject.Provider;

import hu.belmevo.purchase.PurchaseController;

import de.greenrobot.event.EventBus;

import android.content.SharedPreferences;
import android.view.inputmethod.InputMethodManager;

import app.media.model.AudioSource;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.guide.GuideController;
import com.dordalix.sdk.image.ImageProvider;
import com.dordalix.sdk.location.LocationResolver;
import com.dordalix.sdk.resource.ResourceFactory;
import com.dordalix.sdk.security.PermissionController;
import com.dordalix.sdk.tour.controller.TourUpgradeListener;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import hu.belmevo.apploader.AppStorage;
import hu.belmevo.apprate.AppRatingController;
import hu.belmevo.controller.AllowDataRoamingController;
import hu.belmevo.controller.RestorePurchaseTrigger;
import hu.belmevo.group.TravelerGroup;
import hu.belmevo.news.NewsController;
import hu.belmevo.purchase.BundleOwnershipUpdateStrategy;
import hu.belmevo.remote.RemoteService;
import hu.belmevo.settings.Settings;
import hu.belmevo.storage.UnmountedStorageDialogController;

import com.dordalix.sdk.text.PriceFormat;
import roaming.StartBundleRoamingController;
import callback.ActionCallback;

/**
 * Dagger members injector for NearbyDevicesActivity: it holds one source per injected field and
 * copies a value from each into a new activity. Fields declared on BaseBelmeVoActivity are set
 * through that class's injector, and fields declared here are set through the static methods
 * below.
 */
@DaggerGenerated
public final class NearbyDevicesActivity_MembersInjector implements MembersInjector<NearbyDevicesActivity> {
  /**
   * Each provider field is final and set once in the constructor. The same provider objects are
   * reused for every activity this injector fills, and a value is pulled from them only inside
   * injectMembers, never at construction time.
   */
  private final Provider<GuideController> guide;

  private final Provider<BelmeVo> belmeVo;

  private final Provider<PurchaseController> purchaseController;

  private final Provider<com.dordalix.sdk.KeyValueStore> keyValuePairs;

  private final Provider<LocationResolver> locationHolder;

  private final Provider<hu.belmevo.feed.ActiveFeedItemSource> activeFeedItemHolder;

  /**
   * This and activityScopeEventBus below share the type Provider<EventBus>, so only parameter
   * position tells them apart. Swapping the two arguments in a call to the constructor or create
   * still compiles but sends each bus to the other field.
   */
  private final Provider<EventBus> eventBus;

  private final Provider<DatabaseProvider> databaseProxy;

  private final Provider<EventBus> activityScopeEventBus;

  private final Provider<com.dordalix.sdk.location.GpsDialogPresenter> gpsDialogController;

  private final Provider<UnmountedStorageDialogController> storageDialogController;

  private final Provider<PermissionController> mandatoryPermissionController;

  /**
   * This forms a same-type pair with sharedPreferences further down. preferences goes to the base
   * class's injectPreferences, while sharedPreferences is written to the activity's own field, and
   * argument order alone keeps them apart.
   */
  private final Provider<SharedPreferences> preferences;

  private final Provider<AppStorage> preferredLanguage;

  private final Provider<AppRatingController> appRatingController;

  private final Provider<AllowDataRoamingController> allowDataRoamingController;

  private final Provider<Settings> settings;

  private final Provider<FragmentHelper> fragmentHelper;

  private final Provider<com.dordalix.sdk.igp.DealListener> ticketsController;

  /**
   * rented, tablet and lite supply boxed Booleans that injectMembers unboxes with booleanValue().
   * A provider returning null therefore makes injection stop with a NullPointerException, leaving
   * every field after that point unset.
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
   * primaryBundle and the other non-boolean values are passed on exactly as the provider returns
   * them, with no null check in this class.
   */
  private final Provider<String> primaryBundle;

  private final Provider<ObjectMapper> objectMapper;

  private final Provider<AudioSource> device;

  private final Provider<ActionCallback> toastHelper;

  private final Provider<SharedPreferences> sharedPreferences;

  private final Provider<TravelerGroup> travelerGroup;

  private final Provider<DaoBundle> daoBundle;

  private final Provider<BundleOwnershipUpdateStrategy> bundleOwnershipUpdateStrategy;

  private final Provider<TourUpgradeListener> startTourController;

  private final Provider<StartBundleRoamingController> startBundleRoamingController;

  private final Provider<InputMethodManager> inputMethodManager;

  private final Provider<PriceFormat> priceFormat;

  /**
   * Stores the thirty-nine providers without calling any of them. The parameter order here must
   * match create's, because create forwards its arguments by position, and several parameters
   * share a type.
   */
  public NearbyDevicesActivity_MembersInjector(
      Provider<GuideController> guide,
      Provider<BelmeVo> belmeVo,
      Provider<PurchaseController> purchaseController,
      Provider<com.dordalix.sdk.KeyValueStore> keyValuePairs,
      Provider<LocationResolver> locationHolder,
      Provider<hu.belmevo.feed.ActiveFeedItemSource> activeFeedItemHolder,
      Provider<EventBus> eventBus,
      Provider<DatabaseProvider> databaseProxy,
      Provider<EventBus> activityScopeEventBus,
      Provider<com.dordalix.sdk.location.GpsDialogPresenter> gpsDialogController,
      Provider<UnmountedStorageDialogController> storageDialogController,
      Provider<PermissionController> mandatoryPermissionController,
      Provider<SharedPreferences> preferences,
      Provider<AppStorage> preferredLanguage,
      Provider<AppRatingController> appRatingController,
      Provider<AllowDataRoamingController> allowDataRoamingController,
      Provider<Settings> settings,
      Provider<FragmentHelper> fragmentHelper,
      Provider<com.dordalix.sdk.igp.DealListener> ticketsController,
      Provider<Boolean> rented,
      Provider<Boolean> tablet,
      Provider<Boolean> lite,
      Provider<NewsController> newsController,
      Provider<RestorePurchaseTrigger> restorePurchaseController,
      Provider<ResourceFactory> resourceFactory,
      Provider<ImageProvider> imageProvider,
      Provider<RemoteService> remoteService,
      Provider<String> primaryBundle,
      Provider<ObjectMapper> objectMapper,
      Provider<AudioSource> device,
      Provider<ActionCallback> toastHelper,
      Provider<SharedPreferences> sharedPreferences,
      Provider<TravelerGroup> travelerGroup,
      Provider<DaoBundle> daoBundle,
      Provider<BundleOwnershipUpdateStrategy> bundleOwnershipUpdateStrategy,
      Provider<TourUpgradeListener> startTourController,
      Provider<StartBundleRoamingController> startBundleRoamingController,
      Provider<InputMethodManager> inputMethodManager,
      Provider<PriceFormat> priceFormat) {
    // These are plain assignments with no null check, so a null provider only shows up as a
    // NullPointerException when injectMembers calls get() on it.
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
    this.objectMapper = objectMapper;
    this.device = device;
    this.toastHelper = toastHelper;
    this.sharedPreferences = sharedPreferences;
    this.travelerGroup = travelerGroup;
    this.daoBundle = daoBundle;
    this.bundleOwnershipUpdateStrategy = bundleOwnershipUpdateStrategy;
    this.startTourController = startTourController;
    this.startBundleRoamingController = startBundleRoamingController;
    this.inputMethodManager = inputMethodManager;
    this.priceFormat = priceFormat;
  }

  /**
   * Takes an activity that is already constructed and calls each provider's get() exactly once per
   * call, in the order listed. A provider that creates objects on get() yields fresh ones for each
   * activity unless it caches them. If any get() or setter throws, the fields later in the
   * sequence stay unset.
   */
  @Override
  public void injectMembers(NearbyDevicesActivity instance) {
    // Base-class fields come first. They are declared on BaseBelmeVoActivity, so their setters
    // live in that class's injector, which receives this activity as the target.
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
    // This is where the three Boolean flags are unboxed. The values are converted to primitive
    // boolean before being passed to the base setters.
    BaseBelmeVoActivity_MembersInjector.injectRented(instance, rented.get().booleanValue());
    BaseBelmeVoActivity_MembersInjector.injectTablet(instance, tablet.get().booleanValue());
    BaseBelmeVoActivity_MembersInjector.injectLite(instance, lite.get().booleanValue());
    BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, newsController.get());
    BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, restorePurchaseController.get());
    BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, resourceFactory.get());
    BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, imageProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, remoteService.get());
    BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, primaryBundle.get());
    // From here on the fields belong to NearbyDevicesActivity itself and are set through this
    // class's static setters. Note that sharedPreferences is set here, separately from the base
    // class's preferences above.
    injectObjectMapper(instance, objectMapper.get());
    injectDevice(instance, device.get());
    injectToastHelper(instance, toastHelper.get());
    injectSharedPreferences(instance, sharedPreferences.get());
    injectTravelerGroup(instance, travelerGroup.get());
    injectDaoBundle(instance, daoBundle.get());
    injectBundleOwnershipUpdateStrategy(instance, bundleOwnershipUpdateStrategy.get());
    injectStartTourController(instance, startTourController.get());
    injectStartBundleRoamingController(instance, startBundleRoamingController.get());
    injectInputMethodManager(instance, inputMethodManager.get());
    injectPriceFormat(instance, priceFormat.get());
  }

  /**
   * A static factory equivalent to calling the constructor. It adds no checks and no caching, so
   * each call returns a distinct injector holding the given providers.
   */
  public static MembersInjector<NearbyDevicesActivity> create(
      Provider<GuideController> guide,
      Provider<BelmeVo> belmeVo,
      Provider<PurchaseController> purchaseController,
      Provider<com.dordalix.sdk.KeyValueStore> keyValuePairs,
      Provider<LocationResolver> locationHolder,
      Provider<hu.belmevo.feed.ActiveFeedItemSource> activeFeedItemHolder,
      Provider<EventBus> eventBus,
      Provider<DatabaseProvider> databaseProxy,
      Provider<EventBus> activityScopeEventBus,
      Provider<com.dordalix.sdk.location.GpsDialogPresenter> gpsDialogController,
      Provider<UnmountedStorageDialogController> storageDialogController,
      Provider<PermissionController> mandatoryPermissionController,
      Provider<SharedPreferences> preferences,
      Provider<AppStorage> preferredLanguage,
      Provider<AppRatingController> appRatingController,
      Provider<AllowDataRoamingController> allowDataRoamingController,
      Provider<Settings> settings,
      Provider<FragmentHelper> fragmentHelper,
      Provider<com.dordalix.sdk.igp.DealListener> ticketsController,
      Provider<Boolean> rented,
      Provider<Boolean> tablet,
      Provider<Boolean> lite,
      Provider<NewsController> newsController,
      Provider<RestorePurchaseTrigger> restorePurchaseController,
      Provider<ResourceFactory> resourceFactory,
      Provider<ImageProvider> imageProvider,
      Provider<RemoteService> remoteService,
      Provider<String> primaryBundle,
      Provider<ObjectMapper> objectMapper,
      Provider<AudioSource> device,
      Provider<ActionCallback> toastHelper,
      Provider<SharedPreferences> sharedPreferences,
      Provider<TravelerGroup> travelerGroup,
      Provider<DaoBundle> daoBundle,
      Provider<BundleOwnershipUpdateStrategy> bundleOwnershipUpdateStrategy,
      Provider<TourUpgradeListener> startTourController,
      Provider<StartBundleRoamingController> startBundleRoamingController,
      Provider<InputMethodManager> inputMethodManager,
      Provider<PriceFormat> priceFormat) {
    // Forwards all thirty-nine providers in the same positional order the constructor declares.
    // Reordering either parameter list without the other silently mismatches same-typed providers.
    return new NearbyDevicesActivity_MembersInjector(guide, belmeVo, purchaseController, keyValuePairs, locationHolder, activeFeedItemHolder, eventBus, databaseProxy, activityScopeEventBus, gpsDialogController, storageDialogController, mandatoryPermissionController, preferences, preferredLanguage, appRatingController, allowDataRoamingController, settings, fragmentHelper, ticketsController, rented, tablet, lite, newsController, restorePurchaseController, resourceFactory, imageProvider, remoteService, primaryBundle, objectMapper, device, toastHelper, sharedPreferences, travelerGroup, daoBundle, bundleOwnershipUpdateStrategy, startTourController, startBundleRoamingController, inputMethodManager, priceFormat);
  }

  /**
   * Each static setter below assigns one field directly, so that field on the activity must be
   * visible from package hu.belmevo. Because these setters are public and static, any one of them
   * can be called alone to set a single dependency, without building an injector or supplying the
   * other thirty-eight providers.
   */
  public static void injectBundleOwnershipUpdateStrategy(NearbyDevicesActivity instance,
      BundleOwnershipUpdateStrategy bundleOwnershipUpdateStrategy) {
    instance.bundleOwnershipUpdateStrategy = bundleOwnershipUpdateStrategy;
  }

  /**
   * Assigns the given DaoBundle as is; a null argument simply leaves the field null.
   */
  public static void injectDaoBundle(NearbyDevicesActivity instance, DaoBundle daoBundle) {
    instance.daoBundle = daoBundle;
  }

  /**
   * The field named device is typed AudioSource, and the value is stored exactly as given.
   */
  public static void injectDevice(NearbyDevicesActivity instance, AudioSource device) {
    instance.device = device;
  }

  /**
   * Stores the InputMethodManager the provider supplied. Nothing here looks one up from the
   * activity's own system services.
   */
  public static void injectInputMethodManager(NearbyDevicesActivity instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }

  /**
   * Stores the ObjectMapper unchanged; no configuration is applied to it here.
   */
  public static void injectObjectMapper(NearbyDevicesActivity instance, ObjectMapper objectMapper) {
    instance.objectMapper = objectMapper;
  }

  public static void injectPriceFormat(NearbyDevicesActivity instance, PriceFormat priceFormat) {
    instance.priceFormat = priceFormat;
  }

  public static void injectSharedPreferences(NearbyDevicesActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectStartBundleRoamingController(NearbyDevicesActivity instance,
      StartBundleRoamingController startBundleRoamingController) {
    instance.startBundleRoamingController = startBundleRoamingController;
  }

  /**
   * The field named startTourController takes a TourUpgradeListener. The setter only assigns it
   * and does not register it with anything.
   */
  public static void injectStartTourController(NearbyDevicesActivity instance,
      TourUpgradeListener startTourController) {
    instance.startTourController = startTourController;
  }

  /**
   * toastHelper is typed ActionCallback, and the setter only assigns it.
   */
  public static void injectToastHelper(NearbyDevicesActivity instance, ActionCallback toastHelper) {
    instance.toastHelper = toastHelper;
  }

  public static void injectTravelerGroup(NearbyDevicesActivity instance,
      TravelerGroup travelerGroup) {
    instance.travelerGroup = travelerGroup;
  }
}
