package hu.belmevo.di;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;

import com.fasterxml.jackson.core.JsonFactory;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.dordalix.sdk.archive.GZipArchiver_Factory;
import com.dordalix.sdk.di.AndroidModule;
import com.dordalix.sdk.download.ImageDecoder_Factory;
import com.dordalix.sdk.download.ImageDownloadProducer_Factory;
import com.dordalix.sdk.download.ImageDownloader_Factory;
import com.dordalix.sdk.download.RemoteImageOwnerProxy_Factory;
import com.dordalix.sdk.event.BroadcastDispatcher;
import com.dordalix.sdk.image.ImageProviderImpl_Factory;
import com.dordalix.sdk.importer.ZippedJsonImporter;
import com.dordalix.sdk.location.CloseCity;
import com.dordalix.sdk.map.model.FollowMeModelImpl;
import com.dordalix.sdk.map.model.FollowMeModelImpl_Factory;
import com.dordalix.sdk.network.InternetAvailable;
import com.dordalix.sdk.rating.RatingController;
import com.dordalix.sdk.rating.RatingItemRefresher;
import com.dordalix.sdk.rating.RatingItemRefresher_Factory;
import com.dordalix.sdk.raw.FileStreamTypeFace;
import com.dordalix.sdk.raw.FileStreamTypeFace_Factory;
import com.dordalix.sdk.security.JsonEnvelopeFactory_Factory;
import com.dordalix.sdk.util.AssetHelper_Factory;
import com.dordalix.viatorsdk.ViatorImpl;
import com.dordalix.viatorsdk.ViatorImpl_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import hu.belmevo.analytics.AnalyticsScheduler;
import hu.belmevo.analytics.AnalyticsScheduler_Factory;
import hu.belmevo.analytics.archiver.AnalyticsArchiver_Factory;
import hu.belmevo.analytics.batch.BatchBuilder_Factory;
import hu.belmevo.analytics.batch.BatchFolder;
import hu.belmevo.analytics.batch.BatchFolder_Factory;
import hu.belmevo.analytics.batch.EventLogBatchHeader_Factory;
import hu.belmevo.analytics.dao.GoogleAnalyticsAndAdWordsAwareDaoEvent_Factory;
import hu.belmevo.analytics.upload.BatchUploaderImpl;
import hu.belmevo.analytics.upload.BatchUploaderImpl_Factory;
import hu.belmevo.apploader.PreferredLanguageImpl;
import hu.belmevo.apploader.PreferredLanguageImpl_Factory;
import hu.belmevo.bonus.BonusBalance_Factory;
import hu.belmevo.controller.BranchIO_Factory;
import hu.belmevo.feed.ActiveFeedItemHolderImpl;
import hu.belmevo.feed.ActiveFeedItemHolderImpl_Factory;
import hu.belmevo.feed.TracklogRecorderImpl;
import hu.belmevo.feed.TracklogRecorderImpl_Factory;
import hu.belmevo.feed.dao.DaoActiveFeedItem;
import hu.belmevo.feed.dao.DaoActiveFeedItemAsync;
import hu.belmevo.feed.dao.DaoActiveFeedItemAsyncProvider;
import hu.belmevo.feed.dao.DaoActiveFeedItemAsyncProvider_Factory;
import hu.belmevo.feed.dao.DaoActiveFeedItemImpl;
import hu.belmevo.feed.dao.DaoTracklogImpl;
import hu.belmevo.feed.dao.DaoTracklogImpl_Factory;
import hu.belmevo.foreground.ForegroundController;
import hu.belmevo.foreground.ForegroundController_Factory;
import hu.belmevo.group.DatabaseReferenceWrapper_Factory;
import hu.belmevo.group.TravelerGroupImpl;
import hu.belmevo.group.TravelerGroupImpl_Factory;
import hu.belmevo.location.web.IpBasedLocationProvider;
import hu.belmevo.location.web.IpBasedLocationProvider_Factory;
import hu.belmevo.log.flurry.EventParams_Factory;
import hu.belmevo.log.flurry.FlurryAdapter_Factory;
import hu.belmevo.log.flurry.FlurryLogger;
import hu.belmevo.log.flurry.FlurryLogger_Factory;
import hu.belmevo.log.flurry.FlurrySessionProxy_Factory;
import hu.belmevo.log.flurry.ForegroundActivityLogger;
import hu.belmevo.log.flurry.ForegroundActivityLogger_Factory;
import hu.belmevo.log.flurry.viator.ViatorFlurryLogger;
import hu.belmevo.log.flurry.viator.ViatorFlurryLogger_Factory;
import hu.belmevo.log.pocket.Online_Factory;
import hu.belmevo.log.pocket.PocketLogger_Factory;
import hu.belmevo.model.InternalDisplayableMediaFactoryImpl;
import hu.belmevo.model.InternalDisplayableMediaFactoryImpl_Factory;
import hu.belmevo.network.NetworkRestriction;
import hu.belmevo.poi.ContextAwarePoiFilter;
import hu.belmevo.poi.ContextAwarePoiFilter_Factory;
import hu.belmevo.poi.cache.POICache;
import hu.belmevo.poi.cache.POICache_Factory;
import hu.belmevo.poi.filter.SortModel;
import hu.belmevo.poi.filter.SortModel_Factory;
import hu.belmevo.purchase.MultiCurrencyPriceFormat_Factory;
import hu.belmevo.purchase.PreferredCurrencyProvider;
import hu.belmevo.purchase.PreferredCurrencyProvider_Factory;
import hu.belmevo.purchase.PriceConverter_Factory;
import hu.belmevo.purchase.dao.DaoPurchaseImpl_Factory;
import hu.belmevo.purchase.google.IabHelperProvider_Factory;
import hu.belmevo.purchase.google.IabHelperProxy_Factory;
import hu.belmevo.tickets.ViatorContextImpl;
import hu.belmevo.tickets.ViatorContextImpl_Factory;
import hu.belmevo.util.DefaultABTesting_Factory;

