/*
 * Builds the SDK's dependency graph as a Dagger module. Most provider methods bind an interface to
 * an implementation that the injector constructs, and the rest build objects or values directly.
 * Device-derived values are read once in the constructor through the nested environment holder:
 * screen size, density, preferences, the first-run flag and storage directories. Named providers
 * then hand these out as Integer, Float, Boolean or File bindings. Providers marked @Singleton
 * give one instance per graph. The nested EagerSingletons class, once injected, forces several
 * services into existence and restores the saved guide, bundle, city and tour state.
 */
package com.dordalix.sdk.di;

import de.greenrobot.event.EventBus;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.media.AudioManager;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.webkit.CookieManager;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.dordalix.sdk.DimenRes;
import com.dordalix.sdk.KeyValuePairsImpl;
import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.MediaEventHandler;
import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.async.HandlerExecutor;
import com.dordalix.sdk.bundle.SelectedBundle;
import com.dordalix.sdk.bundle.SelectedBundleImpl;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.bundle.dao.DaoBundleImpl;
import com.dordalix.sdk.bundle.dao.DaoTag;
import com.dordalix.sdk.bundle.dao.DaoTagImpl;
import com.dordalix.sdk.city.AutomaticPoiDownloadController;
import com.dordalix.sdk.city.City;
import com.dordalix.sdk.city.CityDao;
import com.dordalix.sdk.city.CitySelection;
import com.dordalix.sdk.city.DaoCityImpl;
import com.dordalix.sdk.city.SelectedCityImpl;
import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.condition.LocationsEnabledFromKitKat;
import com.dordalix.sdk.condition.NavigationIsSupported;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.db.DatabaseProxyImpl;
import com.dordalix.sdk.download.DownloadFactory;
import com.dordalix.sdk.download.FileDownloadJobFactoryImpl;
import com.dordalix.sdk.download.ResourceQueue;
import com.dordalix.sdk.download.ZippedWebPageFactoryImpl;
import com.dordalix.sdk.event.BroadcastDispatcher;
import com.dordalix.sdk.file.DaoFileImpl;
import com.dordalix.sdk.file.FileSystem;
import com.dordalix.sdk.file.FileSystemImpl;
import com.dordalix.sdk.file.FileTagDao;
import com.dordalix.sdk.guide.AutoRadiusHandler;
import com.dordalix.sdk.guide.GuideContext;
import com.dordalix.sdk.guide.GuideController;
import com.dordalix.sdk.guide.GuideImpl;
import com.dordalix.sdk.guide.TourCommandSequenceController;
import com.dordalix.sdk.image.ImageProvider;
import com.dordalix.sdk.image.ImageProviderImpl;
import com.dordalix.sdk.location.CloseCity;
import com.dordalix.sdk.location.InitialLocationProvider;
import com.dordalix.sdk.location.LocationFilterImpl;
import com.dordalix.sdk.location.LocationListenerImpl;
import com.dordalix.sdk.location.LocationResolver;
import com.dordalix.sdk.location.LocationTracker;
import com.dordalix.sdk.map.model.FollowMeModelImpl;
import com.dordalix.sdk.media.AudioFocusController;
import com.dordalix.sdk.media.CompositePlayer;
import com.dordalix.sdk.media.LocationQueueTracker;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.media.MediaQueueImpl;
import com.dordalix.sdk.media.PrefetchQueue;
import com.dordalix.sdk.media.PrefetchQueueImpl;
import com.dordalix.sdk.media.event.MediaEventDispatcher;
import com.dordalix.sdk.media.event.MediaEventDispatcherImpl;
import com.dordalix.sdk.media.player.Playback;
import com.dordalix.sdk.media.player.PlaybackFactory;
import com.dordalix.sdk.media.player.PlayerFactoryImpl;
import com.dordalix.sdk.model.DeviceProvider;
import com.dordalix.sdk.network.InternetAvailable;
import com.dordalix.sdk.network.NetworkProxyImpl;
import com.dordalix.sdk.poi.DaoPoiImpl;
import com.dordalix.sdk.poi.PoiRepository;
import com.dordalix.sdk.poi.TourAwareLockCheck;
import com.dordalix.sdk.provisioning.batch.BatchFactory;
import com.dordalix.sdk.provisioning.batch.BatchFactoryImpl;
import com.dordalix.sdk.rating.DaoRatingImpl;
import com.dordalix.sdk.rating.RatingController;
import com.dordalix.sdk.rating.RatingDao;
import com.dordalix.sdk.rating.RatingItemRefresher;
import com.dordalix.sdk.raw.FileStreamTypeFace;
import com.dordalix.sdk.remote.RestHelperImpl;
import com.dordalix.sdk.remote.TestRemoteServiceImpl;
import com.dordalix.sdk.resource.ResourceFactory;
import com.dordalix.sdk.resource.ResourceFactoryImpl;
import com.dordalix.sdk.store.StoreImpl;
import com.dordalix.sdk.store.StoreTask;
import com.dordalix.sdk.toast.ToastHelperImpl;
import com.dordalix.sdk.tour.model.DaoTourGraphImpl;
import com.dordalix.sdk.tour.model.DaoTourImpl;
import com.dordalix.sdk.tour.model.SelectedTourImpl;
import com.dordalix.sdk.tour.model.TourDao;
import com.dordalix.sdk.tour.model.TourGraphDao;
import com.dordalix.sdk.tour.model.TourGraphFactory;
import com.dordalix.sdk.tour.model.TourGraphFactoryImpl;
import com.dordalix.sdk.tour.model.TourHolder;
import com.dordalix.sdk.user.User;
import com.dordalix.sdk.util.BitmapCache;
import com.dordalix.sdk.util.ConditionalProxyHandler;
import com.dordalix.sdk.util.DeviceClock;
import com.dordalix.sdk.util.InjectionMarker;
import com.dordalix.sdk.util.TimeSource;
import com.dordalix.sdk.vibrate.VibrateHelperImpl;

