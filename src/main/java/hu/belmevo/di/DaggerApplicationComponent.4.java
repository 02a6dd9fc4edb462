package hu.belmevo.di;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.fasterxml.jackson.core.JsonFactory;
import com.dordalix.sdk.BelmeVo_Factory;
import com.dordalix.sdk.archive.ZippedFileImporter;
import com.dordalix.sdk.archive.ZippedFileImporter_Factory;
import com.dordalix.sdk.bundle.BundleStatusUpdateStrategy_Factory;
import com.dordalix.sdk.bundle.BundleTraversal_Factory;
import com.dordalix.sdk.bundle.SelectedBundleImpl_Factory;
import com.dordalix.sdk.bundle.dao.DaoBundleImpl_Factory;
import com.dordalix.sdk.bundle.dao.DaoTagImpl;
import com.dordalix.sdk.bundle.dao.DaoTagImpl_Factory;
import com.dordalix.sdk.di.AndroidModule;
import com.dordalix.sdk.di.AutoRadiusHandlerFactory;
import com.dordalix.sdk.di.BatchFactoryFactory;
import com.dordalix.sdk.di.ClientHttpRequestFactoryFactory;
import com.dordalix.sdk.di.DaoBundleFactory;
import com.dordalix.sdk.di.DaoRatingFactory;
import com.dordalix.sdk.di.DaoTagFactory;
import com.dordalix.sdk.di.GuideFactory;
import com.dordalix.sdk.di.JacksonMessageConverterFactory;
import com.dordalix.sdk.di.LocationFilterFactory;
import com.dordalix.sdk.di.LockFactory;
import com.dordalix.sdk.di.MediaEventHandlerFactory;
import com.dordalix.sdk.di.MediaQueueFactory;
import com.dordalix.sdk.di.PlayerFactoryFactory;
import com.dordalix.sdk.di.PlaylistFactory;
import com.dordalix.sdk.di.ResourcesFactory;
import com.dordalix.sdk.di.RestHelperFactory;
import com.dordalix.sdk.di.SelectedBundleFactory;
import com.dordalix.sdk.di.StoreFactory;
import com.dordalix.sdk.di.StoreJsonPathFactory;
import com.dordalix.sdk.di.TestRemoteServiceFactory;
import com.dordalix.sdk.di.TourAwareLockCheckFactory;
import com.dordalix.sdk.di.TourCommandSequenceControllerFactory;
import com.dordalix.sdk.di.ZippedWebPageFactoryFactory;
import com.dordalix.sdk.download.ZippedWebPageFactoryImpl;
import com.dordalix.sdk.download.ZippedWebPageFactoryImpl_Factory;
import com.dordalix.sdk.guide.AutoRadiusHandler;
import com.dordalix.sdk.guide.FindNearestTriggerableNodeStrategy_Factory;
import com.dordalix.sdk.guide.GuideImpl_Factory;
import com.dordalix.sdk.guide.GuideStateMachine_Factory;
import com.dordalix.sdk.guide.InTourTriggerStrategy_Factory;
import com.dordalix.sdk.guide.NavigatingToTourStrategy_Factory;
import com.dordalix.sdk.guide.OffTourPoiTriggerStrategy_Factory;
import com.dordalix.sdk.guide.RoamingPoiTriggerStrategy_Factory;
import com.dordalix.sdk.guide.TargetNodeInProximityChangedEventProducer_Factory;
import com.dordalix.sdk.importer.ZippedJsonImporter;
import com.dordalix.sdk.importer.ZippedJsonImporter_Factory;
import com.dordalix.sdk.location.LocationFilterImpl;
import com.dordalix.sdk.media.AudioFocusController;
import com.dordalix.sdk.media.CompositePlayer;
import com.dordalix.sdk.media.CompositePlayer_Factory;
import com.dordalix.sdk.media.MediaQueueImpl;
import com.dordalix.sdk.media.MediaQueueImpl_Factory;
import com.dordalix.sdk.media.player.PlayerFactoryImpl;
import com.dordalix.sdk.media.player.PlayerFactoryImpl_Factory;
import com.dordalix.sdk.network.InternetAvailable;
import com.dordalix.sdk.poi.TourAwareLockCheck;
import com.dordalix.sdk.provisioning.PathFactory_Factory;
import com.dordalix.sdk.provisioning.batch.BatchFactoryImpl;
import com.dordalix.sdk.provisioning.batch.BatchFactoryImpl_Factory;
import com.dordalix.sdk.provisioning.batch.JsonBatch;
import com.dordalix.sdk.provisioning.batch.JsonBatch_Factory;
import com.dordalix.sdk.provisioning.batch.JsonTourImportBatch;
import com.dordalix.sdk.provisioning.batch.JsonTourImportBatch_Factory;
import com.dordalix.sdk.provisioning.batch.TourImportBatch;
import com.dordalix.sdk.provisioning.batch.TourImportBatch_Factory;
import com.dordalix.sdk.provisioning.batch.UarBatch;
import com.dordalix.sdk.provisioning.batch.UarBatch_Factory;
import com.dordalix.sdk.rating.DaoRatingImpl;
import com.dordalix.sdk.rating.DaoRatingImpl_Factory;
import com.dordalix.sdk.remote.RemoteImporterFactory_Factory;
import com.dordalix.sdk.remote.RestHelperImpl;
import com.dordalix.sdk.remote.RestHelperImpl_Factory;
import com.dordalix.sdk.remote.TestRemoteServiceImpl;
import com.dordalix.sdk.remote.TestRemoteServiceImpl_Factory;
import com.dordalix.sdk.rest.EnvelopeHttpMessageConverter;
import com.dordalix.sdk.rest.EnvelopeHttpMessageConverter_Factory;
import com.dordalix.sdk.rest.HttpMessageConverterFactory;
import com.dordalix.sdk.rest.HttpMessageConverterFactory_Factory;
import com.dordalix.sdk.security.JsonEnvelopeFactory_Factory;
import com.dordalix.sdk.snap.OnTourTargetStrategy_Factory;
import com.dordalix.sdk.store.MinimalStoreImporter;
import com.dordalix.sdk.store.MinimalStoreImporter_Factory;
import com.dordalix.sdk.store.StoreFileImporter_Factory;
import com.dordalix.sdk.store.StoreImpl_Factory;
import com.dordalix.sdk.store.StoreImporter;
import com.dordalix.sdk.store.StoreImporter_Factory;
import com.dordalix.sdk.text.DistanceFormat_Factory;
import com.dordalix.sdk.tour.controller.SearchForTourUpgrade_Factory;
import com.dordalix.sdk.tour.model.OffTourTargetStrategy_Factory;
import com.dordalix.sdk.util.LanguageFallback;
import com.dordalix.sdk.util.LanguageFallback_Factory;

