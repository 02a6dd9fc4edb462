/*
 * Supplies UarBatch instances to the dependency-injection container as a javax.inject Provider. It
 * holds seventeen providers, one per UarBatch constructor dependency, and only reads them when get
 * is called. get pulls one value from each provider and passes them to newInstance, which calls
 * the UarBatch constructor with them in the same order. create and newInstance are static entry
 * points that build either the factory or a UarBatch directly.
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
import com.dordalix.sdk.util.TimeSource;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;
import de.greenrobot.event.EventBus;
import com.dordalix.sdk.network.HttpConnector;

@DaggerGenerated
public final class UarBatch_Factory implements Provider<UarBatch> {
  /**
   * Field names do not always follow the provided type, for example tourProvider supplies a
   * TourGraphDao and tourImportProvider a ResourceFactory, so match fields to parameters by type
   * when editing.
   */
  private final Provider<EventBus> sessionProvider;

  private final Provider<DownloadFactory> downloadManagerProvider;

  private final Provider<DatabaseProvider> databaseProvider;

  private final Provider<CityDao> cityProvider;

  private final Provider<TourDao> tourModelProvider;

  private final Provider<FileSystem> fileProvider;

  private final Provider<ZippedJsonImporter> zippedJsonImporterProvider;

  private final Provider<PoiRepository> poiProvider;

  private final Provider<TimeSource> utilityProvider;

  private final Provider<TourGraphDao> tourProvider;

  private final Provider<RatingDao> ratingProvider;

  private final Provider<JsonFactory> jsonFactoryProvider;

  private final Provider<PathFactory> pathFactoryProvider;

  private final Provider<FileTagDao> fileManagerProvider;

  private final Provider<HttpConnector> resourceProvider;

  private final Provider<DaoBundle> bundleDaoProvider;

  private final Provider<ResourceFactory> tourImportProvider;

  /**
   * Only stores the providers; no dependency is created until get runs, so a provider that fails
   * only surfaces then.
   */
  public UarBatch_Factory(Provider<EventBus> sessionProvider,
      Provider<DownloadFactory> downloadManagerProvider, Provider<DatabaseProvider> databaseProvider,
      Provider<CityDao> cityProvider, Provider<TourDao> tourModelProvider,
      Provider<FileSystem> fileProvider, Provider<ZippedJsonImporter> zippedJsonImporterProvider,
      Provider<PoiRepository> poiProvider, Provider<TimeSource> utilityProvider,
      Provider<TourGraphDao> tourProvider, Provider<RatingDao> ratingProvider,
      Provider<JsonFactory> jsonFactoryProvider, Provider<PathFactory> pathFactoryProvider,
      Provider<FileTagDao> fileManagerProvider, Provider<HttpConnector> resourceProvider,
      Provider<DaoBundle> bundleDaoProvider, Provider<ResourceFactory> tourImportProvider) {
    this.sessionProvider = sessionProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.databaseProvider = databaseProvider;
    this.cityProvider = cityProvider;
    this.tourModelProvider = tourModelProvider;
    this.fileProvider = fileProvider;
    this.zippedJsonImporterProvider = zippedJsonImporterProvider;
    this.poiProvider = poiProvider;
    this.utilityProvider = utilityProvider;
    this.tourProvider = tourProvider;
    this.ratingProvider = ratingProvider;
    this.jsonFactoryProvider = jsonFactoryProvider;
    this.pathFactoryProvider = pathFactoryProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.resourceProvider = resourceProvider;
    this.bundleDaoProvider = bundleDaoProvider;
    this.tourImportProvider = tourImportProvider;
  }

  @Override
  public UarBatch get() {
    // Each call asks every provider again and builds a new UarBatch, so nothing is cached here;
    // whether dependencies are shared between batches depends on each provider's own scope.
    // Providers are called in argument order, session first and tourImport last.
    return newInstance(sessionProvider.get(), downloadManagerProvider.get(), databaseProvider.get(), cityProvider.get(), tourModelProvider.get(), fileProvider.get(), zippedJsonImporterProvider.get(), poiProvider.get(), utilityProvider.get(), tourProvider.get(), ratingProvider.get(), jsonFactoryProvider.get(), pathFactoryProvider.get(), fileManagerProvider.get(), resourceProvider.get(), bundleDaoProvider.get(), tourImportProvider.get());
  }

  /**
   * Equivalent to the constructor; the provider arguments go into fields in the same order.
   */
  public static UarBatch_Factory create(Provider<EventBus> sessionProvider,
      Provider<DownloadFactory> downloadManagerProvider, Provider<DatabaseProvider> databaseProvider,
      Provider<CityDao> cityProvider, Provider<TourDao> tourModelProvider,
      Provider<FileSystem> fileProvider, Provider<ZippedJsonImporter> zippedJsonImporterProvider,
      Provider<PoiRepository> poiProvider, Provider<TimeSource> utilityProvider,
      Provider<TourGraphDao> tourProvider, Provider<RatingDao> ratingProvider,
      Provider<JsonFactory> jsonFactoryProvider, Provider<PathFactory> pathFactoryProvider,
      Provider<FileTagDao> fileManagerProvider, Provider<HttpConnector> resourceProvider,
      Provider<DaoBundle> bundleDaoProvider, Provider<ResourceFactory> tourImportProvider) {
    return new UarBatch_Factory(sessionProvider, downloadManagerProvider, databaseProvider, cityProvider, tourModelProvider, fileProvider, zippedJsonImporterProvider, poiProvider, utilityProvider, tourProvider, ratingProvider, jsonFactoryProvider, pathFactoryProvider, fileManagerProvider, resourceProvider, bundleDaoProvider, tourImportProvider);
  }

  /**
   * Argument order here has to follow UarBatch's constructor parameter order exactly; get relies
   * on this method rather than calling the constructor itself, so changing UarBatch's constructor
   * means changing this method, get, create and the constructor together.
   */
  public static UarBatch newInstance(EventBus session, DownloadFactory downloadManager,
      DatabaseProvider databaseProvider, CityDao cityDao, TourDao tourModel, FileSystem file,
      ZippedJsonImporter zippedJsonImporter, PoiRepository poi, TimeSource utility,
      TourGraphDao tour, RatingDao rating, JsonFactory jsonFactory, PathFactory pathFactory,
      FileTagDao fileManager, HttpConnector resource, DaoBundle bundleDao,
      ResourceFactory tourImport) {
    // Builds a new UarBatch on every call; the arguments are passed through without any null check
    // here.
    return new UarBatch(session, downloadManager, databaseProvider, cityDao, tourModel, file, zippedJsonImporter, poi, utility, tour, rating, jsonFactory, pathFactory, fileManager, resource, bundleDao, tourImport);
  }
}