import com.dordalix.sdk.network.HttpConnector;
import dagger.Module;
import dagger.Provides;
import app.media.model.AudioSource;
import followme.FollowMeModel;
import com.dordalix.sdk.rating.service.RatableService;
import com.dordalix.sdk.remote.ApiClient;
import com.dordalix.sdk.remote.TestRemoteService;
import callback.ActionCallback;
import vibration.VibrateHelper;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import org.springframework.http.client.ClientHttpRequestFactory;
import org.springframework.http.client.HttpComponentsClientHttpRequestFactory;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;

/**
 * Bindings from AndroidModule are merged into this graph, so parameters such as LocationManager,
 * AudioManager or ContentResolver can be resolved without a provider in this class.
 */
@Module(includes = AndroidModule.class)
public class SdkApplicationModule {

    /**
     * Kept so that Application, Context and the navigation condition all return the same object
     * that was passed to the constructor.
     */
    protected final Application application;

    /**
     * Holds every value computed once from the context; providers read its fields instead of
     * querying the system again.
     */
    private final AppEnvironment environment;

    /**
     * Precondition: the context must be an Application instance, because the cast below throws
     * ClassCastException for an Activity or other context.
     */
    public SdkApplicationModule(final Context _ctx) {
        super();
        this.application = (Application) _ctx;

        // Runs before the environment is built. Any error it raises is swallowed, so construction
        // continues either way.
        enableFileSchemeCookies();

        // Reading display metrics, preferences and storage paths here means the whole cost is paid
        // when the module is created, not on first injection.
        environment = new AppEnvironment(_ctx);
    }

    /**
     * Requesting this class from the graph makes the injector build every field's dependency. That
     * includes the fields that afterPropertiesSet never touches, such as closeCity and
     * broadcastDispatcher, which are created just by being injected here.
     */
    @Singleton
    public static class EagerSingletons implements InjectionMarker {

        @Inject
        CloseCity closeCity;

        @Inject
        DatabaseProvider databaseProxy;

        @Inject
        GuideImpl guide;

        @Inject
        com.dordalix.sdk.bundle.SelectedBundleImpl selectedBundleImpl;

        @Inject
        com.dordalix.sdk.city.SelectedCityImpl selectedCityImpl;

        @Inject
        BelmeVo belmeVo;

        @Inject
        com.dordalix.sdk.tour.model.SelectedTourImpl selectedTourImpl;

        @Inject
        BroadcastDispatcher broadcastDispatcher;

        @Inject
        AutomaticPoiDownloadController automaticPoiDownloadController;

