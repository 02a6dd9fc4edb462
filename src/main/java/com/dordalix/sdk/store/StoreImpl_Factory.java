/*
 * Provider that builds a new StoreImpl on each get(). All six dependencies, including the
 * StoreFileImporter, are resolved from their providers at that moment.
 */
package com.dordalix.sdk.store;

import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.download.DownloadFactory;
import com.dordalix.sdk.util.TimeSource;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import java.io.File;

@DaggerGenerated
public final class StoreImpl_Factory implements Provider<StoreImpl> {
  private final Provider<KeyValueStore> keyValueStoreProvider;

  private final Provider<DownloadFactory> downloadManagerProvider;

  private final Provider<StoreFileImporter> fileImporterProvider;

  /**
   * Supplies the base URL. createDownloadRequest appends "store_", a language code and ".v2.zip"
   * to it.
   */
  private final Provider<String> storeDownloadUrlProvider;

  private final Provider<TimeSource> clockProvider;

  /**
   * Supplies the value the constructor declares as the STORE_JSON_PATH named File, which is the
   * download target.
   */
  private final Provider<File> storeJsonFileProvider;

  public StoreImpl_Factory(Provider<KeyValueStore> keyValueStoreProvider,
      Provider<DownloadFactory> downloadManagerProvider,
      Provider<StoreFileImporter> fileImporterProvider,
      Provider<String> storeDownloadUrlProvider, Provider<TimeSource> clockProvider,
      Provider<File> storeJsonFileProvider) {
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.fileImporterProvider = fileImporterProvider;
    this.storeDownloadUrlProvider = storeDownloadUrlProvider;
    this.clockProvider = clockProvider;
    this.storeJsonFileProvider = storeJsonFileProvider;
  }

  @Override
  public StoreImpl get() {
    // The arguments follow the constructor's parameter order.
    return newInstance(keyValueStoreProvider.get(), downloadManagerProvider.get(), fileImporterProvider.get(), storeDownloadUrlProvider.get(), clockProvider.get(), storeJsonFileProvider.get());
  }

  /**
   * Stores all six providers unresolved.
   */
  public static StoreImpl_Factory create(Provider<KeyValueStore> keyValueStoreProvider,
      Provider<DownloadFactory> downloadManagerProvider,
      Provider<StoreFileImporter> fileImporterProvider,
      Provider<String> storeDownloadUrlProvider, Provider<TimeSource> clockProvider,
      Provider<File> storeJsonFileProvider) {
    return new StoreImpl_Factory(keyValueStoreProvider, downloadManagerProvider, fileImporterProvider, storeDownloadUrlProvider, clockProvider, storeJsonFileProvider);
  }

  /**
   * Calls the constructor directly with already-resolved values.
   */
  public static StoreImpl newInstance(KeyValueStore keyValueStore,
      DownloadFactory downloadManager, StoreFileImporter fileImporter,
      String storeDownloadUrl, TimeSource clock, File storeJsonFile) {
    return new StoreImpl(keyValueStore, downloadManager, fileImporter, storeDownloadUrl, clock, storeJsonFile);
  }
}
