/*
 * Fills a BundleToursActivity's injected fields from 31 javax.inject providers. The caller builds
 * the injector once through create, which passes the providers unchanged to the constructor, and
 * then calls injectMembers for each activity instance. Building the injector calls no provider.
 * Each injectMembers call asks every provider for a value once, so how long a value lives is up to
 * the provider and not to this class. The only state is the set of final provider fields, which is
 * never changed after construction, so one injector can serve many activities.
 */
package hu.belmevo;

import android.content.SharedPreferences;

import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.bundle.BundleToursAdapterFactory;
import com.dordalix.sdk.bundle.dao.DaoBundle;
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
import hu.belmevo.apploader.AppStorage;
import hu.belmevo.apprate.AppRatingController;
import hu.belmevo.controller.AllowDataRoamingController;
import hu.belmevo.controller.RestorePurchaseTrigger;
import hu.belmevo.feed.ActiveFeedItemSource;
import hu.belmevo.news.NewsController;
import hu.belmevo.remote.RemoteService;
import hu.belmevo.settings.Settings;
import hu.belmevo.storage.UnmountedStorageDialogController;
import de.greenrobot.event.EventBus;
import com.dordalix.sdk.text.PriceFormat;
import hu.belmevo.purchase.PurchaseController;
import javax.inject.Provider;
/**
 * Sets every injected field of BundleToursActivity. The fields declared on BaseBelmeVoActivity
 * go through that class's static injectors, then the three declared on BundleToursActivity itself
 * are set.
 */
@DaggerGenerated
public final class BundleToursActivity_MembersInjector implements MembersInjector<BundleToursActivity> {
  /**
   * Every provider field is final and is assigned once in the constructor. None is read until
   * injectMembers runs, so holding an injector keeps the providers alive but creates no dependency
   * object.
   */
  private final Provider<GuideController> guideProvider;

  private final Provider<BelmeVo> belmeVoProvider;

  private final Provider<PurchaseController> purchaseControllerProvider;

  private final Provider<KeyValueStore> keyValuePairsProvider;

  private final Provider<LocationResolver> locationHolderProvider;

  private final Provider<ActiveFeedItemSource> activeFeedItemHolderProvider;

  /**
   * eventBusProvider and activityScopeEventBusProvider share the type Provider<EventBus>, so the compiler
   * cannot tell them apart. Only their positions in the constructor and in create keep them
   * distinct.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<DatabaseProvider> databaseProxyProvider;

  /**
   * Its value goes to injectActivityScopeEventBus, while eventBusProvider's value goes to
   * injectEventBus. Swapping the two changes which bus each field holds, and nothing reports an
   * error.
   */
  private final Provider<EventBus> activityScopeEventBusProvider;

  private final Provider<GpsDialogPresenter> gpsDialogControllerProvider;

  private final Provider<UnmountedStorageDialogController> storageDialogControllerProvider;

  private final Provider<PermissionController> mandatoryPermissionControllerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * Its value is handed to injectPreferredLanguage as it stands. The setter's parameter type
   * decides what fits, and the field name does not.
   */
  private final Provider<AppStorage> preferredLanguageProvider;

  private final Provider<AppRatingController> appRatingControllerProvider;

  private final Provider<AllowDataRoamingController> allowDataRoamingControllerProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<FragmentHelper> fragmentHelperProvider;

  /**
   * This provider supplies the value that injectMembers passes to injectTicketsController.
   */
  private final Provider<DealListener> ticketsControllerProvider;

  /**
   * rentedProvider, tabletProvider and liteProvider are all Provider<Boolean>. Swapping any two
   * arguments still compiles but crosses the flags, for example a tablet value landing in lite.
   */
  private final Provider<Boolean> rentedProvider;

  private final Provider<Boolean> tabletProvider;

  private final Provider<Boolean> liteProvider;

  private final Provider<NewsController> newsControllerProvider;

  private final Provider<RestorePurchaseTrigger> restorePurchaseControllerProvider;

  private final Provider<ResourceFactory> resourceFactoryProvider;

  private final Provider<ImageProvider> imageProviderSource;

  private final Provider<RemoteService> remoteServiceProvider;

  /**
   * A plain Provider<String>, so any string provider fits here and only its position picks the right
   * one.
   */
  private final Provider<String> primaryBundleProvider;

  /**
   * This provider and the next two feed the setters declared in this class instead of
   * BaseBelmeVoActivity's. They are read last in injectMembers.
   */
  private final Provider<PriceFormat> priceFormatProvider;

  private final Provider<DaoBundle> daoBundleProvider;

  private final Provider<BundleToursAdapterFactory> adapterFactoryProvider;

