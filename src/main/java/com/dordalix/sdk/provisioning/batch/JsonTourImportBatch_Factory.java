/*
 * Supplies JsonTourImportBatch instances from seventeen providers: the sixteen that JsonBatch
 * needs plus a LanguageFallback. The constructor and create only keep the providers. get resolves
 * each one in field order and passes the results to newInstance, which invokes the
 * JsonTourImportBatch constructor. Each get call yields a new batch with its own per-tour fields
 * and default language, so batches are not shared between callers even when the providers return
 * shared dependencies.
 */
package com.dordalix.sdk.provisioning.batch;

import com.fasterxml.jackson.core.JsonFactory;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.city.CityDao;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.download.DownloadFactory;
import com.dordalix.sdk.download.ResourceFactory;
import com.dordalix.sdk.file.FileTagDao;
import com.dordalix.sdk.importer.ZippedJsonImporter;
import com.dordalix.sdk.poi.PoiRepository;
import com.dordalix.sdk.provisioning.PathFactory;
import com.dordalix.sdk.rating.RatingDao;
import com.dordalix.sdk.tour.model.TourDao;
import com.dordalix.sdk.tour.model.TourGraphDao;
import com.dordalix.sdk.util.LanguageFallback;
import com.dordalix.sdk.util.TimeSource;

import dagger.internal.DaggerGenerated;
import com.dordalix.sdk.network.HttpConnector;
import javax.inject.Provider;
import de.greenrobot.event.EventBus;

/**
 * Implements Provider so it can be passed wherever a Provider<JsonTourImportBatch> is expected;
 * all of its fields are final, so the factory itself never changes after construction.
 */
@DaggerGenerated
public final class JsonTourImportBatch_Factory implements Provider<JsonTourImportBatch> {
  /**
   * Field names follow a different scheme from the types: this one yields the EventBus,
   * importOptionsProvider the HttpConnector and preferencesProvider the TimeSource.
   */
  private final Provider<EventBus> configProvider;

  private final Provider<DatabaseProvider> databaseProvider;

  private final Provider<CityDao> cityProvider;

  private final Provider<TourDao> tourRepositoryProvider;

  private final Provider<DownloadFactory> downloadManagerProvider;

  private final Provider<ZippedJsonImporter> importerProvider;

  /**
   * Placed seventh, ahead of LanguageFallback, to mirror the JsonTourImportBatch constructor
   * rather than the JsonBatch order, where PathFactory is twelfth.
   */
  private final Provider<PathFactory> pathFactoryProvider;

  /**
   * The only dependency not forwarded to JsonBatch; JsonTourImportBatch keeps it for choosing a
   * language per tour.
   */
  private final Provider<LanguageFallback> fallbackProvider;

  private final Provider<PoiRepository> poiProvider;

  private final Provider<TimeSource> preferencesProvider;

  private final Provider<TourGraphDao> tourMetaProvider;

  private final Provider<RatingDao> ratingProvider;

  private final Provider<JsonFactory> jsonFactoryProvider;

  private final Provider<FileTagDao> fileStoreProvider;

  private final Provider<HttpConnector> importOptionsProvider;

  private final Provider<DaoBundle> bundleDaoProvider;

  private final Provider<ResourceFactory> downloadServiceProvider;

  /**
   * Takes the providers in the subclass constructor's order; none is called here, so a failing
   * provider only throws once get runs.
   */
  public JsonTourImportBatch_Factory(
      Provider<EventBus> configProvider,
      Provider<DatabaseProvider> databaseProvider,
      Provider<CityDao> cityProvider,
      Provider<TourDao> tourRepositoryProvider,
      Provider<DownloadFactory> downloadManagerProvider,
      Provider<ZippedJsonImporter> importerProvider,
      Provider<PathFactory> pathFactoryProvider,
      Provider<LanguageFallback> fallbackProvider,
      Provider<PoiRepository> poiProvider,
      Provider<TimeSource> preferencesProvider,
      Provider<TourGraphDao> tourMetaProvider,
      Provider<RatingDao> ratingProvider,
      Provider<JsonFactory> jsonFactoryProvider,
      Provider<FileTagDao> fileStoreProvider,
      Provider<HttpConnector> importOptionsProvider,
      Provider<DaoBundle> bundleDaoProvider,
      Provider<ResourceFactory> downloadServiceProvider) {
    this.configProvider = configProvider;
    this.databaseProvider = databaseProvider;
    this.cityProvider = cityProvider;
    this.tourRepositoryProvider = tourRepositoryProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.importerProvider = importerProvider;
    this.pathFactoryProvider = pathFactoryProvider;
    this.fallbackProvider = fallbackProvider;
    this.poiProvider = poiProvider;
    this.preferencesProvider = preferencesProvider;
    this.tourMetaProvider = tourMetaProvider;
    this.ratingProvider = ratingProvider;
    this.jsonFactoryProvider = jsonFactoryProvider;
    this.fileStoreProvider = fileStoreProvider;
    this.importOptionsProvider = importOptionsProvider;
    this.bundleDaoProvider = bundleDaoProvider;
    this.downloadServiceProvider = downloadServiceProvider;
  }

