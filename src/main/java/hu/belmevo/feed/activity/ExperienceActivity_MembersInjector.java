/*
 * Fills the injectable fields of an ExperienceActivity from 36 providers, implementing Dagger's
 * MembersInjector. The constructor and create only store the providers, and each one is resolved
 * with get() inside injectMembers. A binding that cannot be built therefore fails at injection
 * time, not when the injector is made. injectMembers first hands 28 values to the base activity's
 * static inject methods, then writes the 8 experience-specific fields through this class's own
 * static methods. Provider arguments are matched by position, and several share a type, so the
 * order in the constructor and create has to stay aligned with the fields.
 */
package hu.belmevo.feed.activity;

import android.content.SharedPreferences;
import android.telephony.TelephonyManager;

import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.file.FileSystem;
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
import hu.belmevo.feed.FeedItemExporter;
import hu.belmevo.feed.TracklogRecorder;
import hu.belmevo.news.NewsController;
import hu.belmevo.remote.RemoteService;
import hu.belmevo.settings.Settings;
import hu.belmevo.storage.UnmountedStorageDialogController;

import de.greenrobot.event.EventBus;

import java.io.File;

import javax.inject.Named;

import hu.belmevo.purchase.PurchaseController;

import hu.belmevo.feed.dao.DaoTracklog;

import javax.inject.Provider;

@DaggerGenerated
public final class ExperienceActivity_MembersInjector implements MembersInjector<ExperienceActivity> {
  /**
   * First of the 28 providers whose values go to the base activity through
   * BaseBelmeVoActivity_MembersInjector, in the same order as the calls in injectMembers.
   */
  private final Provider<GuideController> guideProvider;

  private final Provider<BelmeVo> belmeVoProvider;

  private final Provider<PurchaseController> purchaseControllerProvider;

  /**
   * Supplies a KeyValueStore, passed to the base class through injectKeyValuePairs.
   */
  private final Provider<KeyValueStore> keyValuePairsProvider;

  /**
   * Supplies a LocationResolver, passed to the base class through injectLocationHolder.
   */
  private final Provider<LocationResolver> locationHolderProvider;

  /**
   * Supplies an ActiveFeedItemSource, passed to the base class through injectActiveFeedItemHolder.
   */
  private final Provider<ActiveFeedItemSource> activeFeedItemHolderProvider;

  /**
   * Two sources share the type EventBus. eventBusProvider and activityScopeEventBusProvider are told
   * apart only by their position, so swapping them still compiles but crosses the two buses.
   */
  private final Provider<EventBus> eventBusProvider;

  /**
   * DatabaseProvider for the base class. A second DatabaseProvider,
   * experienceDatabaseProxyProvider, serves the subclass field. Nothing but argument position
   * tells the two apart, so swapping them compiles and injects the wrong database.
   */
  private final Provider<DatabaseProvider> databaseProxyProvider;

  /**
   * Its value goes through injectActivityScopeEventBus, after the other EventBus has already been
   * injected.
   */
  private final Provider<EventBus> activityScopeEventBusProvider;

  /**
   * Supplies a GpsDialogPresenter, passed to the base class through injectGpsDialogController.
   */
  private final Provider<GpsDialogPresenter> gpsDialogControllerProvider;

  /**
   * Supplies an UnmountedStorageDialogController, passed through injectStorageDialogController.
   */
  private final Provider<UnmountedStorageDialogController> storageDialogControllerProvider;

  /**
   * Supplies a PermissionController, passed through injectMandatoryPermissionController.
   */
  private final Provider<PermissionController> mandatoryPermissionControllerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * Supplies an AppStorage, passed to the base class through injectPreferredLanguage.
   */
  private final Provider<AppStorage> preferredLanguageProvider;

  private final Provider<AppRatingController> appRatingControllerProvider;

  private final Provider<AllowDataRoamingController> allowDataRoamingControllerProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<FragmentHelper> fragmentHelperProvider;

  /**
   * Supplies a DealListener, passed to the base class through injectTicketsController.
   */
  private final Provider<DealListener> ticketsControllerProvider;

