package hu.belmevo.di;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.sqlite.SQLiteQueryBuilder;
import android.graphics.Typeface;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.PowerManager;
import android.os.Vibrator;
import android.telephony.TelephonyManager;
import android.view.inputmethod.InputMethodManager;

import com.fasterxml.jackson.core.JsonFactory;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.dordalix.sdk.KeyValuePairsImpl;
import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.archive.ZippedFileImporter;
import com.dordalix.sdk.bundle.dao.DaoTagImpl;
import com.dordalix.sdk.city.DaoCityImpl;
import com.dordalix.sdk.di.AndroidModule;
import com.dordalix.sdk.download.FileDownloadJobFactoryImpl;
import com.dordalix.sdk.download.ImageDecoder;
import com.dordalix.sdk.download.ZippedWebPageFactoryImpl;
import com.dordalix.sdk.event.BroadcastDispatcher;
import com.dordalix.sdk.file.DaoFileImpl;
import com.dordalix.sdk.file.FileSystemImpl;
import com.dordalix.sdk.guide.AutoRadiusHandler;
import com.dordalix.sdk.guide.GuideStateMachine;
import com.dordalix.sdk.guide.NavigatingToTourStrategy;
import com.dordalix.sdk.guide.OffTourPoiTriggerStrategy;
import com.dordalix.sdk.guide.RoamingPoiTriggerStrategy;
import com.dordalix.sdk.guide.TargetNodeInProximityChangedEventProducer;
import com.dordalix.sdk.guide.TourCommandSequenceController;
import com.dordalix.sdk.importer.ZippedJsonImporter;
import com.dordalix.sdk.location.CloseCity;
import com.dordalix.sdk.location.InitialLocationProvider;
import com.dordalix.sdk.location.LocationFilterImpl;
import com.dordalix.sdk.location.LocationListenerImpl;
import com.dordalix.sdk.map.model.FollowMeModelImpl;
import com.dordalix.sdk.media.AudioFocusController;
import com.dordalix.sdk.media.CompositePlayer;
import com.dordalix.sdk.media.MediaQueueImpl;
import com.dordalix.sdk.media.PrefetchQueueImpl;
import com.dordalix.sdk.media.event.MediaEventDispatcherImpl;
import com.dordalix.sdk.media.player.PlayerFactoryImpl;
import com.dordalix.sdk.model.DeviceProvider;
import com.dordalix.sdk.network.InternetAvailable;
import com.dordalix.sdk.network.NetworkProxyImpl;
import com.dordalix.sdk.network.WifiAvailable;
import com.dordalix.sdk.poi.TourAwareLockCheck;
import com.dordalix.sdk.provisioning.batch.BatchFactoryImpl;
import com.dordalix.sdk.provisioning.batch.JsonBatch;
import com.dordalix.sdk.provisioning.batch.JsonTourImportBatch;
import com.dordalix.sdk.provisioning.batch.TourImportBatch;
import com.dordalix.sdk.provisioning.batch.UarBatch;
import com.dordalix.sdk.rating.DaoRatingImpl;
import com.dordalix.sdk.rating.RatingController;
import com.dordalix.sdk.rating.RatingItemRefresher;
import com.dordalix.sdk.raw.FileStreamTypeFace;
import com.dordalix.sdk.remote.RemoteImporterFactory;
import com.dordalix.sdk.remote.RestHelperImpl;
import com.dordalix.sdk.remote.TestRemoteServiceImpl;
import com.dordalix.sdk.resource.ResourceFactoryImpl;
import com.dordalix.sdk.rest.EnvelopeHttpMessageConverter;
import com.dordalix.sdk.rest.HttpMessageConverterFactory;
import com.dordalix.sdk.store.MinimalStoreImporter;
import com.dordalix.sdk.store.StoreFileImporter;
import com.dordalix.sdk.store.StoreImpl;
import com.dordalix.sdk.store.StoreImporter;
import com.dordalix.sdk.toast.ToastHelperImpl;
import com.dordalix.sdk.util.AssetHelper;
import com.dordalix.sdk.util.LanguageFallback;
import com.dordalix.viatorsdk.ViatorImpl;

