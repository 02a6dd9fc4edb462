/*
 * Populates an already constructed SearchPoiActivity from 32 javax.inject providers held by one
 * injector instance. The constructor, or create, stores the providers in a fixed parameter order
 * without resolving any of them. injectMembers later calls get() on each one. It passes each
 * result either to a BaseBelmeVoActivity_MembersInjector static method, for the 28 inherited
 * fields, or to one of the four static methods at the end of this class. Those static methods each
 * assign a single field directly, so a caller can also set one field without building an injector.
 */
package hu.belmevo;

import dagger.MembersInjector;

import javax.inject.Provider;

import hu.belmevo.purchase.PurchaseController;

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

import dagger.internal.DaggerGenerated;

import hu.belmevo.apprate.AppRatingController;
import hu.belmevo.apploader.AppStorage;
import hu.belmevo.controller.AllowDataRoamingController;
import hu.belmevo.controller.RestorePurchaseTrigger;
import hu.belmevo.feed.ActiveFeedItemSource;
import hu.belmevo.news.NewsController;
import hu.belmevo.poi.ContextAwarePoiFilter;
import hu.belmevo.poi.FilterablePoiSource;
import hu.belmevo.remote.RemoteService;
import hu.belmevo.settings.Settings;
import hu.belmevo.storage.UnmountedStorageDialogController;

import javax.inject.Named;

/**
 * Fills the fields of a SearchPoiActivity that already exists. This covers both the fields
 * declared on BaseBelmeVoActivity and the four declared on SearchPoiActivity itself. Each
 * source is stored here and asked for its value only when injectMembers runs.
 */
@DaggerGenerated
public final class SearchPoiActivity_MembersInjector implements MembersInjector<SearchPoiActivity> {
  /**
   * Supplies the first value written by injectMembers. The 32 fields follow the same order as the
   * constructor parameters and the calls in injectMembers.
   */
  private final Provider<GuideController> guide;

  private final Provider<BelmeVo> belmeVo;

  private final Provider<PurchaseController> purchaseController;

  private final Provider<KeyValueStore> keyValuePairs;

  private final Provider<LocationResolver> locationHolder;

  private final Provider<ActiveFeedItemSource> activeFeedItemHolder;

  /**
   * Two providers share the EventBus type. This one goes to injectEventBus and
   * activityScopeEventBus goes to injectActivityScopeEventBus, so swapping the two constructor
   * arguments would still compile but would give each field the other bus.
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
   * rented, tablet, lite and isLite are all Provider<Boolean>, so the compiler cannot catch two of
   * them passed in the wrong constructor position; only their order keeps each flag in the right
   * field.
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
   * primaryBundle feeds the base injectPrimaryBundle, while bundle below feeds this class's own
   * injectBundle. Both are String providers, so their positions matter in the same way as the
   * Boolean ones.
   */
  private final Provider<String> primaryBundle;

  private final Provider<ContextAwarePoiFilter> contextAwarePoiFilter;

  private final Provider<FilterablePoiSource> poiContext;

  /**
   * Kept apart from lite above: lite is written through the base injector, while isLite goes to
   * SearchPoiActivity's own isLite field through injectIsLite.
   */
  private final Provider<Boolean> isLite;

  /**
   * This is the last provider resolved, so its field is written only after all 31 earlier get()
   * calls have returned.
   */
  private final Provider<String> bundle;

  /**
   * Only stores the 32 references and calls no get() here. A provider that is null or fails is
   * therefore discovered only when injectMembers runs and get() is called on it.
   */
  public SearchPoiActivity_MembersInjector(Provider<GuideController> guide,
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
      Provider<DealListener> ticketsController, Provider<Boolean> rented,
      Provider<Boolean> tablet, Provider<Boolean> lite,
      Provider<NewsController> newsController,
      Provider<RestorePurchaseTrigger> restorePurchaseController,
      Provider<ResourceFactory> resourceFactory, Provider<ImageProvider> imageProvider,
      Provider<RemoteService> remoteService, Provider<String> primaryBundle,
      Provider<ContextAwarePoiFilter> contextAwarePoiFilter,
      Provider<FilterablePoiSource> poiContext, Provider<Boolean> isLite,
      Provider<String> bundle) {
    // Each assignment is one-to-one with its parameter, and no provider is reused for two fields.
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
    this.contextAwarePoiFilter = contextAwarePoiFilter;
    this.poiContext = poiContext;
    this.isLite = isLite;
    this.bundle = bundle;
  }

