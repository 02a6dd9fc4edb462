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

import g4.b_2;

import hu.belmevo.BaseBelmeVoActivity_MembersInjector;
import hu.belmevo.apploader.AppStorage;
import hu.belmevo.apprate.AppRatingController;
import hu.belmevo.controller.AllowDataRoamingController;
import hu.belmevo.controller.RestorePurchaseTrigger;
import hu.belmevo.feed.ActiveFeedItemSource;
import hu.belmevo.news.NewsController;
import hu.belmevo.remote.RemoteService;
import hu.belmevo.settings.Settings2;
import hu.belmevo.storage.UnmountedStorageDialogController;
import hu.belmevo.tickets.ViatorContext;
import hu.belmevo.tickets.viator.view.FormController;

import i4.c_2;

import purchase.PurchaseController;

import z5.a_2;

/**
 * Fills the injected fields of a ViatorQuestionnaireActivity. The base-activity fields go through
 * BaseBelmeVoActivity_MembersInjector, then come the three fields the questionnaire screen
 * declares itself. Only the sources are kept here, never the injected values.
 */
@DaggerGenerated
public final class ViatorQuestionnaireActivity_MembersInjector implements b_2<ViatorQuestionnaireActivity> {
  private final a_2<GuideController> guideProvider;

  private final a_2<BelmeVo> belmeVoProvider;

  private final a_2<PurchaseController> purchaseControllerProvider;

  private final a_2<KeyValueStore> keyValuePairsProvider;

  private final a_2<LocationResolver> locationHolderProvider;

  private final a_2<ActiveFeedItemSource> activeFeedItemHolderProvider;

  /**
   * This has the same type as activityScopeEventBusProvider below. Only their position in the
   * constructor and in create tells the two apart, so swapped arguments still compile but hand the
   * activity the wrong bus.
   */
  private final a_2<c_2> eventBusProvider;

  private final a_2<DatabaseProvider> databaseProxyProvider;

  private final a_2<c_2> activityScopeEventBusProvider;

  private final a_2<GpsDialogPresenter> gpsDialogControllerProvider;

  private final a_2<UnmountedStorageDialogController> storageDialogControllerProvider;

  private final a_2<PermissionController> mandatoryPermissionControllerProvider;

  private final a_2<SharedPreferences> preferencesProvider;

  private final a_2<AppStorage> preferredLanguageProvider;

  private final a_2<AppRatingController> appRatingControllerProvider;

  private final a_2<AllowDataRoamingController> allowDataRoamingControllerProvider;

  private final a_2<Settings2> settingsProvider;

  private final a_2<FragmentHelper> fragmentHelperProvider;

  private final a_2<DealListener> ticketsControllerProvider;

  /**
   * rentedProvider, tabletProvider and liteProvider all share the type a_2<Boolean>. As with the
   * two c_2 sources, mixing up those arguments compiles and silently swaps the flags.
   */
  private final a_2<Boolean> rentedProvider;

  private final a_2<Boolean> tabletProvider;

  private final a_2<Boolean> liteProvider;

  private final a_2<NewsController> newsControllerProvider;

  private final a_2<RestorePurchaseTrigger> restorePurchaseControllerProvider;

  private final a_2<ResourceFactory> resourceFactoryProvider;

  private final a_2<ImageProvider> imageProvider;

  private final a_2<RemoteService> remoteServiceProvider;

  /**
   * The primary bundle arrives as a bare String, so any a_2<String> placed in this slot is
   * accepted.
   */
  private final a_2<String> primaryBundleProvider;

  private final a_2<ViatorContext> viatorContextProvider;

  private final a_2<ViatorService> viatorProvider;

  private final a_2<FormController> formControllerProvider;