import dagger.internal.DaggerGenerated;
import hu.belmevo.city.ExtendedRemotePOIImporterTask_Factory;
import hu.belmevo.city.InternalCityPreview_Factory;
import hu.belmevo.feed.FeedControllerImpl;
import hu.belmevo.feed.FeedControllerImpl_Factory;
import hu.belmevo.feed.dao.DaoActiveFeedItemImpl;
import hu.belmevo.feed.dao.DaoActiveFeedItemImpl_Factory;
import hu.belmevo.foursquare.ImportPoisFromFoursquareJob_Factory;
import hu.belmevo.poi.DaoFoursquarePoiImpl_Factory;
import hu.belmevo.remote.RemoteServiceImpl;
import hu.belmevo.remote.RemoteServiceImpl_Factory;

import java.io.File;

import org.springframework.http.client.ClientHttpRequestFactory;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;

/**
 * Entry type for the application object graph; all of the provider wiring lives in the nested
 * ApplicationComponentImpl.
 */
@DaggerGenerated
public final class DaggerApplicationComponent   {

  /**
   * One field per binding. The fields named buildString1 to buildString11, buildInteger and
   * longValueProvider hold build-time values, and the comment on each one names the factory that
   * fills it.
   */
  private static final class ApplicationComponentImpl extends ApplicationComponent  {
    private z5.a_2<com.dordalix.sdk.guide.GuideContext> guideProvider;

    /**
     * Filled from PrimaryLangFactory. It seeds LanguageFallback and is also passed directly to
     * RemoteImporterFactory, so both work from the same primary language.
     */
    private z5.a_2<String> buildString1;

    /**
     * Filled from AppShopIdFactory. It is the first of the build-time values passed to
     * RemoteServiceImpl.
     */
    private z5.a_2<String> appShopId;

    private z5.a_2<com.dordalix.sdk.city.CityDao> cityProvider;

    private z5.a_2<com.dordalix.sdk.media.MediaQueue> mediaManagerProvider;

    private z5.a_2<LanguageFallback> languageFallbackProvider;

    /**
     * Filled from AppVersionUrlFactory.
     */
    private z5.a_2<String> buildString3;

    private z5.a_2<HttpMessageConverterFactory> httpMessageConverterFactoryProvider;

