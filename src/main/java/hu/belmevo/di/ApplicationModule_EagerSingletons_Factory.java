/*
 * Builds a fully wired ApplicationModule.EagerSingletons object through the javax.inject Provider
 * contract. The constructor only stores 28 dependency providers. Each get() call creates a bare
 * instance with newInstance, takes one value from every provider in a fixed order, and hands each
 * value to a static injector method. It then runs injectAfterPropertiesSet once every field has
 * been set. The first nine values go through the SDK module's members injector and the other
 * nineteen through this module's own injector, and the class keeps no state beyond its final
 * provider references.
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

import hu.belmevo.analytics.AnalyticsScheduler;
import hu.belmevo.analytics.archiver.AnalyticsArchiver;
import hu.belmevo.analytics.upload.BatchUploaderImpl;
import hu.belmevo.bonus.BonusBalance;
import hu.belmevo.di.ApplicationModule.EagerSingletons;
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

import javax.inject.Provider;

/**
 * The class implements the raw Provider type while get() narrows its return type to
 * EagerSingletons, so a caller holding this class directly gets a typed result, but a caller going
 * through the raw interface sees only Object.
 */
@DaggerGenerated
public final class ApplicationModule_EagerSingletons_Factory implements Provider {
  /**
   * Field names follow the injector method each one feeds rather than the value type: this field
   * holds a DatabaseProvider but feeds injectDatabaseProxy, and poiContextProvider holds a
   * PoiDataSource but feeds injectPoiContext.
   */
  private final Provider<DatabaseProvider> databaseProxyProvider;

  private final Provider<CloseCity> closeCityProvider;

  private final Provider<BroadcastDispatcher> broadcastDispatcherProvider;

  private final Provider<GuideImpl> guideProvider;

  private final Provider<SelectedBundleImpl> selectedBundleImplProvider;

  private final Provider<SelectedCityImpl> selectedCityImplProvider;

  private final Provider<SelectedTourImpl> selectedTourImplProvider;

  private final Provider<AutomaticPoiDownloadController> automaticPoiDownloadControllerProvider;

  /**
   * This is the last of the nine providers whose values are set through the SDK module's injector;
   * every field from settingsProvider onward is set through this module's injector instead.
   */
  private final Provider<BelmeVo> belmeVoProvider;

  /**
   * This is the first of the nineteen providers handled by
   * ApplicationModule_EagerSingletons_MembersInjector.
   */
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

  /**
   * Unlike its neighbours, this field has no Provider suffix, yet it is still a Provider and is
   * read with get() like the others.
   */
  private final Provider<IpBasedLocationProvider> ipBasedLocationProvider;

  /**
   * The field name matches injectPoiContext, not its PoiDataSource type argument.
   */
  private final Provider<PoiDataSource> poiContextProvider;

  private final Provider<ContextAwarePoiFilter> contextAwarePoiFilterProvider;

  private final Provider<SortModel> sortModelProvider;

  /**
   * Each provider is stored without being called, so no dependency is resolved while this object
   * is built; resolution happens only inside get(). Every parameter has a distinct type argument,
   * so passing the providers in the wrong order fails to compile instead of silently wiring a
   * value into the wrong field.
   */
  public ApplicationModule_EagerSingletons_Factory(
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
    // No null checks are made here. A null provider is noticed only when get() calls get() on it,
    // which throws a NullPointerException partway through injection.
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
    // After this assignment all 28 references are final and never change, so one factory can serve
    // any number of get() calls.
    this.sortModelProvider = sortModelProvider;
  }

