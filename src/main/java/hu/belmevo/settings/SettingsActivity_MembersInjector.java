/*
 * Builds a Dagger members injector for SettingsActivity from thirty-one providers, one per
 * injected field. The constructor and create take the providers in one fixed order and only store
 * them, so no provider is touched until injectMembers runs. injectMembers then calls get on each
 * provider exactly once and passes the result to a static setter: twenty-eight setters on
 * BaseBelmeVoActivity_MembersInjector and three on this class. The three public static setters
 * here can also be called on their own to set a single SettingsActivity field without building the
 * whole injector.
 */
package hu.belmevo.settings;

import android.content.SharedPreferences;

import hu.belmevo.purchase.PurchaseController;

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

import de.greenrobot.event.EventBus;
import hu.belmevo.BaseBelmeVoActivity_MembersInjector;
import hu.belmevo.apprate.AppRatingController;
import hu.belmevo.apploader.AppStorage;
import hu.belmevo.controller.AllowDataRoamingController;
import hu.belmevo.controller.RestorePurchaseTrigger;
import hu.belmevo.feed.ActiveFeedItemSource;
import hu.belmevo.news.NewsController;
import hu.belmevo.purchase.RestoreController;
import hu.belmevo.remote.RemoteService;
import hu.belmevo.reset.ResetController;
import hu.belmevo.storage.UnmountedStorageDialogController;

import dagger.MembersInjector;
import javax.inject.Provider;
/**
 * Fills every injected field of a SettingsActivity. The base activity's fields go through
 * BaseBelmeVoActivity_MembersInjector first, then the three fields declared on
 * SettingsActivity itself. Providers are kept rather than values, so each injectMembers call asks
 * them afresh.
 */