    /**
     * Filled from FeedApiUrlFactory and shared by RemoteServiceImpl and FeedControllerImpl.
     */
    private z5.a_2<String> buildString4;

    private z5.a_2<com.dordalix.sdk.media.event.MediaEventBus> mediaEventBusProvider;

    private z5.a_2<EnvelopeHttpMessageConverter> envelopeMessageConverterProvider;

    /**
     * Filled from ShopApiUrlFactory.
     */
    private z5.a_2<String> buildString5;

    private z5.a_2<LocationFilterImpl> locationFilterProvider;

    private z5.a_2<InternetAvailable> internetAvailable;

    private z5.a_2<MappingJackson2HttpMessageConverter> jacksonMessageConverterProvider;

    /**
     * Filled from BuildTimeParamsForcedBundleJsonUrlFactory.
     */
    private z5.a_2<String> buildString6;

    private z5.a_2<com.dordalix.sdk.location.LocationSource> filteredLocationProvider;

    private z5.a_2<com.dordalix.sdk.condition.Condition> conditionProvider;

    private z5.a_2<ClientHttpRequestFactory> clientRequestFactoryProvider;

    /**
     * Filled from I18nFolderUrlFactory.
     */
    private z5.a_2<String> buildString7;

    private z5.a_2<com.dordalix.sdk.util.AppUtils> appUtilsProvider;

    private z5.a_2<RestHelperImpl> restHelperImplProvider;

    /**
     * Filled from AppVersionCodeFactory. It is the only Integer among RemoteServiceImpl's
     * build-time inputs.
     */
    private z5.a_2<Integer> buildInteger;

    private z5.a_2<com.dordalix.sdk.media.player.UriSink> playerStateProvider;

    private z5.a_2<rest.RestHelper> httpClientProvider;

    /**
     * Filled from PartnerIdFactory.
     */
    private z5.a_2<String> buildString8;

    private z5.a_2<JsonFactory> jsonFactory;

    /**
     * Filled from EditorApiUrlFactory. In the wiring below, only TestRemoteServiceImpl reads it.
     */
    private z5.a_2<String> buildString9;

    private z5.a_2<RemoteServiceImpl> remoteServiceProvider;

    private z5.a_2<TestRemoteServiceImpl> testRemoteServiceImplProvider;

    private z5.a_2<hu.belmevo.remote.RemoteService> remoteApiProvider;

    private z5.a_2<SharedPreferences> sharedPreferences;

    private z5.a_2<rest.TestRemoteService> remoteClientProvider;

    private z5.a_2<hu.belmevo.remote.RemoteService> feedRemoteApiProvider;

    private z5.a_2<com.dordalix.sdk.condition.Condition> inTourConditionProvider;

    /**
     * Filled from HtmlRootUrlFactory and read by ZippedWebPageFactoryImpl.
     */
    private z5.a_2<String> buildString10;

    private z5.a_2<FeedControllerImpl> feedControllerProvider;

    private z5.a_2<network.NetworkApi> networkApiProvider;

    private z5.a_2<ZippedWebPageFactoryImpl> zippedWebPageFactoryProvider;

    private z5.a_2<hu.belmevo.feed.FeedController> feedItemProvider;

    private z5.a_2<com.dordalix.sdk.download.ZippedWebPageFactory> downloadManager;

    private z5.a_2<DaoActiveFeedItemImpl> activeFeedItemDaoProvider;

    private z5.a_2<app.media.model.AudioSource> deviceInfo;

    private z5.a_2<com.dordalix.sdk.file.FileStore> fileProvider;

    private z5.a_2<ZippedFileImporter> zippedFileImporter;

    private z5.a_2<ZippedJsonImporter> zippedJsonImporter;

    private z5.a_2<callback.ActionCallback> dataStore;

    private z5.a_2<com.dordalix.sdk.download.DownloadController> downloadControllerProvider;

    private z5.a_2<DaoRatingImpl> daoRating;

    private z5.a_2<com.dordalix.sdk.rating.RatingDao> ratingProvider;

    private z5.a_2<com.dordalix.sdk.media.PrefetchQueue> mediaPrefetch;

    private z5.a_2<JsonBatch> jsonBatchProvider;

    private z5.a_2<com.dordalix.sdk.KeyValueStore> appState;

    private z5.a_2<CompositePlayer> compositePlayerProvider;

    private z5.a_2<JsonTourImportBatch> jsonTourImportBatchProvider;

    private z5.a_2<com.dordalix.sdk.media.player.PlayerControl> playerControlProvider;

    private z5.a_2<TourImportBatch> tourImportBatch;

