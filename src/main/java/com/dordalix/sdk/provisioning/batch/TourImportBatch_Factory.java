package com.dordalix.sdk.provisioning.batch;

import com.fasterxml.jackson.core.JsonFactory;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.city.CityDao;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.download.DownloadFactory;
import com.dordalix.sdk.download.ResourceFactory;
import com.dordalix.sdk.file.FileSystem;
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
 * Builds a TourImportBatch from eighteen providers and implements z5.a_2<TourImportBatch>.
 */
@DaggerGenerated
public final class TourImportBatch_Factory implements z5.a_2<TourImportBatch> {
  /**
   * The order follows the TourImportBatch constructor, which differs from the order UarBatch
   * takes. Names like preferencesProvider and importOptionsProvider do not match their types, so
   * only position matters.
   */
  private final z5.a_2<i4.c_2> configProvider;

  private final z5.a_2<DatabaseProvider> databaseProvider;

  private final z5.a_2<CityDao> cityProvider;

  private final z5.a_2<DaoBundle> bundleDaoProvider;

  private final z5.a_2<TourDao> tourRepositoryProvider;

  private final z5.a_2<FileSystem> fileCacheProvider;

  private final z5.a_2<ZippedJsonImporter> importerProvider;

  private final z5.a_2<DownloadFactory> downloadManagerProvider;

  private final z5.a_2<ResourceFactory> downloadServiceProvider;

  private final z5.a_2<PathFactory> pathFactoryProvider;

  private final z5.a_2<LanguageFallback> fallbackProvider;

  private final z5.a_2<PoiRepository> poiProvider;

  private final z5.a_2<TimeSource> preferencesProvider;

  private final z5.a_2<TourGraphDao> tourMetaProvider;

  private final z5.a_2<RatingDao> ratingProvider;

  private final z5.a_2<JsonFactory> jsonFactoryProvider;

  private final z5.a_2<FileTagDao> fileStoreProvider;

  private final z5.a_2<HttpConnector> importOptionsProvider;

  /**
   * Stores the providers and resolves none of them.
   */
  public TourImportBatch_Factory(
      z5.a_2<i4.c_2> configProvider,
      z5.a_2<DatabaseProvider> databaseProvider,
      z5.a_2<CityDao> cityProvider,
      z5.a_2<DaoBundle> bundleDaoProvider,
      z5.a_2<TourDao> tourRepositoryProvider,
      z5.a_2<FileSystem> fileCacheProvider,
      z5.a_2<ZippedJsonImporter> importerProvider,
      z5.a_2<DownloadFactory> downloadManagerProvider,
      z5.a_2<ResourceFactory> downloadServiceProvider,
      z5.a_2<PathFactory> pathFactoryProvider,
      z5.a_2<LanguageFallback> fallbackProvider,
      z5.a_2<PoiRepository> poiProvider,
      z5.a_2<TimeSource> preferencesProvider,
      z5.a_2<TourGraphDao> tourMetaProvider,
      z5.a_2<RatingDao> ratingProvider,
      z5.a_2<JsonFactory> jsonFactoryProvider,
      z5.a_2<FileTagDao> fileStoreProvider,
      z5.a_2<HttpConnector> importOptionsProvider) {
    this.configProvider = configProvider;
    this.databaseProvider = databaseProvider;
    this.cityProvider = cityProvider;
    this.bundleDaoProvider = bundleDaoProvider;
    this.tourRepositoryProvider = tourRepositoryProvider;
    this.fileCacheProvider = fileCacheProvider;
    this.importerProvider = importerProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.pathFactoryProvider = pathFactoryProvider;
    this.fallbackProvider = fallbackProvider;
    this.poiProvider = poiProvider;
    this.preferencesProvider = preferencesProvider;
    this.tourMetaProvider = tourMetaProvider;
    this.ratingProvider = ratingProvider;
    this.jsonFactoryProvider = jsonFactoryProvider;
    this.fileStoreProvider = fileStoreProvider;
    this.importOptionsProvider = importOptionsProvider;
  }

  /**
   * Each call resolves every provider again and returns a new TourImportBatch.
   */
  @Override
  public TourImportBatch get() {
    return newInstance(
        configProvider.get(),
        databaseProvider.get(),
        cityProvider.get(),
        bundleDaoProvider.get(),
        tourRepositoryProvider.get(),
        fileCacheProvider.get(),
        importerProvider.get(),
        downloadManagerProvider.get(),
        downloadServiceProvider.get(),
        pathFactoryProvider.get(),
        fallbackProvider.get(),
        poiProvider.get(),
        preferencesProvider.get(),
        tourMetaProvider.get(),
        ratingProvider.get(),
        jsonFactoryProvider.get(),
        fileStoreProvider.get(),
        importOptionsProvider.get());
  }

  public static TourImportBatch_Factory create(
      z5.a_2<i4.c_2> configProvider,
      z5.a_2<DatabaseProvider> databaseProvider,
      z5.a_2<CityDao> cityProvider,
      z5.a_2<DaoBundle> bundleDaoProvider,
      z5.a_2<TourDao> tourRepositoryProvider,
      z5.a_2<FileSystem> fileCacheProvider,
      z5.a_2<ZippedJsonImporter> importerProvider,
      z5.a_2<DownloadFactory> downloadManagerProvider,
      z5.a_2<ResourceFactory> downloadServiceProvider,
      z5.a_2<PathFactory> pathFactoryProvider,
      z5.a_2<LanguageFallback> fallbackProvider,
      z5.a_2<PoiRepository> poiProvider,
      z5.a_2<TimeSource> preferencesProvider,
      z5.a_2<TourGraphDao> tourMetaProvider,
      z5.a_2<RatingDao> ratingProvider,
      z5.a_2<JsonFactory> jsonFactoryProvider,
      z5.a_2<FileTagDao> fileStoreProvider,
      z5.a_2<HttpConnector> importOptionsProvider) {
    return new TourImportBatch_Factory(
        configProvider,
        databaseProvider,
        cityProvider,
        bundleDaoProvider,
        tourRepositoryProvider,
        fileCacheProvider,
        importerProvider,
        downloadManagerProvider,
        downloadServiceProvider,
        pathFactoryProvider,
        fallbackProvider,
        poiProvider,
        preferencesProvider,
        tourMetaProvider,
        ratingProvider,
        jsonFactoryProvider,
        fileStoreProvider,
        importOptionsProvider);
  }

  /**
   * The TourImportBatch constructor has no access modifier, so this direct call works only while
   * the factory and that class share a package.
   */
  public static TourImportBatch newInstance(
      i4.c_2 eventBus,
      DatabaseProvider database,
      CityDao cityRepository,
      DaoBundle bundleDao,
      TourDao tourRepository,
      FileSystem fileCache,
      ZippedJsonImporter importer,
      DownloadFactory downloadManager,
      ResourceFactory resourceFactory,
      PathFactory pathFactory,
      LanguageFallback fallback,
      PoiRepository poiRepository,
      TimeSource timeSource,
      TourGraphDao tourGraphDao,
      RatingDao ratingRepository,
      JsonFactory jsonFactory,
      FileTagDao fileTagDao,
      HttpConnector httpConnector) {
    return new TourImportBatch(
        eventBus,
        database,
        cityRepository,
        bundleDao,
        tourRepository,
        fileCache,
        importer,
        downloadManager,
        resourceFactory,
        pathFactory,
        fallback,
        poiRepository,
        timeSource,
        tourGraphDao,
        ratingRepository,
        jsonFactory,
        fileTagDao,
        httpConnector);
  }
}