  /**
   * rentedProvider, tabletProvider and liteProvider all supply Boolean, so only their position
   * keeps them apart. Swapping any two compiles and silently exchanges the flags.
   */
  private final Provider<Boolean> rentedProvider;

  private final Provider<Boolean> tabletProvider;

  private final Provider<Boolean> liteProvider;

  private final Provider<NewsController> newsControllerProvider;

  /**
   * Supplies a RestorePurchaseTrigger, passed through injectRestorePurchaseController.
   */
  private final Provider<RestorePurchaseTrigger> restorePurchaseControllerProvider;

  /**
   * ResourceFactory for the base class. experienceResourceFactoryProvider supplies the same type
   * to the subclass, and only position distinguishes the two.
   */
  private final Provider<ResourceFactory> resourceFactoryProvider;

  /**
   * Supplies an ImageProvider, passed to the base class through injectImageProvider.
   */
  private final Provider<ImageProvider> imageProviderSource;

  private final Provider<RemoteService> remoteServiceProvider;

  /**
   * The only String provider, passed to the base class through injectPrimaryBundle.
   */
  private final Provider<String> primaryBundleProvider;

  /**
   * First of the eight providers consumed by this class's own static inject methods, which assign
   * fields declared on ExperienceActivity.
   */
  private final Provider<TelephonyManager> telephonyManagerProvider;

  /**
   * Supplies a FeedItemExporter that ends up in the activity's feedController field.
   */
  private final Provider<FeedItemExporter> feedControllerProvider;

  /**
   * Second DatabaseProvider, written to instance.databaseProxy through this class's
   * injectDatabaseProxy, not the base class's method of the same name.
   */
  private final Provider<DatabaseProvider> experienceDatabaseProxyProvider;

  private final Provider<FileSystem> fileSystemProvider;

  private final Provider<TracklogRecorder> tracklogRecorderProvider;

  /**
   * Second ResourceFactory, written to instance.resourceFactory through this class's own
   * injectResourceFactory.
   */
  private final Provider<ResourceFactory> experienceResourceFactoryProvider;

  private final Provider<DaoTracklog> daoTracklogProvider;

  private final Provider<File> workingFolderProvider;

  /**
   * Stores the providers without calling get(), so construction neither creates nor checks any
   * dependency.
   */
  public ExperienceActivity_MembersInjector(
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
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<FeedItemExporter> feedControllerProvider,
      Provider<DatabaseProvider> experienceDatabaseProxyProvider,
      Provider<FileSystem> fileSystemProvider,
      Provider<TracklogRecorder> tracklogRecorderProvider,
      Provider<ResourceFactory> experienceResourceFactoryProvider,
      Provider<DaoTracklog> daoTracklogProvider,
      Provider<File> workingFolderProvider) {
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
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.feedControllerProvider = feedControllerProvider;
    this.experienceDatabaseProxyProvider = experienceDatabaseProxyProvider;
    this.fileSystemProvider = fileSystemProvider;
    this.tracklogRecorderProvider = tracklogRecorderProvider;
    this.experienceResourceFactoryProvider = experienceResourceFactoryProvider;
    this.daoTracklogProvider = daoTracklogProvider;
    this.workingFolderProvider = workingFolderProvider;
  }