        @Inject
        public void afterPropertiesSet() {
            // The guide is started first, and the saved bundle, city and tour are then restored in
            // that fixed order.
            guide.startGuide();
            selectedBundleImpl.restoreBundle();
            selectedCityImpl.reloadSelectedCity();
            selectedTourImpl.restoreSelectedTour();
        }

        /**
         * Protected and annotated so that only the injector, or code in this package or a
         * subclass, creates the instance.
         */
        @Inject
        protected EagerSingletons() {
            super();
        }
    }

    /**
     * Not scoped, so each injection gets a fresh converter, but every converter wraps whatever
     * ObjectMapper the graph supplies.
     */
    @Provides
    public MappingJackson2HttpMessageConverter getMappingJackson2HttpMessageConverter(ObjectMapper _mapper) {
        MappingJackson2HttpMessageConverter converter = new MappingJackson2HttpMessageConverter();
        converter.setObjectMapper(_mapper);
        return converter;
    }

    /**
     * Callers asking for HttpConnector receive the object returned by
     * ConditionalProxyHandler.createProxy, built from NetworkProxyImpl and the NETWORK_RESTRICTION
     * condition, rather than the implementation itself.
     */
    @Provides
    public HttpConnector getNetworkProxy(NetworkProxyImpl networkProxyImpl, @Named("NETWORK_RESTRICTION") Condition networkRestriction){
        return ConditionalProxyHandler.createProxy(networkProxyImpl, networkRestriction, HttpConnector.class);
    }

    /**
     * The font is named by its asset string and DEFAULT_BOLD is passed as the alternative
     * typeface. As a singleton the font is loaded only once.
     */
    @Provides
    @Named("CONDENSED_BOLD")
    @Singleton
    public Typeface provideCondensedTypeface(final FileStreamTypeFace _fileStreamTypeFace) {
        return _fileStreamTypeFace.getTypeface("roboto_condensed_bold", Typeface.DEFAULT_BOLD);
    }

    @Provides
    @Named("LIGHT_FONT")
    @Singleton
    public Typeface provideThinTypeface(final FileStreamTypeFace _fileStreamTypeFace) {
        return _fileStreamTypeFace.getTypeface("roboto_condensed_light", Typeface.DEFAULT);
    }

    /**
     * getDimensionPixelSize converts the dimension resource into whole pixels. The singleton scope
     * means the value reflects the configuration at first injection.
     */
    @Provides
    @Named("ACTIONBAR_SIZE_IN_PX")
    @Singleton
    public Integer provide_ACTIONBAR_SIZE_IN_PX() {
        return environment.resources.getDimensionPixelSize(DimenRes.actionBarSize);
    }

