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
import com.dordalix.sdk.util.TimeSource;

import dagger.internal.DaggerGenerated;
import http.HttpConnector;

/**
 * Builds a JsonBatch from sixteen providers and itself implements z5.a_2<JsonBatch>, so it can be
 * passed wherever a z5.a_2 of JsonBatch is expected.
 */
@DaggerGenerated
public final class JsonBatch_Factory implements z5.a_2<JsonBatch> {
  /**
   * Some field names do not match the type they hold: preferencesProvider yields a TimeSource and
   * importOptionsProvider an HttpConnector. Only the position in the argument lists links each
   * provider to its constructor parameter, so keep the order when editing.
   */
  private final z5.a_2<i4.c_2> configProvider;

  private final z5.a_2<DatabaseProvider> databaseProvider;

  private final z5.a_2<CityDao> cityProvider;

  private final z5.a_2<TourDao> tourRepositoryProvider;

  private final z5.a_2<DownloadFactory> downloadManagerProvider;

  private final z5.a_2<ZippedJsonImporter> importerProvider;

  private final z5.a_2<PoiRepository> poiProvider;

  private final z5.a_2<TimeSource> preferencesProvider;

  private final z5.a_2<TourGraphDao> tourMetaProvider;

  private final z5.a_2<RatingDao> ratingProvider;

  private final z5.a_2<JsonFactory> jsonFactoryProvider;

  private final z5.a_2<PathFactory> pathFactoryProvider;

  private final z5.a_2<FileTagDao> fileStoreProvider;

  private final z5.a_2<HttpConnector> importOptionsProvider;

  private final z5.a_2<DaoBundle> bundleDaoProvider;

  private final z5.a_2<ResourceFactory> downloadServiceProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until get() runs.
   */
  public JsonBatch_Factory(
      z5.a_2<i4.c_2> configProvider,
      z5.a_2<DatabaseProvider> databaseProvider,
      z5.a_2<CityDao> cityProvider,
      z5.a_2<TourDao> tourRepositoryProvider,
      z5.a_2<DownloadFactory> downloadManagerProvider,
      z5.a_2<ZippedJsonImporter> importerProvider,
      z5.a_2<PoiRepository> poiProvider,
      z5.a_2<TimeSource> preferencesProvider,
      z5.a_2<TourGraphDao> tourMetaProvider,
      z5.a_2<RatingDao> ratingProvider,
      z5.a_2<JsonFactory> jsonFactoryProvider,
      z5.a_2<PathFactory> pathFactoryProvider,
      z5.a_2<FileTagDao> fileStoreProvider,
      z5.a_2<HttpConnector> importOptionsProvider,
      z5.a_2<DaoBundle> bundleDaoProvider,
      z5.a_2<ResourceFactory> downloadServiceProvider) {
    this.configProvider = configProvider;
    this.databaseProvider = databaseProvider;
    this.cityProvider = cityProvider;
    this.tourRepositoryProvider = tourRepositoryProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.importerProvider = importerProvider;
    this.poiProvider = poiProvider;
    this.preferencesProvider = preferencesProvider;
    this.tourMetaProvider = tourMetaProvider;
    this.ratingProvider = ratingProvider;
    this.jsonFactoryProvider = jsonFactoryProvider;
    this.pathFactoryProvider = pathFactoryProvider;
    this.fileStoreProvider = fileStoreProvider;
    this.importOptionsProvider = importOptionsProvider;
    this.bundleDaoProvider = bundleDaoProvider;
    this.downloadServiceProvider = downloadServiceProvider;
  }

  /**
   * Each call asks every provider again, in constructor-parameter order, and builds a new
   * JsonBatch. Nothing is cached in this factory.
   */
  @Override
  public JsonBatch get() {
    return newInstance(
        configProvider.get(),
        databaseProvider.get(),
        cityProvider.get(),
        tourRepositoryProvider.get(),
        downloadManagerProvider.get(),
        importerProvider.get(),
        poiProvider.get(),
        preferencesProvider.get(),
        tourMetaProvider.get(),
        ratingProvider.get(),
        jsonFactoryProvider.get(),
        pathFactoryProvider.get(),
        fileStoreProvider.get(),
        importOptionsProvider.get(),
        bundleDaoProvider.get(),
        downloadServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same parameter order.
   */
  public static JsonBatch_Factory create(
      z5.a_2<i4.c_2> configProvider,
      z5.a_2<DatabaseProvider> databaseProvider,
      z5.a_2<CityDao> cityProvider,
      z5.a_2<TourDao> tourRepositoryProvider,
      z5.a_2<DownloadFactory> downloadManagerProvider,
      z5.a_2<ZippedJsonImporter> importerProvider,
      z5.a_2<PoiRepository> poiProvider,
      z5.a_2<TimeSource> preferencesProvider,
      z5.a_2<TourGraphDao> tourMetaProvider,
      z5.a_2<RatingDao> ratingProvider,
      z5.a_2<JsonFactory> jsonFactoryProvider,
      z5.a_2<PathFactory> pathFactoryProvider,
      z5.a_2<FileTagDao> fileStoreProvider,
      z5.a_2<HttpConnector> importOptionsProvider,
      z5.a_2<DaoBundle> bundleDaoProvider,
      z5.a_2<ResourceFactory> downloadServiceProvider) {
    return new JsonBatch_Factory(
        configProvider,
        databaseProvider,
        cityProvider,
        tourRepositoryProvider,
        downloadManagerProvider,
        importerProvider,
        poiProvider,
        preferencesProvider,
        tourMetaProvider,
        ratingProvider,
        jsonFactoryProvider,
        pathFactoryProvider,
        fileStoreProvider,
        importOptionsProvider,
        bundleDaoProvider,
        downloadServiceProvider);
  }

  /**
   * Calls the JsonBatch constructor directly with the same sixteen values in the same order, so
   * callers can build a batch without providers.
   */
  public static JsonBatch newInstance(
      i4.c_2 eventBus,
      DatabaseProvider database,
      CityDao cityRepository,
      TourDao tourRepository,
      DownloadFactory downloadManager,
      ZippedJsonImporter importer,
      PoiRepository poiRepository,
      TimeSource timeSource,
      TourGraphDao tourGraphDao,
      RatingDao ratingRepository,
      JsonFactory jsonFactory,
      PathFactory pathFactory,
      FileTagDao fileTagDao,
      HttpConnector httpConnector,
      DaoBundle bundleDao,
      ResourceFactory resourceFactory) {
    return new JsonBatch(
        eventBus,
        database,
        cityRepository,
        tourRepository,
        downloadManager,
        importer,
        poiRepository,
        timeSource,
        tourGraphDao,
        ratingRepository,
        jsonFactory,
        pathFactory,
        fileTagDao,
        httpConnector,
        bundleDao,
        resourceFactory);
  }
}