import dagger.internal.DaggerGenerated;
import hu.belmevo.analytics.AnalyticsScheduler;
import hu.belmevo.analytics.batch.BatchFolder;
import hu.belmevo.analytics.dao.GoogleAnalyticsAndAdWordsAwareDaoEvent;
import hu.belmevo.analytics.upload.BatchUploaderImpl;
import hu.belmevo.apploader.ForcedBundleProvider;
import hu.belmevo.apploader.PreferredLanguageImpl;
import hu.belmevo.apprate.AppRatingModelImpl;
import hu.belmevo.city.InternalCityPreview;
import hu.belmevo.controller.BranchIO;
import hu.belmevo.controller.GroupAwareMediaPlayerController;
import hu.belmevo.copyprotection.ServerKeyProvider;
import hu.belmevo.feed.ActiveFeedItemHolderImpl;
import hu.belmevo.feed.FeedControllerImpl;
import hu.belmevo.feed.TracklogRecorderImpl;
import hu.belmevo.feed.dao.DaoActiveFeedItem;
import hu.belmevo.feed.dao.DaoActiveFeedItemAsync;
import hu.belmevo.feed.dao.DaoActiveFeedItemAsyncProvider;
import hu.belmevo.feed.dao.DaoActiveFeedItemImpl;
import hu.belmevo.feed.dao.DaoTracklogImpl;
import hu.belmevo.foreground.ForegroundController;
import hu.belmevo.group.TravelerGroupImpl;
import hu.belmevo.location.web.IpBasedLocationProvider;
import hu.belmevo.log.flurry.FlurryLogger;
import hu.belmevo.log.flurry.ForegroundActivityLogger;
import hu.belmevo.log.flurry.viator.ViatorFlurryLogger;
import hu.belmevo.media.VideoPresenterImpl;
import hu.belmevo.model.InternalDisplayableMediaFactoryImpl;
import hu.belmevo.network.NetworkRestriction;
import hu.belmevo.news.NewsController;
import hu.belmevo.news.NewsLocatorStrategyImpl;
import hu.belmevo.operator.OperatorProvider;
import hu.belmevo.operator.TMobileHungaryOperator;
import hu.belmevo.poi.ContextAwarePoiFilter;
import hu.belmevo.poi.cache.POICache;
import hu.belmevo.poi.filter.SortModel;
import hu.belmevo.purchase.BundleOwnershipUpdateStrategy;
import hu.belmevo.purchase.PreferredCurrencyProvider;
import hu.belmevo.purchase.dao.DaoPurchaseImpl;
import hu.belmevo.purchase.google.IabHelperProvider;
import hu.belmevo.purchase.google.IabHelperProxy;
import hu.belmevo.purchase.restore.RestoreBundlesOwnedByThisDeviceStrategy;
import hu.belmevo.remote.RemoteServiceImpl;
import hu.belmevo.tickets.ViatorContextImpl;

import java.io.File;
import java.util.Set;

import org.springframework.http.client.ClientHttpRequestFactory;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;