  /**
   * The parameter order is a contract that create and any direct caller must follow exactly.
   * Parameters with distinct types are checked by the compiler, but the two EventBus, three
   * Boolean and one String parameters are matched only by their position. No argument is checked
   * for null here, so a null provider only fails later, when injectMembers calls get on it.
   */
  public BundleToursActivity_MembersInjector(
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
      Provider<Boolean> rentedProvider,
      Provider<Boolean> tabletProvider,
      Provider<Boolean> liteProvider,
      Provider<NewsController> newsControllerProvider,
      Provider<RestorePurchaseTrigger> restorePurchaseControllerProvider,
      Provider<ResourceFactory> resourceFactoryProvider,
      Provider<ImageProvider> imageProviderSource,
      Provider<RemoteService> remoteServiceProvider,
      Provider<String> primaryBundleProvider,
      Provider<PriceFormat> priceFormatProvider,
      Provider<DaoBundle> daoBundleProvider,
      Provider<BundleToursAdapterFactory> adapterFactoryProvider) {
    // Every field is final, so leaving out any one of these assignments stops the class from
    // compiling instead of leaving a null provider behind.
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
    this.imageProviderSource = imageProviderSource;
    this.remoteServiceProvider = remoteServiceProvider;
    this.primaryBundleProvider = primaryBundleProvider;
    this.priceFormatProvider = priceFormatProvider;
    this.daoBundleProvider = daoBundleProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
  }

  /**
   * Each field is set in turn by calling its provider's get and handing the result to a static
   * setter. If a get call throws, injection stops there: fields set earlier keep their new values,
   * and later ones keep whatever they held before, which is null on a new instance. Calling this
   * again on the same activity asks every provider again and overwrites all 31 fields.
   */
  @Override
  public void injectMembers(BundleToursActivity instance) {
    BaseBelmeVoActivity_MembersInjector.injectGuide(instance, guideProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, belmeVoProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseControllerProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, keyValuePairsProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, locationHolderProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, activeFeedItemHolderProvider.get());
    // This and the call two lines below hand two separate EventBus values to two different
    // setters. They stay distinct only because the constructor stored each provider in its own
    // field.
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
    // The three Boolean flags are read in the order rented, tablet, lite. Each goes to its own
    // setter, so a crossed argument in create shows up here as the wrong flag on the activity.
    BaseBelmeVoActivity_MembersInjector.injectRented(instance, rentedProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectTablet(instance, tabletProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectLite(instance, liteProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, newsControllerProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, restorePurchaseControllerProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, resourceFactoryProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, imageProviderSource.get());
    BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, remoteServiceProvider.get());
    // Whatever string primaryBundleProvider returns is stored as it is. Nothing here checks the
    // string for null or for being empty.
    BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, primaryBundleProvider.get());
    // The three fields that BundleToursActivity declares itself are set only after every inherited
    // field. A failure in one of their providers therefore still leaves the BaseBelmeVoActivity
    // fields filled.
    injectPriceFormat(instance, priceFormatProvider.get());
    injectDaoBundle(instance, daoBundleProvider.get());
    injectAdapterFactory(instance, adapterFactoryProvider.get());
  }

  /**
   * This static factory forwards its arguments to the constructor in the same order and adds no
   * checks or caching. Each call returns a new injector that shares the given provider objects.
   */
  public static MembersInjector<BundleToursActivity> create(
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
      Provider<Boolean> rentedProvider,
      Provider<Boolean> tabletProvider,
      Provider<Boolean> liteProvider,
      Provider<NewsController> newsControllerProvider,
      Provider<RestorePurchaseTrigger> restorePurchaseControllerProvider,
      Provider<ResourceFactory> resourceFactoryProvider,
      Provider<ImageProvider> imageProviderSource,
      Provider<RemoteService> remoteServiceProvider,
      Provider<String> primaryBundleProvider,
      Provider<PriceFormat> priceFormatProvider,
      Provider<DaoBundle> daoBundleProvider,
      Provider<BundleToursAdapterFactory> adapterFactoryProvider) {
    // This argument list must match the constructor's parameter list position by position.
    // Reordering parameters in one place without the other compiles whenever the types still line
    // up, as with the Boolean and EventBus groups.
    return new BundleToursActivity_MembersInjector(guideProvider, belmeVoProvider, purchaseControllerProvider, keyValuePairsProvider, locationHolderProvider, activeFeedItemHolderProvider, eventBusProvider, databaseProxyProvider, activityScopeEventBusProvider, gpsDialogControllerProvider, storageDialogControllerProvider, mandatoryPermissionControllerProvider, preferencesProvider, preferredLanguageProvider, appRatingControllerProvider, allowDataRoamingControllerProvider, settingsProvider, fragmentHelperProvider, ticketsControllerProvider, rentedProvider, tabletProvider, liteProvider, newsControllerProvider, restorePurchaseControllerProvider, resourceFactoryProvider, imageProviderSource, remoteServiceProvider, primaryBundleProvider, priceFormatProvider, daoBundleProvider, adapterFactoryProvider);
  }

  /**
   * Writes the field directly, so adapterFactory must stay visible from the hu.belmevo
   * package; making it private breaks this at compile time. The same holds for daoBundle and
   * priceFormat below. Whatever the provider returned is stored, with no null check.
   */
  public static void injectAdapterFactory(BundleToursActivity instance,
      BundleToursAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  /**
   * Like the other static setters, this one can be called on its own without building an injector.
   * It writes this single field and touches no other.
   */
  public static void injectDaoBundle(BundleToursActivity instance, DaoBundle daoBundle) {
    instance.daoBundle = daoBundle;
  }

  /**
   * The value is assigned as given, with no null check. A later call replaces an earlier value.
   */
  public static void injectPriceFormat(BundleToursActivity instance, PriceFormat priceFormat) {
    instance.priceFormat = priceFormat;
  }
}
