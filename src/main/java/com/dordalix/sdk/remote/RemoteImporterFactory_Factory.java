/*
 * Dagger factory for RemoteImporterFactory. It holds one Provider for each constructor parameter,
 * in the constructor's order, and resolves them when get() is called. Two of them,
 * statusUpdateStrategyProvider and storeFileImporterProvider, are never called here but handed
 * over as they are, because RemoteImporterFactory's constructor takes them as Providers and
 * resolves them itself for each task. The public constructor and create only store providers.
 * newInstance takes ready values and skips providers entirely.
 */
package com.dordalix.sdk.remote;

import android.content.SharedPreferences;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.dordalix.sdk.bundle.BundleStatusUpdateStrategy;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.city.CityDao;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.download.ResourceFactory;
import com.dordalix.sdk.file.FileSystem;
import com.dordalix.sdk.network.InternetAvailable;
import com.dordalix.sdk.provisioning.PathFactory;
import com.dordalix.sdk.provisioning.batch.BatchFactory;
import com.dordalix.sdk.store.StoreFileImporter;
import com.dordalix.sdk.tour.model.TourDao;
import com.dordalix.sdk.util.LanguageFallback;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.concurrent.locks.Lock;

import javax.inject.Provider;

@DaggerGenerated
public final class RemoteImporterFactory_Factory implements Provider {
  private final Provider<DaoBundle> bundleDaoProvider;

  private final Provider<TourDao> tourModelProvider;

  private final Provider<InternetAvailable> internetAvailableProvider;

  private final Provider<FileSystem> fileHelperProvider;

  private final Provider<DatabaseProvider> databaseProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<EventBus> configProvider;

  private final Provider<CityDao> cityRepositoryProvider;

  /**
   * Supplies the Lock that RemoteImporterFactory's constructor receives under the
   * LOCK_PROVISIONING name. The qualifier is not repeated here, so which Lock comes back depends
   * only on the provider passed to create.
   */
  private final Provider<Lock> lockProvider;

  /**
   * Carried through to RemoteImporterFactory unchanged and never called in this class.
   */
  private final Provider<BundleStatusUpdateStrategy> statusUpdateStrategyProvider;

  private final Provider<PathFactory> pathFactoryProvider;

  private final Provider<LanguageFallback> languageFallbackProvider;

  private final Provider<TestRemoteService> importerHelperProvider;

  private final Provider<ResourceFactory> downloaderProvider;

  /**
   * Supplies the File that the constructor receives under the FACTORY_PATH name.
   */
  private final Provider<File> factoryDirProvider;

  private final Provider<BatchFactory> batchProcessorProvider;

  /**
   * Like statusUpdateStrategyProvider, forwarded without being called.
   */
  private final Provider<StoreFileImporter> storeFileImporterProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<String> serverUrlProvider;

  /**
   * The parameter order here matches the fields, create, newInstance and RemoteImporterFactory's
   * constructor. get() forwards by position, so all of them must change together.
   */
  public RemoteImporterFactory_Factory(Provider<DaoBundle> bundleDaoProvider,
      Provider<TourDao> tourModelProvider,
      Provider<InternetAvailable> internetAvailableProvider,
      Provider<FileSystem> fileHelperProvider,
      Provider<DatabaseProvider> databaseProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<EventBus> configProvider,
      Provider<CityDao> cityRepositoryProvider,
      Provider<Lock> lockProvider,
      Provider<BundleStatusUpdateStrategy> statusUpdateStrategyProvider,
      Provider<PathFactory> pathFactoryProvider,
      Provider<LanguageFallback> languageFallbackProvider,
      Provider<TestRemoteService> importerHelperProvider,
      Provider<ResourceFactory> downloaderProvider,
      Provider<File> factoryDirProvider,
      Provider<BatchFactory> batchProcessorProvider,
      Provider<StoreFileImporter> storeFileImporterProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<String> serverUrlProvider) {
    this.bundleDaoProvider = bundleDaoProvider;
    this.tourModelProvider = tourModelProvider;
    this.internetAvailableProvider = internetAvailableProvider;
    this.fileHelperProvider = fileHelperProvider;
    this.databaseProvider = databaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.configProvider = configProvider;
    this.cityRepositoryProvider = cityRepositoryProvider;
    this.lockProvider = lockProvider;
    this.statusUpdateStrategyProvider = statusUpdateStrategyProvider;
    this.pathFactoryProvider = pathFactoryProvider;
    this.languageFallbackProvider = languageFallbackProvider;
    this.importerHelperProvider = importerHelperProvider;
    this.downloaderProvider = downloaderProvider;
    this.factoryDirProvider = factoryDirProvider;
    this.batchProcessorProvider = batchProcessorProvider;
    this.storeFileImporterProvider = storeFileImporterProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.serverUrlProvider = serverUrlProvider;
  }