  @Override
  public void injectMembers(ExperienceActivity instance) {
    // get() is called once per provider on each injectMembers call. Whether repeated injections
    // share an object depends on the provider's scope, not on this class.
    BaseBelmeVoActivity_MembersInjector.injectGuide(instance, guideProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, belmeVoProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseControllerProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, keyValuePairsProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, locationHolderProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, activeFeedItemHolderProvider.get());
    // The application-level EventBus is injected before the activity-scope one. Both calls take
    // values of the same type, so they depend on the two providers being stored the right way
    // round.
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
    BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, imageProviderSource.get());
    BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, remoteServiceProvider.get());
    BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, primaryBundleProvider.get());
    // The subclass fields are written after all base-class injections, so any field written in
    // both places ends up with the value set from here on.
    injectTelephonyManager(instance, telephonyManagerProvider.get());
    injectFeedController(instance, feedControllerProvider.get());
    // The unqualified call resolves to this class's static injectDatabaseProxy, so the value comes
    // from experienceDatabaseProxyProvider, not databaseProxyProvider.
    injectDatabaseProxy(instance, experienceDatabaseProxyProvider.get());
    injectFileSystem(instance, fileSystemProvider.get());
    injectTracklogRecorder(instance, tracklogRecorderProvider.get());
    // As with the database, the unqualified call uses this class's method and the
    // experience-specific ResourceFactory.
    injectResourceFactory(instance, experienceResourceFactoryProvider.get());
    injectDaoTracklog(instance, daoTracklogProvider.get());
    injectWorkingFolder(instance, workingFolderProvider.get());
  }

  /**
   * Static factory that passes its arguments straight to the constructor in the same order, so the
   * same positional rules apply to callers of create.
   */
  public static MembersInjector<ExperienceActivity> create(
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
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<FeedItemExporter> feedControllerProvider,
      Provider<DatabaseProvider> experienceDatabaseProxyProvider,
      Provider<FileSystem> fileSystemProvider,
      Provider<TracklogRecorder> tracklogRecorderProvider,
      Provider<ResourceFactory> experienceResourceFactoryProvider,
      Provider<DaoTracklog> daoTracklogProvider,
      Provider<File> workingFolderProvider) {
    return new ExperienceActivity_MembersInjector(guideProvider, belmeVoProvider, purchaseControllerProvider, keyValuePairsProvider, locationHolderProvider, activeFeedItemHolderProvider, eventBusProvider, databaseProxyProvider, activityScopeEventBusProvider, gpsDialogControllerProvider, storageDialogControllerProvider, mandatoryPermissionControllerProvider, preferencesProvider, preferredLanguageProvider, appRatingControllerProvider, allowDataRoamingControllerProvider, settingsProvider, fragmentHelperProvider, ticketsControllerProvider, rentedProvider, tabletProvider, liteProvider, newsControllerProvider, restorePurchaseControllerProvider, resourceFactoryProvider, imageProviderSource, remoteServiceProvider, primaryBundleProvider, telephonyManagerProvider, feedControllerProvider, experienceDatabaseProxyProvider, fileSystemProvider, tracklogRecorderProvider, experienceResourceFactoryProvider, daoTracklogProvider, workingFolderProvider);
  }

  /**
   * Each static injector assigns the field directly. The target fields must therefore be visible
   * from this package, and one field can be set on its own without building the whole injector.
   */
  public static void injectDaoTracklog(ExperienceActivity instance, DaoTracklog daoTracklog) {
    instance.daoTracklog = daoTracklog;
  }

  public static void injectDatabaseProxy(ExperienceActivity instance, DatabaseProvider databaseProxy) {
    instance.databaseProxy = databaseProxy;
  }

  public static void injectFeedController(ExperienceActivity instance, FeedItemExporter feedController) {
    instance.feedController = feedController;
  }

  public static void injectFileSystem(ExperienceActivity instance, FileSystem fileSystem) {
    instance.fileSystem = fileSystem;
  }

  public static void injectResourceFactory(ExperienceActivity instance,
      ResourceFactory resourceFactory) {
    instance.resourceFactory = resourceFactory;
  }

  public static void injectTelephonyManager(ExperienceActivity instance,
      TelephonyManager telephonyManager) {
    instance.telephonyManager = telephonyManager;
  }

  public static void injectTracklogRecorder(ExperienceActivity instance,
      TracklogRecorder tracklogRecorder) {
    instance.tracklogRecorder = tracklogRecorder;
  }

  /**
   * Qualifier naming the File binding the working folder is meant to come from, the feed media
   * path.
   */
  @Named("FEED_MEDIA_PATH")
  public static void injectWorkingFolder(ExperienceActivity instance, File workingFolder) {
    instance.workingFolder = workingFolder;
  }
}
