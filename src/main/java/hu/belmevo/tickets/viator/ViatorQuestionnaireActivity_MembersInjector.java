/*
 * Copies dependencies into a ViatorQuestionnaireActivity after it has been created. The
 * constructor or create stores 31 providers without calling any of them. injectMembers then calls
 * get() on each provider in a fixed sequence. It hands the first 28 values to the static setters
 * of BaseBelmeVoActivity_MembersInjector and the last three to this class's own setters for
 * viatorContext, viator and formController. Those static setters assign the activity's fields
 * directly, so the fields must stay visible to this package. The setters can also be called on
 * their own to set a single field.
 */
package hu.belmevo.tickets.viator;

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
import com.dordalix.viatorsdk.ViatorService;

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
 * Fills the injected fields of a ViatorQuestionnaireActivity. The base-activity fields go through
 * BaseBelmeVoActivity_MembersInjector, then come the three fields the questionnaire screen
 * declares itself. Only the sources are kept here, never the injected values.
 */
@DaggerGenerated
public final class ViatorQuestionnaireActivity_MembersInjector implements MembersInjector<ViatorQuestionnaireActivity> {
  /**
   * Each provider is stored as given and read only inside injectMembers. Whether get() returns a
   * shared instance or a new one is decided by the provider, not by this class.
   */
  private final Provider<GuideController> guideProvider;

  private final Provider<BelmeVo> belmeVoProvider;

  private final Provider<PurchaseController> purchaseControllerProvider;

  private final Provider<KeyValueStore> keyValuePairsProvider;

  private final Provider<LocationResolver> locationHolderProvider;

  private final Provider<ActiveFeedItemSource> activeFeedItemHolderProvider;

  /**
   * This field and activityScopeEventBusProvider have the same type, so only their constructor
   * position decides which bus reaches injectEventBus and which reaches
   * injectActivityScopeEventBus.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<DatabaseProvider> databaseProxyProvider;

  /**
   * Read right after databaseProxyProvider in injectMembers, so the activity-scope bus is set only
   * after the general bus and the database field are already filled.
   */
  private final Provider<EventBus> activityScopeEventBusProvider;

  private final Provider<GpsDialogPresenter> gpsDialogControllerProvider;

  private final Provider<UnmountedStorageDialogController> storageDialogControllerProvider;

  private final Provider<PermissionController> mandatoryPermissionControllerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * Typed AppStorage but delivered through injectPreferredLanguage. The setter called in
   * injectMembers, not the field name, decides which base field receives the value.
   */
  private final Provider<AppStorage> preferredLanguageProvider;

  private final Provider<AppRatingController> appRatingControllerProvider;

  private final Provider<AllowDataRoamingController> allowDataRoamingControllerProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<FragmentHelper> fragmentHelperProvider;

  /**
   * Typed DealListener and passed to injectTicketsController. Any provider of that type fits this
   * slot.
   */
  private final Provider<DealListener> ticketsControllerProvider;

  /**
   * rentedProvider, tabletProvider and liteProvider all share the type Provider<Boolean>. As with the
   * two EventBus sources, mixing up those arguments compiles and silently swaps the flags.
   */
  private final Provider<Boolean> rentedProvider;

  private final Provider<Boolean> tabletProvider;

  private final Provider<Boolean> liteProvider;

  private final Provider<NewsController> newsControllerProvider;

  private final Provider<RestorePurchaseTrigger> restorePurchaseControllerProvider;

  private final Provider<ResourceFactory> resourceFactoryProvider;

  /**
   * Filled from the constructor parameter imageProviderSource. Despite the short name, the field
   * holds a Provider<ImageProvider> and not an ImageProvider itself.
   */
  private final Provider<ImageProvider> imageProvider;

  private final Provider<RemoteService> remoteServiceProvider;

  /**
   * The primary bundle arrives as a bare String, so any Provider<String> placed in this slot is
   * accepted.
   */
  private final Provider<String> primaryBundleProvider;