    private z5.a_2<AudioFocusController> audioFocusControllerProvider;

    private z5.a_2<UarBatch> uarBatch;

    private z5.a_2<com.dordalix.sdk.file.FileHelper> fileHelperProvider;

    /**
     * Despite its name, this is filled from OnlineForFreeFactory. TourAwareLockCheckFactory and
     * GuideImpl both read it.
     */
    private z5.a_2<Boolean> debugFlagProvider;

    private z5.a_2<BatchFactoryImpl> batchFactoryProvider;

    private z5.a_2<File> cacheDirProvider;

    private z5.a_2<com.dordalix.sdk.guide.Guide> guideConfigProvider;

    private z5.a_2<com.dordalix.sdk.provisioning.batch.BatchFactory> batchProvider;

    private z5.a_2<File> externalFilesDirProvider;

    private z5.a_2<TourAwareLockCheck> tourAwareLockProvider;

    private z5.a_2<DaoTagImpl> daoTagProvider;

    private z5.a_2<PlayerFactoryImpl> playerFactoryProvider;

    private z5.a_2<com.dordalix.sdk.bundle.dao.DaoTag> daoBundleTagProvider;

    private z5.a_2<com.dordalix.sdk.media.player.PlayerFactory> playerImplProvider;

    /**
     * Filled from FreeCountryIdFactory and shared by the full and the minimal store importer.
     */
    private z5.a_2<String> buildString11;

    private z5.a_2<MediaQueueImpl> mediaQueueProvider;

    private z5.a_2<Resources> resources;

    private z5.a_2<Context> androidContextProvider;

    private z5.a_2<com.dordalix.sdk.location.LocationFilter> locationHolderProvider;

    private z5.a_2<StoreImporter> storeImporterProvider;

    private z5.a_2<AutoRadiusHandler> autoRadiusProvider;

    private z5.a_2<MinimalStoreImporter> minimalStoreImporterProvider;

    private z5.a_2<bus.MessageBus> coreProvider;

    /**
     * Filled from LiteCityIdFactory and read by StoreFileImporter.
     */
    private z5.a_2<Long> longValueProvider;