    /**
     * Checks only that GPS is among the listed providers, not whether it is enabled. The loop
     * returns TRUE on the first match and FALSE once the list is exhausted; an empty list gives
     * FALSE.
     */
    @Provides
    @Named("HAS_GPS_SENSOR")
    @Singleton
    public Boolean provide_HAS_GPS_SENSOR(final LocationManager _locationManager) {
        for (final String provider : _locationManager.getAllProviders()) {
            if (provider.equals(LocationManager.GPS_PROVIDER)) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    /**
     * Never returns null. A missing telephony service or a null country code both yield the empty
     * string, and the value is fixed after the first injection.
     */
    @Provides
    @Named("SIM_COUNTRY_CODE")
    @Singleton
    public String provide_SIM_COUNTRY_CODE(final Context _context) {
        final TelephonyManager manager = (TelephonyManager) _context.getSystemService(Context.TELEPHONY_SERVICE);
        if (manager != null) {
            final String code = manager.getSimCountryIso();
            if (code != null) {
                return code;
            }
        }
        return "";
    }

    /**
     * Applies a process-wide CookieManager setting and catches Throwable, so even an Error from
     * the call does not stop module construction.
     */
    private void enableFileSchemeCookies() {
        try {
            CookieManager.setAcceptFileSchemeCookies(true);
        } catch (Throwable ignored) {
        }
    }

    /**
     * @param _objectMapper
     *            The {@link ObjectMapper} to use.
     * @return The {@link JsonFactory} belonging to the given mapper.
     */
    @Provides
    public JsonFactory getJsonFactory(ObjectMapper _objectMapper){
        return _objectMapper.getFactory();
    }

    /**
     * Returns the exact object given to the constructor, the same instance that provideContext
     * returns.
     */
    @Provides
    @Singleton
    public Application provideApplication() {
        return application;
    }

    /**
     * Audio focus handling is wired to the singleton Playback, which provideGenericPlayer binds to
     * CompositePlayer.
     */
    @Provides
    @Singleton
    public AudioFocusController provideAudioFocusHelper(final AudioManager _audioManager,
            final Playback _playback) {
        return new AudioFocusController(_audioManager, _playback);
    }

    @Provides
    @Singleton
    public AutoRadiusHandler provideAutoRadiusHandler(
            final LocationTracker _locationTracker) {
        return new AutoRadiusHandler(_locationTracker);
    }

    @Provides
    public BatchFactory provideBatchFactory(final BatchFactoryImpl _f) {
        return _f;
    }

    /**
     * The cache receives the shared event bus, the same instance every other EventBus consumer in
     * this graph gets.
     */
    @Provides
    @Singleton
    public BitmapCache provideBitmapCache(final EventBus _brokerService) {
        return new BitmapCache(_brokerService);
    }

    @Provides
    @Singleton
    public ClientHttpRequestFactory provideClientHttpRequestFactory() {
        return new HttpComponentsClientHttpRequestFactory();
    }

    @Provides
    @Singleton
    public Context provideContext() {
        return application;
    }

    @Provides
    @Singleton
    public DaoBundle provideDaoBundle(final DaoBundleImpl _daoBundleImpl) {
        return _daoBundleImpl;
    }

    @Provides
    @Singleton
    public CityDao provideDaoCity(final DaoCityImpl _daoCity) {
        return _daoCity;
    }

    @Provides
    @Singleton
    public FileTagDao provideDaoFile(final DaoFileImpl _daoFileImpl) {
        return _daoFileImpl;
    }

    @Provides
    @Singleton
    public PoiRepository provideDaoPoi(final DaoPoiImpl _daoPoiImpl) {
        return _daoPoiImpl;
    }

    @Provides
    @Singleton
    public RatingDao provideDaoRating(final DaoRatingImpl _daoRatingImpl) {
        return _daoRatingImpl;
    }

    @Provides
    @Singleton
    public DaoTag provideDaoTag(final DaoTagImpl _daoTagImpl) {
        return _daoTagImpl;
    }

    @Provides
    @Singleton
    public TourDao provideDaoTour(final DaoTourImpl _daoTourImpl) {
        return _daoTourImpl;
    }

    @Provides
    @Singleton
    public TourGraphDao provideDaoTourGraph(final DaoTourGraphImpl _dao) {
        return _dao;
    }

    @Provides
    @Singleton
    public DatabaseProvider provideDatabaseProxy(final DatabaseProxyImpl _databaseProxy) {
        return _databaseProxy;
    }

    /**
     * DeviceProvider.get() is called only on the first request; afterwards the same AudioSource is
     * returned.
     */
    @Provides
    @Singleton
    public AudioSource provideDevice(final DeviceProvider _deviceProvider) {
        return _deviceProvider.get();
    }

    /**
     * EventBus.getDefault returns the process-wide default bus, so objects from this graph and
     * code that calls getDefault directly share one bus.
     */
    @Provides
    @Singleton
    public EventBus provideEventBus() {
        return EventBus.getDefault();
    }

    /**
     * Executor, ExecutorService and ScheduledExecutorService are chained through these three
     * providers. An unqualified Executor, an ExecutorService and a ScheduledExecutorService
     * therefore all resolve to the single five-thread pool from provideScheduledExecutorService.
     */
    @Provides
    @Singleton
    public Executor provideExecutor(final ExecutorService _executorService) {
        return _executorService;
    }

    @Provides
    @Singleton
    public ExecutorService provideExecutorService(final ScheduledExecutorService _executorService) {
        return _executorService;
    }

    @Provides
    @Singleton
    public DownloadFactory provideFileDownloadJobFactory(final FileDownloadJobFactoryImpl _factory) {
        return _factory;
    }

    @Provides
    @Singleton
    public FileSystem provideFileSystem(final FileSystemImpl _fileSystemImpl) {
        return _fileSystemImpl;
    }

    @Provides
    @Singleton
    public FollowMeModel provideFollowMeModel(final FollowMeModelImpl _followMeModelImpl) {
        return _followMeModelImpl;
    }

    @Provides
    @Singleton
    public Playback provideGenericPlayer(final CompositePlayer _composite) {
        return _composite;
    }

    /**
     * GuideImpl serves both GuideController and GuideContext, and EagerSingletons injects it
     * directly as well.
     */
    @Provides
    @Singleton
    public GuideController provideGuide(final GuideImpl _g) {
        return _g;
    }

    @Provides
    @Singleton
    public GuideContext provideGuideContext(final GuideImpl _g) {
        return _g;
    }

    @Provides
    @Named("UI")
    @Singleton
    public Executor provideHandler_UI() {
        return new HandlerExecutor();
    }

    @Provides
    @Singleton
    public ImageProvider provideImageProvider(final ImageProviderImpl _i) {
        return _i;
    }

    @Provides
    @Singleton
    public KeyValueStore provideKeyValuePairs(final KeyValuePairsImpl _pairs) {
        return _pairs;
    }

    /**
     * LocationFilterImpl backs both LocationTracker and LocationResolver; the next provider binds
     * the second interface to the same class.
     */
    @Provides
    @Singleton
    public LocationTracker provideLocationFilter(final LocationFilterImpl _filter) {
        return _filter;
    }

    @Provides
    @Singleton
    public LocationResolver provideLocationHolder(final LocationFilterImpl _holder) {
        return _holder;
    }

    @Provides
    @Singleton
    public LocationListener provideLocationListener(final LocationListenerImpl _locationListenerImpl) {
        return _locationListenerImpl;
    }

    @Provides
    @Singleton
    public MediaEventDispatcher provideMediaEventDispatcher(MediaEventDispatcherImpl _med) {
        return _med;
    }

    @Provides
    @Singleton
    public MediaEventHandler provideMediaEventHandler(final EventBus _brokerService) {
        return new MediaEventHandler(_brokerService);
    }

    @Provides
    @Singleton
    public MediaQueue provideMediaQueue(final MediaQueueImpl _mediaQueueImpl) {
        return _mediaQueueImpl;
    }

    /**
     * Unscoped, so ObjectMapperProvider.get() runs on every request for an ObjectMapper, including
     * the ones made by the converter and JsonFactory providers.
     */
    @Provides
    public ObjectMapper provideObjectMapper(ObjectMapperProvider _provider){
        return _provider.get();
    }

    @Provides
    @Singleton
    public PlaybackFactory providePlayerFactory(final PlayerFactoryImpl _playerFactoryImpl) {
        return _playerFactoryImpl;

    }

    /**
     * Takes MediaQueueImpl directly, while other consumers ask for the MediaQueue interface, which
     * provideMediaQueue also binds to MediaQueueImpl.
     */
    @Provides
    @Singleton
    public LocationQueueTracker providePlaylist(final EventBus _brokerService,
            final MediaQueueImpl _mediaQueue) {
        return new LocationQueueTracker(_brokerService, _mediaQueue);
    }

    @Provides
    @Singleton
    public PrefetchQueue providePrefetchQueue(PrefetchQueueImpl _prefetchQueueImpl) {
        return _prefetchQueueImpl;
    }

    /**
     * Every argument is resolved from this graph. The Executor parameter is the unqualified
     * binding, which provideExecutor ties to the scheduled pool.
     */
    @Provides
    @Singleton
    public RatingController provideRatingController(RatableService _ratableService,
            RatingItemRefresher _ratableObjectRefresher,
            RatingDao _ratingDao,
            final EventBus _brokerService,
            final AudioSource _device,
            final Executor _uiThreadExecutor,
            final TimeSource _timeSource,
            final User _user) {
        return new RatingController(_ratableService, _ratableObjectRefresher, _ratingDao, _brokerService,
                _device, _uiThreadExecutor, _timeSource, _user);
    }

    @Provides
    @Singleton
    public ResourceFactory provideResourceFactory(final ResourceFactoryImpl _factory) {
        return _factory;
    }

    @Provides
    @Singleton
    public ApiClient provideRestHelper(final RestHelperImpl _implementation) {
        return _implementation;
    }

    /**
     * Fixed pool of five core threads created once per graph. Everything injected with Executor,
     * ExecutorService or ScheduledExecutorService submits work here.
     */
    @Provides
    @Singleton
    public ScheduledExecutorService provideScheduledExecutorService() {
        return Executors.newScheduledThreadPool(5);
    }

    @Provides
    @Singleton
    public SelectedBundle provideSelectedBundle(
            final SelectedBundleImpl _selectedBundleImpl) {
        return _selectedBundleImpl;
    }

    /**
     * Unscoped, unlike the bundle and tour holders, so a new instance is made on each request only
     * if SelectedCityImpl is not scoped itself.
     */
    @Provides
    public CitySelection provideSelectedCity(final SelectedCityImpl _selectedCityImpl) {
        return _selectedCityImpl;
    }

    @Provides
    @Singleton
    public TourHolder provideSelectedTour(final SelectedTourImpl _holder) {
        return _holder;
    }

    /**
     * Unscoped, yet it always returns the one preferences object captured in the environment
     * holder.
     */
    @Provides
    public SharedPreferences provideSharedPreferences() {
        return environment.prefs;
    }

    @Provides
    @Singleton
    public StoreTask provideStore(final StoreImpl _store) {
        return _store;
    }

    @Provides
    @Singleton
    public TestRemoteService provideTestRemoteService(final TestRemoteServiceImpl _testRemoteServiceImpl) {
        return _testRemoteServiceImpl;
    }

    /**
     * The device clock is bound as the single TimeSource for the graph.
     */
    @Provides
    @Singleton
    public TimeSource provideTime() {
        return new DeviceClock();
    }

    @Provides
    @Singleton
    public ActionCallback provideToastHelper(final ToastHelperImpl _impl) {
        return _impl;
    }

    /**
     * Receives the INTERNET_AVAILABLE condition, which provide_INTERNET_AVAILABLE binds to
     * InternetAvailable, together with the shared queue, bus and tracker.
     */
    @Provides
    @Singleton
    public TourCommandSequenceController provideTourCommandSequenceController(final MediaQueue _q,
            final EventBus _bus, final @Named("INTERNET_AVAILABLE") Condition _cond, final LocationQueueTracker _tracker) {
        return new TourCommandSequenceController(_q, _bus, _cond, _tracker);
    }

    @Provides
    @Singleton
    public TourGraphFactory provideTourGraphFactory(final TourGraphFactoryImpl _implementation) {
        return _implementation;
    }

    @Provides
    @Singleton
    public VibrateHelper provideVibrateHelper(final VibrateHelperImpl _impl) {
        return _impl;
    }

    @Provides
    @Singleton
    public com.dordalix.sdk.download.ResourceFactory provideZippedWebPageFactory(final ZippedWebPageFactoryImpl _factory) {
        return _factory;
    }

    /**
     * True only when density is strictly above 1. For example, a density of 1.5 gives true, while
     * 1.0 or 0.75 gives false.
     */
    @Provides
    @Named("DENSE")
    @Singleton
    public Boolean provide_DENSE() {
        return environment.density > 1;
    }

    @Provides
    @Named("DENSITY")
    @Singleton
    public Float provide_DENSITY() {
        return environment.density;
    }

    @Provides
    @Named("DISCOVER_JSON_PATH")
    @Singleton
    public File provide_DISCOVER_JSON_PATH() {
        return new File(environment.cacheDir, "discover.json");
    }

    /**
     * The flag is fixed when the environment is built, so it stays true for the whole first
     * process even after the preference key has been written.
     */
    @Provides
    @Named("FIRST_RUN")
    @Singleton
    public Boolean provide_FIRST_RUN() {
        return environment.firstRun;
    }

    /**
     * This and the download queue are two separate ResourceQueue objects; the name decides which
     * one a consumer receives.
     */
    @Provides
    @Named("IMAGE_DECODER_QUEUE")
    @Singleton
    public ResourceQueue provide_IMAGE_DECODER_QUEUE() {
        return new ResourceQueue();
    }

    @Provides
    @Named("IMAGE_DOWNLOAD_QUEUE")
    @Singleton
    public ResourceQueue provide_IMAGE_DOWNLOAD_QUEUE() {
        return new ResourceQueue();
    }

    /**
     * The location is read once on first injection; later changes to the provider's result are not
     * seen by holders of this binding.
     */
    @Provides
    @Named("INITIAL_LOCATION")
    @Singleton
    public Location provide_INITIAL_LOCATION(final InitialLocationProvider _initialLocationProvider) {
        return _initialLocationProvider.get();
    }

    @Provides
    @Named("INTERNET_AVAILABLE")
    @Singleton
    public Condition provide_INTERNET_AVAILABLE(final InternetAvailable _internetAvailable) {
        return _internetAvailable;
    }

    /**
     * Built over the content resolver supplied through the included module.
     */
    @Provides
    @Named("LOCATION_ENABLED")
    @Singleton
    public Condition provide_LOCATION_ENABLED(final ContentResolver _contentResolver) {
        return new LocationsEnabledFromKitKat(_contentResolver);
    }

    /**
     * One ReentrantLock is shared by every consumer of this name. Because it is reentrant, a
     * thread that already holds it can lock it again without blocking, but it must unlock it the
     * same number of times.
     */
    @Provides
    @Named("LOCK_PROVISIONING")
    @Singleton
    public Lock provide_LOCK_PROVISIONING(){
        return new ReentrantLock();
    }

    /**
     * The leading slash in the child name does not make this an absolute path; it still resolves
     * under the external files directory.
     */
    @Provides
    @Named("MAP_TILES_ROOT_PATH")
    @Singleton
    public File provide_MAP_TILES_ROOT_PATH() {
        return new File(environment.externalFilesDir, "/osm/");
    }

    @Provides
    @Named("EXTERNAL_NAVIGATION_IS_SUPPORTED")
    @Singleton
    public Condition provide_NAVIGATION_IS_SUPPORTED() {
        return new NavigationIsSupported(application);
    }

    @Provides
    @Named("ANALYTICS_ARCHIVE_PATH")
    @Singleton
    public File provide_BELMEVO_ANALYTICS_ARCHIVE_PATH() {
        return new File(environment.externalFilesDir, "pga/");
    }

    @Provides
    @Named("BUNDLE_PATH")
    @Singleton
    public File provide_BELMEVO_BUNDLE_PATH() {
        return new File(environment.externalFilesDir, "bundle/");
    }

    @Provides
    @Named("CACHE_PATH")
    @Singleton
    public File provide_BELMEVO_CACHE_PATH() {
        return environment.cacheDir;
    }

    @Provides
    @Named("CITY_CARDS_PATH")
    @Singleton
    public File provide_BELMEVO_CITY_CARDS_PATH() {
        return new File(environment.cityDir, "city-cards/");
    }

    @Provides
    @Named("CITY_PATH")
    @Singleton
    public File provide_BELMEVO_CITY_PATH() {
        return environment.cityDir;
    }

    @Provides
    @Named("FACTORY_PATH")
    @Singleton
    public File provide_BELMEVO_FACTORY_PATH() {
        return environment.factoryDir;
    }

    @Provides
    @Named("FACTORY_THUMBS_PATH")
    @Singleton
    public File provide_BELMEVO_FACTORY_THUMBS_PATH() {
        return new File(environment.factoryDir, "thumbs/");
    }

    @Provides
    @Named("FB_MEDIA_PATH")
    @Singleton
    public File provide_BELMEVO_FB_MEDIA_PATH() {
        return new File(environment.externalFilesDir, "fb/");
    }

    @Provides
    @Named("FEED_MEDIA_PATH")
    @Singleton
    public File provide_BELMEVO_FEED_MEDIA_PATH() {
        return environment.feedDir;
    }

    @Provides
    @Named("FEED_THUMBS_PATH")
    @Singleton
    public File provide_BELMEVO_FEED_THUMBS_PATH() {
        return new File(environment.feedDir, "thumbs/");
    }

    @Provides
    @Named("ROOT_PATH")
    @Singleton
    public File provide_BELMEVO_ROOT_PATH() {
        return environment.externalFilesDir;
    }

    @Provides
    @Named("SCREEN_HEIGTH")
    @Singleton
    public Integer provide_SCREEN_HEIGTH() {
        return environment.screenHeight;
    }

    @Provides
    @Named("SCREEN_WIDTH")
    @Singleton
    public Integer provide_SCREEN_WIDTH() {
        return environment.screenWidth;
    }

    /**
     * The Condition object is a singleton, but it reads the current city and the stored campaign
     * on each isSatisfied call, so its answer follows later changes to either.
     */
    @Provides
    @Named("SHOULD_HIDE_TICKETS")
    @Singleton
    public Condition provide_SHOULD_HIDE_TICKETS(
            final CitySelection _citySelection, final KeyValueStore _keyValueStore) {
        return new Condition() {
            @Override
            public boolean isSatisfied() {
                // Current city and campaign key are looked up fresh each time rather than captured
                // when the provider runs.
                final City current = _citySelection.getCurrent();
                final String currentCampaign = _keyValueStore.get("CURRENT_CAMPAIGN");
                // Example: with campaign ids [a, b] and a stored CURRENT_CAMPAIGN of b the result
                // is true. With no current city, no stored key, or a value outside the list, the
                // result is false.
                return current != null && currentCampaign != null
                        && current.getCampaignIds().contains(currentCampaign);
            }
        };
    }

    /**
     * Lives next to discover.json in the external cache directory.
     */
    @Provides
    @Named("STORE_JSON_PATH")
    @Singleton
    public File provide_STORE_JSON_PATH() {
        return new File(environment.cacheDir, "store.json.zip");
    }

    /**
     * The boolean is resolved from the graph under the ONLINE_FOR_FREE name and combined with the
     * guide controller.
     */
    @Provides
    @Singleton
    public TourAwareLockCheck tourAwareLockCheck(@Named("ONLINE_FOR_FREE") boolean onlineForFree, GuideController controller){
        return new TourAwareLockCheck(onlineForFree, controller);
    }

    /**
     * Values derived once from the application context: screen metrics, preferences and storage
     * directories.
     */
    private static final class AppEnvironment {

        /**
         * Kept alongside the resources and the other derived values; every other field is computed
         * from it in the constructor.
         */
        final Context context;
        final Resources resources;
        final float density;
        final int screenHeight;
        final int screenWidth;
        final String packageName;
        final SharedPreferences prefs;
        final boolean firstRun;
        final File externalDataDir;
        final File externalFilesDir;
        final File factoryDir;
        final File feedDir;
        final File cityDir;
        final File cacheDir;

        /**
         * Each field is final and set exactly once here. The module's constructor creates this
         * holder, so all of this work runs during module construction.
         */
        AppEnvironment(final Context _ctx) {
            super();
            context = _ctx;
            resources = _ctx.getResources();

            // Display metrics are read once, so the stored size and density reflect the device at
            // module creation.
            final DisplayMetrics metrics = resources.getDisplayMetrics();
            density = metrics.density;
            // Height always receives the longer side and width the shorter. For metrics of 1920
            // wide and 1080 high, the landscape branch stores a height of 1920 and a width of
            // 1080; a square screen counts as portrait.
            final boolean portrait = metrics.heightPixels >= metrics.widthPixels;
            if (portrait) {
                screenHeight = metrics.heightPixels;
                screenWidth = metrics.widthPixels;
            } else {
                screenHeight = metrics.widthPixels;
                screenWidth = metrics.heightPixels;
            }
            packageName = _ctx.getPackageName();
            // The BelmeVoContract MIME types and URI matcher are initialised here, keyed by this
            // package name, before any provider can be injected.
            BelmeVoContract.initMimeTypes(packageName);
            BelmeVoContract.initUriMatcher(_ctx);
            // MODE_PRIVATE keeps the file readable by this application only.
            prefs = _ctx.getSharedPreferences("hu.belmevo.prefs", Context.MODE_PRIVATE);

            // Only the presence of the key matters, not its stored value. When the key is absent
            // the flag is true and the key is written, so on every later start the flag is false.
            firstRun = !prefs.contains("first_run");
            if (firstRun) {
                // commit writes synchronously, so the key is on disk before construction
                // continues.
                prefs.edit().putBoolean("first_run", false).commit();
            }

            externalDataDir = new File(Environment.getExternalStorageDirectory(),
                    "/Android/data/" + packageName);
            // The null argument asks for the root of the app-specific external files directory;
            // the factory, feed and city folders below are built under it.
            externalFilesDir = _ctx.getExternalFilesDir(null);
            factoryDir = new File(externalFilesDir, "factory/");
            feedDir = new File(externalFilesDir, "feed/");
            cityDir = new File(externalFilesDir, "city/");
            // Both this and the files directory come from Context, so they are app-specific
            // external locations under the package's own storage area.
            cacheDir = _ctx.getExternalCacheDir();
        }
    }
}
