package hu.belmevo.city;

import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.city.CityDao;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.file.FileSystem;
import com.dordalix.sdk.poi.PoiRepository;
import com.dordalix.sdk.provisioning.PathFactory;
import com.dordalix.sdk.provisioning.batch.BatchFactory;
import com.dordalix.sdk.store.StoreFileImporter;
import com.dordalix.sdk.tour.model.TourDao;
import com.dordalix.sdk.util.LanguageFallback;

import dagger.internal.DaggerGenerated;

import hu.belmevo.foursquare.ImportPoisFromFoursquareJob;

import i4.c_2;

import java.util.concurrent.locks.Lock;

import z5.a_2;

/**
 * Dagger-generated factory. Each get() builds a new task, resolving every provider except the
 * store file importer.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExtendedRemotePOIImporterTask_Factory implements a_2<ExtendedRemotePOIImporterTask> {
  // Field names do not match their roles. Fields map to constructor parameters by position:
  // igpProvider supplies the event bus, cityProvider the CityDao and tourModelProvider the
  // TourDao.
  private final a_2<c_2> igpProvider;

  private final a_2<DatabaseProvider> databaseProvider;

  private final a_2<FileSystem> fileStoreProvider;

  private final a_2<CityDao> cityProvider;

  private final a_2<TourDao> tourModelProvider;

  private final a_2<Lock> lockProvider;

  private final a_2<BatchFactory> batchProvider;

  private final a_2<PathFactory> pathFactoryProvider;

  private final a_2<LanguageFallback> languageFallbackProvider;

  // This is the SDK PoiRepository. poiStoreProvider below supplies the app's own PoiRepository,
  // and the two are distinct types.
  private final a_2<PoiRepository> poiProvider;

  private final a_2<DaoBundle> bundleDaoProvider;

  // Passed to the task as the provider itself, not resolved, so the task obtains the importer only
  // when it needs one.
  private final a_2<StoreFileImporter> storeFileImporter;

  private final a_2<hu.belmevo.poi.PoiRepository> poiStoreProvider;

  private final a_2<ImportPoisFromFoursquareJob> foursquareJobProvider;

  public ExtendedRemotePOIImporterTask_Factory(a_2<c_2> igpProvider,
      a_2<DatabaseProvider> databaseProvider, a_2<FileSystem> fileStoreProvider,
      a_2<CityDao> cityProvider, a_2<TourDao> tourModelProvider,
      a_2<Lock> lockProvider, a_2<BatchFactory> batchProvider,
      a_2<PathFactory> pathFactoryProvider, a_2<LanguageFallback> languageFallbackProvider,
      a_2<PoiRepository> poiProvider, a_2<DaoBundle> bundleDaoProvider,
      a_2<StoreFileImporter> storeFileImporter, a_2<hu.belmevo.poi.PoiRepository> poiStoreProvider,
      a_2<ImportPoisFromFoursquareJob> foursquareJobProvider) {
    this.igpProvider = igpProvider;
    this.databaseProvider = databaseProvider;
    this.fileStoreProvider = fileStoreProvider;
    this.cityProvider = cityProvider;
    this.tourModelProvider = tourModelProvider;
    this.lockProvider = lockProvider;
    this.batchProvider = batchProvider;
    this.pathFactoryProvider = pathFactoryProvider;
    this.languageFallbackProvider = languageFallbackProvider;
    this.poiProvider = poiProvider;
    this.bundleDaoProvider = bundleDaoProvider;
    this.storeFileImporter = storeFileImporter;
    this.poiStoreProvider = poiStoreProvider;
    this.foursquareJobProvider = foursquareJobProvider;
  }

  @Override
  public ExtendedRemotePOIImporterTask get() {
    // Every parameter position has a distinct type, so a misordered argument fails to compile.
    return newInstance(igpProvider.get(), databaseProvider.get(), fileStoreProvider.get(), cityProvider.get(), tourModelProvider.get(), lockProvider.get(), batchProvider.get(), pathFactoryProvider.get(), languageFallbackProvider.get(), poiProvider.get(), bundleDaoProvider.get(), storeFileImporter, poiStoreProvider.get(), foursquareJobProvider.get());
  }

  // Only wraps the providers; nothing is resolved until get().
  public static ExtendedRemotePOIImporterTask_Factory create(a_2<c_2> igpProvider,
      a_2<DatabaseProvider> databaseProvider, a_2<FileSystem> fileStoreProvider,
      a_2<CityDao> cityProvider, a_2<TourDao> tourModelProvider,
      a_2<Lock> lockProvider, a_2<BatchFactory> batchProvider,
      a_2<PathFactory> pathFactoryProvider, a_2<LanguageFallback> languageFallbackProvider,
      a_2<PoiRepository> poiProvider, a_2<DaoBundle> bundleDaoProvider,
      a_2<StoreFileImporter> storeFileImporter, a_2<hu.belmevo.poi.PoiRepository> poiStoreProvider,
      a_2<ImportPoisFromFoursquareJob> foursquareJobProvider) {
    return new ExtendedRemotePOIImporterTask_Factory(igpProvider, databaseProvider, fileStoreProvider, cityProvider, tourModelProvider, lockProvider, batchProvider, pathFactoryProvider, languageFallbackProvider, poiProvider, bundleDaoProvider, storeFileImporter, poiStoreProvider, foursquareJobProvider);
  }

  // Builds a task from already resolved dependencies, except the store importer, which stays a
  // provider.
  public static ExtendedRemotePOIImporterTask newInstance(c_2 eventBus,
      DatabaseProvider databaseProvider, FileSystem fileStore, CityDao cartoCityDao, TourDao tourDao,
      Lock lock, BatchFactory batchFactory, PathFactory pathFactory,
      LanguageFallback languageFallback, PoiRepository poiDao, DaoBundle dao,
      a_2<StoreFileImporter> storeImporter, hu.belmevo.poi.PoiRepository poiStore,
      ImportPoisFromFoursquareJob foursquareJob) {
    return new ExtendedRemotePOIImporterTask(eventBus, databaseProvider, fileStore, cartoCityDao, tourDao, lock, batchFactory, pathFactory, languageFallback, poiDao, dao, storeImporter, poiStore, foursquareJob);
  }
}