  /**
   * Base-class fields are filled first, through BaseBelmeVoActivity_MembersInjector, then the
   * fields SearchPoiActivity declares. get() is called once per field on every call, so injecting
   * the same activity again replaces every field with whatever the sources return at that moment.
   * If a get() throws, the fields after it keep their previous values.
   */
  @Override
  public void injectMembers(SearchPoiActivity instance) {
    // Each provider is resolved right before its own write, so the inherited fields are obtained
    // and stored one at a time, in this order, from guide through primaryBundle.
    BaseBelmeVoActivity_MembersInjector.injectGuide(instance, this.guide.get());
    BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, this.belmeVo.get());
    BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, this.purchaseController.get());
    BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, this.keyValuePairs.get());
    BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, this.locationHolder.get());
    BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, this.activeFeedItemHolder.get());
    BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, this.eventBus.get());
    BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, this.databaseProxy.get());
    BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, this.activityScopeEventBus.get());
    BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, this.gpsDialogController.get());
    BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, this.storageDialogController.get());
    BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, this.mandatoryPermissionController.get());
    BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, this.preferences.get());
    BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, this.preferredLanguage.get());
    BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, this.appRatingController.get());
    BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, this.allowDataRoamingController.get());
    BaseBelmeVoActivity_MembersInjector.injectSettings(instance, this.settings.get());
    BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, this.fragmentHelper.get());
    BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, this.ticketsController.get());
    BaseBelmeVoActivity_MembersInjector.injectRented(instance, this.rented.get());
    BaseBelmeVoActivity_MembersInjector.injectTablet(instance, this.tablet.get());
    BaseBelmeVoActivity_MembersInjector.injectLite(instance, this.lite.get());
    BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, this.newsController.get());
    BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, this.restorePurchaseController.get());
    BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, this.resourceFactory.get());
    BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, this.imageProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, this.remoteService.get());
    BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, this.primaryBundle.get());
    // From here on only SearchPoiActivity's own fields are written. The four methods below assign
    // them directly, so those fields must stay accessible from package hu.belmevo.
    injectContextAwarePoiFilter(instance, this.contextAwarePoiFilter.get());
    injectPoiContext(instance, this.poiContext.get());
    // isLite.get() returns a Boolean while injectIsLite takes a primitive boolean, so the value is
    // auto-unboxed at this call. A null from the provider throws NullPointerException here.
    injectIsLite(instance, this.isLite.get());
    injectBundle(instance, this.bundle.get());
  }

  /**
   * Static entry point equal to calling the constructor with the same 32 arguments in the same
   * order. It returns the injector typed as MembersInjector<SearchPoiActivity>, so callers see
   * only injectMembers.
   */
  public static MembersInjector<SearchPoiActivity> create(Provider<GuideController> guide,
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
      Provider<DealListener> ticketsController, Provider<Boolean> rented,
      Provider<Boolean> tablet, Provider<Boolean> lite,
      Provider<NewsController> newsController,
      Provider<RestorePurchaseTrigger> restorePurchaseController,
      Provider<ResourceFactory> resourceFactory, Provider<ImageProvider> imageProvider,
      Provider<RemoteService> remoteService, Provider<String> primaryBundle,
      Provider<ContextAwarePoiFilter> contextAwarePoiFilter,
      Provider<FilterablePoiSource> poiContext, Provider<Boolean> isLite,
      Provider<String> bundle) {
    // The providers are passed straight through unchanged, so any provider object given to more
    // than one create call is shared by those injectors.
    return new SearchPoiActivity_MembersInjector(guide, belmeVo, purchaseController, keyValuePairs, locationHolder, activeFeedItemHolder, eventBus, databaseProxy, activityScopeEventBus, gpsDialogController, storageDialogController, mandatoryPermissionController, preferences, preferredLanguage, appRatingController, allowDataRoamingController, settings, fragmentHelper, ticketsController, rented, tablet, lite, newsController, restorePurchaseController, resourceFactory, imageProvider, remoteService, primaryBundle, contextAwarePoiFilter, poiContext, isLite, bundle);
  }

  /**
   * Public and static, so the field can be set without an injector instance. The PRIMARY_BUNDLE
   * qualifier on this method identifies which String binding belongs to the bundle field. The
   * value is assigned as given, with no null or empty check.
   */
  @Named("PRIMARY_BUNDLE")
  public static void injectBundle(SearchPoiActivity instance, String bundle) {
    instance.bundle = bundle;
  }

  /**
   * Plain assignment to SearchPoiActivity's contextAwarePoiFilter field. Unlike injectBundle and
   * injectIsLite, it carries no qualifier.
   */
  public static void injectContextAwarePoiFilter(SearchPoiActivity instance,
      ContextAwarePoiFilter contextAwarePoiFilter) {
    instance.contextAwarePoiFilter = contextAwarePoiFilter;
  }

  /**
   * Takes a primitive, so any unboxing of a Boolean happens at the call site, as in injectMembers.
   * The IS_LITE qualifier marks which Boolean binding supplies it.
   */
  @Named("IS_LITE")
  public static void injectIsLite(SearchPoiActivity instance, boolean isLite) {
    instance.isLite = isLite;
  }

  /**
   * Stores the FilterablePoiSource in the field named poiContext. Like the other setters here, it
   * assigns the reference itself and performs no check on it.
   */
  public static void injectPoiContext(SearchPoiActivity instance,
      FilterablePoiSource poiContext) {
    instance.poiContext = poiContext;
  }
}
