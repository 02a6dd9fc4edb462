/*
 * Fills an ApplicationModule.EagerSingletons object by taking one value from each of twenty-eight
 * providers and writing it into the matching field, then calls afterPropertiesSet on it. The
 * providers are passed in once, through the constructor or create, and kept for the injector's
 * lifetime. Each injectMembers call asks every provider again. The first nine values are set
 * through static methods of the SDK module's injector, and the other nineteen through this class's
 * own static setters. The hook runs only after all twenty-eight are in place.
 */
package hu.belmevo.di;

import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.bundle.SelectedBundleImpl;
import com.dordalix.sdk.city.AutomaticPoiDownloadController;
import com.dordalix.sdk.city.SelectedCityImpl;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.di.SdkApplicationModule_EagerSingletons_MembersInjector;
import com.dordalix.sdk.event.BroadcastDispatcher;
import com.dordalix.sdk.guide.GuideImpl;
import com.dordalix.sdk.location.CloseCity;
import com.dordalix.sdk.rating.RatingController;
import com.dordalix.sdk.tour.model.SelectedTourImpl;

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;
import javax.inject.Provider;

import hu.belmevo.analytics.AnalyticsScheduler;
import hu.belmevo.analytics.archiver.AnalyticsArchiver;
import hu.belmevo.analytics.upload.BatchUploaderImpl;
import hu.belmevo.bonus.BonusBalance;
import hu.belmevo.feed.ActiveFeedItemHolderImpl;
import hu.belmevo.feed.TracklogRecorder;
import hu.belmevo.foreground.ForegroundController;
import hu.belmevo.location.web.IpBasedLocationProvider;
import hu.belmevo.log.flurry.FlurryLogger;
import hu.belmevo.log.flurry.ForegroundActivityLogger;
import hu.belmevo.log.flurry.viator.ViatorFlurryLogger;
import hu.belmevo.log.pocket.PocketLogger;
import hu.belmevo.network.NetworkRestriction;
import hu.belmevo.poi.ContextAwarePoiFilter;
import hu.belmevo.poi.PoiDataSource;
import hu.belmevo.poi.filter.SortModel;
import hu.belmevo.settings.Settings;
import hu.belmevo.util.AbTesting;