  @Override
  public RemoteImporterFactory get() {
    // Resolves the other seventeen providers on each call, so every get() builds a new
    // RemoteImporterFactory from whatever instances those bindings yield at that moment. Only the
    // two Provider-typed parameters are passed unresolved.
    return newInstance(bundleDaoProvider.get(), tourModelProvider.get(), internetAvailableProvider.get(), fileHelperProvider.get(), databaseProvider.get(), preferencesProvider.get(), configProvider.get(), cityRepositoryProvider.get(), lockProvider.get(), statusUpdateStrategyProvider, pathFactoryProvider.get(), languageFallbackProvider.get(), importerHelperProvider.get(), downloaderProvider.get(), factoryDirProvider.get(), batchProcessorProvider.get(), storeFileImporterProvider, objectMapperProvider.get(), serverUrlProvider.get());
  }

  /**
   * Entry point for wiring. It stores the providers without calling any of them.
   */
  public static RemoteImporterFactory_Factory create(
      Provider<DaoBundle> bundleDaoProvider,
      Provider<TourDao> tourModelProvider,
      Provider<InternetAvailable> internetAvailableProvider,
      Provider<FileSystem> fileHelperProvider,
      Provider<DatabaseProvider> databaseProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<EventBus> configProvider,
      Provider<CityDao> cityRepositoryProvider,
      Provider<Lock> lockProvider,
      Provider<BundleStatusUpdateStrategy> statusUpdateStrategyProvider,
      Provider<PathFactory> pathFactoryProvider,
      Provider<LanguageFallback> languageFallbackProvider,
      Provider<TestRemoteService> importerHelperProvider,
      Provider<ResourceFactory> downloaderProvider,
      Provider<File> factoryDirProvider,
      Provider<BatchFactory> batchProcessorProvider,
      Provider<StoreFileImporter> storeFileImporterProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<String> serverUrlProvider) {
    return new RemoteImporterFactory_Factory(bundleDaoProvider, tourModelProvider, internetAvailableProvider, fileHelperProvider, databaseProvider, preferencesProvider, configProvider, cityRepositoryProvider, lockProvider, statusUpdateStrategyProvider, pathFactoryProvider, languageFallbackProvider, importerHelperProvider, downloaderProvider, factoryDirProvider, batchProcessorProvider, storeFileImporterProvider, objectMapperProvider, serverUrlProvider);
  }

  /**
   * Constructs directly from resolved values. The strategy and store-importer parameters must
   * still be Providers, because the created factory calls them once per task.
   */
  public static RemoteImporterFactory newInstance(DaoBundle bundleDao, TourDao tourModel,
      InternetAvailable internetAvailable, FileSystem fileHelper, DatabaseProvider database,
      SharedPreferences preferences, EventBus config, CityDao cityRepository, Lock provisioningLock,
      Provider<BundleStatusUpdateStrategy> statusUpdateStrategy, PathFactory pathFactory,
      LanguageFallback languageFallback, TestRemoteService importerHelper,
      ResourceFactory downloader, File factoryDir, BatchFactory batchProcessor,
      Provider<StoreFileImporter> storeFileImporter, ObjectMapper objectMapper, String serverUrl) {
    return new RemoteImporterFactory(bundleDao, tourModel, internetAvailable, fileHelper, database, preferences, config, cityRepository, provisioningLock, statusUpdateStrategy, pathFactory, languageFallback, importerHelper, downloader, factoryDir, batchProcessor, storeFileImporter, objectMapper, serverUrl);
  }
}