    // Wires the guide, media, bundle, store, remote, feed and import providers.
    private void initializeComponent(RootApplicationModule rootApplicationModuleParam, ApplicationModule applicationModuleParam, AndroidModule androidModuleParam, BuildTimeParams buildTimeParamsParam) {
    // Each create call receives its argument fields as they stand at that point, so a field must
    // be assigned above every line that passes it. A static h4.a_2.a call cannot reassign the
    // field it is given, so the object already stored there stays the one in use. That is how
    // guideHolderProvider can be passed to GuideFactory here and be completed only at the end.
    this.debugFlagProvider = h4.b_2.b(OnlineForFreeFactory.create(buildTimeParamsParam));
    // guideHolderProvider is completed only at the end of this method, after GuideStateMachine,
    // which itself needs nearly every provider built in between.
    this.guideConfigProvider = h4.b_2.b(GuideFactory.create(applicationModuleParam, guideHolderProvider));
    this.tourAwareLockProvider = h4.b_2.b(TourAwareLockCheckFactory.create(applicationModuleParam, debugFlagProvider, guideConfigProvider));
    this.playerFactoryProvider = PlayerFactoryImpl_Factory.create(fileHelperProvider, mediaEventBusProvider, coreProvider, conditionProvider, playerStateProvider, androidContextProvider, mediaPrefetch, audioFocusControllerProvider, tourAwareLockProvider);
    this.playerImplProvider = h4.b_2.b(PlayerFactoryFactory.create(applicationModuleParam, playerFactoryProvider));
    // compositePlayerProvider keeps its existing object; the media queue on the next line takes
    // that same object.
    h4.a_2.a(this.compositePlayerProvider, h4.b_2.b(CompositePlayer_Factory.create(playerImplProvider)));
    this.mediaQueueProvider = h4.b_2.b(MediaQueueImpl_Factory.create(coreProvider, compositePlayerProvider, locationHelperProvider, resourceHelperProvider));
    h4.a_2.a(this.mediaManagerProvider, h4.b_2.b(MediaQueueFactory.create(applicationModuleParam, mediaQueueProvider)));
    // locationHolderProvider is assigned inside this argument list. GuideStateMachine reads it
    // further down, so this line has to stay above that one.
    this.autoRadiusProvider = h4.b_2.b(AutoRadiusHandlerFactory.create(applicationModuleParam, this.locationHolderProvider = h4.b_2.b(LocationFilterFactory.create(applicationModuleParam, locationFilterProvider))));
    this.offTourPoiTriggerStrategyProvider = OffTourPoiTriggerStrategy_Factory.create(guideProvider, mediaManagerProvider, daoPoi, coreProvider, autoRadiusProvider, conditionProvider, daoTourProvider);
    this.queueTracker = h4.b_2.b(PlaylistFactory.create(applicationModuleParam, coreProvider, mediaQueueProvider));
    this.tourCommandSequenceProvider = h4.b_2.b(TourCommandSequenceControllerFactory.create(applicationModuleParam, mediaManagerProvider, coreProvider, conditionProvider, queueTracker));
    this.roamingPoiTriggerProvider = RoamingPoiTriggerStrategy_Factory.create(mediaManagerProvider, daoPoi, coreProvider, autoRadiusProvider, internetAvailable);
    this.targetNodeProximityProvider = TargetNodeInProximityChangedEventProducer_Factory.create(guideProvider, coreProvider);
    this.shouldJoinAutomaticallyProvider = h4.b_2.b(ShouldJoinAutomaticallyFactory.create(buildTimeParamsParam));
    // Each of the two trigger strategies gets its own FindNearestTriggerableNodeStrategy factory
    // from a separate create call.
    this.navigatingToTourProvider = NavigatingToTourStrategy_Factory.create(guideProvider, FindNearestTriggerableNodeStrategy_Factory.create(), coreProvider, autoRadiusProvider, targetNodeProximityProvider, shouldJoinAutomaticallyProvider);
    this.inTourTriggerProvider = InTourTriggerStrategy_Factory.create(guideProvider, FindNearestTriggerableNodeStrategy_Factory.create(), mediaManagerProvider, autoRadiusProvider, offTourPoiTriggerStrategyProvider, targetNodeProximityProvider, coreProvider, tourCommandSequenceProvider, mediaPrefetch);
    this.onTourTargetStrategyProvider = OnTourTargetStrategy_Factory.create(coreProvider, tourHolderProvider);
    this.offTourTargetStrategyProvider = OffTourTargetStrategy_Factory.create(coreProvider, tourHolderProvider);
    // daoBundleImplProvider is assigned as a side effect here. The bundleDao from this line feeds
    // most of the bundle, store, import and guide wiring below.
    this.bundleDao = h4.b_2.b(DaoBundleFactory.create(applicationModuleParam, this.daoBundleImplProvider = DaoBundleImpl_Factory.create(dbHelper)));
    this.selectedBundleImplProvider = h4.b_2.b(SelectedBundleImpl_Factory.create(appState, bundleDao, coreProvider));
    this.selectedBundleProvider = h4.b_2.b(SelectedBundleFactory.create(applicationModuleParam, selectedBundleImplProvider));
    this.mediaEventHandlerProvider = h4.b_2.b(MediaEventHandlerFactory.create(applicationModuleParam, coreProvider));
    this.lockProvider = h4.b_2.b(LockFactory.create(applicationModuleParam));
    this.bundleTraversal = BundleTraversal_Factory.create(bundleDao);
    this.bundleStatusUpdateStrategy = BundleStatusUpdateStrategy_Factory.create(dbHelper, bundleDao, bundleTraversal);
    this.cityRootUrlProvider = h4.b_2.b(CityRootUrlFactory.create(buildTimeParamsParam));
    this.bundleRootUrlProvider = h4.b_2.b(BundleRootUrlFactory.create(buildTimeParamsParam));
    this.staticAcuRatingUrlProvider = h4.b_2.b(BuildTimeParamsStaticAcuRatingDownloadUrlFactory.create(buildTimeParamsParam));
    // The path factory combines three build-time URLs: the city root, the bundle root and the
    // static rating download URL.
    this.pathFactoryProvider = PathFactory_Factory.create(cityRootUrlProvider, bundleRootUrlProvider, staticAcuRatingUrlProvider);
    this.buildString1 = h4.b_2.b(PrimaryLangFactory.create(buildTimeParamsParam));
    this.languageFallbackProvider = LanguageFallback_Factory.create(buildString1);
    // The converter factory and the envelope converter depend on each other. This holder therefore
    // exists before the envelope converter is built and receives the real factory only afterwards.
    // Creating it later would pass null to EnvelopeHttpMessageConverter_Factory.
    this.httpMessageConverterFactoryProvider = new h4.a_2<>();
    this.envelopeMessageConverterProvider = EnvelopeHttpMessageConverter_Factory.create(objectMapper, httpMessageConverterFactoryProvider, JsonEnvelopeFactory_Factory.create());
    this.jacksonMessageConverterProvider = JacksonMessageConverterFactory.create(applicationModuleParam, objectMapper);
    // This closes the cycle: the factory now gets both converters, while the same holder object
    // already sits inside the envelope converter. RestHelperImpl below uses that same holder.
    h4.a_2.a(this.httpMessageConverterFactoryProvider, HttpMessageConverterFactory_Factory.create(envelopeMessageConverterProvider, jacksonMessageConverterProvider));
    this.clientRequestFactoryProvider = h4.b_2.b(ClientHttpRequestFactoryFactory.create(applicationModuleParam));
    // restHelperImplProvider is assigned inside this argument list.
    this.httpClientProvider = h4.b_2.b(RestHelperFactory.create(applicationModuleParam, this.restHelperImplProvider = RestHelperImpl_Factory.create(objectMapper, httpMessageConverterFactoryProvider, clientRequestFactoryProvider)));
    this.buildString9 = h4.b_2.b(EditorApiUrlFactory.create(buildTimeParamsParam));
    // testRemoteServiceImplProvider is assigned inside this argument list, in the same way.
    this.remoteClientProvider = h4.b_2.b(TestRemoteServiceFactory.create(applicationModuleParam, this.testRemoteServiceImplProvider = TestRemoteServiceImpl_Factory.create(networkApiProvider, httpClientProvider, buildString9)));
    this.buildString10 = h4.b_2.b(HtmlRootUrlFactory.create(buildTimeParamsParam));
    this.zippedWebPageFactoryProvider = ZippedWebPageFactoryImpl_Factory.create(fileHelperProvider, downloadControllerProvider, bundleDao, sharedPreferences, buildString10);
    this.downloadManager = h4.b_2.b(ZippedWebPageFactoryFactory.create(applicationModuleParam, zippedWebPageFactoryProvider));
    this.zippedFileImporter = ZippedFileImporter_Factory.create(fileHelperProvider);
    this.zippedJsonImporter = ZippedJsonImporter_Factory.create(zippedFileImporter, jsonFactory);
    this.daoRating = DaoRatingImpl_Factory.create(dbHelper, deviceInfo);
    this.ratingProvider = h4.b_2.b(DaoRatingFactory.create(applicationModuleParam, daoRating));
    // The four batch factories take largely the same providers but in different positions. For
    // example, bundleDao comes near the end for JsonBatch but fourth for TourImportBatch, so an
    // argument list can't be copied from one to another.
    this.jsonBatchProvider = JsonBatch_Factory.create(coreProvider, dbHelper, cityProvider, daoTourProvider, downloadControllerProvider, zippedJsonImporter, daoPoi, appUtilsProvider, tourGraphProvider, ratingProvider, jsonFactory, pathFactoryProvider, fileProvider, networkApiProvider, bundleDao, downloadManager);
    this.jsonTourImportBatchProvider = JsonTourImportBatch_Factory.create(coreProvider, dbHelper, cityProvider, daoTourProvider, downloadControllerProvider, zippedJsonImporter, pathFactoryProvider, languageFallbackProvider, daoPoi, appUtilsProvider, tourGraphProvider, ratingProvider, jsonFactory, fileProvider, networkApiProvider, bundleDao, downloadManager);
    this.tourImportBatch = TourImportBatch_Factory.create(coreProvider, dbHelper, cityProvider, bundleDao, daoTourProvider, fileHelperProvider, zippedJsonImporter, downloadControllerProvider, downloadManager, pathFactoryProvider, languageFallbackProvider, daoPoi, appUtilsProvider, tourGraphProvider, ratingProvider, jsonFactory, fileProvider, networkApiProvider);
    this.uarBatch = UarBatch_Factory.create(coreProvider, downloadControllerProvider, dbHelper, cityProvider, daoTourProvider, fileHelperProvider, zippedJsonImporter, daoPoi, appUtilsProvider, tourGraphProvider, ratingProvider, jsonFactory, pathFactoryProvider, fileProvider, networkApiProvider, bundleDao, downloadManager);
    // BatchFactoryImpl takes the four batches in this order: JSON, JSON tour import, tour import,
    // UAR.
    this.batchFactoryProvider = BatchFactoryImpl_Factory.create(jsonBatchProvider, jsonTourImportBatchProvider, tourImportBatch, uarBatch);
    this.batchProvider = BatchFactoryFactory.create(applicationModuleParam, batchFactoryProvider);
    this.daoTagProvider = DaoTagImpl_Factory.create(dbHelper, daoTourProvider);
    this.daoBundleTagProvider = h4.b_2.b(DaoTagFactory.create(applicationModuleParam, daoTagProvider));
    this.buildString11 = h4.b_2.b(FreeCountryIdFactory.create(buildTimeParamsParam));
    this.resources = h4.b_2.b(ResourcesFactory.create(androidModuleParam, androidContextProvider));
    this.storeImporterProvider = StoreImporter_Factory.create(dbHelper, bundleDao, cityProvider, daoTourProvider, daoBundleTagProvider, coreProvider, buildString11, resources, objectMapper);
    this.minimalStoreImporterProvider = MinimalStoreImporter_Factory.create(dbHelper, cityProvider, coreProvider, buildString11);
    this.longValueProvider = h4.b_2.b(LiteCityIdFactory.create(buildTimeParamsParam));
    this.storeJsonPath = h4.b_2.b(StoreJsonPathFactory.create(applicationModuleParam));
    // StoreFileImporter gets both importers plus the lite city id and the store JSON path. The
    // remote importer factory and storeImpl both reuse this one provider.
    this.storeFileImporter = StoreFileImporter_Factory.create(storeImporterProvider, minimalStoreImporterProvider, longValueProvider, storeJsonPath, fileHelperProvider, jsonFactory);
    // This needs storeFileImporter, batchProvider and remoteClientProvider, so it can only be
    // built after all three.
    this.remoteImporterFactoryProvider = RemoteImporterFactory_Factory.create(bundleDao, daoTourProvider, internetAvailable, fileHelperProvider, dbHelper, sharedPreferences, coreProvider, cityProvider, lockProvider, bundleStatusUpdateStrategy, pathFactoryProvider, languageFallbackProvider, remoteClientProvider, downloadManager, cacheDirProvider, batchProvider, storeFileImporter, objectMapper, buildString1);
    this.storeDownloadUrlProvider = h4.b_2.b(StoreDownloadUrlFactory.create(buildTimeParamsParam));
    this.storeImpl = StoreImpl_Factory.create(appState, downloadControllerProvider, storeFileImporter, storeDownloadUrlProvider, appUtilsProvider, storeJsonPath);
    this.storeProvider = h4.b_2.b(StoreFactory.create(applicationModuleParam, storeImpl));
    // searchForTourUpgradeProvider is assigned inside the last argument. BelmeVo has to come
    // before GuideStateMachine, which takes it as an input.
    this.belmeVoProvider = h4.b_2.b(BelmeVo_Factory.create(selectedCityProvider, selectedBundleProvider, tourHolderProvider, mediaEventHandlerProvider, remoteImporterFactoryProvider, cityProvider, bundleDao, daoTourProvider, daoPoi, guideConfigProvider, coreProvider, storeProvider, playerControlProvider, mediaManagerProvider, this.searchForTourUpgradeProvider = SearchForTourUpgrade_Factory.create(executorProvider, appUtilsProvider, networkApiProvider, coreProvider, pathFactoryProvider, fileProvider)));
    this.developerToolsEnabledProvider = h4.b_2.b(DeveloperToolsEnabledFactory.create(buildTimeParamsParam));
    // GuideStateMachine pulls in all five trigger and target strategies, queueTracker and
    // belmeVoProvider, which is why it sits this late in the method.
    this.guideStateMachine = GuideStateMachine_Factory.create(guideProvider, mediaManagerProvider, coreProvider, filteredLocationProvider, locationHolderProvider, daoPoi, daoTourProvider, autoRadiusProvider, offTourPoiTriggerStrategyProvider, tourCommandSequenceProvider, roamingPoiTriggerProvider, navigatingToTourProvider, inTourTriggerProvider, onTourTargetStrategyProvider, offTourTargetStrategyProvider, queueTracker, belmeVoProvider, developerToolsEnabledProvider, selectedCityProvider, bundleDao, mediaPrefetch);
    // This fills guideHolderProvider, whose object GuideFactory already received at the start.
    // DistanceFormat gets a fresh factory here.
    h4.a_2.a(this.guideHolderProvider, h4.b_2.b(GuideImpl_Factory.create(deviceInfo, dataStore, DistanceFormat_Factory.create(), tourHolderProvider, coreProvider, guideStateMachine, pendingActionsProvider, bundleDao, daoTourProvider, guideNotifierProvider, debugFlagProvider)));
    this.daoFoursquarePoiProvider = DaoFoursquarePoiImpl_Factory.create(dbHelper, objectMapper);
    this.poiRepositoryProvider = h4.b_2.b(FoursquarePoiDaoFactory.create(applicationModuleParam, daoFoursquarePoiProvider));
    this.fqClientIdProvider = h4.b_2.b(BuildTimeParamsFqClientIdFactory.create(buildTimeParamsParam));
    this.fqClientSecretProvider = h4.b_2.b(FqClientSecretFactory.create(buildTimeParamsParam));
    this.fqRedirectUrlProvider = h4.b_2.b(FqRedirectUrlFactory.create(buildTimeParamsParam));
    this.fqApiVersionProvider = h4.b_2.b(BuildTimeParamsFqApiVersionFactory.create(buildTimeParamsParam));
    // FoursquareFactory takes the client id, secret, redirect URL and API version in that order,
    // all of them from build-time params.
    this.foursquareProvider = h4.b_2.b(FoursquareFactory.create(applicationModuleParam, coreProvider, fqClientIdProvider, fqClientSecretProvider, fqRedirectUrlProvider, fqApiVersionProvider));
    this.importPoisFromFoursquareJob = ImportPoisFromFoursquareJob_Factory.create(foursquareProvider, poiRepositoryProvider);
    // The extended POI importer adds the Foursquare repository and import job to the usual import
    // dependencies.
    this.extendedRemotePoiImporterTask = ExtendedRemotePOIImporterTask_Factory.create(coreProvider, dbHelper, fileHelperProvider, cityProvider, daoTourProvider, lockProvider, batchProvider, pathFactoryProvider, languageFallbackProvider, daoPoi, bundleDao, storeFileImporter, poiRepositoryProvider, importPoisFromFoursquareJob);
    this.internalCityPreviewProvider = h4.b_2.b(InternalCityPreview_Factory.create(extendedRemotePoiImporterTask, coreProvider, executorProvider));
    this.automaticPoiDownloadControllerProvider = h4.b_2.b(AutomaticPoiDownloadControllerFactory.create(applicationModuleParam, internalCityPreviewProvider));
    this.appShopId = h4.b_2.b(AppShopIdFactory.create(buildTimeParamsParam));
    this.buildString3 = h4.b_2.b(AppVersionUrlFactory.create(buildTimeParamsParam));
    this.buildString4 = h4.b_2.b(FeedApiUrlFactory.create(buildTimeParamsParam));
    this.buildString5 = h4.b_2.b(ShopApiUrlFactory.create(buildTimeParamsParam));
    this.buildString6 = h4.b_2.b(BuildTimeParamsForcedBundleJsonUrlFactory.create(buildTimeParamsParam));
    this.buildString7 = h4.b_2.b(I18nFolderUrlFactory.create(buildTimeParamsParam));
    this.buildInteger = h4.b_2.b(AppVersionCodeFactory.create(buildTimeParamsParam));
    this.buildString8 = h4.b_2.b(PartnerIdFactory.create(buildTimeParamsParam));
    // RemoteServiceImpl takes its build-time values by position: shop id, app version URL, feed
    // API URL, shop API URL, forced bundle JSON URL, i18n folder URL, version code, partner id.
    // Keep this order in step with the factory's parameters.
    this.remoteServiceProvider = h4.b_2.b(RemoteServiceImpl_Factory.create(androidContextProvider, deviceInfo, appState, httpClientProvider, objectMapper, appShopId, buildString3, buildString4, buildString5, buildString6, buildString7, buildInteger, buildString8, ratingProvider, coreProvider, conditionProvider));
    this.remoteApiProvider = RemoteServiceFactory.create(applicationModuleParam, remoteServiceProvider);
    // The feed side gets its own RemoteService through RemoteServiceFactory2, built from
    // inTourConditionProvider and the plain remote service.
    this.feedRemoteApiProvider = h4.b_2.b(RemoteServiceFactory2.create(applicationModuleParam, inTourConditionProvider, remoteApiProvider));
    // FeedControllerImpl reads the feed API URL directly and reaches the remote service through
    // the feed variant above.
    this.feedControllerProvider = FeedControllerImpl_Factory.create(androidContextProvider, deviceInfo, dbHelper, networkApiProvider, feedRemoteApiProvider, fileHelperProvider, buildString4, resources, resourceHelperProvider, externalFilesDirProvider, objectMapper);
    this.feedItemProvider = ApplicationModuleFeedControllerFactory.create(applicationModuleParam, feedControllerProvider);
    // Despite its name, feedItemProvider holds a FeedController, and DaoActiveFeedItemImpl takes
    // it as its last argument.
    this.activeFeedItemDaoProvider = DaoActiveFeedItemImpl_Factory.create(filteredLocationProvider, deviceInfo, dbHelper, feedItemProvider);
  }
  }
}
