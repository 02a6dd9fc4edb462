/*
 * Dagger-generated provider that builds ExtendedRemotePOIImporterTask from fourteen providers, one
 * for each constructor parameter. Each get call resolves thirteen of them to fresh values and
 * passes the StoreFileImporter provider itself, because the task's constructor takes a Provider
 * for that type. Each call therefore yields a new task, with its dependencies scoped however the
 * component binds them. Two PoiRepository types appear: the SDK one is imported, and the app's own
 * is always written fully qualified. Parameter order in newInstance and create mirrors the task's
 * constructor, so the two must change together.
 */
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

import de.greenrobot.event.EventBus;

import java.util.concurrent.locks.Lock;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExtendedRemotePOIImporterTask_Factory implements Provider<ExtendedRemotePOIImporterTask> {
  // Supplies the EventBus handed to the task as its first constructor argument.
  private final Provider<EventBus> igpProvider;

  private final Provider<DatabaseProvider> databaseProvider;

  private final Provider<FileSystem> fileStoreProvider;

  private final Provider<CityDao> cityProvider;

  private final Provider<TourDao> tourModelProvider;

  // Supplies the lock that the task's constructor marks with the LOCK_PROVISIONING name; which
  // lock that is depends on the component that passes this provider.
  private final Provider<Lock> lockProvider;

  private final Provider<BatchFactory> batchProvider;

  private final Provider<PathFactory> pathFactoryProvider;

  private final Provider<LanguageFallback> languageFallbackProvider;

  // The SDK repository from the imports, not the app repository held in poiStoreProvider.
  private final Provider<PoiRepository> poiProvider;

  private final Provider<DaoBundle> bundleDaoProvider;

  // Kept as a provider and forwarded unresolved, so the task can obtain importers when it needs
  // them.
  private final Provider<StoreFileImporter> storeFileImporter;

  private final Provider<hu.belmevo.poi.PoiRepository> poiStoreProvider;

  private final Provider<ImportPoisFromFoursquareJob> foursquareJobProvider;

  public ExtendedRemotePOIImporterTask_Factory(Provider<EventBus> igpProvider,
      Provider<DatabaseProvider> databaseProvider, Provider<FileSystem> fileStoreProvider,
      Provider<CityDao> cityProvider, Provider<TourDao> tourModelProvider,
      Provider<Lock> lockProvider, Provider<BatchFactory> batchProvider,
      Provider<PathFactory> pathFactoryProvider, Provider<LanguageFallback> languageFallbackProvider,
      Provider<PoiRepository> poiProvider, Provider<DaoBundle> bundleDaoProvider,
      Provider<StoreFileImporter> storeFileImporter, Provider<hu.belmevo.poi.PoiRepository> poiStoreProvider,
      Provider<ImportPoisFromFoursquareJob> foursquareJobProvider) {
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
    // Arguments follow the task constructor's order; storeFileImporter is the one entry passed
    // without calling get.
    return newInstance(igpProvider.get(), databaseProvider.get(), fileStoreProvider.get(), cityProvider.get(), tourModelProvider.get(), lockProvider.get(), batchProvider.get(), pathFactoryProvider.get(), languageFallbackProvider.get(), poiProvider.get(), bundleDaoProvider.get(), storeFileImporter, poiStoreProvider.get(), foursquareJobProvider.get());
  }

  public static ExtendedRemotePOIImporterTask_Factory create(Provider<EventBus> igpProvider,
      Provider<DatabaseProvider> databaseProvider, Provider<FileSystem> fileStoreProvider,
      Provider<CityDao> cityProvider, Provider<TourDao> tourModelProvider,
      Provider<Lock> lockProvider, Provider<BatchFactory> batchProvider,
      Provider<PathFactory> pathFactoryProvider, Provider<LanguageFallback> languageFallbackProvider,
      Provider<PoiRepository> poiProvider, Provider<DaoBundle> bundleDaoProvider,
      Provider<StoreFileImporter> storeFileImporter, Provider<hu.belmevo.poi.PoiRepository> poiStoreProvider,
      Provider<ImportPoisFromFoursquareJob> foursquareJobProvider) {
    // Builds a factory that stores the providers without resolving any of them.
    return new ExtendedRemotePOIImporterTask_Factory(igpProvider, databaseProvider, fileStoreProvider, cityProvider, tourModelProvider, lockProvider, batchProvider, pathFactoryProvider, languageFallbackProvider, poiProvider, bundleDaoProvider, storeFileImporter, poiStoreProvider, foursquareJobProvider);
  }

  public static ExtendedRemotePOIImporterTask newInstance(EventBus eventBus,
      DatabaseProvider databaseProvider, FileSystem fileStore, CityDao cartoCityDao, TourDao tourDao,
      Lock lock, BatchFactory batchFactory, PathFactory pathFactory,
      LanguageFallback languageFallback, PoiRepository poiDao, DaoBundle dao,
      Provider<StoreFileImporter> storeImporter, hu.belmevo.poi.PoiRepository poiStore,
      ImportPoisFromFoursquareJob foursquareJob) {
    // Direct construction for callers that already hold resolved values; storeImporter still
    // arrives as a provider.
    return new ExtendedRemotePOIImporterTask(eventBus, databaseProvider, fileStore, cartoCityDao, tourDao, lock, batchFactory, pathFactory, languageFallback, poiDao, dao, storeImporter, poiStore, foursquareJob);
  }
}