import java.io.File;
import java.util.Set;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Holds one Provider per binding. A generated factory keeps the Provider references it receives
   * in create(), so each field must be assigned before it is passed to another factory. Passing it
   * earlier would hand that factory a null instead of the binding.
   */
  private static final class ApplicationComponentImpl extends ApplicationComponent {
    private Provider<String> versionNameProvider;
    private Provider<TravelerGroupImpl> travelerGroupImplProvider;
    private Provider<File> typefaceFolderProvider;
    private Provider<hu.belmevo.group.TravelerGroup> travelerGroupProvider;
    private Provider<FileStreamTypeFace> fileStreamTypeFaceProvider;
    private Provider<String> ratingBaseUrlProvider;
    private Provider<FlurryLogger> flurryLoggerProvider;
    private Provider<Typeface> typefaceProvider;
    private Provider<ForegroundActivityLogger> foregroundActivityLoggerProvider;
    private Provider<Float> densityProvider;
    private Provider<InternetAvailable> internetAvailableProvider;
    private Provider<PreferredCurrencyProvider> preferredCurrencyProviderProvider;
    private Provider<Integer> screenWidthProvider;
    private Provider<com.dordalix.sdk.location.LocationSource> locationSourceProvider;
    private Provider<String> preferredCurrencyCodeProvider;
    private Provider<InternalDisplayableMediaFactoryImpl> internalDisplayableMediaFactoryImplProvider;
    private Provider<com.dordalix.sdk.util.LocaleProvider> localeProvider;
    private Provider<Integer> buildNumberProvider;
    private Provider<String> viatorApiKeyProvider;
    private Provider<core.InternalDisplayableMediaFactory> internalDisplayableMediaFactoryProvider;
    private Provider<CloseCity> closeCityProvider;
    private Provider<web.WebClient> webClientProvider;
    private Provider<String> installationIdProvider;
    private Provider<String> deviceLanguageProvider;
    private Provider<FollowMeModelImpl> followMeModelImplProvider;
    private Provider<JsonFactory> jsonFactoryProvider;
    private Provider<String> viatorPartnerIdProvider;
    private Provider<followme.FollowMeModel> followMeModelProvider;
    private Provider<BroadcastDispatcher> broadcastDispatcherProvider;
    private Provider<hu.belmevo.remote.RemoteService> uploadRemoteServiceProvider;
    private Provider<ViatorImpl> viatorImplProvider;
    private Provider<Set<hooks.LifecycleHooks.Hook>> lifecycleHooksProvider;
    private Provider<SharedPreferences> sharedPreferencesProvider;
    private Provider<NetworkRestriction> networkRestrictionProvider;
    private Provider<hu.belmevo.remote.RemoteService> ratingRemoteServiceProvider;
    private Provider<com.dordalix.viatorsdk.Viator> viatorProvider;
    private Provider<com.dordalix.sdk.condition.Condition> onlineConditionProvider;
    private Provider<com.dordalix.sdk.condition.Condition> viatorConditionProvider;
    private Provider<http.HttpConnector> httpConnectorProvider;
    private Provider<ViatorContextImpl> viatorContextImplProvider;
    private Provider<DaoActiveFeedItemImpl> daoActiveFeedItemImplProvider;
    private Provider<hu.belmevo.tickets.ViatorContext> viatorContextProvider;
    private Provider<core.DeviceInfo> deviceInfoProvider;
    private Provider<DaoActiveFeedItem> daoActiveFeedItemProvider;
    private Provider<ViatorFlurryLogger> viatorFlurryLoggerProvider;
    private Provider<ZippedJsonImporter> zippedJsonImporterProvider;
    private Provider<DaoActiveFeedItemAsyncProvider> daoActiveFeedItemAsyncProviderProvider;
    private Provider<hu.belmevo.util.AbTesting> abTestingProvider;
    private Provider<com.dordalix.sdk.download.DownloadFactory> downloadFactoryProvider;
    private Provider<DaoActiveFeedItemAsync> daoActiveFeedItemAsyncProvider;
    private Provider<ForegroundController> foregroundControllerProvider;
    private Provider<Boolean> releaseBuildProvider;
    private Provider<com.dordalix.sdk.rating.RatingDao> ratingDaoProvider;
    private Provider<ContentResolver> contentResolverProvider;
    private Provider<ratable.RatableService> ratableServiceProvider;
    private Provider<ActiveFeedItemHolderImpl> activeFeedItemHolderImplProvider;
    private Provider<RatingItemRefresher> ratingItemRefresherProvider;
    private Provider<com.dordalix.sdk.KeyValueStore> keyValueStoreProvider;
    private Provider<hu.belmevo.feed.ActiveFeedItemHolder> activeFeedItemHolderProvider;
    private Provider<com.dordalix.sdk.user.User> userProvider;
    private Provider<DaoTracklogImpl> daoTracklogImplProvider;
    private Provider<RatingController> ratingControllerProvider;
    private Provider<tracklog.DaoTracklog> daoTracklogProvider;
    private Provider<IpBasedLocationProvider> ipBasedLocationProviderProvider;
    private Provider<com.dordalix.sdk.file.FileHelper> fileHelperProvider;
    private Provider<Boolean> debugModeProvider;
    private Provider<POICache> poiCacheProvider;
    private Provider<com.dordalix.sdk.guide.SelectedGuide> selectedGuideProvider;
    private Provider<TracklogRecorderImpl> tracklogRecorderImplProvider;
    private Provider<com.dordalix.sdk.poi.PoiRepository> poiRepositoryProvider;
    private Provider<hu.belmevo.feed.TracklogRecorder> tracklogRecorderProvider;
    private Provider<hu.belmevo.poi.PoiSource> poiSourceProvider;
    private Provider<AnalyticsScheduler> analyticsSchedulerProvider;
    private Provider<ContextAwarePoiFilter> contextAwarePoiFilterProvider;
    private Provider<File> analyticsFolderProvider;
    private Provider<SortModel> sortModelProvider;
    private Provider<Resources> resourcesProvider;
    private Provider<BatchFolder> batchFolderProvider;
    private Provider<ApplicationModule.EagerSingletons> eagerSingletonsProvider;
    private Provider<Context> contextProvider;
    private Provider<BatchUploaderImpl> batchUploaderImplProvider;
    private Provider<PreferredLanguageImpl> preferredLanguageImplProvider;
    private Provider<GoogleAnalytics> googleAnalyticsProvider;
    private Provider<hu.belmevo.apploader.PreferredLanguage> preferredLanguageProvider;

    // Wires the feed, analytics, logging, Viator, rating, POI, purchase and image bindings.
    private void initializeServiceBindings(RootApplicationModule rootApplicationModuleParam,
        ApplicationModule applicationModuleParam, AndroidModule androidModuleParam,
        BuildTimeParams buildTimeParamsParam) {
      // DoubleCheck memoizes: the first get() builds the instance and later calls return that same
      // one. The inner daoActiveFeedItemProvider is not wrapped, so each direct get() goes through
      // the module method again. daoActiveFeedItemImplProvider is only read here, so it must
      // already be set when this method runs.
      daoActiveFeedItemAsyncProvider = DoubleCheck.provider(ApplicationModule_ProvideDaoActiveFeedItemAsyncFactory.create(applicationModuleParam,
          daoActiveFeedItemAsyncProviderProvider = DoubleCheck.provider(DaoActiveFeedItemAsyncProvider_Factory.create(daoActiveFeedItemProvider = ApplicationModule_ProvideDaoActiveFeedItemFactory.create(applicationModuleParam, daoActiveFeedItemImplProvider)))));
      // The local alias is reused on the next line. androidIdProvider also depends on this field,
      // so it must be assigned before that line.
      Provider contentResolver = contentResolverProvider = DoubleCheck.provider(com.dordalix.sdk.di.AndroidModule_ProvideContentResolverFactory.create(androidModuleParam, contextProvider));
      // The holder and its impl are both memoized, so every holder built through this path wraps
      // the one impl instance.
      activeFeedItemHolderProvider = DoubleCheck.provider(ApplicationModule_ProvideActiveFeedItemHolderFactory.create(applicationModuleParam, activeFeedItemHolderImplProvider = DoubleCheck.provider(ActiveFeedItemHolderImpl_Factory.create(daoActiveFeedItemAsyncProvider, eventBusProvider, contentResolver))));
      // DaoTracklogImpl_Factory is unscoped: the memoized daoTracklogProvider builds one impl, but
      // a direct get() on daoTracklogImplProvider yields a new DAO each time.
      daoTracklogProvider = DoubleCheck.provider(ApplicationModule_ProvideDaoTracklogFactory.create(applicationModuleParam, daoTracklogImplProvider = DaoTracklogImpl_Factory.create(databaseProvider, resourceFactoryProvider)));
      Provider debugMode = debugModeProvider = DoubleCheck.provider(BuildTimeParams_ProvideDebugModeFactory.create(buildTimeParamsParam));
      // Needs activeFeedItemHolderProvider, daoTracklogProvider and debugMode, so it must follow
      // the three lines above.
      tracklogRecorderProvider = DoubleCheck.provider(ApplicationModule_ProvideTracklogRecorderFactory.create(applicationModuleParam,
          tracklogRecorderImplProvider = DoubleCheck.provider(TracklogRecorderImpl_Factory.create(daoActiveFeedItemAsyncProvider, activeFeedItemHolderProvider, daoTracklogProvider, eventBusProvider, locationSourceProvider, sharedPreferencesProvider, debugMode, localeProvider))));
      analyticsSchedulerProvider = DoubleCheck.provider(AnalyticsScheduler_Factory.create(eventBusProvider));
      Provider analyticsFolder = analyticsFolderProvider = DoubleCheck.provider(com.dordalix.sdk.di.SdkModule_ProvideAnalyticsFolderFactory.create(applicationModuleParam));
      // Unscoped, so every get() creates a new BatchFolder. The cast holds because the value just
      // assigned is the factory returned by create().
      BatchFolder_Factory batchFolderFactory = (BatchFolder_Factory) (batchFolderProvider = BatchFolder_Factory.create(fileHelperProvider, analyticsFolder));
      // analyticsEnabledProvider is read, not assigned, in this method, so it must be set before
      // this runs.
      batchUploaderImplProvider = DoubleCheck.provider(BatchUploaderImpl_Factory.create(eventBusProvider, uploadRemoteServiceProvider, batchFolderFactory, internetAvailableProvider, analyticsEnabledProvider));
      googleAnalyticsProvider = DoubleCheck.provider(ApplicationModule_ProvideGoogleAnalyticsFactory.create(applicationModuleParam, applicationProvider));
      // The tracker below needs both this id and googleAnalyticsProvider, which fixes the order of
      // these three lines.
      Provider trackingId = googleAnalyticsTrackingIdProvider = DoubleCheck.provider(BuildTimeParams_ProvideGoogleAnalyticsTrackingIdFactory.create(buildTimeParamsParam));
      trackerProvider = DoubleCheck.provider(ApplicationModule_ProvideTrackerFactory.create(applicationModuleParam, googleAnalyticsProvider, trackingId));
      Provider conversionId = adWordsConversionIdProvider = DoubleCheck.provider(BuildTimeParams_ProvideAdWordsConversionIdFactory.create(buildTimeParamsParam));
      // Requires trackerProvider and conversionId from the lines above. The AdWords-aware DAO is
      // memoized, and the root module's daoEventProvider wraps that single instance.
      daoEventProvider = DoubleCheck.provider(RootApplicationModule_ProvideDaoEventFactory.create(rootApplicationModuleParam,
          googleAnalyticsAndAdWordsAwareDaoEventProvider = DoubleCheck.provider(GoogleAnalyticsAndAdWordsAwareDaoEvent_Factory.create(applicationProvider, objectMapperProvider, eventBusProvider, keyValueStoreProvider, trackerProvider, daoBundleProvider, conversionId))));
      Provider deviceId = deviceIdProvider = DoubleCheck.provider(com.dordalix.sdk.di.SdkModule_ProvideDeviceIdFactory.create(applicationModuleParam, contextProvider));
      // Unscoped: each get() builds a fresh header from the current values of its providers.
      // deviceId must be assigned above.
      eventLogBatchHeaderProvider = EventLogBatchHeader_Factory.create(deviceInfoProvider, analyticsEnabledProvider, versionNameProvider, installationIdProvider, debugModeProvider, releaseBuildProvider, deviceId);
      gZipArchiverProvider = GZipArchiver_Factory.create(fileHelperProvider);
      // Unscoped, so each get() assembles a new BatchBuilder. It reads daoEventProvider,
      // batchFolderProvider, eventLogBatchHeaderProvider and gZipArchiverProvider, all of which
      // must be assigned before this line.
      BatchBuilder_Factory batchBuilderFactory = (BatchBuilder_Factory) (batchBuilderProvider = BatchBuilder_Factory.create(eventBusProvider, objectMapperProvider, daoEventProvider, batchFolderProvider, eventLogBatchHeaderProvider,
          JsonEnvelopeFactory_Factory.create(), gZipArchiverProvider, keyValueStoreProvider));
      // The archiver is memoized but receives the unscoped builder factory, so it can obtain a new
      // BatchBuilder on each get().
      analyticsArchiverProvider = DoubleCheck.provider(AnalyticsArchiver_Factory.create(eventBusProvider, batchBuilderFactory, analyticsEnabledProvider));
      // Unscoped: each get() combines the current internetAvailableProvider and
      // networkRestrictionProvider values.
      onlineProvider = Online_Factory.create(internetAvailableProvider, networkRestrictionProvider);
      marketIdProvider = DoubleCheck.provider(BuildTimeParams_ProvideMarketIdFactory.create(buildTimeParamsParam));
      firstRunProvider = DoubleCheck.provider(com.dordalix.sdk.di.SdkModule_ProvideFirstRunFactory.create(applicationModuleParam));
      Provider androidId = androidIdProvider = DoubleCheck.provider(com.dordalix.sdk.di.SdkModule_ProvideAndroidIdFactory.create(applicationModuleParam, contentResolverProvider));
      // Reads onlineProvider, daoEventProvider, marketIdProvider, firstRunProvider and androidId,
      // so the lines above must run first.
      pocketLoggerProvider = DoubleCheck.provider(PocketLogger_Factory.create(eventBusProvider, selectedCityProvider, locationSourceProvider, onlineProvider, localeProvider, daoEventProvider, selectedTourProvider, selectedBundleProvider, marketIdProvider, buildNumberProvider, keyValueStoreProvider, firstRunProvider, androidId, selectedGuideProvider, contextProvider));
      bonusBalanceProvider = DoubleCheck.provider(BonusBalance_Factory.create(keyValueStoreProvider, eventBusProvider));
      // The adapter factory is passed inline and kept in no field. Only the memoized
      // flurryProvider reaches it.
      flurryProvider = DoubleCheck.provider(ApplicationModule_ProvideFlurryFactory.create(applicationModuleParam, FlurryAdapter_Factory.create()));
      Provider flurryApiKey = flurryApiKeyProvider = DoubleCheck.provider(BuildTimeParams_ProvideFlurryApiKeyFactory.create(buildTimeParamsParam));
      // The session proxy factory is unscoped. The memoized flurrySessionProvider wraps one proxy,
      // while a direct get() on flurrySessionProxyProvider creates another.
      flurrySessionProvider = DoubleCheck.provider(ApplicationModule_ProvideFlurrySessionFactory.create(applicationModuleParam, flurrySessionProxyProvider = FlurrySessionProxy_Factory.create(flurryProvider, applicationProvider, eventBusProvider, flurryApiKey)));
      // Unscoped, so each get() builds new EventParams.
      eventParamsProvider = EventParams_Factory.create(deviceInfoProvider, selectedCityProvider, locationSourceProvider, versionNameProvider, selectedBundleProvider, selectedTourProvider, eventBusProvider);
      // DatabaseReferenceWrapper is memoized, but TravelerGroupImpl_Factory is not. Only the
      // memoized travelerGroupProvider guarantees a single group, and that is the one the loggers
      // receive.
      Provider travelerGroup = travelerGroupProvider = DoubleCheck.provider(ApplicationModule_ProvideTravelerGroupFactory.create(applicationModuleParam,
          travelerGroupImplProvider = TravelerGroupImpl_Factory.create(databaseReferenceWrapperProvider = DoubleCheck.provider(DatabaseReferenceWrapper_Factory.create(eventBusProvider)), eventBusProvider,
          sharedPreferencesProvider)));
      // Needs travelerGroup from the line above.
      flurryLoggerProvider = DoubleCheck.provider(FlurryLogger_Factory.create(flurrySessionProvider, eventBusProvider, selectedCityProvider, selectedGuideProvider, eventParamsProvider, travelerGroup));
      foregroundActivityLoggerProvider = DoubleCheck.provider(ForegroundActivityLogger_Factory.create(flurrySessionProvider, eventBusProvider, eventParamsProvider));
      // Neither the code provider nor PreferredCurrencyProvider is memoized, so each get() runs
      // the module method again with a new PreferredCurrencyProvider.
      preferredCurrencyCodeProvider = ApplicationModule_ProvidePreferredCurrencyCodeFactory.create(applicationModuleParam, preferredCurrencyProviderProvider = PreferredCurrencyProvider_Factory.create(localeProvider));
      viatorApiKeyProvider = DoubleCheck.provider(BuildTimeParams_ProvideViatorApiKeyFactory.create(buildTimeParamsParam));
      // Unscoped, so the language is obtained anew through the module on each get().
      deviceLanguageProvider = ApplicationModule_ProvideDeviceLanguageFactory.create(applicationModuleParam, contextProvider);
      Provider viatorPartnerId = viatorPartnerIdProvider = DoubleCheck.provider(BuildTimeParams_ProvideViatorPartnerIdFactory.create(buildTimeParamsParam));
      Provider viatorImpl = viatorImplProvider = DoubleCheck.provider(ViatorImpl_Factory.create(webClientProvider, preferredCurrencyCodeProvider, viatorApiKeyProvider, deviceLanguageProvider, viatorPartnerId));
      // onlineConditionProvider is read here but not assigned in this method, so it must be set
      // before this runs.
      viatorProvider = DoubleCheck.provider(ApplicationModule_ProvideViatorFactory.create(applicationModuleParam, onlineConditionProvider, viatorImpl));
      Provider viatorCondition = viatorConditionProvider = DoubleCheck.provider(com.dordalix.sdk.di.SdkModule_ProvideViatorConditionFactory.create(applicationModuleParam, selectedCityProvider, keyValueStoreProvider));
      // Requires viatorProvider and viatorCondition from the two lines above.
      // viatorFlurryLoggerProvider then depends on viatorContext, which fixes this ordering.
      Provider viatorContext = viatorContextProvider = DoubleCheck.provider(ApplicationModule_ProvideViatorContextFactory.create(applicationModuleParam,
          viatorContextImplProvider = DoubleCheck.provider(ViatorContextImpl_Factory.create(eventBusProvider, sharedPreferencesProvider, objectMapperProvider, viatorProvider, fileHelperProvider, viatorCondition))));
      viatorFlurryLoggerProvider = DoubleCheck.provider(ViatorFlurryLogger_Factory.create(flurrySessionProvider, eventBusProvider, viatorContext));
      abTestingProvider = DoubleCheck.provider(RootApplicationModule_ProvideAbTestingFactory.create(rootApplicationModuleParam, DefaultABTesting_Factory.create()));
      foregroundControllerProvider = DoubleCheck.provider(ForegroundController_Factory.create(eventBusProvider));
      ratableServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideRatableServiceFactory.create(applicationModuleParam, ratingRemoteServiceProvider));
      ratingItemRefresherProvider = DoubleCheck.provider(RatingItemRefresher_Factory.create(ratingDaoProvider, localeProvider, ratingBaseUrlProvider, jsonFactoryProvider, executorProvider, httpConnectorProvider, eventBusProvider));
      Provider user = userProvider = DoubleCheck.provider(ApplicationModule_ProvideUserFactory.create(applicationModuleParam));
      // Follows ratableServiceProvider, ratingItemRefresherProvider and user, all of which must be
      // assigned first.
      ratingControllerProvider = DoubleCheck.provider(com.dordalix.sdk.di.SdkModule_ProvideRatingControllerFactory.create(applicationModuleParam, ratableServiceProvider, ratingItemRefresherProvider, ratingDaoProvider, eventBusProvider, deviceInfoProvider, executorProvider, localeProvider, user));
      ipBasedLocationProviderProvider = DoubleCheck.provider(IpBasedLocationProvider_Factory.create(objectMapperProvider, eventBusProvider));
      Provider poiCache = poiCacheProvider = DoubleCheck.provider(POICache_Factory.create(poiDaoProvider, ratingDaoProvider, eventBusProvider, executorProvider, localeProvider, poiLoaderProvider));
      // The chain is poiCache, then the repository, then the source. Each is memoized, so the
      // source and the repository share one POICache.
      poiSourceProvider = DoubleCheck.provider(ApplicationModule_ProvidePoiSourceFactory.create(applicationModuleParam, poiRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvidePoiRepositoryFactory.create(applicationModuleParam, localeProvider, eventBusProvider, poiCache))));
      contextAwarePoiFilterProvider = DoubleCheck.provider(ContextAwarePoiFilter_Factory.create(eventBusProvider, poiCategoryFilterProvider, daoBundleProvider, selectedTourProvider, selectedBundleProvider));
      Provider sortModel;
      // Kept in a local so the same memoized provider is passed to EagerSingletons.
      sortModelProvider = sortModel = DoubleCheck.provider(SortModel_Factory.create(eventBusProvider, belmeVoProvider));
      // Must stay after every provider it names, because the factory only stores the references.
      // It takes the memoized impl providers (batchUploaderImplProvider,
      // activeFeedItemHolderImplProvider) rather than the interface ones, so it gets the same impl
      // instances that were handed to the interface module methods. Adding a singleton here means
      // wiring its provider above this line first.
      eagerSingletonsProvider = DoubleCheck.provider(ApplicationModule_EagerSingletons_Factory.create(databaseProvider, closeCityProvider, broadcastDispatcherProvider, locationManagerProvider, bundleSyncProvider, selectedCityImplProvider, tourManagerProvider, downloadCoordinatorProvider, belmeVoProvider, cityUpdaterProvider, tracklogRecorderProvider, networkRestrictionProvider,
          analyticsSchedulerProvider, batchUploaderImplProvider, analyticsArchiverProvider, pocketLoggerProvider, bonusBalanceProvider, flurryLoggerProvider, foregroundActivityLoggerProvider, viatorFlurryLoggerProvider, abTestingProvider, foregroundControllerProvider, activeFeedItemHolderImplProvider, ratingControllerProvider, ipBasedLocationProviderProvider, poiSourceProvider, contextAwarePoiFilterProvider, sortModel));
      preferredLanguageProvider = DoubleCheck.provider(ApplicationModule_ProvidePreferredLanguageFactory.create(applicationModuleParam, preferredLanguageImplProvider = DoubleCheck.provider(PreferredLanguageImpl_Factory.create(sharedPreferencesProvider))));
      branchIOProvider = DoubleCheck.provider(BranchIO_Factory.create(contextProvider));
      queryBuilderProvider = com.dordalix.sdk.di.AndroidModule_ProvideSQLiteQueryBuilderFactory.create(androidModuleParam);
      iabHelperProxyProvider = DoubleCheck.provider(IabHelperProxy_Factory.create(iabHelperProviderProvider = IabHelperProvider_Factory.create(applicationProvider, eventBusProvider)));
      daoPurchaseProvider = DoubleCheck.provider(ApplicationModule_ProvideDaoPurchaseFactory.create(applicationModuleParam, daoPurchaseImplProvider = DaoPurchaseImpl_Factory.create(databaseProvider)));
      Provider assetManager = assetManagerProvider = DoubleCheck.provider(com.dordalix.sdk.di.AndroidModule_ProvideAssetManagerFactory.create(androidModuleParam, contextProvider));
      // AssetHelper, PriceConverter and MultiCurrencyPriceFormat are unscoped. Only the outer
      // priceFormatProvider memoizes, so it builds that chain once; direct gets on the inner
      // fields build new objects.
      priceFormatProvider = DoubleCheck.provider(ApplicationModule_ProvidePriceFormatFactory.create(applicationModuleParam,
          multiCurrencyPriceFormatProvider = MultiCurrencyPriceFormat_Factory.create(priceConverterProvider = PriceConverter_Factory.create(assetHelperProvider = AssetHelper_Factory.create(resourcesProvider,
          assetManager), objectMapperProvider), preferredCurrencyCodeProvider)));
      // Reads abTestingProvider, which must be assigned above.
      abTestingConfigProvider = DoubleCheck.provider(ApplicationModule_ProvideAbTestingConfigFactory.create(applicationModuleParam, abTestingProvider));
      buildVariantProvider = DoubleCheck.provider(BuildTimeParams_ProvideBuildVariantFactory.create(buildTimeParamsParam));
      bitmapCacheProvider = DoubleCheck.provider(com.dordalix.sdk.di.SdkModule_ProvideBitmapCacheFactory.create(applicationModuleParam, eventBusProvider));
      imageDownloadQueueProvider = DoubleCheck.provider(com.dordalix.sdk.di.SdkModule_ProvideImageDownloadQueueFactory.create(applicationModuleParam));
      imageDecoderQueueProvider = DoubleCheck.provider(com.dordalix.sdk.di.SdkModule_ProvideImageDecoderQueueFactory.create(applicationModuleParam));
      // The producer, downloader and decoder all receive the same memoized bitmap cache and both
      // queues, so they share one cache and queue pair. Their own factories are unscoped.
      imageDownloadProducerProvider = ImageDownloadProducer_Factory.create(bitmapCacheProvider, RemoteImageOwnerProxy_Factory.create(), imageDownloadQueueProvider, imageDecoderQueueProvider);
      imageDownloaderProvider = ImageDownloader_Factory.create(bitmapCacheProvider, downloadFactoryProvider, eventBusProvider, RemoteImageOwnerProxy_Factory.create(), imageDownloadQueueProvider, imageDecoderQueueProvider);
      // The cast passes the concrete factory to ImageProviderImpl_Factory. It holds because the
      // value just assigned is what create() returned.
      ImageDecoder_Factory imageDecoderFactory = (ImageDecoder_Factory) (imageDecoderProvider = ImageDecoder_Factory.create(bitmapCacheProvider, imageDecoderQueueProvider,
          RemoteImageOwnerProxy_Factory.create(), eventBusProvider, fileHelperProvider));
      // ImageProviderImpl is memoized, so the unscoped producer, downloader and decoder are built
      // once through this path.
      imageProviderProvider = DoubleCheck.provider(com.dordalix.sdk.di.SdkModule_ProvideImageProviderFactory.create(applicationModuleParam,
          imageProviderImplProvider = DoubleCheck.provider(ImageProviderImpl_Factory.create(imageDownloadProducerProvider, imageDownloaderProvider, imageDecoderFactory, resourceFactoryProvider))));
      mainHandlerProvider = DoubleCheck.provider(com.dordalix.sdk.di.AndroidModule_ProvideMainHandlerFactory.create(androidModuleParam));
      Provider typefaceFolder = typefaceFolderProvider = DoubleCheck.provider(com.dordalix.sdk.di.SdkModule_ProvideTypefaceFolderFactory.create(applicationModuleParam));
      // typefaceFolder from the previous line must be set first.
      typefaceProvider = DoubleCheck.provider(com.dordalix.sdk.di.SdkModule_ProvideTypefaceFactory.create(applicationModuleParam, fileStreamTypeFaceProvider = FileStreamTypeFace_Factory.create(contextProvider, typefaceFolder)));
      // Memoized: the first value obtained is returned for the life of the component, as with
      // screenWidthProvider below.
      densityProvider = DoubleCheck.provider(com.dordalix.sdk.di.SdkModule_ProvideDensityFactory.create(applicationModuleParam));
      screenWidthProvider = DoubleCheck.provider(com.dordalix.sdk.di.SdkModule_ProvideScreenWidthFactory.create(applicationModuleParam));
      internalDisplayableMediaFactoryProvider = DoubleCheck.provider(ApplicationModule_ProvideInternalDisplayableMediaFactoryFactory.create(applicationModuleParam, internalDisplayableMediaFactoryImplProvider = InternalDisplayableMediaFactoryImpl_Factory.create(applicationProvider, resourceFactoryProvider)));
      followMeModelProvider = DoubleCheck.provider(com.dordalix.sdk.di.SdkModule_ProvideFollowMeModelFactory.create(applicationModuleParam, followMeModelImplProvider = DoubleCheck.provider(FollowMeModelImpl_Factory.create(eventBusProvider))));
      // Memoized, so every consumer receives the same hook set.
      lifecycleHooksProvider = DoubleCheck.provider(ApplicationModule_ProvideLifecycleHooksFactory.create(applicationModuleParam));
    }
  }
}