  /**
   * This and the next two providers serve the fields declared on the questionnaire activity
   * itself, and injectMembers reads them last.
   */
  private final Provider<ViatorContext> viatorContextProvider;

  private final Provider<ViatorService> viatorProvider;

  private final Provider<FormController> formControllerProvider;

  /**
   * Only stores references and calls no provider, so building the injector creates no dependency.
   * Null arguments are not checked here; a null provider surfaces as a NullPointerException on its
   * get() call in injectMembers.
   */
  public ViatorQuestionnaireActivity_MembersInjector(Provider<GuideController> guideProvider,
      Provider<BelmeVo> belmeVoProvider,
      Provider<PurchaseController> purchaseControllerProvider,
      Provider<KeyValueStore> keyValuePairsProvider,
      Provider<LocationResolver> locationHolderProvider,
      Provider<ActiveFeedItemSource> activeFeedItemHolderProvider,
      Provider<EventBus> eventBusProvider, Provider<DatabaseProvider> databaseProxyProvider,
      Provider<EventBus> activityScopeEventBusProvider,
      Provider<GpsDialogPresenter> gpsDialogControllerProvider,
      Provider<UnmountedStorageDialogController> storageDialogControllerProvider,
      Provider<PermissionController> mandatoryPermissionControllerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<AppStorage> preferredLanguageProvider,
      Provider<AppRatingController> appRatingControllerProvider,
      Provider<AllowDataRoamingController> allowDataRoamingControllerProvider,
      Provider<Settings> settingsProvider, Provider<FragmentHelper> fragmentHelperProvider,
      Provider<DealListener> ticketsControllerProvider, Provider<Boolean> rentedProvider,
      Provider<Boolean> tabletProvider, Provider<Boolean> liteProvider,
      Provider<NewsController> newsControllerProvider,
      Provider<RestorePurchaseTrigger> restorePurchaseControllerProvider,
      Provider<ResourceFactory> resourceFactoryProvider,
      Provider<ImageProvider> imageProviderSource, Provider<RemoteService> remoteServiceProvider,
      Provider<String> primaryBundleProvider, Provider<ViatorContext> viatorContextProvider,
      Provider<ViatorService> viatorProvider, Provider<FormController> formControllerProvider) {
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
    // This is the only assignment whose parameter and field names differ: imageProviderSource is
    // stored as imageProvider.
    this.imageProvider = imageProviderSource;
    this.remoteServiceProvider = remoteServiceProvider;
    this.primaryBundleProvider = primaryBundleProvider;
    this.viatorContextProvider = viatorContextProvider;
    this.viatorProvider = viatorProvider;
    this.formControllerProvider = formControllerProvider;
  }

