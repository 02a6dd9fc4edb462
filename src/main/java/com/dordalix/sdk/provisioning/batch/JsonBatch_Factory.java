/*
 * Supplies JsonBatch instances. The constructor and create only store the providers, and nothing
 * is resolved until get. get asks each provider for a value in field order and hands the sixteen
 * results to newInstance, which calls the JsonBatch constructor. Every get call therefore builds a
 * new JsonBatch, while the providers passed in decide whether its dependencies are shared between
 * calls. All three entry points use the argument order that JsonTourImportBatch passes to super.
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
import com.dordalix.sdk.util.TimeSource;

import dagger.internal.DaggerGenerated;
import com.dordalix.sdk.network.HttpConnector;
import javax.inject.Provider;
import de.greenrobot.event.EventBus;

/**
 * Builds a JsonBatch from sixteen providers and itself implements Provider<JsonBatch>, so it can be
 * passed wherever a Provider of JsonBatch is expected.
 */
@DaggerGenerated
public final class JsonBatch_Factory implements Provider<JsonBatch> {
  /**
   * Field names do not follow the types they hold: this one supplies the EventBus, which is passed
   * first, and preferencesProvider below supplies the TimeSource.
   */
  private final Provider<EventBus> configProvider;

  private final Provider<DatabaseProvider> databaseProvider;

  private final Provider<CityDao> cityProvider;

  private final Provider<TourDao> tourRepositoryProvider;

  private final Provider<DownloadFactory> downloadManagerProvider;

  private final Provider<ZippedJsonImporter> importerProvider;

  private final Provider<PoiRepository> poiProvider;

  private final Provider<TimeSource> preferencesProvider;

  private final Provider<TourGraphDao> tourMetaProvider;

  private final Provider<RatingDao> ratingProvider;

  private final Provider<JsonFactory> jsonFactoryProvider;

  private final Provider<PathFactory> pathFactoryProvider;

  private final Provider<FileTagDao> fileStoreProvider;

  /**
   * Supplies the HttpConnector, the fourteenth argument to JsonBatch, despite the field name.
   */
  private final Provider<HttpConnector> importOptionsProvider;

  private final Provider<DaoBundle> bundleDaoProvider;

  private final Provider<ResourceFactory> downloadServiceProvider;

  /**
   * Stores the providers without calling them, so a dependency that is not yet available causes no
   * failure here; a null provider only surfaces as a NullPointerException when get dereferences
   * it.
   */
  public JsonBatch_Factory(
      Provider<EventBus> configProvider,
      Provider<DatabaseProvider> databaseProvider,
      Provider<CityDao> cityProvider,
      Provider<TourDao> tourRepositoryProvider,
      Provider<DownloadFactory> downloadManagerProvider,
      Provider<ZippedJsonImporter> importerProvider,
      Provider<PoiRepository> poiProvider,
      Provider<TimeSource> preferencesProvider,
      Provider<TourGraphDao> tourMetaProvider,
      Provider<RatingDao> ratingProvider,
      Provider<JsonFactory> jsonFactoryProvider,
      Provider<PathFactory> pathFactoryProvider,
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

  @Override
  public JsonBatch get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order;
    // if any of them throws, the JsonBatch constructor never runs.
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
   * Static counterpart of the constructor with identical parameter order; it adds no checks or
   * caching, so two calls yield two independent factories.
   */
  public static JsonBatch_Factory create(
      Provider<EventBus> configProvider,
      Provider<DatabaseProvider> databaseProvider,
      Provider<CityDao> cityProvider,
      Provider<TourDao> tourRepositoryProvider,
      Provider<DownloadFactory> downloadManagerProvider,
      Provider<ZippedJsonImporter> importerProvider,
      Provider<PoiRepository> poiProvider,
      Provider<TimeSource> preferencesProvider,
      Provider<TourGraphDao> tourMetaProvider,
      Provider<RatingDao> ratingProvider,
      Provider<JsonFactory> jsonFactoryProvider,
      Provider<PathFactory> pathFactoryProvider,
      Provider<FileTagDao> fileStoreProvider,
      Provider<HttpConnector> importOptionsProvider,
      Provider<DaoBundle> bundleDaoProvider,
      Provider<ResourceFactory> downloadServiceProvider) {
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
   * Builds a JsonBatch directly from resolved instances, bypassing providers; get routes through
   * here, so callers that already hold the sixteen objects get the same construction path.
   */
  public static JsonBatch newInstance(
      EventBus eventBus,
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
    // This is the order the JsonBatch constructor expects, the same sequence JsonTourImportBatch
    // passes to super, with pathFactory twelfth rather than beside the other repositories.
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