  /**
   * Every argument is stored as given, with no null check. A null source fails only later, when
   * injectMembers calls get() on it.
   */
  public ViatorQuestionnaireActivity_MembersInjector(a_2<GuideController> guideProvider,
      a_2<BelmeVo> belmeVoProvider,
      a_2<PurchaseController> purchaseControllerProvider,
      a_2<KeyValueStore> keyValuePairsProvider,
      a_2<LocationResolver> locationHolderProvider,
      a_2<ActiveFeedItemSource> activeFeedItemHolderProvider,
      a_2<c_2> eventBusProvider, a_2<DatabaseProvider> databaseProxyProvider,
      a_2<c_2> activityScopeEventBusProvider,
      a_2<GpsDialogPresenter> gpsDialogControllerProvider,
      a_2<UnmountedStorageDialogController> storageDialogControllerProvider,
      a_2<PermissionController> mandatoryPermissionControllerProvider,
      a_2<SharedPreferences> preferencesProvider,
      a_2<AppStorage> preferredLanguageProvider,
      a_2<AppRatingController> appRatingControllerProvider,
      a_2<AllowDataRoamingController> allowDataRoamingControllerProvider,
      a_2<Settings2> settingsProvider, a_2<FragmentHelper> fragmentHelperProvider,
      a_2<DealListener> ticketsControllerProvider, a_2<Boolean> rentedProvider,
      a_2<Boolean> tabletProvider, a_2<Boolean> liteProvider,
      a_2<NewsController> newsControllerProvider,
      a_2<RestorePurchaseTrigger> restorePurchaseControllerProvider,
      a_2<ResourceFactory> resourceFactoryProvider,
      a_2<ImageProvider> imageProviderSource, a_2<RemoteService> remoteServiceProvider,
      a_2<String> primaryBundleProvider, a_2<ViatorContext> viatorContextProvider,
      a_2<ViatorService> viatorProvider, a_2<FormController> formControllerProvider) {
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
    // The parameter is named imageProviderSource because the field already uses the name
    // imageProvider.
    this.imageProvider = imageProviderSource;
    this.remoteServiceProvider = remoteServiceProvider;
    this.primaryBundleProvider = primaryBundleProvider;
    this.viatorContextProvider = viatorContextProvider;
    this.viatorProvider = viatorProvider;
    this.formControllerProvider = formControllerProvider;
  }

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
    BaseBelmeVoActivity_MembersInjector.injectRented(instance, rentedProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectTablet(instance, tabletProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectLite(instance, liteProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, newsControllerProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, restorePurchaseControllerProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, resourceFactoryProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, imageProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, remoteServiceProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, primaryBundleProvider.get());
    // The questionnaire's own fields are set after all base-activity fields. Nothing here reads
    // them, so the order matters only for a get() with side effects.
    injectViatorContext(instance, viatorContextProvider.get());
    injectViator(instance, viatorProvider.get());
    injectFormController(instance, formControllerProvider.get());
  }

  /**
   * This is the same as calling the constructor. The 31 arguments must keep the constructor's
   * order, and the repeated c_2 and Boolean types won't catch a swap.
   */
  public static b_2<ViatorQuestionnaireActivity> create(
      a_2<GuideController> guideProvider, a_2<BelmeVo> belmeVoProvider,
      a_2<PurchaseController> purchaseControllerProvider,
      a_2<KeyValueStore> keyValuePairsProvider,
      a_2<LocationResolver> locationHolderProvider,
      a_2<ActiveFeedItemSource> activeFeedItemHolderProvider,
      a_2<c_2> eventBusProvider, a_2<DatabaseProvider> databaseProxyProvider,
      a_2<c_2> activityScopeEventBusProvider,
      a_2<GpsDialogPresenter> gpsDialogControllerProvider,
      a_2<UnmountedStorageDialogController> storageDialogControllerProvider,
      a_2<PermissionController> mandatoryPermissionControllerProvider,
      a_2<SharedPreferences> preferencesProvider,
      a_2<AppStorage> preferredLanguageProvider,
      a_2<AppRatingController> appRatingControllerProvider,
      a_2<AllowDataRoamingController> allowDataRoamingControllerProvider,
      a_2<Settings2> settingsProvider, a_2<FragmentHelper> fragmentHelperProvider,
      a_2<DealListener> ticketsControllerProvider, a_2<Boolean> rentedProvider,
      a_2<Boolean> tabletProvider, a_2<Boolean> liteProvider,
      a_2<NewsController> newsControllerProvider,
      a_2<RestorePurchaseTrigger> restorePurchaseControllerProvider,
      a_2<ResourceFactory> resourceFactoryProvider,
      a_2<ImageProvider> imageProviderSource, a_2<RemoteService> remoteServiceProvider,
      a_2<String> primaryBundleProvider, a_2<ViatorContext> viatorContextProvider,
      a_2<ViatorService> viatorProvider, a_2<FormController> formControllerProvider) {
    return new ViatorQuestionnaireActivity_MembersInjector(guideProvider, belmeVoProvider, purchaseControllerProvider, keyValuePairsProvider, locationHolderProvider, activeFeedItemHolderProvider, eventBusProvider, databaseProxyProvider, activityScopeEventBusProvider, gpsDialogControllerProvider, storageDialogControllerProvider, mandatoryPermissionControllerProvider, preferencesProvider, preferredLanguageProvider, appRatingControllerProvider, allowDataRoamingControllerProvider, settingsProvider, fragmentHelperProvider, ticketsControllerProvider, rentedProvider, tabletProvider, liteProvider, newsControllerProvider, restorePurchaseControllerProvider, resourceFactoryProvider, imageProviderSource, remoteServiceProvider, primaryBundleProvider, viatorContextProvider, viatorProvider, formControllerProvider);
  }

  /**
   * Writes the package-private field directly, so it also works on an instance outside
   * injectMembers. Passing null stores null.
   */
  public static void injectFormController(ViatorQuestionnaireActivity instance,
      FormController formController) {
    instance.formController = formController;
  }

  /**
   * A plain field write like injectFormController, with no check on the value.
   */
  public static void injectViator(ViatorQuestionnaireActivity instance, ViatorService viator) {
    instance.viator = viator;
  }

  /**
   * A plain field write with no check. ViatorContext is the last of the three values the
   * questionnaire adds on top of the base activity.
   */
  public static void injectViatorContext(ViatorQuestionnaireActivity instance,
      ViatorContext viatorContext) {
    instance.viatorContext = viatorContext;
  }
}