  @Override
  public JsonTourImportBatch get() {
    // Arguments are evaluated left to right, so fallbackProvider is queried right after
    // pathFactoryProvider; if any get throws, no batch is built.
    return newInstance(
        configProvider.get(),
        databaseProvider.get(),
        cityProvider.get(),
        tourRepositoryProvider.get(),
        downloadManagerProvider.get(),
        importerProvider.get(),
        pathFactoryProvider.get(),
        fallbackProvider.get(),
        poiProvider.get(),
        preferencesProvider.get(),
        tourMetaProvider.get(),
        ratingProvider.get(),
        jsonFactoryProvider.get(),
        fileStoreProvider.get(),
        importOptionsProvider.get(),
        bundleDaoProvider.get(),
        downloadServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order; it neither validates nor
   * caches.
   */
  public static JsonTourImportBatch_Factory create(
      Provider<EventBus> configProvider,
      Provider<DatabaseProvider> databaseProvider,
      Provider<CityDao> cityProvider,
      Provider<TourDao> tourRepositoryProvider,
      Provider<DownloadFactory> downloadManagerProvider,
      Provider<ZippedJsonImporter> importerProvider,
      Provider<PathFactory> pathFactoryProvider,
      Provider<LanguageFallback> fallbackProvider,
      Provider<PoiRepository> poiProvider,
      Provider<TimeSource> preferencesProvider,
      Provider<TourGraphDao> tourMetaProvider,
      Provider<RatingDao> ratingProvider,
      Provider<JsonFactory> jsonFactoryProvider,
      Provider<FileTagDao> fileStoreProvider,
      Provider<HttpConnector> importOptionsProvider,
      Provider<DaoBundle> bundleDaoProvider,
      Provider<ResourceFactory> downloadServiceProvider) {
    return new JsonTourImportBatch_Factory(
        configProvider,
        databaseProvider,
        cityProvider,
        tourRepositoryProvider,
        downloadManagerProvider,
        importerProvider,
        pathFactoryProvider,
        fallbackProvider,
        poiProvider,
        preferencesProvider,
        tourMetaProvider,
        ratingProvider,
        jsonFactoryProvider,
        fileStoreProvider,
        importOptionsProvider,
        bundleDaoProvider,
        downloadServiceProvider);
  }

  /**
   * Builds a batch from ready instances without going through providers; get delegates here, so
   * both paths run the same constructor.
   */
  public static JsonTourImportBatch newInstance(
      EventBus eventBus,
      DatabaseProvider database,
      CityDao cityRepository,
      TourDao tourRepository,
      DownloadFactory downloadManager,
      ZippedJsonImporter importer,
      PathFactory pathFactory,
      LanguageFallback fallback,
      PoiRepository poiRepository,
      TimeSource timeSource,
      TourGraphDao tourGraphDao,
      RatingDao ratingRepository,
      JsonFactory jsonFactory,
      FileTagDao fileTagDao,
      HttpConnector httpConnector,
      DaoBundle bundleDao,
      ResourceFactory resourceFactory) {
    // JsonTourImportBatch reorders these for its super call, moving pathFactory back to twelfth
    // and dropping fallback, which it stores itself.
    return new JsonTourImportBatch(
        eventBus,
        database,
        cityRepository,
        tourRepository,
        downloadManager,
        importer,
        pathFactory,
        fallback,
        poiRepository,
        timeSource,
        tourGraphDao,
        ratingRepository,
        jsonFactory,
        fileTagDao,
        httpConnector,
        bundleDao,
        resourceFactory);
  }
}
