/*
 * Writes dependency values into a TravelerDetailsActivity that already exists, following Dagger's
 * MembersInjector contract. The constructor, or the static create method, keeps one provider per
 * injected field and calls none of them. Each later injectMembers call asks every provider for one
 * value and passes it on. Fields declared by the base activity are set through the static helpers
 * of BaseBelmeVoActivity_MembersInjector, in a fixed order, and only after all of those are the
 * activity's own form controller and Viator context set through the two static methods at the end
 * of this class.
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
 * Fills the injected fields of an existing TravelerDetailsActivity from thirty providers.
 * Twenty-eight of them are for fields of BaseBelmeVoActivity and two are for fields the
 * activity declares itself. It does not create the activity; it only writes into one that already
 * exists.
 */
@DaggerGenerated
public final class TravelerDetailsActivity_MembersInjector implements MembersInjector<TravelerDetailsActivity> {
  /**
   * Providers are held rather than values, so nothing is resolved until injectMembers runs, and
   * each field feeds exactly one inject call.
   */
  private final Provider<GuideController> guideProvider;

  private final Provider<BelmeVo> belmeVoProvider;

  private final Provider<PurchaseController> purchaseControllerProvider;

  /**
   * Field names and provider types do not always match, as here where keyValuePairsProvider yields
   * a KeyValueStore; when rewiring, go by the type and by which inject method the field reaches.
   */
  private final Provider<KeyValueStore> keyValuePairsProvider;

  /**
   * Yields a LocationResolver for the field the base activity sets in injectLocationHolder.
   */
  private final Provider<LocationResolver> locationHolderProvider;

  private final Provider<ActiveFeedItemSource> activeFeedItemHolderProvider;

  /**
   * This and activityEventBusProvider both yield EventBus and differ only by position. This one
   * reaches injectEventBus and the other reaches injectActivityScopeEventBus, so swapping their
   * places in the constructor would still compile but would cross the two buses.
   */
  private final Provider<EventBus> eventBusProvider;

  /**
   * Yields a DatabaseProvider, which is set through injectDatabaseProxy.
   */
  private final Provider<DatabaseProvider> databaseProxyProvider;

  private final Provider<EventBus> activityEventBusProvider;

  private final Provider<GpsDialogPresenter> gpsDialogControllerProvider;

  private final Provider<UnmountedStorageDialogController> storageDialogControllerProvider;

  private final Provider<PermissionController> mandatoryPermissionControllerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * Yields an AppStorage even though the field and its inject method are named for a preferred
   * language.
   */
  private final Provider<AppStorage> preferredLanguageProvider;

  private final Provider<AppRatingController> appRatingControllerProvider;

  private final Provider<AllowDataRoamingController> allowDataRoamingControllerProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<FragmentHelper> fragmentHelperProvider;

  /**
   * Yields a DealListener, which reaches the base activity through injectTicketsController.
   */
  private final Provider<DealListener> ticketsControllerProvider;

  /**
   * The three Boolean providers for rented, tablet and lite are likewise told apart only by their
   * order in the constructor and in create.
   */
  private final Provider<Boolean> rentedProvider;

  private final Provider<Boolean> tabletProvider;

  private final Provider<Boolean> liteProvider;

  private final Provider<NewsController> newsControllerProvider;

  private final Provider<RestorePurchaseTrigger> restorePurchaseControllerProvider;

  private final Provider<ResourceFactory> resourceFactoryProvider;

  private final Provider<ImageProvider> imageProviderProvider;

  private final Provider<RemoteService> remoteServiceProvider;

  /**
   * This is the only String dependency; it reaches the base activity through injectPrimaryBundle.
   */
  private final Provider<String> primaryBundleProvider;

  /**
   * These last two providers serve fields that TravelerDetailsActivity declares itself, and this
   * class's own static methods write them instead of the base injector.
   */
  private final Provider<FormController> formControllerProvider;

  private final Provider<ViatorContext> viatorContextProvider;

