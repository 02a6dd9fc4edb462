/*
 * Supplies Batch instances for dependency injection from fifteen providers, one per Batch
 * constructor parameter. Each get() resolves every provider once and passes the results to
 * newInstance, which calls Batch's protected constructor from the same package. The batch it
 * returns is unconfigured: city id 0, no progress tracker and the FALSE condition. Callers must
 * therefore run the Batch setters before adding jobs or calling execute.
 */
package com.dordalix.sdk.provisioning.batch;

import com.fasterxml.jackson.core.JsonFactory;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.city.CityDao;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.download.ResourceFactory;
import com.dordalix.sdk.file.FileTagDao;
import com.dordalix.sdk.importer.ZippedJsonImporter;
import com.dordalix.sdk.poi.PoiRepository;
import com.dordalix.sdk.provisioning.PathFactory;
import com.dordalix.sdk.rating.RatingDao;
import com.dordalix.sdk.tour.model.TourDao;
import com.dordalix.sdk.tour.model.TourGraphDao;
import com.dordalix.sdk.util.TimeSource;
import de.greenrobot.event.EventBus;
import com.dordalix.sdk.network.HttpConnector;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
public final class Batch_Factory implements Provider {
  /**
   * Every provider is asked for a value on each get() call, so whether two batches share a
   * dependency depends on how that provider scopes it.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<DatabaseProvider> databaseProvider;

  private final Provider<CityDao> cityRepositoryProvider;

  private final Provider<TourDao> tourRepositoryProvider;

  private final Provider<ZippedJsonImporter> importerProvider;

  private final Provider<PoiRepository> poiRepositoryProvider;

  private final Provider<TimeSource> fileStoreProvider;

  private final Provider<TourGraphDao> tourMetadataProvider;

  private final Provider<RatingDao> ratingRepositoryProvider;

  private final Provider<JsonFactory> jsonFactoryProvider;

  private final Provider<PathFactory> pathFactoryProvider;

  private final Provider<FileTagDao> fileManagerProvider;

  private final Provider<HttpConnector> settingsStoreProvider;

  private final Provider<DaoBundle> bundleDaoProvider;

  private final Provider<ResourceFactory> downloaderProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public Batch_Factory(
      Provider<EventBus> eventBusProvider,
      Provider<DatabaseProvider> databaseProvider,
      Provider<CityDao> cityRepositoryProvider,
      Provider<TourDao> tourRepositoryProvider,
      Provider<ZippedJsonImporter> importerProvider,
      Provider<PoiRepository> poiRepositoryProvider,
      Provider<TimeSource> fileStoreProvider,
      Provider<TourGraphDao> tourMetadataProvider,
      Provider<RatingDao> ratingRepositoryProvider,
      Provider<JsonFactory> jsonFactoryProvider,
      Provider<PathFactory> pathFactoryProvider,
      Provider<FileTagDao> fileManagerProvider,
      Provider<HttpConnector> settingsStoreProvider,
      Provider<DaoBundle> bundleDaoProvider,
      Provider<ResourceFactory> downloaderProvider) {
    this.eventBusProvider = eventBusProvider;
    this.databaseProvider = databaseProvider;
    this.cityRepositoryProvider = cityRepositoryProvider;
    this.tourRepositoryProvider = tourRepositoryProvider;
    this.importerProvider = importerProvider;
    this.poiRepositoryProvider = poiRepositoryProvider;
    this.fileStoreProvider = fileStoreProvider;
    this.tourMetadataProvider = tourMetadataProvider;
    this.ratingRepositoryProvider = ratingRepositoryProvider;
    this.jsonFactoryProvider = jsonFactoryProvider;
    this.pathFactoryProvider = pathFactoryProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.settingsStoreProvider = settingsStoreProvider;
    this.bundleDaoProvider = bundleDaoProvider;
    this.downloaderProvider = downloaderProvider;
  }

  @Override
  public Batch get() {
    // Providers are resolved left to right in constructor parameter order, each once per call. One
    // that throws stops construction before any Batch exists.
    return newInstance(
        eventBusProvider.get(),
        databaseProvider.get(),
        cityRepositoryProvider.get(),
        tourRepositoryProvider.get(),
        importerProvider.get(),
        poiRepositoryProvider.get(),
        fileStoreProvider.get(),
        tourMetadataProvider.get(),
        ratingRepositoryProvider.get(),
        jsonFactoryProvider.get(),
        pathFactoryProvider.get(),
        fileManagerProvider.get(),
        settingsStoreProvider.get(),
        bundleDaoProvider.get(),
        downloaderProvider.get());
  }

  /**
   * Static counterpart of the constructor; like it, it only stores the providers.
   */
  public static Batch_Factory create(
      Provider<EventBus> eventBusProvider,
      Provider<DatabaseProvider> databaseProvider,
      Provider<CityDao> cityRepositoryProvider,
      Provider<TourDao> tourRepositoryProvider,
      Provider<ZippedJsonImporter> importerProvider,
      Provider<PoiRepository> poiRepositoryProvider,
      Provider<TimeSource> fileStoreProvider,
      Provider<TourGraphDao> tourMetadataProvider,
      Provider<RatingDao> ratingRepositoryProvider,
      Provider<JsonFactory> jsonFactoryProvider,
      Provider<PathFactory> pathFactoryProvider,
      Provider<FileTagDao> fileManagerProvider,
      Provider<HttpConnector> settingsStoreProvider,
      Provider<DaoBundle> bundleDaoProvider,
      Provider<ResourceFactory> downloaderProvider) {
    return new Batch_Factory(
        eventBusProvider,
        databaseProvider,
        cityRepositoryProvider,
        tourRepositoryProvider,
        importerProvider,
        poiRepositoryProvider,
        fileStoreProvider,
        tourMetadataProvider,
        ratingRepositoryProvider,
        jsonFactoryProvider,
        pathFactoryProvider,
        fileManagerProvider,
        settingsStoreProvider,
        bundleDaoProvider,
        downloaderProvider);
  }

  /**
   * Builds a Batch straight from already resolved dependencies, bypassing the providers. The
   * argument order mirrors Batch's constructor exactly.
   */
  public static Batch newInstance(
      EventBus eventBus,
      DatabaseProvider database,
      CityDao cityRepository,
      TourDao tourRepository,
      ZippedJsonImporter importer,
      PoiRepository poiRepository,
      TimeSource fileStore,
      TourGraphDao tourMetadata,
      RatingDao ratingRepository,
      JsonFactory jsonFactory,
      PathFactory pathFactory,
      FileTagDao fileManager,
      HttpConnector settingsStore,
      DaoBundle bundleDao,
      ResourceFactory downloader) {
    return new Batch(
        eventBus,
        database,
        cityRepository,
        tourRepository,
        importer,
        poiRepository,
        fileStore,
        tourMetadata,
        ratingRepository,
        jsonFactory,
        pathFactory,
        fileManager,
        settingsStore,
        bundleDao,
        downloader);
  }
}
