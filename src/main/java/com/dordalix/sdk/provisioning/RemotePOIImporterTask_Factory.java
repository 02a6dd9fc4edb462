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

import i4.c_2;
import z5.a_2;

import dagger.internal.DaggerGenerated;

import java.util.concurrent.locks.Lock;

/**
 * Each get() builds a new task.
 */
@DaggerGenerated
public final class RemotePOIImporterTask_Factory implements a_2<RemotePOIImporterTask> {
  private final a_2<c_2> eventBusProvider;

  private final a_2<DatabaseProvider> dbNotifierProvider;

  private final a_2<FileSystem> fileSystemProvider;

  private final a_2<CityDao> cityConditionProvider;

  private final a_2<TourDao> tourDaoProvider;

  /**
   * Tasks exclude each other only if this provider returns the same Lock every time.
   */
  private final a_2<Lock> lockProvider;

  private final a_2<BatchFactory> batchFactoryProvider;

  private final a_2<PathFactory> pathFactoryProvider;

  private final a_2<LanguageFallback> languageFallbackProvider;

  private final a_2<PoiRepository> poiDaoProvider;

  private final a_2<DaoBundle> bundleDaoProvider;

  private final a_2<StoreFileImporter> storeFileImporterProvider;

  public RemotePOIImporterTask_Factory(a_2<c_2> eventBusProvider,
      a_2<DatabaseProvider> dbNotifierProvider, a_2<FileSystem> fileSystemProvider,
      a_2<CityDao> cityConditionProvider, a_2<TourDao> tourDaoProvider,
      a_2<Lock> lockProvider, a_2<BatchFactory> batchFactoryProvider,
      a_2<PathFactory> pathFactoryProvider, a_2<LanguageFallback> languageFallbackProvider,
      a_2<PoiRepository> poiDaoProvider, a_2<DaoBundle> bundleDaoProvider,
      a_2<StoreFileImporter> storeFileImporterProvider) {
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

  /**
   * A new task on every call matters because an AsyncTask can be executed only once.
   * storeFileImporterProvider is passed through without calling get(), so a StoreFileImporter is
   * created only if notifyStart needs one. Every other dependency is resolved here, in the order
   * the constructor declares.
   */
  @Override
  public RemotePOIImporterTask get() {
    return newInstance(eventBusProvider.get(), dbNotifierProvider.get(), fileSystemProvider.get(), cityConditionProvider.get(), tourDaoProvider.get(), lockProvider.get(), batchFactoryProvider.get(), pathFactoryProvider.get(), languageFallbackProvider.get(), poiDaoProvider.get(), bundleDaoProvider.get(), storeFileImporterProvider);
  }

  public static RemotePOIImporterTask_Factory create(a_2<c_2> eventBusProvider,
      a_2<DatabaseProvider> dbNotifierProvider, a_2<FileSystem> fileSystemProvider,
      a_2<CityDao> cityConditionProvider, a_2<TourDao> tourDaoProvider,
      a_2<Lock> lockProvider, a_2<BatchFactory> batchFactoryProvider,
      a_2<PathFactory> pathFactoryProvider, a_2<LanguageFallback> languageFallbackProvider,
      a_2<PoiRepository> poiDaoProvider, a_2<DaoBundle> bundleDaoProvider,
      a_2<StoreFileImporter> storeFileImporterProvider) {
    return new RemotePOIImporterTask_Factory(eventBusProvider, dbNotifierProvider, fileSystemProvider, cityConditionProvider, tourDaoProvider, lockProvider, batchFactoryProvider, pathFactoryProvider, languageFallbackProvider, poiDaoProvider, bundleDaoProvider, storeFileImporterProvider);
  }

  /**
   * The argument order must match the RemotePOIImporterTask constructor. Several adjacent
   * parameters share broad types, so a reorder is easy to miss.
   */
  public static RemotePOIImporterTask newInstance(c_2 eventBus, DatabaseProvider dbNotifier,
      FileSystem fileSystem, CityDao cityCondition, TourDao tourDao, Lock lock,
      BatchFactory batchFactory, PathFactory pathFactory, LanguageFallback languageFallback,
      PoiRepository poiDao, DaoBundle bundleDao,
      a_2<StoreFileImporter> storeFileImporterProvider) {
    return new RemotePOIImporterTask(eventBus, dbNotifier, fileSystem, cityCondition, tourDao, lock, batchFactory, pathFactory, languageFallback, poiDao, bundleDao, storeFileImporterProvider);
  }
}
