/*
 * Wires dependencies into a MyToursActivity for Dagger. The constructor, or the create factory
 * that wraps it, stores 29 providers. Each injectMembers call asks every provider for a value. It
 * passes 28 of those values to the static setters of BaseBelmeVoActivity_MembersInjector, then
 * sets the activity's own myTours field through injectMyTours. The constructor arguments are
 * matched by position, so callers must keep the declared order.
 */
package hu.belmevo;

import android.content.SharedPreferences;

import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.guide.GuideController;
import com.dordalix.sdk.location.LocationResolver;
import com.dordalix.sdk.location.GpsDialogPresenter;
import com.dordalix.sdk.security.PermissionController;
import com.dordalix.sdk.igp.DealListener;
import com.dordalix.sdk.resource.ResourceFactory;
import com.dordalix.sdk.image.ImageProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;
import hu.belmevo.apploader.AppStorage;
import hu.belmevo.apprate.AppRatingController;
import hu.belmevo.controller.AllowDataRoamingController;
import hu.belmevo.controller.RestorePurchaseTrigger;
import hu.belmevo.feed.ActiveFeedItemSource;
import hu.belmevo.fragment.MyTours;
import hu.belmevo.news.NewsController;
import hu.belmevo.remote.RemoteService;
import hu.belmevo.settings.Settings;
import hu.belmevo.storage.UnmountedStorageDialogController;

import javax.inject.Provider;

import hu.belmevo.purchase.PurchaseController;

/**
 * Fills the fields of a MyToursActivity: first the ones it inherits from BaseBelmeVoActivity,
 * then its own myTours. It holds only providers, so nothing is resolved until injectMembers runs,
 * and one injector can serve any number of activity instances.
 */
@DaggerGenerated
public final class MyToursActivity_MembersInjector implements MembersInjector<MyToursActivity> {
  /**
   * Each provider field is final and assigned once in the constructor. get() is called on it only
   * during injectMembers, so every injection receives whatever the provider yields at that moment.
   */
  private final Provider<GuideController> guideProvider;

  private final Provider<BelmeVo> belmeVoProvider;

  private final Provider<PurchaseController> purchaseControllerProvider;

  private final Provider<KeyValueStore> keyValuePairsProvider;

  private final Provider<LocationResolver> locationHolderProvider;

  private final Provider<ActiveFeedItemSource> activeFeedItemHolderProvider;

  /**
   * This field and activityScopeEventBusProvider have the same type, Provider<EventBus>. Only
   * their constructor position tells them apart, so swapping the two arguments would still compile
   * but would hand each bus to the other field.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<DatabaseProvider> databaseProxyProvider;

  private final Provider<EventBus> activityScopeEventBusProvider;

  private final Provider<GpsDialogPresenter> gpsDialogControllerProvider;

  private final Provider<UnmountedStorageDialogController> storageDialogControllerProvider;

  private final Provider<PermissionController> mandatoryPermissionControllerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<AppStorage> preferredLanguageProvider;

  private final Provider<AppRatingController> appRatingControllerProvider;

  private final Provider<AllowDataRoamingController> allowDataRoamingControllerProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<FragmentHelper> fragmentHelperProvider;

  private final Provider<DealListener> ticketsControllerProvider;

  /**
   * rentedProvider, tabletProvider and liteProvider are all Provider<Boolean> and are told apart
   * only by argument position. A mix-up compiles silently and swaps the flags the activity sees.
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
   * This is the last base-class provider. Its String value goes to injectPrimaryBundle, just
   * before the activity's own field is set.
   */
  private final Provider<String> primaryBundleProvider;

  /**
   * This is the only provider for a field declared on MyToursActivity itself. Every other provider
   * feeds a BaseBelmeVoActivity field.
   */
  private final Provider<MyTours> myToursProvider;

  /**
   * The constructor stores the providers without checking them or calling get(). A null provider
   * is only noticed when injectMembers dereferences it.
   */
  public MyToursActivity_MembersInjector(Provider<GuideController> guide,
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
      Provider<MyTours> myTours) {
    this.guideProvider = guide;
    this.belmeVoProvider = belmeVo;
    this.purchaseControllerProvider = purchaseController;
    this.keyValuePairsProvider = keyValuePairs;
    this.locationHolderProvider = locationHolder;
    this.activeFeedItemHolderProvider = activeFeedItemHolder;
    this.eventBusProvider = eventBus;
    this.databaseProxyProvider = databaseProxy;
    this.activityScopeEventBusProvider = activityScopeEventBus;
    this.gpsDialogControllerProvider = gpsDialogController;
    this.storageDialogControllerProvider = storageDialogController;
    this.mandatoryPermissionControllerProvider = mandatoryPermissionController;
    this.preferencesProvider = preferences;
    this.preferredLanguageProvider = preferredLanguage;
    this.appRatingControllerProvider = appRatingController;
    this.allowDataRoamingControllerProvider = allowDataRoamingController;
    this.settingsProvider = settings;
    this.fragmentHelperProvider = fragmentHelper;
    this.ticketsControllerProvider = ticketsController;
    this.rentedProvider = rented;
    this.tabletProvider = tablet;
    this.liteProvider = lite;
    this.newsControllerProvider = newsController;
    this.restorePurchaseControllerProvider = restorePurchaseController;
    this.resourceFactoryProvider = resourceFactory;
    this.imageProviderProvider = imageProvider;
    this.remoteServiceProvider = remoteService;
    this.primaryBundleProvider = primaryBundle;
    this.myToursProvider = myTours;
  }

  /**
   * This static factory forwards its arguments in the same order to the constructor and returns a
   * new injector on each call. Keep the two parameter lists in step whenever a dependency is added
   * or removed.
   */
  public static MembersInjector<MyToursActivity> create(Provider<GuideController> guide,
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
      Provider<MyTours> myTours) {
    return new MyToursActivity_MembersInjector(guide, belmeVo, purchaseController, keyValuePairs, locationHolder, activeFeedItemHolder, eventBus, databaseProxy, activityScopeEventBus, gpsDialogController, storageDialogController, mandatoryPermissionController, preferences, preferredLanguage, appRatingController, allowDataRoamingController, settings, fragmentHelper, ticketsController, rented, tablet, lite, newsController, restorePurchaseController, resourceFactory, imageProvider, remoteService, primaryBundle, myTours);
  }

  /**
   * The calls in injectMembers happen strictly in sequence. If a provider's get() throws, the
   * fields assigned before it stay set and the rest are left untouched.
   */
  @Override
  public void injectMembers(MyToursActivity instance) {
    // Inherited fields are filled through the base class injector's static methods, so the base
    // class's own field-setting code stays in one place and is reused here.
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
    // These three setters receive the Boolean that each provider returns.
    BaseBelmeVoActivity_MembersInjector.injectRented(instance, rentedProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectTablet(instance, tabletProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectLite(instance, liteProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, newsControllerProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, restorePurchaseControllerProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, resourceFactoryProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, imageProviderProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, remoteServiceProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, primaryBundleProvider.get());
    // The activity's own field is set last, after every inherited field has been assigned.
    injectMyTours(instance, myToursProvider.get());
  }

  /**
   * This static method writes the field directly, so myTours must be visible from package
   * hu.belmevo. Because it is public and static, other code can set this one field without
   * building a full injector.
   */
  public static void injectMyTours(MyToursActivity instance, MyTours myTours) {
    instance.myTours = myTours;
  }
}
