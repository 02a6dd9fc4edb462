package hu.belmevo.di;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.PowerManager;
import android.os.Vibrator;

import com.fasterxml.jackson.core.JsonFactory;
import com.dordalix.sdk.KeyValuePairsImpl;
import com.dordalix.sdk.KeyValuePairsImpl_Factory;
import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.city.CityDao;
import com.dordalix.sdk.city.CitySelection;
import com.dordalix.sdk.city.DaoCityImpl;
import com.dordalix.sdk.city.DaoCityImpl_Factory;
import com.dordalix.sdk.city.SelectedCityImpl;
import com.dordalix.sdk.city.SelectedCityImpl_Factory;
import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.db.DatabaseProxyImpl_Factory;
import com.dordalix.sdk.di.AndroidModule;
import com.dordalix.sdk.di.ApplicationFactory;
import com.dordalix.sdk.di.AudioFocusControllerFactory;
import com.dordalix.sdk.di.AudioManagerFactory;
import com.dordalix.sdk.di.CityCardsPathFactory;
import com.dordalix.sdk.di.ConnectivityManagerFactory;
import com.dordalix.sdk.di.ContextFactory;
import com.dordalix.sdk.di.DaoCityFactory;
import com.dordalix.sdk.di.DaoFileFactory;
import com.dordalix.sdk.di.DaoPoiFactory;
import com.dordalix.sdk.di.DaoTourFactory;
import com.dordalix.sdk.di.DaoTourGraphFactory;
import com.dordalix.sdk.di.DatabaseProxyFactory;
import com.dordalix.sdk.di.DeviceFactory;
import com.dordalix.sdk.di.EventBusFactory;
import com.dordalix.sdk.di.ExecutorFactory;
import com.dordalix.sdk.di.ExecutorServiceFactory;
import com.dordalix.sdk.di.FactoryPathFactory;
import com.dordalix.sdk.di.FactoryThumbsPathFactory;
import com.dordalix.sdk.di.FbMediaPathFactory;
import com.dordalix.sdk.di.FeedMediaPathFactory;
import com.dordalix.sdk.di.FeedThumbsPathFactory;
import com.dordalix.sdk.di.FileDownloadJobFactoryFactory;
import com.dordalix.sdk.di.FileSystemFactory;
import com.dordalix.sdk.di.GenericPlayerFactory;
import com.dordalix.sdk.di.GuideFactory;
import com.dordalix.sdk.di.HasGpsSensorFactory;
import com.dordalix.sdk.di.InitialLocationFactory;
import com.dordalix.sdk.di.InternetAvailableConditionFactory;
import com.dordalix.sdk.di.JsonFactoryFactory;
import com.dordalix.sdk.di.KeyValuePairsFactory;
import com.dordalix.sdk.di.LocationHolderFactory;
import com.dordalix.sdk.di.LocationListenerFactory;
import com.dordalix.sdk.di.LocationManagerFactory;
import com.dordalix.sdk.di.MediaEventDispatcherFactory;
import com.dordalix.sdk.di.NetworkProxyFactory;
import com.dordalix.sdk.di.NotificationManagerFactory;
import com.dordalix.sdk.di.ObjectMapperFactory;
import com.dordalix.sdk.di.ObjectMapperProvider_Factory;
import com.dordalix.sdk.di.PowerManagerFactory;
import com.dordalix.sdk.di.PrefetchQueueFactory;
import com.dordalix.sdk.di.ResourceFactoryFactory;
import com.dordalix.sdk.di.ScheduledExecutorServiceFactory;
import com.dordalix.sdk.di.SelectedCityFactory;
import com.dordalix.sdk.di.SelectedTourFactory;
import com.dordalix.sdk.di.SharedPreferencesFactory;
import com.dordalix.sdk.di.TimeFactory;
import com.dordalix.sdk.di.ToastHelperFactory;
import com.dordalix.sdk.di.TourGraphFactoryFactory;
import com.dordalix.sdk.di.VibrateHelperFactory;
import com.dordalix.sdk.di.VibratorFactory;
import com.dordalix.sdk.download.DownloadFactory;
import com.dordalix.sdk.download.FileDownloadJobFactory;
import com.dordalix.sdk.download.FileDownloadJobFactoryImpl;
import com.dordalix.sdk.download.FileDownloadJobFactoryImpl_Factory;
import com.dordalix.sdk.event.BroadcastDispatcher;
import com.dordalix.sdk.event.BroadcastDispatcher_Factory;
import com.dordalix.sdk.file.DaoFile;
import com.dordalix.sdk.file.DaoFileImpl;
import com.dordalix.sdk.file.DaoFileImpl_Factory;
import com.dordalix.sdk.file.FileSystem;
import com.dordalix.sdk.file.FileSystemImpl;
import com.dordalix.sdk.file.FileSystemImpl_Factory;
import com.dordalix.sdk.guide.GuideContext;
import com.dordalix.sdk.location.CloseCity;
import com.dordalix.sdk.location.CloseCity_Factory;
import com.dordalix.sdk.location.InitialLocationProvider;
import com.dordalix.sdk.location.InitialLocationProvider_Factory;
import com.dordalix.sdk.location.LocationFilterImpl;
import com.dordalix.sdk.location.LocationFilterImpl_Factory;
import com.dordalix.sdk.location.LocationLifecycle;
import com.dordalix.sdk.location.LocationListenerImpl;
import com.dordalix.sdk.location.LocationListenerImpl_Factory;
import com.dordalix.sdk.location.LocationResolver;
import com.dordalix.sdk.location.LocationUpdateQualifier_Factory;
import com.dordalix.sdk.media.AudioFocusController;
import com.dordalix.sdk.media.CompositePlayer;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.media.PrefetchQueue;
import com.dordalix.sdk.media.PrefetchQueueImpl;
import com.dordalix.sdk.media.PrefetchQueueImpl_Factory;
import com.dordalix.sdk.media.event.MediaEventDispatcher;
import com.dordalix.sdk.media.event.MediaEventDispatcherImpl;
import com.dordalix.sdk.media.event.MediaEventDispatcherImpl_Factory;
import com.dordalix.sdk.media.player.Playback;
import com.dordalix.sdk.media.player.VideoPresenter;
import com.dordalix.sdk.model.DeviceProvider;
import com.dordalix.sdk.model.DeviceProvider_Factory;
import com.dordalix.sdk.model.UUIDIdGenerator_Factory;
import com.dordalix.sdk.network.InternetAvailable;
import com.dordalix.sdk.network.InternetAvailable_Factory;
import com.dordalix.sdk.network.NetworkProxyImpl;
import com.dordalix.sdk.network.NetworkProxyImpl_Factory;
import com.dordalix.sdk.poi.DaoPoiImpl;
import com.dordalix.sdk.poi.DaoPoiImpl_Factory;
import com.dordalix.sdk.poi.PoiRepository;
import com.dordalix.sdk.resource.ResourceFactory;
import com.dordalix.sdk.resource.ResourceFactoryImpl;
import com.dordalix.sdk.resource.ResourceFactoryImpl_Factory;
import com.dordalix.sdk.toast.ToastHelperImpl;
import com.dordalix.sdk.toast.ToastHelperImpl_Factory;
import com.dordalix.sdk.tour.model.DaoTourGraphImpl;
import com.dordalix.sdk.tour.model.DaoTourGraphImpl_Factory;
import com.dordalix.sdk.tour.model.DaoTourImpl_Factory;
import com.dordalix.sdk.tour.model.SelectedTourImpl_Factory;
import com.dordalix.sdk.tour.model.TourDao;
import com.dordalix.sdk.tour.model.TourGraphBuilder_Factory;
import com.dordalix.sdk.tour.model.TourGraphFactoryImpl_Factory;
import com.dordalix.sdk.util.TimeSource;
import com.dordalix.sdk.vibrate.VibrateHelperImpl;
import com.dordalix.sdk.vibrate.VibrateHelperImpl_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import device.Device;
import eventbus.EventBus;
import http.HttpConnector;
import hu.belmevo.location.InternalLocationUpdateRegistrationImpl;
import hu.belmevo.location.InternalLocationUpdateRegistrationImpl_Factory;
import hu.belmevo.location.MockLocationsEnabled;
import hu.belmevo.location.MockLocationsEnabled_Factory;
import hu.belmevo.media.VideoPresenterImpl;
import hu.belmevo.media.VideoPresenterImpl_Factory;
import hu.belmevo.network.NetworkRestriction;
import hu.belmevo.network.NetworkRestriction_Factory;
import hu.belmevo.settings.Settings2;
import hu.belmevo.settings.SettingsImpl;
import hu.belmevo.settings.SettingsImpl_Factory;
import toast.ToastHelper;
import vibration.VibrateHelper;

