/*
 * Supplies CreditCardActivity with its dependencies. The constructor, or create, stores one
 * Provider per injected field. Each injectMembers call then pulls a value from every provider and
 * hands it to the matching static setter. Providers are held rather than values, so what a later
 * call receives depends on how each provider was built. The one ordering that holds is inside
 * injectMembers: base-class fields are assigned first and the activity's own three last. No state
 * other than the final provider references is kept between calls.
 */
package hu.belmevo.tickets.viator;

import android.content.SharedPreferences;

import com.fasterxml.jackson.databind.ObjectMapper;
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

import dagger.MembersInjector;

import hu.belmevo.BaseBelmeVoActivity_MembersInjector;
import hu.belmevo.apploader.AppStorage;
import hu.belmevo.apprate.AppRatingController;
import hu.belmevo.controller.AllowDataRoamingController;
import hu.belmevo.controller.RestorePurchaseTrigger;
import hu.belmevo.feed.ActiveFeedItemSource;
import hu.belmevo.news.NewsController;
import hu.belmevo.remote.RemoteService;
import hu.belmevo.settings.Settings;
import hu.belmevo.storage.UnmountedStorageDialogController;
import hu.belmevo.tickets.ViatorContext;
import hu.belmevo.tickets.viator.view.FormController;

import de.greenrobot.event.EventBus;

import hu.belmevo.purchase.PurchaseController;

import javax.inject.Provider;

/**
 * Fills the injected fields of CreditCardActivity. The first 28 go through
 * BaseBelmeVoActivity_MembersInjector, which owns those fields. The last three (objectMapper,
 * viatorContext, formController) are assigned by the static helpers below.
 */
@DaggerGenerated
public final class CreditCardActivity_MembersInjector implements MembersInjector<CreditCardActivity> {
  /**
   * One final Provider per injected field, declared in constructor-parameter order. None is read
   * until injectMembers runs.
   */
  private final Provider<GuideController> guide;

  private final Provider<BelmeVo> belmeVo;

  private final Provider<PurchaseController> purchaseController;

  private final Provider<KeyValueStore> keyValuePairs;

  private final Provider<LocationResolver> locationHolder;

  private final Provider<ActiveFeedItemSource> activeFeedItemHolder;

  private final Provider<EventBus> eventBus;

  private final Provider<DatabaseProvider> databaseProxy;

  /**
   * A second EventBus provider kept apart from eventBus, so the two fields can receive different
   * bus objects. Which bus each one gets is decided by whoever builds the providers, not here.
   */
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
   * rented, tablet and lite share the type Provider<Boolean>, so only their position in the
   * constructor and create tells them apart.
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
   * Like the Boolean providers, this plain String provider is distinguished from any other String
   * dependency only by parameter position.
   */
  private final Provider<String> primaryBundle;

  private final Provider<ObjectMapper> objectMapper;

  private final Provider<ViatorContext> viatorContext;

  private final Provider<FormController> formController;

  /**
   * Only stores references and calls no provider. Construction therefore cannot fail because of a
   * dependency; such a failure shows up later, inside injectMembers. The parameter order must stay
   * aligned with create and with the assignments below. Two EventBus and three Boolean parameters
   * share types, so swapping them would still compile but would wire the wrong values.
   */
  public CreditCardActivity_MembersInjector(Provider<GuideController> guide,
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
      Provider<ObjectMapper> objectMapper, Provider<ViatorContext> viatorContext,
      Provider<FormController> formController) {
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
    this.viatorContext = viatorContext;
    this.formController = formController;
  }

  @Override
  public void injectMembers(CreditCardActivity instance) {
    // Each get() runs once per injectMembers call, at injection time, so an unscoped provider
    // yields a fresh object for every activity instance. If a provider throws, every field after
    // it in this sequence stays unset.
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
    // The three activity-level fields are written only after all base-class fields, through this
    // class's own setters. Each setter writes one independent field, so their relative order
    // carries no meaning.
    injectObjectMapper(instance, objectMapper.get());
    injectViatorContext(instance, viatorContext.get());
    injectFormController(instance, formController.get());
  }

  /**
   * Same parameter list as the constructor, forwarded in the same order. Callers get back the
   * injector typed only as MembersInjector<CreditCardActivity>.
   */
  public static MembersInjector<CreditCardActivity> create(Provider<GuideController> guide,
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
      Provider<ObjectMapper> objectMapper, Provider<ViatorContext> viatorContext,
      Provider<FormController> formController) {
    return new CreditCardActivity_MembersInjector(guide, belmeVo, purchaseController, keyValuePairs, locationHolder, activeFeedItemHolder, eventBus, databaseProxy, activityScopeEventBus, gpsDialogController, storageDialogController, mandatoryPermissionController, preferences, preferredLanguage, appRatingController, allowDataRoamingController, settings, fragmentHelper, ticketsController, rented, tablet, lite, newsController, restorePurchaseController, resourceFactory, imageProvider, remoteService, primaryBundle, objectMapper, viatorContext, formController);
  }

  /**
   * A plain field write with no null check, so a null argument leaves the field null. Writing it
   * directly from this class needs the field to be visible within the package, so it cannot be
   * private. Because the method is public and static, it works without an injector instance.
   */
  public static void injectFormController(CreditCardActivity instance, FormController formController) {
    instance.formController = formController;
  }

  /**
   * Same pattern as injectFormController: a direct, unchecked assignment that can be called on its
   * own.
   */
  public static void injectObjectMapper(CreditCardActivity instance, ObjectMapper objectMapper) {
    instance.objectMapper = objectMapper;
  }

  /**
   * Same pattern again. It is the second of the three helpers injectMembers calls, after
   * injectObjectMapper and before injectFormController.
   */
  public static void injectViatorContext(CreditCardActivity instance, ViatorContext viatorContext) {
    instance.viatorContext = viatorContext;
  }
}
