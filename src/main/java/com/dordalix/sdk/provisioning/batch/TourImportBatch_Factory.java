/*
 * Supplies TourImportBatch instances. Providers are only stored when the factory is made. get
 * queries each one in field order and forwards the values to newInstance, which runs the
 * package-private TourImportBatch constructor. newInstance can reach that constructor because it
 * sits in the same package. Every get produces a new batch, so its per-tour fields, listener and
 * result reference belong to one caller.
 */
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
import com.dordalix.sdk.network.HttpConnector;
import javax.inject.Provider;
import de.greenrobot.event.EventBus;

/**
 * Builds a TourImportBatch from eighteen providers and implements Provider<TourImportBatch>.
 */
@DaggerGenerated
public final class TourImportBatch_Factory implements Provider<TourImportBatch> {
  /**
   * Field names do not match the types they hold: this yields the EventBus, fileCacheProvider the
   * FileSystem, downloadServiceProvider the ResourceFactory and importOptionsProvider the
   * HttpConnector.
   */
  private final Provider<EventBus> configProvider;

  private final Provider<DatabaseProvider> databaseProvider;

  private final Provider<CityDao> cityProvider;

  /**
   * DaoBundle comes fourth here, matching the TourImportBatch constructor, while UarBatch receives
   * it sixteenth.
   */
  private final Provider<DaoBundle> bundleDaoProvider;

  private final Provider<TourDao> tourRepositoryProvider;

  /**
   * FileSystem is absent from the JSON batch factories; UarBatch keeps it for the copy job built
   * in extractFiles.
   */
  private final Provider<FileSystem> fileCacheProvider;

  private final Provider<ZippedJsonImporter> importerProvider;

  private final Provider<DownloadFactory> downloadManagerProvider;

  private final Provider<ResourceFactory> downloadServiceProvider;

  private final Provider<PathFactory> pathFactoryProvider;

  /**
   * LanguageFallback goes only to TourImportBatch; the UarBatch and Batch constructors never
   * receive it.
   */
  private final Provider<LanguageFallback> fallbackProvider;

  private final Provider<PoiRepository> poiProvider;

  private final Provider<TimeSource> preferencesProvider;

  private final Provider<TourGraphDao> tourMetaProvider;

  private final Provider<RatingDao> ratingProvider;

  private final Provider<JsonFactory> jsonFactoryProvider;

  private final Provider<FileTagDao> fileStoreProvider;

  private final Provider<HttpConnector> importOptionsProvider;

  /**
   * Only stores the eighteen providers; a null one surfaces as a NullPointerException on the first
   * get, not here.
   */
  public TourImportBatch_Factory(
      Provider<EventBus> configProvider,
      Provider<DatabaseProvider> databaseProvider,
      Provider<CityDao> cityProvider,
      Provider<DaoBundle> bundleDaoProvider,
      Provider<TourDao> tourRepositoryProvider,
      Provider<FileSystem> fileCacheProvider,
      Provider<ZippedJsonImporter> importerProvider,
      Provider<DownloadFactory> downloadManagerProvider,
      Provider<ResourceFactory> downloadServiceProvider,
      Provider<PathFactory> pathFactoryProvider,
      Provider<LanguageFallback> fallbackProvider,
      Provider<PoiRepository> poiProvider,
      Provider<TimeSource> preferencesProvider,
      Provider<TourGraphDao> tourMetaProvider,
      Provider<RatingDao> ratingProvider,
      Provider<JsonFactory> jsonFactoryProvider,
      Provider<FileTagDao> fileStoreProvider,
      Provider<HttpConnector> importOptionsProvider) {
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

  @Override
  public TourImportBatch get() {
    // Providers are queried left to right in the constructor's parameter order; a provider that
    // throws stops the build before any TourImportBatch exists.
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

  /**
   * Same parameters and order as the constructor; it adds no caching, so each call yields an
   * independent factory.
   */
  public static TourImportBatch_Factory create(
      Provider<EventBus> configProvider,
      Provider<DatabaseProvider> databaseProvider,
      Provider<CityDao> cityProvider,
      Provider<DaoBundle> bundleDaoProvider,
      Provider<TourDao> tourRepositoryProvider,
      Provider<FileSystem> fileCacheProvider,
      Provider<ZippedJsonImporter> importerProvider,
      Provider<DownloadFactory> downloadManagerProvider,
      Provider<ResourceFactory> downloadServiceProvider,
      Provider<PathFactory> pathFactoryProvider,
      Provider<LanguageFallback> fallbackProvider,
      Provider<PoiRepository> poiProvider,
      Provider<TimeSource> preferencesProvider,
      Provider<TourGraphDao> tourMetaProvider,
      Provider<RatingDao> ratingProvider,
      Provider<JsonFactory> jsonFactoryProvider,
      Provider<FileTagDao> fileStoreProvider,
      Provider<HttpConnector> importOptionsProvider) {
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
   * Lets callers with already resolved instances build a batch without providers; get routes
   * through here, so both paths match.
   */
  public static TourImportBatch newInstance(
      EventBus eventBus,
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
    // The order must match the TourImportBatch constructor exactly, and it differs from
    // UarBatch's: downloadManager is eighth here but second for UarBatch.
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