import java.io.File;

import javax.inject.Provider;

/**
 * Holds the application-wide object graph. Every provider field is wired once in initialize() and
 * never reassigned afterwards.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * A provider wrapped in DoubleCheck.provider builds its object on the first get() and returns
   * that same instance on every later call. The first creation is synchronized, so concurrent
   * callers still see a single instance. A bare factory builds a new object, or calls the module
   * method again, on every get().
   */
  private static final class ApplicationComponentImpl extends ApplicationComponent {
    private Provider<Context> contextProvider;

    private Provider<LocationManager> locationManagerProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<Boolean> hasGpsSensorProvider;

    private Provider<LocationListenerImpl> locationListenerImplProvider;

    private Provider<LocationListener> locationListenerProvider;

    private Provider<PowerManager> powerManagerProvider;

    private Provider<Vibrator> vibratorProvider;

    private Provider<Application> applicationProvider;

    private Provider<VibrateHelperImpl> vibrateHelperImplProvider;

    private Provider<VibrateHelper> vibrateHelperProvider;

    private Provider<SettingsImpl> settingsImplProvider;

    private Provider<Settings2> settingsProvider;

    private Provider<MockLocationsEnabled> mockLocationsEnabledProvider;

    private Provider<Condition> mockLocationsConditionProvider;

    private Provider<InternalLocationUpdateRegistrationImpl> internalLocationUpdateRegistrationImplProvider;

    private Provider<LocationLifecycle> locationLifecycleProvider;

    private Provider<NotificationManager> notificationManagerProvider;

    private Provider<DaoCityImpl> daoCityImplProvider;

    private Provider<CityDao> cityDaoProvider;

    private Provider<InitialLocationProvider> initialLocationProviderProvider;

    private Provider<Location> initialLocationProvider;

    private Provider<LocationFilterImpl> locationFilterImplProvider;

    private Provider<LocationResolver> locationResolverProvider;

    private Provider<TimeSource> timeSourceProvider;

    private Provider<CloseCity> closeCityProvider;

    private Provider<ConnectivityManager> connectivityManagerProvider;

    private Provider<BroadcastDispatcher> broadcastDispatcherProvider;

    private Provider<SharedPreferences> sharedPreferencesProvider;

    private Provider<AudioManager> audioManagerProvider;

    private Provider<DeviceProvider.IdProvider> idProviderProvider;

    private Provider<DeviceProvider> deviceProviderProvider;

    private Provider<Device> deviceProvider;

    private Provider<ToastHelperImpl> toastHelperImplProvider;

    private Provider<ToastHelper> toastHelperProvider;

    private Provider<Boolean> isLiteProvider;

    private Provider<KeyValuePairsImpl> keyValuePairsImplProvider;

    private Provider<KeyValueStore> keyValueStoreProvider;

    private Provider<File> fbMediaPathProvider;

    private Provider<FileSystemImpl> fileSystemImplProvider;

    private Provider<FileSystem> fileSystemProvider;

    private Provider<File> factoryPathProvider;

    private Provider<File> feedMediaPathProvider;

    private Provider<File> cityCardsPathProvider;

    private Provider<File> factoryThumbsPathProvider;

    private Provider<File> feedThumbsPathProvider;

    private Provider<String> feedImageDownloadUrlProvider;

    private Provider<String> feedThumbnailDownloadUrlProvider;

    private Provider<String> cityCardUrlProvider;

    private Provider<String> staticIconDownloadUrlProvider;

    private Provider<String> staticThumbnailDownloadUrlProvider;

    private Provider<String> staticAudioDownloadUrlProvider;

    private Provider<String> staticVideoDownloadUrlProvider;

    private Provider<String> staticImageDownloadUrlProvider;

    private Provider<ResourceFactoryImpl> resourceFactoryImplProvider;

    private Provider<ResourceFactory> resourceFactoryProvider;

    private Provider<PoiRepository> poiRepositoryProvider;

    private Provider<SelectedCityImpl> selectedCityImplProvider;

    private Provider<CitySelection> citySelectionProvider;

    private Provider<DaoPoiImpl> daoPoiImplProvider;

    private Provider<TourDao> tourDaoProvider;

    private Provider<DaoTourGraphImpl> daoTourGraphImplProvider;

    private Provider<GuideContext> guideContextProvider;

    private Provider<MediaQueue> mediaQueueProvider;

    private Provider<MediaEventDispatcherImpl> mediaEventDispatcherImplProvider;

    private Provider<MediaEventDispatcher> mediaEventDispatcherProvider;

    private Provider<InternetAvailable> internetAvailableProvider;

    private Provider<Condition> internetAvailableConditionProvider;

    private Provider<VideoPresenterImpl> videoPresenterImplProvider;

    private Provider<VideoPresenter> videoPresenterProvider;

    private Provider<JsonFactory> jsonFactoryProvider;

    private Provider<NetworkProxyImpl> networkProxyImplProvider;

    private Provider<NetworkRestriction> networkRestrictionProvider;

    private Provider<Condition> networkRestrictionConditionProvider;

    private Provider<HttpConnector> httpConnectorProvider;

    private Provider<DaoFileImpl> daoFileImplProvider;

    private Provider<DaoFile> daoFileProvider;

    private Provider<DownloadFactory> downloadFactoryProvider;

    private Provider<FileDownloadJobFactoryImpl> fileDownloadJobFactoryImplProvider;

    private Provider<FileDownloadJobFactory> fileDownloadJobFactoryProvider;

    private Provider<PrefetchQueueImpl> prefetchQueueImplProvider;

    private Provider<PrefetchQueue> prefetchQueueProvider;

    private Provider<CompositePlayer> compositePlayerProvider;

    private Provider<Playback> playbackProvider;

    private Provider<AudioFocusController> audioFocusControllerProvider;

    /**
     * Order matters: each factory captures the provider fields passed to it at the moment create()
     * runs. A field read before it is assigned would be captured as null and fail only later, at
     * get() time. Providers that are needed before they can be built are therefore created first
     * as DelegateFactory placeholders.
     */
    private void initialize(final RootApplicationModule rootApplicationModule,
        final ApplicationModule applicationModule, final AndroidModule androidModule,
        final BuildTimeParams buildTimeParams) {

      // Context comes first because the location, power, vibrator, notification, connectivity and
      // audio services, the file system and the video presenter all derive from it.
      this.contextProvider = DoubleCheck.provider(ContextFactory.create(applicationModule));
      this.locationManagerProvider = DoubleCheck.provider(
          LocationManagerFactory.create(androidModule, this.contextProvider));
      this.eventBusProvider = DoubleCheck.provider(EventBusFactory.create(applicationModule));
      // The GPS flag is computed once, from the LocationManager, on first use. A later change in
      // sensor availability is not seen through this provider.
      this.hasGpsSensorProvider = DoubleCheck.provider(
          HasGpsSensorFactory.create(applicationModule, this.locationManagerProvider));
      this.locationListenerImplProvider = DoubleCheck.provider(
          LocationListenerImpl_Factory.create(locationManagerProvider,
              LocationUpdateQualifier_Factory.create(), eventBusProvider, hasGpsSensorProvider));
      this.locationListenerProvider = DoubleCheck.provider(
          LocationListenerFactory.create(applicationModule, this.locationListenerImplProvider));
      this.powerManagerProvider = DoubleCheck.provider(
          PowerManagerFactory.create(androidModule, this.contextProvider));
      this.vibratorProvider = DoubleCheck.provider(
          VibratorFactory.create(androidModule, this.contextProvider));
      this.applicationProvider = DoubleCheck.provider(ApplicationFactory.create(applicationModule));
      // vibrateHelperImplProvider is not scoped, but its only consumer here is the scoped
      // vibrateHelperProvider. That means exactly one VibrateHelperImpl is built along this path.
      this.vibrateHelperImplProvider = VibrateHelperImpl_Factory.create(
          powerManagerProvider, vibratorProvider, applicationProvider);
      this.vibrateHelperProvider = DoubleCheck.provider(
          VibrateHelperFactory.create(applicationModule, vibrateHelperImplProvider));
      this.settingsImplProvider = DoubleCheck.provider(
          SettingsImpl_Factory.create(eventBusProvider, vibrateHelperProvider));
      this.settingsProvider = DoubleCheck.provider(
          SettingsFactory.create(applicationModule, settingsImplProvider));
      // MockLocationsEnabled is unscoped. It is reached only through the scoped
      // mockLocationsConditionProvider, which caches the resulting Condition. The location filter
      // and the update registration therefore share one Condition object.
      this.mockLocationsEnabledProvider = MockLocationsEnabled_Factory.create(settingsProvider);
      this.mockLocationsConditionProvider = DoubleCheck.provider(
          MockLocationsFactory.create(applicationModule, mockLocationsEnabledProvider));
      // This registration impl is unscoped, and the scoped locationLifecycleProvider is its only
      // user. As a result, location updates are registered through a single lifecycle object.
      this.internalLocationUpdateRegistrationImplProvider =
          InternalLocationUpdateRegistrationImpl_Factory.create(
              locationManagerProvider,
              locationListenerProvider,
              eventBusProvider,
              mockLocationsConditionProvider);
      this.locationLifecycleProvider = DoubleCheck.provider(
          LocationUpdateRegistrationFactory.create(applicationModule,
              internalLocationUpdateRegistrationImplProvider));
      this.notificationManagerProvider = DoubleCheck.provider(
          NotificationManagerFactory.create(androidModule, contextProvider));
      this.scheduledExecutorServiceProvider = DoubleCheck.provider(
          ScheduledExecutorServiceFactory.create(applicationModule));
      this.executorServiceProvider = DoubleCheck.provider(
          ExecutorServiceFactory.create(applicationModule, scheduledExecutorServiceProvider));
      this.executorProvider = DoubleCheck.provider(
          ExecutorFactory.create(applicationModule, executorServiceProvider));
      this.databaseProxyImplProvider = DoubleCheck.provider(
          DatabaseProxyImpl_Factory.create(applicationProvider, executorProvider));
      this.databaseProxyProvider = DoubleCheck.provider(
          DatabaseProxyFactory.create(applicationModule, databaseProxyImplProvider));
      // Unscoped: every get() calls the module method again. It is shared by the city DAO, the
      // tour graph builder and the JSON factory, so whether they share one mapper depends on what
      // the module returns.
      this.objectMapperProvider =
          ObjectMapperFactory.create(applicationModule, ObjectMapperProvider_Factory.create());
      // DaoCityImpl is unscoped. Only the scoped cityDaoProvider requests it here, so all
      // consumers of CityDao share one instance.
      this.daoCityImplProvider = DaoCityImpl_Factory.create(databaseProxyProvider, objectMapperProvider);
      this.cityDaoProvider = DoubleCheck.provider(
          DaoCityFactory.create(applicationModule, daoCityImplProvider));
      // The initial location is resolved once through the scoped initialLocationProvider. The
      // location filter therefore starts from a fixed first fix.
      this.initialLocationProviderProvider = InitialLocationProvider_Factory.create(locationManagerProvider);
      this.initialLocationProvider = DoubleCheck.provider(
          InitialLocationFactory.create(applicationModule, initialLocationProviderProvider));
      this.locationFilterImplProvider = DoubleCheck.provider(
          LocationFilterImpl_Factory.create(initialLocationProvider, eventBusProvider,
              mockLocationsConditionProvider));
      this.locationResolverProvider = DoubleCheck.provider(
          LocationHolderFactory.create(applicationModule, locationFilterImplProvider));
      this.timeSourceProvider = DoubleCheck.provider(TimeFactory.create(applicationModule));
      // CloseCity combines the city DAO, the filtered location and the time source. All four
      // dependencies are singletons here, so the inputs it sees are shared with the rest of the
      // graph.
      this.closeCityProvider = DoubleCheck.provider(CloseCity_Factory.create(
          cityDaoProvider, eventBusProvider, locationResolverProvider, timeSourceProvider));
      this.connectivityManagerProvider = DoubleCheck.provider(
          ConnectivityManagerFactory.create(androidModule, contextProvider));
      this.broadcastDispatcherProvider = DoubleCheck.provider(BroadcastDispatcher_Factory.create(
          applicationProvider, eventBusProvider, connectivityManagerProvider));
      // Not scoped: each get() asks the module for SharedPreferences again, including each time a
      // new DeviceProvider is built.
      this.sharedPreferencesProvider = SharedPreferencesFactory.create(applicationModule);
      this.audioManagerProvider = DoubleCheck.provider(
          AudioManagerFactory.create(androidModule, contextProvider));
      // The id provider is scoped, so one id generator backs every DeviceProvider. DeviceProvider
      // itself is rebuilt per get(), but only the scoped deviceProvider asks for it.
      this.idProviderProvider = DoubleCheck.provider(DeviceProviderFactory.create(rootApplicationModule,
          UUIDIdGenerator_Factory.create()));
      this.deviceProviderProvider = DeviceProvider_Factory.create(
          sharedPreferencesProvider, audioManagerProvider, idProviderProvider);
      this.deviceProvider = DoubleCheck.provider(
          DeviceFactory.create(applicationModule, deviceProviderProvider));
      this.toastHelperImplProvider = ToastHelperImpl_Factory.create(applicationProvider);
      this.toastHelperProvider = DoubleCheck.provider(
          ToastHelperFactory.create(applicationModule, toastHelperImplProvider));
      // The lite flag comes from build-time parameters and is fixed for the life of the component.
      // The key-value store receives it at creation.
      this.isLiteProvider = DoubleCheck.provider(IsLiteFactory.create(buildTimeParams));
      // The key-value store uses the same database proxy and executor as the DAOs. Both are
      // scoped, so reads and writes go through one proxy and one executor.
      this.keyValuePairsImplProvider = DoubleCheck.provider(
          KeyValuePairsImpl_Factory.create(databaseProxyProvider, isLiteProvider, executorProvider));
      this.keyValueStoreProvider = DoubleCheck.provider(
          KeyValuePairsFactory.create(applicationModule, keyValuePairsImplProvider));
      this.fbMediaPathProvider = DoubleCheck.provider(FbMediaPathFactory.create(applicationModule));
      this.fileSystemImplProvider = DoubleCheck.provider(
          FileSystemImpl_Factory.create(contextProvider, fbMediaPathProvider));
      this.fileSystemProvider = DoubleCheck.provider(
          FileSystemFactory.create(applicationModule, fileSystemImplProvider));
      this.factoryPathProvider = DoubleCheck.provider(FactoryPathFactory.create(applicationModule));
      this.feedMediaPathProvider = DoubleCheck.provider(FeedMediaPathFactory.create(applicationModule));
      this.cityCardsPathProvider = DoubleCheck.provider(CityCardsPathFactory.create(applicationModule));
      this.factoryThumbsPathProvider = DoubleCheck.provider(
          FactoryThumbsPathFactory.create(applicationModule));
      this.feedThumbsPathProvider = DoubleCheck.provider(FeedThumbsPathFactory.create(applicationModule));
      this.feedImageDownloadUrlProvider = DoubleCheck.provider(
          BuildTimeParamsFeedImageDownloadUrlFactory.create(buildTimeParams));
      this.feedThumbnailDownloadUrlProvider = DoubleCheck.provider(
          BuildTimeParamsFeedThumbnailDownloadUrlFactory.create(buildTimeParams));
      this.cityCardUrlProvider = DoubleCheck.provider(CityCardUrlFactory.create(buildTimeParams));
      this.staticIconDownloadUrlProvider = DoubleCheck.provider(
          BuildTimeParamsStaticIconDownloadUrlFactory.create(buildTimeParams));
      this.staticThumbnailDownloadUrlProvider = DoubleCheck.provider(
          StaticThumbnailDownloadUrlFactory.create(buildTimeParams));
      this.staticAudioDownloadUrlProvider = DoubleCheck.provider(
          BuildTimeParamsStaticAudioDownloadUrlFactory.create(buildTimeParams));
      this.staticVideoDownloadUrlProvider = DoubleCheck.provider(
          StaticVideoDownloadUrlFactory.create(buildTimeParams));
      this.staticImageDownloadUrlProvider = DoubleCheck.provider(
          StaticImageDownloadUrlFactory.create(buildTimeParams));
      // The argument order here must match the ResourceFactoryImpl constructor. Several arguments
      // share a type (seven File and eight String providers), so swapping two of the same type
      // still compiles but points paths or URLs at the wrong place.
      this.resourceFactoryImplProvider = DoubleCheck.provider(ResourceFactoryImpl_Factory.create(
          fileSystemProvider,
          factoryPathProvider,
          feedMediaPathProvider,
          fbMediaPathProvider,
          cityCardsPathProvider,
          factoryThumbsPathProvider,
          feedThumbsPathProvider,
          feedImageDownloadUrlProvider,
          feedThumbnailDownloadUrlProvider,
          cityCardUrlProvider,
          staticIconDownloadUrlProvider,
          staticThumbnailDownloadUrlProvider,
          staticAudioDownloadUrlProvider,
          staticVideoDownloadUrlProvider,
          staticImageDownloadUrlProvider));
      this.resourceFactoryProvider = DoubleCheck.provider(
          ResourceFactoryFactory.create(applicationModule, resourceFactoryImplProvider));
      // Cyclic dependencies: the delegate factory is handed out first and gets its delegate
      // once the providers that depend on it exist.
      this.poiRepositoryProvider = new DelegateFactory<>();
      this.selectedCityImplProvider = DoubleCheck.provider(SelectedCityImpl_Factory.create(
          keyValueStoreProvider,
          eventBusProvider,
          cityDaoProvider,
          poiRepositoryProvider));
      // citySelectionProvider is unscoped, but it wraps the scoped SelectedCityImpl provider.
      // Every caller therefore sees the same selected city state.
      this.citySelectionProvider = SelectedCityFactory.create(applicationModule, selectedCityImplProvider);
      this.daoPoiImplProvider = DaoPoiImpl_Factory.create(
          databaseProxyProvider, citySelectionProvider, resourceFactoryProvider);
      // This closes the POI cycle: SelectedCityImpl, then citySelectionProvider, then DaoPoiImpl,
      // then poiRepositoryProvider. The delegate is wrapped in DoubleCheck, so the repository
      // handed to SelectedCityImpl is the same instance everyone else gets. Calling get() on
      // poiRepositoryProvider before this line throws.
      DelegateFactory.setDelegate(poiRepositoryProvider,
          DoubleCheck.provider(DaoPoiFactory.create(applicationModule, daoPoiImplProvider)));
      // Same pattern for tours. DaoTourGraphImpl needs the tour DAO, but the tour DAO is built
      // from the graph factory, which in turn depends on the tour graph DAO.
      this.tourDaoProvider = new DelegateFactory<>();
      // DaoTourGraphImpl receives tourDaoProvider while it is still an empty placeholder. It can
      // only use the tour DAO after the delegate is set further down.
      this.daoTourGraphImplProvider = DaoTourGraphImpl_Factory.create(
          databaseProxyProvider, poiRepositoryProvider, tourDaoProvider);
      this.tourGraphDaoProvider = DoubleCheck.provider(
          DaoTourGraphFactory.create(applicationModule, daoTourGraphImplProvider));
      this.tourGraphBuilderProvider = TourGraphBuilder_Factory.create(
          objectMapperProvider, resourceFactoryProvider, tourGraphDaoProvider, citySelectionProvider);
      this.tourGraphFactoryImplProvider = DoubleCheck.provider(
          TourGraphFactoryImpl_Factory.create(tourGraphBuilderProvider, eventBusProvider));
      this.tourGraphFactoryProvider = DoubleCheck.provider(
          TourGraphFactoryFactory.create(applicationModule, tourGraphFactoryImplProvider));
      this.daoTourImplProvider = DaoTourImpl_Factory.create(databaseProxyProvider, tourGraphFactoryProvider);
      // This closes the tour cycle. tourDaoProvider must receive its delegate before
      // selectedTourImplProvider's first get(), or that get() fails.
      DelegateFactory.setDelegate(tourDaoProvider,
          DoubleCheck.provider(DaoTourFactory.create(applicationModule, daoTourImplProvider)));
      this.selectedTourImplProvider = DoubleCheck.provider(
          SelectedTourImpl_Factory.create(keyValueStoreProvider, eventBusProvider, tourDaoProvider));
      this.selectedTourProvider = DoubleCheck.provider(
          SelectedTourFactory.create(applicationModule, selectedTourImplProvider));
      // guideImplProvider is a placeholder. guideContextProvider can be wired to it now, but any
      // get() on either one throws until setDelegate gives guideImplProvider a delegate.
      this.guideImplProvider = new DelegateFactory<>();
      this.guideContextProvider = DoubleCheck.provider(
          GuideFactory.create(applicationModule, guideImplProvider));
      // mediaQueueProvider has the same rule. MediaEventDispatcherImpl, and through it
      // PrefetchQueueImpl, can be built only after the media queue delegate is set.
      this.mediaQueueProvider = new DelegateFactory<>();
      this.mediaEventDispatcherImplProvider = DoubleCheck.provider(
          MediaEventDispatcherImpl_Factory.create(eventBusProvider, mediaQueueProvider));
      this.mediaEventDispatcherProvider = DoubleCheck.provider(
          MediaEventDispatcherFactory.create(applicationModule, mediaEventDispatcherImplProvider));
      this.internetAvailableProvider = DoubleCheck.provider(
          InternetAvailable_Factory.create(connectivityManagerProvider));
      this.internetAvailableConditionProvider = DoubleCheck.provider(
          InternetAvailableConditionFactory.create(applicationModule, internetAvailableProvider));
      // The video presenter is unscoped at both levels, so each get() builds a new
      // VideoPresenterImpl.
      this.videoPresenterImplProvider = VideoPresenterImpl_Factory.create(contextProvider);
      this.videoPresenterProvider =
          ApplicationModuleVideoPresenterFactory.create(applicationModule, videoPresenterImplProvider);
      // The JSON factory is derived from the object mapper on each get() and is not cached here.
      this.jsonFactoryProvider = JsonFactoryFactory.create(applicationModule, objectMapperProvider);
      this.networkProxyImplProvider = NetworkProxyImpl_Factory.create(jsonFactoryProvider, fileSystemProvider);
      // NetworkRestriction reads settings and connectivity. Only its Condition wrapper is cached,
      // so one restriction object backs all downloads.
      this.networkRestrictionProvider =
          NetworkRestriction_Factory.create(settingsProvider, connectivityManagerProvider);
      this.networkRestrictionConditionProvider = DoubleCheck.provider(
          NetworkRestrictionConditionFactory.create(applicationModule, networkRestrictionProvider));
      // Unscoped: each get() builds a new NetworkProxyImpl and passes it, together with the shared
      // restriction condition, to the module. The scoped FileDownloadJobFactoryImpl requests it
      // once.
      this.httpConnectorProvider = NetworkProxyFactory.create(
          applicationModule, networkProxyImplProvider, networkRestrictionConditionProvider);
      this.daoFileImplProvider = DaoFileImpl_Factory.create(applicationProvider);
      this.daoFileProvider = DoubleCheck.provider(
          DaoFileFactory.create(applicationModule, daoFileImplProvider));
      // Download jobs check reachability through the same InternetAvailable instance that backs
      // internetAvailableConditionProvider.
      this.fileDownloadJobFactoryImplProvider = DoubleCheck.provider(
          FileDownloadJobFactoryImpl_Factory.create(httpConnectorProvider, internetAvailableProvider,
              fileSystemProvider, daoFileProvider));
      this.fileDownloadJobFactoryProvider = DoubleCheck.provider(
          FileDownloadJobFactoryFactory.create(applicationModule, fileDownloadJobFactoryImplProvider));
      // The prefetch queue depends on mediaEventDispatcherProvider, which depends on the media
      // queue placeholder. Building the prefetch queue therefore requires the media queue delegate
      // to be set first.
      this.prefetchQueueImplProvider = DoubleCheck.provider(PrefetchQueueImpl_Factory.create(
          fileDownloadJobFactoryProvider, mediaEventDispatcherProvider, executorProvider, eventBusProvider));
      this.prefetchQueueProvider = DoubleCheck.provider(
          PrefetchQueueFactory.create(applicationModule, prefetchQueueImplProvider));
      // compositePlayerProvider is a placeholder too. playbackProvider and
      // audioFocusControllerProvider both resolve through it, so their first get() must come after
      // its delegate is set.
      this.compositePlayerProvider = new DelegateFactory<>();
      this.playbackProvider = DoubleCheck.provider(
          GenericPlayerFactory.create(applicationModule, compositePlayerProvider));
      // The audio focus controller reacts through the playback object, which resolves through
      // compositePlayerProvider. It cannot be obtained until that placeholder has a delegate.
      this.audioFocusControllerProvider = DoubleCheck.provider(
          AudioFocusControllerFactory.create(applicationModule, audioManagerProvider, playbackProvider));
    }
  }
}