@DaggerGenerated
public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  /**
   * Each field holds the constructor argument of the same name. All are final and assigned once,
   * so one injector instance always injects from the same set of providers.
   */
  private final Provider<GuideController> guideProvider;

  private final Provider<BelmeVo> belmeVoProvider;

  private final Provider<PurchaseController> purchaseControllerProvider;

  private final Provider<KeyValueStore> keyValuePairsProvider;

  private final Provider<LocationResolver> locationHolderProvider;

  private final Provider<ActiveFeedItemSource> activeFeedItemHolderProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<DatabaseProvider> databaseProxyProvider;

  /**
   * A second provider of type EventBus, separate from eventBusProvider. The types are identical,
   * so the compiler cannot catch the two being swapped, and only their position in the constructor
   * and in create sends each bus to its own setter.
   */
  private final Provider<EventBus> activityScopeEventBusProvider;

  private final Provider<GpsDialogPresenter> gpsDialogControllerProvider;

  private final Provider<UnmountedStorageDialogController> storageDialogControllerProvider;

  private final Provider<PermissionController> mandatoryPermissionControllerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<AppStorage> preferredLanguageProvider;

  private final Provider<AppRatingController> appRatingControllerProvider;

  private final Provider<AllowDataRoamingController> allowDataRoamingControllerProvider;

  /**
   * Feeds BaseBelmeVoActivity_MembersInjector.injectSettings, while settingsProvider2 feeds this
   * class's own injectSettings.
   */
  private final Provider<Settings> settingsProvider;

  private final Provider<FragmentHelper> fragmentHelperProvider;

  private final Provider<DealListener> ticketsControllerProvider;

  /**
   * This provider and the next two share the type Boolean, as do the two EventBus and the two
   * Settings providers. Reordering any of them among the arguments would still compile but would
   * set the wrong field.
   */
  private final Provider<Boolean> isRentedProvider;

  private final Provider<Boolean> isTabletProvider;

  private final Provider<Boolean> isLiteProvider;

  private final Provider<NewsController> newsControllerProvider;

  private final Provider<RestorePurchaseTrigger> restorePurchaseControllerProvider;

  private final Provider<ResourceFactory> resourceFactoryProvider;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<RemoteService> remoteServiceProvider;

  /**
   * Supplies the String passed to injectPrimaryBundle. It is fetched on every injectMembers call
   * and is not cached here.
   */
  private final Provider<String> primaryBundleProvider;

  private final Provider<RestoreController> restoreControllerProvider;

  private final Provider<ResetController> resetControllerProvider;

  /**
   * Kept apart from settingsProvider so the two Settings setters can be bound independently. Each
   * provider is asked separately, so whether the activity ends up holding one Settings object or
   * two depends only on what the two providers return.
   */
  private final Provider<Settings> settingsProvider2;

  /**
   * Only stores the providers, so building an injector calls no get. Nothing here checks for null:
   * a null provider is stored as is and fails with a NullPointerException only when injectMembers
   * calls get on it.
   */
  public SettingsActivity_MembersInjector(
      Provider<GuideController> guideProvider,
      Provider<BelmeVo> belmeVoProvider,
      Provider<PurchaseController> purchaseControllerProvider,
      Provider<KeyValueStore> keyValuePairsProvider,
      Provider<LocationResolver> locationHolderProvider,
      Provider<ActiveFeedItemSource> activeFeedItemHolderProvider,
      Provider<EventBus> eventBusProvider,
      Provider<DatabaseProvider> databaseProxyProvider,
      Provider<EventBus> activityScopeEventBusProvider,
      Provider<GpsDialogPresenter> gpsDialogControllerProvider,
      Provider<UnmountedStorageDialogController> storageDialogControllerProvider,
      Provider<PermissionController> mandatoryPermissionControllerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<AppStorage> preferredLanguageProvider,
      Provider<AppRatingController> appRatingControllerProvider,
      Provider<AllowDataRoamingController> allowDataRoamingControllerProvider,
      Provider<Settings> settingsProvider,
      Provider<FragmentHelper> fragmentHelperProvider,
      Provider<DealListener> ticketsControllerProvider,
      Provider<Boolean> isRentedProvider,
      Provider<Boolean> isTabletProvider,
      Provider<Boolean> isLiteProvider,
      Provider<NewsController> newsControllerProvider,
      Provider<RestorePurchaseTrigger> restorePurchaseControllerProvider,
      Provider<ResourceFactory> resourceFactoryProvider,
      Provider<ImageProvider> imageProvider,
      Provider<RemoteService> remoteServiceProvider,
      Provider<String> primaryBundleProvider,
      Provider<RestoreController> restoreControllerProvider,
      Provider<ResetController> resetControllerProvider,
      Provider<Settings> settingsProvider2) {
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
    this.isRentedProvider = isRentedProvider;
    this.isTabletProvider = isTabletProvider;
    this.isLiteProvider = isLiteProvider;
    this.newsControllerProvider = newsControllerProvider;
    this.restorePurchaseControllerProvider = restorePurchaseControllerProvider;
    this.resourceFactoryProvider = resourceFactoryProvider;
    this.imageProvider = imageProvider;
    this.remoteServiceProvider = remoteServiceProvider;
    this.primaryBundleProvider = primaryBundleProvider;
    this.restoreControllerProvider = restoreControllerProvider;
    this.resetControllerProvider = resetControllerProvider;
    this.settingsProvider2 = settingsProvider2;
  }

  /**
   * Calls get on each provider once and hands the result straight to its setter, in the order
   * written. If a get call or a setter throws, the fields assigned before it stay set and the
   * later ones are never reached, which leaves a partly injected activity.
   */
  @Override
  public void injectMembers(SettingsActivity instance) {
    // Every call from here up to the primary bundle goes through the base class's injector.
    BaseBelmeVoActivity_MembersInjector.injectGuide(instance, guideProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, belmeVoProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectPurchaseController(
        instance, purchaseControllerProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(
        instance, keyValuePairsProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectLocationHolder(
        instance, locationHolderProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(
        instance, activeFeedItemHolderProvider.get());
    // eventBusProvider and activityScopeEventBusProvider go to different setters. Exchanging the
    // two providers in this pair of calls would compile and silently swap the buses.
    BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(
        instance, databaseProxyProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(
        instance, activityScopeEventBusProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(
        instance, gpsDialogControllerProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(
        instance, storageDialogControllerProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(
        instance, mandatoryPermissionControllerProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectPreferences(
        instance, preferencesProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(
        instance, preferredLanguageProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectAppRatingController(
        instance, appRatingControllerProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(
        instance, allowDataRoamingControllerProvider.get());
    // Uses the first Settings provider for the base class's setter. The unqualified injectSettings
    // further down is this class's own static method of the same name and is given
    // settingsProvider2.
    BaseBelmeVoActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(
        instance, fragmentHelperProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectTicketsController(
        instance, ticketsControllerProvider.get());
    // The three Boolean providers feed injectRented, injectTablet and injectLite in that order,
    // and only the field names tie each value to its setter.
    BaseBelmeVoActivity_MembersInjector.injectRented(instance, isRentedProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectTablet(instance, isTabletProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectLite(instance, isLiteProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectNewsController(
        instance, newsControllerProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(
        instance, restorePurchaseControllerProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectResourceFactory(
        instance, resourceFactoryProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, imageProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectRemoteService(
        instance, remoteServiceProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(
        instance, primaryBundleProvider.get());
    // SettingsActivity's own fields come last, so every base setter has already run by the time
    // these three are assigned.
    injectRestoreController(instance, restoreControllerProvider.get());
    injectResetController(instance, resetControllerProvider.get());
    // Unqualified, so it resolves to this class's static injectSettings and writes
    // SettingsActivity.settings. Its value comes from a separate get call, not from the one passed
    // to the base setter.
    injectSettings(instance, settingsProvider2.get());
  }

  /**
   * A static entry point equivalent to the constructor. It forwards all thirty-one providers by
   * position, so a new provider must be added at the same place in the fields, both parameter
   * lists and the constructor call.
   */
  public static MembersInjector<SettingsActivity> create(
      Provider<GuideController> guideProvider,
      Provider<BelmeVo> belmeVoProvider,
      Provider<PurchaseController> purchaseControllerProvider,
      Provider<KeyValueStore> keyValuePairsProvider,
      Provider<LocationResolver> locationHolderProvider,
      Provider<ActiveFeedItemSource> activeFeedItemHolderProvider,
      Provider<EventBus> eventBusProvider,
      Provider<DatabaseProvider> databaseProxyProvider,
      Provider<EventBus> activityScopeEventBusProvider,
      Provider<GpsDialogPresenter> gpsDialogControllerProvider,
      Provider<UnmountedStorageDialogController> storageDialogControllerProvider,
      Provider<PermissionController> mandatoryPermissionControllerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<AppStorage> preferredLanguageProvider,
      Provider<AppRatingController> appRatingControllerProvider,
      Provider<AllowDataRoamingController> allowDataRoamingControllerProvider,
      Provider<Settings> settingsProvider,
      Provider<FragmentHelper> fragmentHelperProvider,
      Provider<DealListener> ticketsControllerProvider,
      Provider<Boolean> isRentedProvider,
      Provider<Boolean> isTabletProvider,
      Provider<Boolean> isLiteProvider,
      Provider<NewsController> newsControllerProvider,
      Provider<RestorePurchaseTrigger> restorePurchaseControllerProvider,
      Provider<ResourceFactory> resourceFactoryProvider,
      Provider<ImageProvider> imageProvider,
      Provider<RemoteService> remoteServiceProvider,
      Provider<String> primaryBundleProvider,
      Provider<RestoreController> restoreControllerProvider,
      Provider<ResetController> resetControllerProvider,
      Provider<Settings> settingsProvider2) {
    return new SettingsActivity_MembersInjector(guideProvider, belmeVoProvider, purchaseControllerProvider, keyValuePairsProvider, locationHolderProvider, activeFeedItemHolderProvider, eventBusProvider, databaseProxyProvider, activityScopeEventBusProvider, gpsDialogControllerProvider, storageDialogControllerProvider, mandatoryPermissionControllerProvider, preferencesProvider, preferredLanguageProvider, appRatingControllerProvider, allowDataRoamingControllerProvider, settingsProvider, fragmentHelperProvider, ticketsControllerProvider, isRentedProvider, isTabletProvider, isLiteProvider, newsControllerProvider, restorePurchaseControllerProvider, resourceFactoryProvider, imageProvider, remoteServiceProvider, primaryBundleProvider, restoreControllerProvider, resetControllerProvider, settingsProvider2);
  }

  /**
   * Writes the field directly, so SettingsActivity.resetController cannot be private. There is no
   * check, so a null argument is stored as is.
   */
  public static void injectResetController(SettingsActivity instance,
      ResetController resetController) {
    instance.resetController = resetController;
  }

  /**
   * Follows the same pattern as injectResetController. injectMembers calls this setter first of
   * the three own setters.
   */
  public static void injectRestoreController(SettingsActivity instance,
      RestoreController restoreController) {
    instance.restoreController = restoreController;
  }

  /**
   * Shares its name with BaseBelmeVoActivity_MembersInjector.injectSettings but assigns the
   * SettingsActivity field. The two are told apart only by the class they are called on.
   */
  public static void injectSettings(SettingsActivity instance, Settings settings) {
    instance.settings = settings;
  }
}