  /**
   * Arguments are positional and must follow the same order as the fields they fill. Every
   * provider is only stored here, so constructing the injector creates none of the dependencies.
   */
  public TravelerDetailsActivity_MembersInjector(Provider<GuideController> guideProvider,
      Provider<BelmeVo> belmeVoProvider,
      Provider<PurchaseController> purchaseControllerProvider,
      Provider<KeyValueStore> keyValuePairsProvider,
      Provider<LocationResolver> locationHolderProvider,
      Provider<ActiveFeedItemSource> activeFeedItemHolderProvider,
      Provider<EventBus> eventBusProvider, Provider<DatabaseProvider> databaseProxyProvider,
      Provider<EventBus> activityEventBusProvider,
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
      Provider<ImageProvider> imageProviderProvider, Provider<RemoteService> remoteServiceProvider,
      Provider<String> primaryBundleProvider, Provider<FormController> formControllerProvider,
      Provider<ViatorContext> viatorContextProvider) {
    // These are plain assignments with no null checks, so a null provider fails only later, when
    // injectMembers calls get on it.
    this.guideProvider = guideProvider;
    this.belmeVoProvider = belmeVoProvider;
    this.purchaseControllerProvider = purchaseControllerProvider;
    this.keyValuePairsProvider = keyValuePairsProvider;
    this.locationHolderProvider = locationHolderProvider;
    this.activeFeedItemHolderProvider = activeFeedItemHolderProvider;
    this.eventBusProvider = eventBusProvider;
    this.databaseProxyProvider = databaseProxyProvider;
    this.activityEventBusProvider = activityEventBusProvider;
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
    this.imageProviderProvider = imageProviderProvider;
    this.remoteServiceProvider = remoteServiceProvider;
    this.primaryBundleProvider = primaryBundleProvider;
    this.formControllerProvider = formControllerProvider;
    this.viatorContextProvider = viatorContextProvider;
  }

  /**
   * Each provider's get is called exactly once per call to this method, so injecting two
   * activities asks each provider twice. Whether both get the same object depends on how that
   * provider is bound.
   */
  @Override
  public void injectMembers(TravelerDetailsActivity instance) {
    // Base-class fields are written first, in the same sequence as the constructor parameters,
    // through static helpers that take the instance and the value.
    BaseBelmeVoActivity_MembersInjector.injectGuide(instance, guideProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, belmeVoProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseControllerProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, keyValuePairsProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, locationHolderProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, activeFeedItemHolderProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, databaseProxyProvider.get());
    // The second EventBus provider lands on the activity-scope bus field, not on the field set two
    // lines above.
    BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, activityEventBusProvider.get());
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
    // The RestorePurchaseTrigger value goes to injectRestorePurchaseController; as elsewhere, the
    // names of the field and the type differ.
    BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, restorePurchaseControllerProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, resourceFactoryProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, imageProviderProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, remoteServiceProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, primaryBundleProvider.get());
    // The subclass's own fields are set last, after every inherited field is in place.
    injectFormController(instance, formControllerProvider.get());
    injectViatorContext(instance, viatorContextProvider.get());
  }

  /**
   * This static factory forwards its thirty arguments unchanged and in the same order to the
   * constructor, and returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<TravelerDetailsActivity> create(
      Provider<GuideController> guideProvider, Provider<BelmeVo> belmeVoProvider,
      Provider<PurchaseController> purchaseControllerProvider,
      Provider<KeyValueStore> keyValuePairsProvider,
      Provider<LocationResolver> locationHolderProvider,
      Provider<ActiveFeedItemSource> activeFeedItemHolderProvider,
      Provider<EventBus> eventBusProvider, Provider<DatabaseProvider> databaseProxyProvider,
      Provider<EventBus> activityEventBusProvider,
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
      Provider<ImageProvider> imageProviderProvider, Provider<RemoteService> remoteServiceProvider,
      Provider<String> primaryBundleProvider, Provider<FormController> formControllerProvider,
      Provider<ViatorContext> viatorContextProvider) {
    // Argument order here must match the constructor's parameter order one to one. Because several
    // parameters share a type, a misordered call would compile and wire the wrong dependency
    // without any error.
    return new TravelerDetailsActivity_MembersInjector(guideProvider, belmeVoProvider, purchaseControllerProvider, keyValuePairsProvider, locationHolderProvider, activeFeedItemHolderProvider, eventBusProvider, databaseProxyProvider, activityEventBusProvider, gpsDialogControllerProvider, storageDialogControllerProvider, mandatoryPermissionControllerProvider, preferencesProvider, preferredLanguageProvider, appRatingControllerProvider, allowDataRoamingControllerProvider, settingsProvider, fragmentHelperProvider, ticketsControllerProvider, rentedProvider, tabletProvider, liteProvider, newsControllerProvider, restorePurchaseControllerProvider, resourceFactoryProvider, imageProviderProvider, remoteServiceProvider, primaryBundleProvider, formControllerProvider, viatorContextProvider);
  }

  /**
   * This method is public and static so a caller can set just this one field without building the
   * whole injector. It assigns the value as given, with no null check.
   */
  public static void injectFormController(TravelerDetailsActivity instance,
      FormController formController) {
    // The field is written directly, so it must be visible from this package.
    instance.formController = formController;
  }

  /**
   * Follows the same pattern as injectFormController, for the Viator context field; injectMembers
   * calls it last.
   */
  public static void injectViatorContext(TravelerDetailsActivity instance,
      ViatorContext viatorContext) {
    instance.viatorContext = viatorContext;
  }
}