/**
 * Implements MembersInjector for EagerSingletons. Its only state is the final provider references
 * set in the constructor, so injecting never changes the injector, and one injector can fill any
 * number of EagerSingletons objects.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_EagerSingletons_MembersInjector implements MembersInjector<ApplicationModule.EagerSingletons> {
  // Supplies the DatabaseProvider that injectMembers passes to the SDK injector's
  // injectDatabaseProxy; the field name follows that setter, not the type.
  private final Provider<DatabaseProvider> databaseProxyProvider;

  private final Provider<CloseCity> closeCityProvider;

  private final Provider<BroadcastDispatcher> broadcastDispatcherProvider;

  private final Provider<GuideImpl> guideProvider;

  private final Provider<SelectedBundleImpl> selectedBundleImplProvider;

  private final Provider<SelectedCityImpl> selectedCityImplProvider;

  private final Provider<SelectedTourImpl> selectedTourImplProvider;

  private final Provider<AutomaticPoiDownloadController> automaticPoiDownloadControllerProvider;

  private final Provider<BelmeVo> belmeVoProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<TracklogRecorder> tracklogRecorderProvider;

  private final Provider<NetworkRestriction> networkRestrictionProvider;

  private final Provider<AnalyticsScheduler> analyticsSchedulerProvider;

  private final Provider<BatchUploaderImpl> batchUploaderImplProvider;

  private final Provider<AnalyticsArchiver> analyticsArchiverProvider;

  private final Provider<PocketLogger> pocketLoggerProvider;

  private final Provider<BonusBalance> bonusBalanceProvider;

  private final Provider<FlurryLogger> flurryLoggerProvider;

  private final Provider<ForegroundActivityLogger> foregroundActivityLoggerProvider;

  private final Provider<ViatorFlurryLogger> viatorFlurryLoggerProvider;

  private final Provider<AbTesting> abTestingProvider;

  private final Provider<ForegroundController> foregroundControllerProvider;

  private final Provider<ActiveFeedItemHolderImpl> activeFeedItemHolderImplProvider;

  private final Provider<RatingController> ratingControllerProvider;

  // This is the Provider whose get() returns the IpBasedLocationProvider stored by
  // injectIpBasedLocationProvider; its name ends in Provider only because the type name does.
  private final Provider<IpBasedLocationProvider> ipBasedLocationProvider;

  // Yields a PoiDataSource, which injectPoiContext stores in the target's poiContext field, so the
  // type name and the field name differ here.
  private final Provider<PoiDataSource> poiContextProvider;

  private final Provider<ContextAwarePoiFilter> contextAwarePoiFilterProvider;

  private final Provider<SortModel> sortModelProvider;

  // Stores the twenty-eight providers without null checks and without calling get(). A null
  // provider shows up only later, as a NullPointerException inside injectMembers. Parameter order
  // matches the field order and the order of the inject calls.
  public ApplicationModule_EagerSingletons_MembersInjector(
      Provider<DatabaseProvider> databaseProxyProvider,
      Provider<CloseCity> closeCityProvider,
      Provider<BroadcastDispatcher> broadcastDispatcherProvider,
      Provider<GuideImpl> guideProvider,
      Provider<SelectedBundleImpl> selectedBundleImplProvider,
      Provider<SelectedCityImpl> selectedCityImplProvider,
      Provider<SelectedTourImpl> selectedTourImplProvider,
      Provider<AutomaticPoiDownloadController> automaticPoiDownloadControllerProvider,
      Provider<BelmeVo> belmeVoProvider,
      Provider<Settings> settingsProvider,
      Provider<TracklogRecorder> tracklogRecorderProvider,
      Provider<NetworkRestriction> networkRestrictionProvider,
      Provider<AnalyticsScheduler> analyticsSchedulerProvider,
      Provider<BatchUploaderImpl> batchUploaderImplProvider,
      Provider<AnalyticsArchiver> analyticsArchiverProvider,
      Provider<PocketLogger> pocketLoggerProvider,
      Provider<BonusBalance> bonusBalanceProvider,
      Provider<FlurryLogger> flurryLoggerProvider,
      Provider<ForegroundActivityLogger> foregroundActivityLoggerProvider,
      Provider<ViatorFlurryLogger> viatorFlurryLoggerProvider,
      Provider<AbTesting> abTestingProvider,
      Provider<ForegroundController> foregroundControllerProvider,
      Provider<ActiveFeedItemHolderImpl> activeFeedItemHolderImplProvider,
      Provider<RatingController> ratingControllerProvider,
      Provider<IpBasedLocationProvider> ipBasedLocationProvider,
      Provider<PoiDataSource> poiContextProvider,
      Provider<ContextAwarePoiFilter> contextAwarePoiFilterProvider,
      Provider<SortModel> sortModelProvider) {
    // Only assignments happen here, so building the injector creates none of the objects it will
    // later inject.
    this.databaseProxyProvider = databaseProxyProvider;
    this.closeCityProvider = closeCityProvider;
    this.broadcastDispatcherProvider = broadcastDispatcherProvider;
    this.guideProvider = guideProvider;
    this.selectedBundleImplProvider = selectedBundleImplProvider;
    this.selectedCityImplProvider = selectedCityImplProvider;
    this.selectedTourImplProvider = selectedTourImplProvider;
    this.automaticPoiDownloadControllerProvider = automaticPoiDownloadControllerProvider;
    this.belmeVoProvider = belmeVoProvider;
    this.settingsProvider = settingsProvider;
    this.tracklogRecorderProvider = tracklogRecorderProvider;
    this.networkRestrictionProvider = networkRestrictionProvider;
    this.analyticsSchedulerProvider = analyticsSchedulerProvider;
    this.batchUploaderImplProvider = batchUploaderImplProvider;
    this.analyticsArchiverProvider = analyticsArchiverProvider;
    this.pocketLoggerProvider = pocketLoggerProvider;
    this.bonusBalanceProvider = bonusBalanceProvider;
    this.flurryLoggerProvider = flurryLoggerProvider;
    this.foregroundActivityLoggerProvider = foregroundActivityLoggerProvider;
    this.viatorFlurryLoggerProvider = viatorFlurryLoggerProvider;
    this.abTestingProvider = abTestingProvider;
    this.foregroundControllerProvider = foregroundControllerProvider;
    this.activeFeedItemHolderImplProvider = activeFeedItemHolderImplProvider;
    this.ratingControllerProvider = ratingControllerProvider;
    this.ipBasedLocationProvider = ipBasedLocationProvider;
    this.poiContextProvider = poiContextProvider;
    this.contextAwarePoiFilterProvider = contextAwarePoiFilterProvider;
    this.sortModelProvider = sortModelProvider;
  }

  // Static factory with the same twenty-eight parameters in the same order as the constructor. It
  // adds no logic and returns the injector typed as the MembersInjector interface.
  public static MembersInjector<ApplicationModule.EagerSingletons> create(
      Provider<DatabaseProvider> databaseProxyProvider,
      Provider<CloseCity> closeCityProvider,
      Provider<BroadcastDispatcher> broadcastDispatcherProvider,
      Provider<GuideImpl> guideProvider,
      Provider<SelectedBundleImpl> selectedBundleImplProvider,
      Provider<SelectedCityImpl> selectedCityImplProvider,
      Provider<SelectedTourImpl> selectedTourImplProvider,
      Provider<AutomaticPoiDownloadController> automaticPoiDownloadControllerProvider,
      Provider<BelmeVo> belmeVoProvider,
      Provider<Settings> settingsProvider,
      Provider<TracklogRecorder> tracklogRecorderProvider,
      Provider<NetworkRestriction> networkRestrictionProvider,
      Provider<AnalyticsScheduler> analyticsSchedulerProvider,
      Provider<BatchUploaderImpl> batchUploaderImplProvider,
      Provider<AnalyticsArchiver> analyticsArchiverProvider,
      Provider<PocketLogger> pocketLoggerProvider,
      Provider<BonusBalance> bonusBalanceProvider,
      Provider<FlurryLogger> flurryLoggerProvider,
      Provider<ForegroundActivityLogger> foregroundActivityLoggerProvider,
      Provider<ViatorFlurryLogger> viatorFlurryLoggerProvider,
      Provider<AbTesting> abTestingProvider,
      Provider<ForegroundController> foregroundControllerProvider,
      Provider<ActiveFeedItemHolderImpl> activeFeedItemHolderImplProvider,
      Provider<RatingController> ratingControllerProvider,
      Provider<IpBasedLocationProvider> ipBasedLocationProvider,
      Provider<PoiDataSource> poiContextProvider,
      Provider<ContextAwarePoiFilter> contextAwarePoiFilterProvider,
      Provider<SortModel> sortModelProvider) {
    // Forwards the arguments by position. Every parameter has a distinct Provider type argument,
    // so reordering them here would fail to compile rather than silently mix up bindings.
    return new ApplicationModule_EagerSingletons_MembersInjector(databaseProxyProvider, closeCityProvider, broadcastDispatcherProvider, guideProvider, selectedBundleImplProvider, selectedCityImplProvider, selectedTourImplProvider, automaticPoiDownloadControllerProvider, belmeVoProvider, settingsProvider, tracklogRecorderProvider, networkRestrictionProvider, analyticsSchedulerProvider, batchUploaderImplProvider, analyticsArchiverProvider, pocketLoggerProvider, bonusBalanceProvider, flurryLoggerProvider, foregroundActivityLoggerProvider, viatorFlurryLoggerProvider, abTestingProvider, foregroundControllerProvider, activeFeedItemHolderImplProvider, ratingControllerProvider, ipBasedLocationProvider, poiContextProvider, contextAwarePoiFilterProvider, sortModelProvider);
  }

  // Fills the target in a fixed order: the nine SDK-side fields first, then this module's nineteen
  // fields, then the afterPropertiesSet hook. Each provider is asked once per call, so injecting
  // the same object twice calls get() twice on every provider. Whether that returns the same
  // object depends on how each provider is bound.
  @Override
  public void injectMembers(ApplicationModule.EagerSingletons instance) {
    // These nine values go through the SDK module's injector static methods rather than this
    // class's setters, so how each one is written into the instance is decided on the SDK side.
    SdkApplicationModule_EagerSingletons_MembersInjector.injectDatabaseProxy(instance, databaseProxyProvider.get());
    SdkApplicationModule_EagerSingletons_MembersInjector.injectCloseCity(instance, closeCityProvider.get());
    SdkApplicationModule_EagerSingletons_MembersInjector.injectBroadcastDispatcher(instance, broadcastDispatcherProvider.get());
    SdkApplicationModule_EagerSingletons_MembersInjector.injectGuide(instance, guideProvider.get());
    SdkApplicationModule_EagerSingletons_MembersInjector.injectSelectedBundleImpl(instance, selectedBundleImplProvider.get());
    SdkApplicationModule_EagerSingletons_MembersInjector.injectSelectedCityImpl(instance, selectedCityImplProvider.get());
    SdkApplicationModule_EagerSingletons_MembersInjector.injectSelectedTourImpl(instance, selectedTourImplProvider.get());
    SdkApplicationModule_EagerSingletons_MembersInjector.injectAutomaticPoiDownloadController(instance, automaticPoiDownloadControllerProvider.get());
    SdkApplicationModule_EagerSingletons_MembersInjector.injectBelmeVo(instance, belmeVoProvider.get());
    // From here on, this class's own static setters write the fields. If any provider's get()
    // throws, injection stops part-way, leaving later fields unset and afterPropertiesSet
    // uncalled.
    injectSettings(instance, settingsProvider.get());
    injectTracklogRecorder(instance, tracklogRecorderProvider.get());
    injectNetworkRestriction(instance, networkRestrictionProvider.get());
    injectAnalyticsScheduler(instance, analyticsSchedulerProvider.get());
    injectBatchUploaderImpl(instance, batchUploaderImplProvider.get());
    injectAnalyticsArchiver(instance, analyticsArchiverProvider.get());
    injectPocketLogger(instance, pocketLoggerProvider.get());
    injectBonusBalance(instance, bonusBalanceProvider.get());
    injectFlurryLogger(instance, flurryLoggerProvider.get());
    injectForegroundActivityLogger(instance, foregroundActivityLoggerProvider.get());
    injectViatorFlurryLogger(instance, viatorFlurryLoggerProvider.get());
    injectAbTesting(instance, abTestingProvider.get());
    injectForegroundController(instance, foregroundControllerProvider.get());
    injectActiveFeedItemHolderImpl(instance, activeFeedItemHolderImplProvider.get());
    injectRatingController(instance, ratingControllerProvider.get());
    injectIpBasedLocationProvider(instance, ipBasedLocationProvider.get());
    injectPoiContext(instance, poiContextProvider.get());
    injectContextAwarePoiFilter(instance, contextAwarePoiFilterProvider.get());
    injectSortModel(instance, sortModelProvider.get());
    // Runs last so that afterPropertiesSet sees all twenty-eight fields already assigned. Moving
    // it earlier would let it read fields that are still null.
    injectAfterPropertiesSet(instance);
  }

  // Like every setter below, this takes Object and casts it, so an argument that is not an
  // EagerSingletons throws ClassCastException before anything is written. The value is stored as
  // given, with no null check.
  public static void injectAbTesting(Object instance,
      AbTesting abTesting) {
    ((ApplicationModule.EagerSingletons) instance).abTesting = abTesting;
  }

  // A plain field assignment: nothing on the target runs until injectAfterPropertiesSet is called.
  public static void injectActiveFeedItemHolderImpl(
      Object instance, ActiveFeedItemHolderImpl activeFeedItemHolderImpl) {
    ((ApplicationModule.EagerSingletons) instance).activeFeedItemHolderImpl = activeFeedItemHolderImpl;
  }

  // The only static method here that takes no value. It calls the target's afterPropertiesSet, and
  // injectMembers invokes it after every field is set.
  public static void injectAfterPropertiesSet(Object instance) {
    ((ApplicationModule.EagerSingletons) instance).afterPropertiesSet();
  }

  // Stores the archiver reference as given; a second call replaces the earlier value without any
  // check.
  public static void injectAnalyticsArchiver(Object instance,
      AnalyticsArchiver analyticsArchiver) {
    ((ApplicationModule.EagerSingletons) instance).analyticsArchiver = analyticsArchiver;
  }

  // Called by injectMembers between injectNetworkRestriction and injectBatchUploaderImpl. The
  // setters here are listed alphabetically, not in injection order.
  public static void injectAnalyticsScheduler(Object instance,
      AnalyticsScheduler analyticsScheduler) {
    ((ApplicationModule.EagerSingletons) instance).analyticsScheduler = analyticsScheduler;
  }

  public static void injectBatchUploaderImpl(Object instance,
      BatchUploaderImpl batchUploaderImpl) {
    ((ApplicationModule.EagerSingletons) instance).batchUploaderImpl = batchUploaderImpl;
  }

  // Runs after injectPocketLogger and before injectFlurryLogger in injectMembers, so both logger
  // fields are populated around it in that order.
  public static void injectBonusBalance(Object instance,
      BonusBalance bonusBalance) {
    ((ApplicationModule.EagerSingletons) instance).bonusBalance = bonusBalance;
  }

  public static void injectContextAwarePoiFilter(Object instance,
      ContextAwarePoiFilter contextAwarePoiFilter) {
    ((ApplicationModule.EagerSingletons) instance).contextAwarePoiFilter = contextAwarePoiFilter;
  }

  public static void injectFlurryLogger(Object instance,
      FlurryLogger flurryLogger) {
    ((ApplicationModule.EagerSingletons) instance).flurryLogger = flurryLogger;
  }

  public static void injectForegroundActivityLogger(Object instance,
      ForegroundActivityLogger foregroundActivityLogger) {
    ((ApplicationModule.EagerSingletons) instance).foregroundActivityLogger = foregroundActivityLogger;
  }

  public static void injectForegroundController(Object instance,
      ForegroundController foregroundController) {
    ((ApplicationModule.EagerSingletons) instance).foregroundController = foregroundController;
  }

  public static void injectIpBasedLocationProvider(Object instance,
      IpBasedLocationProvider ipBasedLocationProvider) {
    ((ApplicationModule.EagerSingletons) instance).ipBasedLocationProvider = ipBasedLocationProvider;
  }

  // Stores whatever the network restriction provider returned, including null, directly into the
  // field.
  public static void injectNetworkRestriction(Object instance,
      NetworkRestriction networkRestriction) {
    ((ApplicationModule.EagerSingletons) instance).networkRestriction = networkRestriction;
  }

  public static void injectPocketLogger(Object instance,
      PocketLogger pocketLogger) {
    ((ApplicationModule.EagerSingletons) instance).pocketLogger = pocketLogger;
  }

  // Writes the field poiContext, not a field named after PoiDataSource; the value comes from
  // poiContextProvider.
  public static void injectPoiContext(Object instance,
      PoiDataSource poiContext) {
    ((ApplicationModule.EagerSingletons) instance).poiContext = poiContext;
  }

  public static void injectRatingController(Object instance,
      RatingController ratingController) {
    ((ApplicationModule.EagerSingletons) instance).ratingController = ratingController;
  }

  // The first of this class's own setters in injectMembers order, running right after the nine
  // SDK-side values have been set.
  public static void injectSettings(Object instance,
      Settings settings) {
    ((ApplicationModule.EagerSingletons) instance).settings = settings;
  }

  // The last field injectMembers writes, immediately before injectAfterPropertiesSet.
  public static void injectSortModel(Object instance,
      SortModel sortModel) {
    ((ApplicationModule.EagerSingletons) instance).sortModel = sortModel;
  }

  public static void injectTracklogRecorder(Object instance,
      TracklogRecorder tracklogRecorder) {
    ((ApplicationModule.EagerSingletons) instance).tracklogRecorder = tracklogRecorder;
  }

  // Follows the same cast-and-assign pattern. Because it is public and static, it can set this one
  // field on an existing instance without running the other twenty-seven setters or the hook.
  public static void injectViatorFlurryLogger(Object instance,
      ViatorFlurryLogger viatorFlurryLogger) {
    ((ApplicationModule.EagerSingletons) instance).viatorFlurryLogger = viatorFlurryLogger;
  }
}