  /**
   * Each call builds a new object and this class caches nothing. Whether the application sees one
   * shared EagerSingletons therefore depends on how the caller scopes this provider.
   */
  @Override
  public EagerSingletons get() {
    // Construction and injection are kept as separate steps: the no-argument constructor finishes
    // before any dependency field is assigned.
    EagerSingletons instance = newInstance();
    // The first nine dependencies, up to BelmeVo, go through the SDK module's injector. The
    // rest go through this module's injector, so a field added on either side must be injected
    // through the matching injector.
    SdkApplicationModule_EagerSingletons_MembersInjector.injectDatabaseProxy(
        instance, databaseProxyProvider.get());
    // Each provider is called exactly once per get() and in the listed order, so any work a
    // provider does when asked for its value happens in this sequence. For example,
    // databaseProxyProvider is resolved before closeCityProvider, and sortModelProvider is
    // resolved last.
    SdkApplicationModule_EagerSingletons_MembersInjector.injectCloseCity(
        instance, closeCityProvider.get());
    SdkApplicationModule_EagerSingletons_MembersInjector.injectBroadcastDispatcher(
        instance, broadcastDispatcherProvider.get());
    SdkApplicationModule_EagerSingletons_MembersInjector.injectGuide(
        instance, guideProvider.get());
    SdkApplicationModule_EagerSingletons_MembersInjector.injectSelectedBundleImpl(
        instance, selectedBundleImplProvider.get());
    SdkApplicationModule_EagerSingletons_MembersInjector.injectSelectedCityImpl(
        instance, selectedCityImplProvider.get());
    SdkApplicationModule_EagerSingletons_MembersInjector.injectSelectedTourImpl(
        instance, selectedTourImplProvider.get());
    SdkApplicationModule_EagerSingletons_MembersInjector.injectAutomaticPoiDownloadController(
        instance, automaticPoiDownloadControllerProvider.get());
    SdkApplicationModule_EagerSingletons_MembersInjector.injectBelmeVo(
        instance, belmeVoProvider.get());
    // From here on, values go through this module's members injector. The SDK injector has already
    // run nine times on the same instance, so both injectors fill fields of one object.
    ApplicationModule_EagerSingletons_MembersInjector.injectSettings(
        instance, settingsProvider.get());
    ApplicationModule_EagerSingletons_MembersInjector.injectTracklogRecorder(
        instance, tracklogRecorderProvider.get());
    ApplicationModule_EagerSingletons_MembersInjector.injectNetworkRestriction(
        instance, networkRestrictionProvider.get());
    ApplicationModule_EagerSingletons_MembersInjector.injectAnalyticsScheduler(
        instance, analyticsSchedulerProvider.get());
    ApplicationModule_EagerSingletons_MembersInjector.injectBatchUploaderImpl(
        instance, batchUploaderImplProvider.get());
    ApplicationModule_EagerSingletons_MembersInjector.injectAnalyticsArchiver(
        instance, analyticsArchiverProvider.get());
    ApplicationModule_EagerSingletons_MembersInjector.injectPocketLogger(
        instance, pocketLoggerProvider.get());
    ApplicationModule_EagerSingletons_MembersInjector.injectBonusBalance(
        instance, bonusBalanceProvider.get());
    ApplicationModule_EagerSingletons_MembersInjector.injectFlurryLogger(
        instance, flurryLoggerProvider.get());
    ApplicationModule_EagerSingletons_MembersInjector.injectForegroundActivityLogger(
        instance, foregroundActivityLoggerProvider.get());
    ApplicationModule_EagerSingletons_MembersInjector.injectViatorFlurryLogger(
        instance, viatorFlurryLoggerProvider.get());
    ApplicationModule_EagerSingletons_MembersInjector.injectAbTesting(
        instance, abTestingProvider.get());
    ApplicationModule_EagerSingletons_MembersInjector.injectForegroundController(
        instance, foregroundControllerProvider.get());
    ApplicationModule_EagerSingletons_MembersInjector.injectActiveFeedItemHolderImpl(
        instance, activeFeedItemHolderImplProvider.get());
    ApplicationModule_EagerSingletons_MembersInjector.injectRatingController(
        instance, ratingControllerProvider.get());
    ApplicationModule_EagerSingletons_MembersInjector.injectIpBasedLocationProvider(
        instance, ipBasedLocationProvider.get());
    // The PoiDataSource value is what injectPoiContext receives, matching the field's name rather
    // than its type.
    ApplicationModule_EagerSingletons_MembersInjector.injectPoiContext(
        instance, poiContextProvider.get());
    ApplicationModule_EagerSingletons_MembersInjector.injectContextAwarePoiFilter(
        instance, contextAwarePoiFilterProvider.get());
    // This is the last dependency injected, immediately before the post-injection hook.
    ApplicationModule_EagerSingletons_MembersInjector.injectSortModel(
        instance, sortModelProvider.get());
    // The hook runs only after all 28 values have been injected, so it can rely on every field
    // being set. If any provider call above throws, the exception leaves get() before this line,
    // the hook never runs, and the partly filled instance is dropped.
    ApplicationModule_EagerSingletons_MembersInjector.injectAfterPropertiesSet(
        instance);
    // The instance is returned only after every injection and the hook have completed, so a normal
    // return from this method never hands out a partly wired object.
    return instance;
  }

  /**
   * This static entry point is equivalent to the constructor: it takes the same 28 providers in
   * the same order and adds no checks, caching or other behaviour.
   */
  public static ApplicationModule_EagerSingletons_Factory create(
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
    // The arguments are forwarded unchanged and in declaration order, so the new factory's fields
    // match the parameters one for one.
    return new ApplicationModule_EagerSingletons_Factory(
        databaseProxyProvider,
        closeCityProvider,
        broadcastDispatcherProvider,
        guideProvider,
        selectedBundleImplProvider,
        selectedCityImplProvider,
        selectedTourImplProvider,
        automaticPoiDownloadControllerProvider,
        belmeVoProvider,
        settingsProvider,
        tracklogRecorderProvider,
        networkRestrictionProvider,
        analyticsSchedulerProvider,
        batchUploaderImplProvider,
        analyticsArchiverProvider,
        pocketLoggerProvider,
        bonusBalanceProvider,
        flurryLoggerProvider,
        foregroundActivityLoggerProvider,
        viatorFlurryLoggerProvider,
        abTestingProvider,
        foregroundControllerProvider,
        activeFeedItemHolderImplProvider,
        ratingControllerProvider,
        ipBasedLocationProvider,
        poiContextProvider,
        contextAwarePoiFilterProvider,
        sortModelProvider);
  }

  /**
   * Only the no-argument constructor runs here. The returned object has none of the 28 values
   * injected and injectAfterPropertiesSet has not been called, so code that uses this method
   * directly must perform those steps itself, as get() does.
   */
  public static EagerSingletons newInstance() {
    return new EagerSingletons();
  }
}