  /**
   * Calls each provider's get() just before passing the value to its setter, in field order. If a
   * get() or a setter throws, the fields already set keep their values and the rest stay unset.
   * Calling this again repeats every get() and overwrites all 31 fields.
   */
  @Override
  public void injectMembers(ViatorQuestionnaireActivity instance) {
    BaseBelmeVoActivity_MembersInjector.injectGuide(instance, guideProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, belmeVoProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseControllerProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, keyValuePairsProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, locationHolderProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, activeFeedItemHolderProvider.get());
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
    // The three Boolean values are fetched one after another, each from its own provider, and go
    // to injectRented, injectTablet and injectLite in that order.
    BaseBelmeVoActivity_MembersInjector.injectRented(instance, rentedProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectTablet(instance, tabletProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectLite(instance, liteProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, newsControllerProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, restorePurchaseControllerProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, resourceFactoryProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, imageProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, remoteServiceProvider.get());
    // Primary bundle is the last base-class field. Every call after this line fills a field that
    // ViatorQuestionnaireActivity declares itself.
    BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, primaryBundleProvider.get());
    // The activity's own fields come after all base fields, so when these three setters run, the
    // base state is already complete.
    injectViatorContext(instance, viatorContextProvider.get());
    injectViator(instance, viatorProvider.get());
    injectFormController(instance, formControllerProvider.get());
  }

  /**
   * This is the same as calling the constructor. The 31 arguments must keep the constructor's
   * order, and the repeated EventBus and Boolean types won't catch a swap.
   */
  public static MembersInjector<ViatorQuestionnaireActivity> create(
      Provider<GuideController> guideProvider, Provider<BelmeVo> belmeVoProvider,
      Provider<PurchaseController> purchaseControllerProvider,
      Provider<KeyValueStore> keyValuePairsProvider,
      Provider<LocationResolver> locationHolderProvider,
      Provider<ActiveFeedItemSource> activeFeedItemHolderProvider,
      Provider<EventBus> eventBusProvider, Provider<DatabaseProvider> databaseProxyProvider,
      Provider<EventBus> activityScopeEventBusProvider,
      Provider<GpsDialogPresenter> gpsDialogControllerProvider,
      Provider<UnmountedStorageDialogController> storageDialogControllerProvider,
      Provider<PermissionController> mandatoryPermissionControllerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<AppStorage> preferredLanguageProvider,
      Provider<AppRatingController> appRatingControllerProvider,
      Provider<AllowDataRoamingController> allowDataRoamingControllerProvider,
      Provider<Settings> settingsProvider, Provider<FragmentHelper> fragmentHelperProvider,
      Provider<DealListener> ticketsControllerProvider, Provider<Boolean> rentedProvider,
      Provider<Boolean> tabletProvider, Provider<Boolean> liteProvider,
      Provider<NewsController> newsControllerProvider,
      Provider<RestorePurchaseTrigger> restorePurchaseControllerProvider,
      Provider<ResourceFactory> resourceFactoryProvider,
      Provider<ImageProvider> imageProviderSource, Provider<RemoteService> remoteServiceProvider,
      Provider<String> primaryBundleProvider, Provider<ViatorContext> viatorContextProvider,
      Provider<ViatorService> viatorProvider, Provider<FormController> formControllerProvider) {
    // Forwards all 31 arguments unchanged and in order. imageProviderSource keeps its place
    // between resourceFactoryProvider and remoteServiceProvider.
    return new ViatorQuestionnaireActivity_MembersInjector(guideProvider, belmeVoProvider, purchaseControllerProvider, keyValuePairsProvider, locationHolderProvider, activeFeedItemHolderProvider, eventBusProvider, databaseProxyProvider, activityScopeEventBusProvider, gpsDialogControllerProvider, storageDialogControllerProvider, mandatoryPermissionControllerProvider, preferencesProvider, preferredLanguageProvider, appRatingControllerProvider, allowDataRoamingControllerProvider, settingsProvider, fragmentHelperProvider, ticketsControllerProvider, rentedProvider, tabletProvider, liteProvider, newsControllerProvider, restorePurchaseControllerProvider, resourceFactoryProvider, imageProviderSource, remoteServiceProvider, primaryBundleProvider, viatorContextProvider, viatorProvider, formControllerProvider);
  }

  /**
   * Assigns the field directly, so it compiles only while formController is visible from this
   * package. Being static, it sets this one field without needing an injector instance.
   */
  public static void injectFormController(ViatorQuestionnaireActivity instance,
      FormController formController) {
    instance.formController = formController;
  }

  /**
   * Plain assignment with no null check, so a null returned by viatorProvider is stored as is.
   */
  public static void injectViator(ViatorQuestionnaireActivity instance, ViatorService viator) {
    instance.viator = viator;
  }

  /**
   * Same direct assignment for viatorContext. injectMembers calls it first among the three setters
   * that belong to this class.
   */
  public static void injectViatorContext(ViatorQuestionnaireActivity instance,
      ViatorContext viatorContext) {
    instance.viatorContext = viatorContext;
  }
}
