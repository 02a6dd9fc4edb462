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
import http.HttpConnector;

/**
 * Builds a JsonTourImportBatch from seventeen providers. It has one more than the JsonBatch
 * factory, for LanguageFallback.
 */
@DaggerGenerated
public final class JsonTourImportBatch_Factory implements z5.a_2<JsonTourImportBatch> {
  /**
   * The order follows the JsonTourImportBatch constructor, where pathFactory and fallback come
   * right after importer, not the order JsonBatch takes. Names such as preferencesProvider or
   * importOptionsProvider do not match their types, so only position ties a provider to its
   * parameter.
   */
  private final z5.a_2<i4.c_2> configProvider;

  private final z5.a_2<DatabaseProvider> databaseProvider;

  private final z5.a_2<CityDao> cityProvider;

  private final z5.a_2<TourDao> tourRepositoryProvider;

  private final z5.a_2<DownloadFactory> downloadManagerProvider;

  private final z5.a_2<ZippedJsonImporter> importerProvider;

  private final z5.a_2<PathFactory> pathFactoryProvider;

  private final z5.a_2<LanguageFallback> fallbackProvider;

  private final z5.a_2<PoiRepository> poiProvider;

  private final z5.a_2<TimeSource> preferencesProvider;

  private final z5.a_2<TourGraphDao> tourMetaProvider;

  private final z5.a_2<RatingDao> ratingProvider;

  private final z5.a_2<JsonFactory> jsonFactoryProvider;

  private final z5.a_2<FileTagDao> fileStoreProvider;

  private final z5.a_2<HttpConnector> importOptionsProvider;

  private final z5.a_2<DaoBundle> bundleDaoProvider;

  private final z5.a_2<ResourceFactory> downloadServiceProvider;

  /**
   * Stores the providers without calling any of them.
   */
  public JsonTourImportBatch_Factory(
      z5.a_2<i4.c_2> configProvider,
      z5.a_2<DatabaseProvider> databaseProvider,
      z5.a_2<CityDao> cityProvider,
      z5.a_2<TourDao> tourRepositoryProvider,
      z5.a_2<DownloadFactory> downloadManagerProvider,
      z5.a_2<ZippedJsonImporter> importerProvider,
      z5.a_2<PathFactory> pathFactoryProvider,
      z5.a_2<LanguageFallback> fallbackProvider,
      z5.a_2<PoiRepository> poiProvider,
      z5.a_2<TimeSource> preferencesProvider,
      z5.a_2<TourGraphDao> tourMetaProvider,
      z5.a_2<RatingDao> ratingProvider,
      z5.a_2<JsonFactory> jsonFactoryProvider,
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

  /**
   * Each call resolves every provider again and constructs a new JsonTourImportBatch.
   */
  @Override
  public JsonTourImportBatch get() {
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

  public static JsonTourImportBatch_Factory create(
      z5.a_2<i4.c_2> configProvider,
      z5.a_2<DatabaseProvider> databaseProvider,
      z5.a_2<CityDao> cityProvider,
      z5.a_2<TourDao> tourRepositoryProvider,
      z5.a_2<DownloadFactory> downloadManagerProvider,
      z5.a_2<ZippedJsonImporter> importerProvider,
      z5.a_2<PathFactory> pathFactoryProvider,
      z5.a_2<LanguageFallback> fallbackProvider,
      z5.a_2<PoiRepository> poiProvider,
      z5.a_2<TimeSource> preferencesProvider,
      z5.a_2<TourGraphDao> tourMetaProvider,
      z5.a_2<RatingDao> ratingProvider,
      z5.a_2<JsonFactory> jsonFactoryProvider,
      z5.a_2<FileTagDao> fileStoreProvider,
      z5.a_2<HttpConnector> importOptionsProvider,
      z5.a_2<DaoBundle> bundleDaoProvider,
      z5.a_2<ResourceFactory> downloadServiceProvider) {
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
   * The JsonTourImportBatch constructor is protected. This direct call compiles only because the
   * factory is in the same package.
   */
  public static JsonTourImportBatch newInstance(
      i4.c_2 eventBus,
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
