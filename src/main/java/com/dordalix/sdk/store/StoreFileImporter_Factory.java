/*
 * Provider for StoreFileImporter. The two importer providers are passed through unresolved, so the
 * file importer resolves an importer each time it imports. The city id, store path, file system
 * and JSON factory are resolved once per get().
 */
package com.dordalix.sdk.store;

import com.fasterxml.jackson.core.JsonFactory;
import com.dordalix.sdk.file.FileSystem;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import java.io.File;

@DaggerGenerated
public final class StoreFileImporter_Factory implements Provider<StoreFileImporter> {
  private final Provider<StoreImporter> storeImporterProvider;

  private final Provider<MinimalStoreImporter> minimalImporterProvider;

  /**
   * The boxed Long is unboxed into the long that newInstance takes, so a null value would throw
   * NullPointerException there.
   */
  private final Provider<Long> liteCityIdProvider;

  /**
   * Supplies the value the constructor takes as storePath. The extracted store.json is placed in
   * its parent directory.
   */
  private final Provider<File> storeJsonFileProvider;

  private final Provider<FileSystem> fileManagerProvider;

  private final Provider<JsonFactory> jsonFactoryProvider;

  public StoreFileImporter_Factory(Provider<StoreImporter> storeImporterProvider,
      Provider<MinimalStoreImporter> minimalImporterProvider, Provider<Long> liteCityIdProvider,
      Provider<File> storeJsonFileProvider, Provider<FileSystem> fileManagerProvider,
      Provider<JsonFactory> jsonFactoryProvider) {
    this.storeImporterProvider = storeImporterProvider;
    this.minimalImporterProvider = minimalImporterProvider;
    this.liteCityIdProvider = liteCityIdProvider;
    this.storeJsonFileProvider = storeJsonFileProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.jsonFactoryProvider = jsonFactoryProvider;
  }

  @Override
  public StoreFileImporter get() {
    // The importer providers go in as they are; only the other four are resolved by calling get().
    return newInstance(storeImporterProvider, minimalImporterProvider, liteCityIdProvider.get(), storeJsonFileProvider.get(), fileManagerProvider.get(), jsonFactoryProvider.get());
  }

  /**
   * Stores all six providers unresolved.
   */
  public static StoreFileImporter_Factory create(
      Provider<StoreImporter> storeImporterProvider,
      Provider<MinimalStoreImporter> minimalImporterProvider, Provider<Long> liteCityIdProvider,
      Provider<File> storeJsonFileProvider, Provider<FileSystem> fileManagerProvider,
      Provider<JsonFactory> jsonFactoryProvider) {
    return new StoreFileImporter_Factory(storeImporterProvider, minimalImporterProvider, liteCityIdProvider, storeJsonFileProvider, fileManagerProvider, jsonFactoryProvider);
  }

  /**
   * Calls the constructor in the same argument order, for callers that already hold the values.
   */
  public static StoreFileImporter newInstance(
      Provider<StoreImporter> storeImporterProvider,
      Provider<MinimalStoreImporter> minimalImporterProvider, long liteCityId, File storePath,
      FileSystem storeFileManager, JsonFactory jsonFactory) {
    return new StoreFileImporter(storeImporterProvider, minimalImporterProvider, liteCityId, storePath, storeFileManager, jsonFactory);
  }
}
