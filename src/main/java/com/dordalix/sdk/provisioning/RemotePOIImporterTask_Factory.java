/*
 * Dagger-generated provider for RemotePOIImporterTask that holds one provider per constructor
 * dependency. get() resolves them in constructor order and builds a new task on each call, which
 * fits an AsyncTask that can be executed only once. The store file importer provider is passed
 * through unresolved, so an importer is created only when notifyStart finds that the city was
 * imported from the store.
 */
package com.dordalix.sdk.provisioning;

import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.city.CityDao;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.file.FileSystem;
import com.dordalix.sdk.poi.PoiRepository;
import com.dordalix.sdk.provisioning.batch.BatchFactory;
import com.dordalix.sdk.store.StoreFileImporter;
import com.dordalix.sdk.tour.model.TourDao;
import com.dordalix.sdk.util.LanguageFallback;

import de.greenrobot.event.EventBus;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;

import java.util.concurrent.locks.Lock;

@DaggerGenerated
public final class RemotePOIImporterTask_Factory implements Provider<RemotePOIImporterTask> {
  /**
   * Each field mirrors one constructor parameter of RemotePOIImporterTask, in the same order.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<DatabaseProvider> dbNotifierProvider;

  private final Provider<FileSystem> fileSystemProvider;

  private final Provider<CityDao> cityConditionProvider;

  private final Provider<TourDao> tourDaoProvider;

  /**
   * Supplies the lock bound under the name LOCK_PROVISIONING; tasks that receive the same lock
   * instance run their background work one at a time.
   */
  private final Provider<Lock> lockProvider;

  private final Provider<BatchFactory> batchFactoryProvider;

  private final Provider<PathFactory> pathFactoryProvider;

  private final Provider<LanguageFallback> languageFallbackProvider;

  private final Provider<PoiRepository> poiDaoProvider;

  private final Provider<DaoBundle> bundleDaoProvider;

  /**
   * Kept as a provider and not resolved in get(), matching the constructor's parameter type.
   */
  private final Provider<StoreFileImporter> storeFileImporterProvider;

  /**
   * Stores the providers only; nothing is created until get() is called.
   */
  public RemotePOIImporterTask_Factory(Provider<EventBus> eventBusProvider,
      Provider<DatabaseProvider> dbNotifierProvider, Provider<FileSystem> fileSystemProvider,
      Provider<CityDao> cityConditionProvider, Provider<TourDao> tourDaoProvider,
      Provider<Lock> lockProvider, Provider<BatchFactory> batchFactoryProvider,
      Provider<PathFactory> pathFactoryProvider, Provider<LanguageFallback> languageFallbackProvider,
      Provider<PoiRepository> poiDaoProvider, Provider<DaoBundle> bundleDaoProvider,
      Provider<StoreFileImporter> storeFileImporterProvider) {
    this.eventBusProvider = eventBusProvider;
    this.dbNotifierProvider = dbNotifierProvider;
    this.fileSystemProvider = fileSystemProvider;
    this.cityConditionProvider = cityConditionProvider;
    this.tourDaoProvider = tourDaoProvider;
    this.lockProvider = lockProvider;
    this.batchFactoryProvider = batchFactoryProvider;
    this.pathFactoryProvider = pathFactoryProvider;
    this.languageFallbackProvider = languageFallbackProvider;
    this.poiDaoProvider = poiDaoProvider;
    this.bundleDaoProvider = bundleDaoProvider;
    this.storeFileImporterProvider = storeFileImporterProvider;
  }

  @Override
  public RemotePOIImporterTask get() {
    // Every other dependency is resolved here, so each task gets objects from their bindings at
    // the moment it is created; the task reads the external cache directory in its constructor.
    return newInstance(eventBusProvider.get(), dbNotifierProvider.get(), fileSystemProvider.get(), cityConditionProvider.get(), tourDaoProvider.get(), lockProvider.get(), batchFactoryProvider.get(), pathFactoryProvider.get(), languageFallbackProvider.get(), poiDaoProvider.get(), bundleDaoProvider.get(), storeFileImporterProvider);
  }

  /**
   * Wraps the twelve providers without resolving any of them.
   */
  public static RemotePOIImporterTask_Factory create(Provider<EventBus> eventBusProvider,
      Provider<DatabaseProvider> dbNotifierProvider, Provider<FileSystem> fileSystemProvider,
      Provider<CityDao> cityConditionProvider, Provider<TourDao> tourDaoProvider,
      Provider<Lock> lockProvider, Provider<BatchFactory> batchFactoryProvider,
      Provider<PathFactory> pathFactoryProvider, Provider<LanguageFallback> languageFallbackProvider,
      Provider<PoiRepository> poiDaoProvider, Provider<DaoBundle> bundleDaoProvider,
      Provider<StoreFileImporter> storeFileImporterProvider) {
    return new RemotePOIImporterTask_Factory(eventBusProvider, dbNotifierProvider, fileSystemProvider, cityConditionProvider, tourDaoProvider, lockProvider, batchFactoryProvider, pathFactoryProvider, languageFallbackProvider, poiDaoProvider, bundleDaoProvider, storeFileImporterProvider);
  }

  /**
   * Builds a task directly from ready objects. Argument order follows the RemotePOIImporterTask
   * constructor, with the lock sixth and the store importer provider last.
   */
  public static RemotePOIImporterTask newInstance(EventBus eventBus, DatabaseProvider dbNotifier,
      FileSystem fileSystem, CityDao cityCondition, TourDao tourDao, Lock lock,
      BatchFactory batchFactory, PathFactory pathFactory, LanguageFallback languageFallback,
      PoiRepository poiDao, DaoBundle bundleDao,
      Provider<StoreFileImporter> storeFileImporterProvider) {
    return new RemotePOIImporterTask(eventBus, dbNotifier, fileSystem, cityCondition, tourDao, lock, batchFactory, pathFactory, languageFallback, poiDao, bundleDao, storeFileImporterProvider);
  }
}