/**
 * Generated dependency-injection wiring for the application component.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
    /**
     * The component has no instances of its own; builder() is the only entry point.
     */
    private DaggerApplicationComponent() {}

    /**
     * Each call hands out an independent Builder, so modules set on one Builder never leak into
     * another.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the four modules a component is built from. Every field stays null until its setter
     * is called or build() fills in a default.
     */
    public static final class Builder {
        private RootApplicationModule rootApplicationModule;
        private ApplicationModule applicationModule;
        private AndroidModule androidModule;
        private BuildTimeParams buildTimeParams;

        public ApplicationComponent build() {
            // rootApplicationModule and applicationModule have no defaults, so both must be given
            // to the Builder before build(). Each is passed to checkBuilderRequirement before any
            // module is defaulted or the component is constructed.
            app.inject.scope.Preconditions.checkBuilderRequirement(rootApplicationModule, RootApplicationModule.class);
            app.inject.scope.Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
            // A default AndroidModule is made only when none was supplied, so a module passed to
            // androidModule() always takes precedence. Because the default is stored back into the
            // field, a second build() on the same Builder reuses that same AndroidModule instance
            // rather than creating another.
            if (androidModule == null) {
                androidModule = new AndroidModule();
            }
            // BuildTimeParams follows the same rule as AndroidModule: it is created once on the
            // first build() that finds it unset, then kept for later build() calls on this
            // Builder.
            if (buildTimeParams == null) {
                buildTimeParams = new BuildTimeParams();
            }
            // Every build() returns a new ApplicationComponentImpl, but all components built from
            // one Builder share the same four module objects. Any state held in a module is
            // therefore shared between them.
            return new ApplicationComponentImpl(rootApplicationModule, applicationModule, androidModule, buildTimeParams);
        }

        /**
         * Private so a Builder can only be obtained through DaggerApplicationComponent.builder().
         */
        private Builder() {}

        /**
         * The module is passed through checkNotNull before being stored, so a null argument is
         * caught here and does not reach build(). Calling the setter again replaces the earlier
         * module, and a supplied module stops build() from creating the default.
         */
        public Builder androidModule(AndroidModule module) {
            androidModule = app.inject.scope.Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * This module is mandatory, so this setter must be called before build(). A null argument
         * is passed to checkNotNull here, and a repeated call keeps only the last module.
         */
        public Builder applicationModule(ApplicationModule module) {
            applicationModule = app.inject.scope.Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Optional: when this setter is never called, build() supplies a new BuildTimeParams. A
         * null argument is passed to checkNotNull rather than being treated as "use the default".
         */
        public Builder buildTimeParams(BuildTimeParams params) {
            buildTimeParams = app.inject.scope.Preconditions.checkNotNull(params);
            return this;
        }

        /**
         * Mandatory like applicationModule. Null goes through checkNotNull, and the last call
         * wins.
         */
        public Builder rootApplicationModule(RootApplicationModule module) {
            rootApplicationModule = app.inject.scope.Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Holds one Provider per binding the component exposes. Many fields share a Java type, so only
     * the field they are assigned to tells them apart. Swapping the providers of two same-typed
     * fields still compiles but wires the wrong value.
     */
    private static final class ApplicationComponentImpl extends ApplicationComponent {
        private inject.Provider<AssetHelper> assetHelperProvider;
        private inject.Provider<BelmeVo> belmeVoProvider;
        private inject.Provider<BundleOwnershipUpdateStrategy> bundleOwnershipStrategy;
        /**
         * This is one of ten Boolean providers (flagProvider, buildFeatureFlag, enabledProvider,
         * debugFlagProvider, debugFlag, locationEnabled, logEnabled, cacheEnabled, offlineFlag,
         * boolProvider). A mix-up between any two of them goes undetected by the type checker.
         */
        private inject.Provider<Boolean> flagProvider;
        private inject.Provider<RestoreBundlesOwnedByThisDeviceStrategy> restoreBundlesStrategy;
        private inject.Provider<GuideStateMachine> guideStateMachineProvider;
        private inject.Provider<dao.DaoFeed> feedHelper;
        private inject.Provider<ImageDecoder> imageDecoderProvider;
        private inject.Provider<InternalCityPreview> internalCityPreviewProvider;
        private inject.Provider<InputMethodManager> inputMethodManager;
        private inject.Provider<DaoCityImpl> daoCity;
        private inject.Provider<com.dordalix.sdk.guide.GuideContext> guideProvider;
        /**
         * The String providers below, from buildString1 through buildString11 and the key, secret,
         * token, tag and URL fields, all share one type. Every one of them must stay bound to its
         * own source.
         */
        private inject.Provider<String> buildString1;
        private inject.Provider<String> appShopId;
        private inject.Provider<TravelerGroupImpl> travelerGroup;
        /**
         * This is the first of nine File providers (filesDirectory, filesDir, cacheDir,
         * externalFilesDir, tempDir, downloadsDir, batchDirectory, imagesDir, offlineDir). Each
         * must keep its own directory, because code writing to one would otherwise write into
         * another.
         */
        private inject.Provider<File> filesDirectory;
        /**
         * typeface and typeface2 are both Typeface providers and are told apart only by field
         * name.
         */
        private inject.Provider<Typeface> typeface;
        private inject.Provider<com.dordalix.sdk.city.CityDao> cityProvider;
        private inject.Provider<com.dordalix.sdk.media.MediaQueue> mediaManager;
        private inject.Provider<LanguageFallback> languageFallbackProvider;
        private inject.Provider<String> buildString3;
        private inject.Provider<hu.belmevo.group.TravelerGroup> travelerGroupProvider;
        private inject.Provider<FileStreamTypeFace> fileStreamTypeFace;
        private inject.Provider<InitialLocationProvider> initialLocationProvider;
        private inject.Provider<MediaEventDispatcherImpl> mediaEventDispatcher;
        private inject.Provider<HttpMessageConverterFactory> httpMessageConverterFactoryProvider;
        private inject.Provider<String> buildString4;
        private inject.Provider<FlurryLogger> flurryLogger;
        private inject.Provider<Typeface> typeface2;
        private inject.Provider<Location> lastKnownLocation;
        private inject.Provider<com.dordalix.sdk.media.event.MediaEventDispatcher> mediaEventBus;
        private inject.Provider<EnvelopeHttpMessageConverter> envelopeMessageConverterProvider;
        private inject.Provider<String> buildString5;
        private inject.Provider<ForegroundActivityLogger> foregroundActivityLogger;
        /**
         * displayDensity and displayWidth hand out boxed Float and Integer values. Consumers that
         * unbox them need a non-null value from the provider.
         */
        private inject.Provider<Float> displayDensity;
        private inject.Provider<LocationFilterImpl> locationFilter;
        private inject.Provider<InternetAvailable> internetAvailable;
        private inject.Provider<MappingJackson2HttpMessageConverter> jacksonMessageConverterProvider;
        private inject.Provider<String> buildString6;
        private inject.Provider<PreferredCurrencyProvider> preferredCurrencyProvider;
        private inject.Provider<Integer> displayWidth;
        private inject.Provider<com.dordalix.sdk.location.LocationResolver> filteredLocationProvider;
        /**
         * conditionProvider, inTourConditionProvider, secondaryCondition and conditionChecker all
         * provide the same Condition type, so each must keep its own binding.
         */
        private inject.Provider<com.dordalix.sdk.condition.Condition> conditionProvider;
        private inject.Provider<ClientHttpRequestFactory> clientRequestFactoryProvider;
        private inject.Provider<String> buildString7;
        private inject.Provider<String> preferredCurrencyCode;
        private inject.Provider<InternalDisplayableMediaFactoryImpl> internalMediaFactory;
        private inject.Provider<com.dordalix.sdk.util.TimeSource> appUtils;
        private inject.Provider<VideoPresenterImpl> videoPresenter;
        private inject.Provider<RestHelperImpl> restHelperProvider;
        private inject.Provider<Integer> buildInteger;
        private inject.Provider<String> viatorKey;
        private inject.Provider<app.media.model.MediaItemFactory> displayableMediaProvider;
        private inject.Provider<CloseCity> closeCity;
        private inject.Provider<com.dordalix.sdk.media.player.UriSink> playerStateProvider;
        private inject.Provider<rest.ApiClient> httpClientProvider;
        private inject.Provider<String> buildString8;
        private inject.Provider<String> localeTag;
        private inject.Provider<FollowMeModelImpl> followMeModel;
        private inject.Provider<ConnectivityManager> connectivityManager;
        private inject.Provider<JsonFactory> jsonFactory;
        private inject.Provider<String> buildString9;
        private inject.Provider<RemoteServiceImpl> remoteServiceProvider;
        private inject.Provider<String> viatorUserAgent;
        private inject.Provider<map.FollowMeModel> followMeMapProvider;
        private inject.Provider<BroadcastDispatcher> broadcastDispatcher;
        private inject.Provider<NetworkProxyImpl> networkProxy;
        private inject.Provider<TestRemoteServiceImpl> testRemoteServiceProvider;
        /**
         * remoteApiProvider and feedRemoteApiProvider both provide
         * hu.belmevo.remote.RemoteService. Renaming or reassigning one without the other
         * changes which service each consumer receives.
         */
        private inject.Provider<hu.belmevo.remote.RemoteService> remoteApiProvider;
        private inject.Provider<ViatorImpl> viatorImpl;
        /**
         * The element type is a Set, so consumers receive a collection of NavigationMode values
         * rather than a single mode. Code reading it must handle the set being empty.
         */
        private inject.Provider<Set<navigation.NavigationRequest.NavigationMode>> multibindingSet;
        private inject.Provider<SharedPreferences> sharedPreferences;
        private inject.Provider<NetworkRestriction> networkRestriction;
        private inject.Provider<rest.TestRemoteService> remoteClientProvider;
        private inject.Provider<hu.belmevo.remote.RemoteService> feedRemoteApiProvider;
        private inject.Provider<com.dordalix.viatorsdk.ViatorService> viatorSdkProvider;
        private inject.Provider<Boolean> buildFeatureFlag;
        private inject.Provider<AudioManager> audioManager;
        private inject.Provider<com.dordalix.sdk.condition.Condition> inTourConditionProvider;
        private inject.Provider<String> buildString10;
        private inject.Provider<FeedControllerImpl> feedControllerProvider;
        private inject.Provider<com.dordalix.sdk.condition.Condition> secondaryCondition;
        private inject.Provider<GroupAwareMediaPlayerController> mediaPlayerController;
        private inject.Provider<DeviceProvider.IdProvider> idGenerator;
        private inject.Provider<http.HttpConnector> networkApi;
        private inject.Provider<ZippedWebPageFactoryImpl> zippedWebPageFactoryProvider;
        private inject.Provider<hu.belmevo.feed.FeedItemExporter> feedItemProvider;
        private inject.Provider<ViatorContextImpl> viatorContext;
        private inject.Provider<com.dordalix.sdk.controller.MediaPlayerController> sharedController;
        private inject.Provider<DeviceProvider> deviceProvider;
        private inject.Provider<DaoFileImpl> daoFile;
        private inject.Provider<com.dordalix.sdk.download.ResourceFactory> downloadManager;
        private inject.Provider<DaoActiveFeedItemImpl> activeFeedItemDaoProvider;
        private inject.Provider<hu.belmevo.tickets.ViatorContext> viatorTicketProvider;
        private inject.Provider<SensorManager> sensorManager;
        private inject.Provider<app.media.model.AudioSource> deviceInfo;
        private inject.Provider<com.dordalix.sdk.file.FileTagDao> fileProvider;
        private inject.Provider<ZippedFileImporter> zippedFileImporter;
        private inject.Provider<DaoActiveFeedItem> daoActiveFeedItemRef;
        private inject.Provider<ViatorFlurryLogger> viatorFlurryLogger;
        private inject.Provider<command.UriCommandFactory> uriCommandFactory;
        private inject.Provider<ToastHelperImpl> toastHelper;
        private inject.Provider<FileDownloadJobFactoryImpl> fileDownloadJobFactory;
        private inject.Provider<ZippedJsonImporter> zippedJsonImporter;
        private inject.Provider<DaoActiveFeedItemAsyncProvider> daoActiveFeedItemAsyncProvider;
        private inject.Provider<hu.belmevo.util.AbTesting> abTesting;
        private inject.Provider<String> buildTimeString;
        private inject.Provider<callback.ActionCallback> dataStore;
        private inject.Provider<com.dordalix.sdk.download.DownloadFactory> downloadController;
        private inject.Provider<DaoRatingImpl> daoRating;
        private inject.Provider<DaoActiveFeedItemAsync> daoActiveFeedItemAsync;
        private inject.Provider<ForegroundController> foregroundController;
        private inject.Provider<ServerKeyProvider> serverKeyProvider;
        private inject.Provider<Boolean> enabledProvider;
        private inject.Provider<PrefetchQueueImpl> prefetchQueue;
        private inject.Provider<com.dordalix.sdk.rating.RatingDao> ratingProvider;
        private inject.Provider<ContentResolver> contentResolver;
        private inject.Provider<rating.RatableService> settingsProvider;
        private inject.Provider<m9.f_2> serverKeyHolder;
        private inject.Provider<KeyValuePairsImpl> keyValuePairs;
        private inject.Provider<com.dordalix.sdk.media.PrefetchQueue> mediaPrefetch;
        private inject.Provider<JsonBatch> jsonBatchProvider;
        private inject.Provider<ActiveFeedItemHolderImpl> activeFeedItemHolder;
        private inject.Provider<RatingItemRefresher> ratingItemRefresher;
        private inject.Provider<String> apiKey;
        private inject.Provider<com.dordalix.sdk.KeyValueStore> appState;
        private inject.Provider<CompositePlayer> compositePlayer;
        private inject.Provider<JsonTourImportBatch> jsonTourImportBatchProvider;
        private inject.Provider<hu.belmevo.feed.ActiveFeedItemSource> feedProvider;
        private inject.Provider<com.dordalix.sdk.user.User> userProvider;
        private inject.Provider<WifiAvailable> wifiAvailable;
        private inject.Provider<File> filesDir;
        private inject.Provider<com.dordalix.sdk.media.player.Playback> audioPlayer;
        private inject.Provider<TourImportBatch> tourImportBatch;
        private inject.Provider<DaoTracklogImpl> daoTracklog;
        private inject.Provider<RatingController> ratingController;
        private inject.Provider<ForcedBundleProvider> forcedBundleProvider;
        private inject.Provider<FileSystemImpl> fileSystem;
        private inject.Provider<AudioFocusController> audioFocusController;
        private inject.Provider<UarBatch> uarBatch;
        private inject.Provider<dao.DaoTracklog> tracklogProvider;
        private inject.Provider<IpBasedLocationProvider> ipBasedLocationProvider;
        private inject.Provider<com.dordalix.sdk.condition.Condition> conditionChecker;
        private inject.Provider<com.dordalix.sdk.file.FileSystem> fileHelper;
        private inject.Provider<Boolean> debugFlagProvider;
        private inject.Provider<BatchFactoryImpl> batchFactoryProvider;
        private inject.Provider<Boolean> debugFlag;
        private inject.Provider<POICache> poiCache;
        private inject.Provider<String> languageCode;
        private inject.Provider<File> cacheDir;
        private inject.Provider<com.dordalix.sdk.guide.GuideController> guideConfigProvider;
        private inject.Provider<com.dordalix.sdk.provisioning.batch.BatchFactory> batchProvider;
        private inject.Provider<TracklogRecorderImpl> tracklogRecorder;
        private inject.Provider<hu.belmevo.poi.FilterablePoiSource> poiProvider;
        private inject.Provider<NewsLocatorStrategyImpl> newsLocatorStrategy;
        private inject.Provider<File> externalFilesDir;
        private inject.Provider<TourAwareLockCheck> tourAwareLockProvider;
        private inject.Provider<DaoTagImpl> daoTagProvider;
        private inject.Provider<hu.belmevo.feed.TracklogRecorder> feedRecorder;
        private inject.Provider<hu.belmevo.poi.PoiDataSource> poiLoader;
        private inject.Provider<hu.belmevo.news.NewsSource> newsLocator;
        private inject.Provider<File> tempDir;
        private inject.Provider<PlayerFactoryImpl> playerFactoryProvider;
        private inject.Provider<com.dordalix.sdk.bundle.dao.DaoTag> daoBundleTagProvider;
        private inject.Provider<AnalyticsScheduler> analyticsScheduler;
        private inject.Provider<ContextAwarePoiFilter> contextAwarePoiFilter;
        private inject.Provider<NewsController> newsController;
        private inject.Provider<File> downloadsDir;
        private inject.Provider<com.dordalix.sdk.media.player.PlaybackFactory> playerImplProvider;
        private inject.Provider<String> buildString11;
        private inject.Provider<File> batchDirectory;
        private inject.Provider<SortModel> sortModel;
        private inject.Provider<TelephonyManager> telephonyManager;
        private inject.Provider<File> imagesDir;
        private inject.Provider<MediaQueueImpl> mediaQueueProvider;
        private inject.Provider<Resources> resources;
        private inject.Provider<BatchFolder> batchFolder;
        private inject.Provider<ApplicationModule.EagerSingletons> eagerSingletons;
        private inject.Provider<TMobileHungaryOperator> tMobileOperator;
        private inject.Provider<Context> context;
        private inject.Provider<String> buildFlavor;
        private inject.Provider<com.dordalix.sdk.location.LocationTracker> locationHolderProvider;
        private inject.Provider<StoreImporter> storeImporterProvider;
        private inject.Provider<BatchUploaderImpl> batchUploader;
        private inject.Provider<PreferredLanguageImpl> preferredLanguage;
        private inject.Provider<OperatorProvider> operatorProvider;
        private inject.Provider<LocationManager> locationManager;
        private inject.Provider<String> buildType;
        private inject.Provider<AutoRadiusHandler> autoRadiusProvider;
        private inject.Provider<MinimalStoreImporter> minimalStoreImporterProvider;
        private inject.Provider<GoogleAnalytics> googleAnalytics;
        private inject.Provider<hu.belmevo.apploader.AppStorage> languageProvider;
        private inject.Provider<campaign.CampaignStore> operatorHolder;
        private inject.Provider<i4.c_2> coreProvider;
        private inject.Provider<String> buildVersion;
        private inject.Provider<OffTourPoiTriggerStrategy> offTourPoiTriggerStrategy;
        /**
         * longValueProvider is the only Long provider here and hands out a boxed value. The same
         * non-null requirement applies to its consumers as to the other boxed providers.
         */
        private inject.Provider<Long> longValueProvider;
        private inject.Provider<String> buildLabel;
        private inject.Provider<BranchIO> branchIO;
        private inject.Provider<String> notificationChannel;
        private inject.Provider<File> offlineDir;
        private inject.Provider<Boolean> locationEnabled;
        private inject.Provider<String> apiBaseUrl;
        private inject.Provider<com.dordalix.sdk.media.MediaPlaylist> mediaPlaylist;
        private inject.Provider<Tracker> analyticsTracker;
        private inject.Provider<SQLiteQueryBuilder> queryBuilder;
        private inject.Provider<String> sdkToken;
        private inject.Provider<LocationListenerImpl> locationListenerImpl;
        private inject.Provider<String> apiKey2;
        private inject.Provider<TourCommandSequenceController> tourCommandSequenceController;
        private inject.Provider<StoreFileImporter> storeFileImporter;
        private inject.Provider<String> purchaseSecret;
        private inject.Provider<IabHelperProvider> iabHelperProvider;
        private inject.Provider<Boolean> logEnabled;
        private inject.Provider<LocationListener> locationListener;
        private inject.Provider<String> apiSecret;
        private inject.Provider<RoamingPoiTriggerStrategy> roamingPoiProvider;
        private inject.Provider<RemoteImporterFactory> remoteImporterFactory;
        private inject.Provider<GoogleAnalyticsAndAdWordsAwareDaoEvent> analyticsDao;
        private inject.Provider<IabHelperProxy> iabHelperProxy;
        private inject.Provider<Boolean> cacheEnabled;
        private inject.Provider<PowerManager> powerManager;
        private inject.Provider<String> buildName;
        private inject.Provider<TargetNodeInProximityChangedEventProducer> proximityProducer;
        private inject.Provider<String> remoteApiKey;
        private inject.Provider<lock.Lock> importLockProvider;
        private inject.Provider<DaoPurchaseImpl> purchaseDaoProvider;
        private inject.Provider<Boolean> offlineFlag;
        private inject.Provider<Vibrator> vibrator;
        private inject.Provider<String> buildToken;
        private inject.Provider<Boolean> boolProvider;
        private inject.Provider<StoreImpl> storeImpl;
        private inject.Provider<String> downloadKey;
        private inject.Provider<purchase.DaoPurchase> bundleInfo;
        private inject.Provider<AppRatingModelImpl> appRatingModel;
        private inject.Provider<Application> application;
        private inject.Provider<ResourceFactoryImpl> resourceFactory;
        private inject.Provider<NavigatingToTourStrategy> navigatingStrategy;
        private inject.Provider<com.dordalix.sdk.store.StoreTask> storeTask;
    }
}
