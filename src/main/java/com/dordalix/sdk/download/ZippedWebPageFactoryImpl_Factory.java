/*
 * Supplies ZippedWebPageFactoryImpl instances from five providers: the file system, the download
 * factory, the bundle store, the preferences and the root URL. Each get() asks every provider once
 * and builds a new factory through newInstance, keeping none between calls.
 */
package com.dordalix.sdk.download;

import android.content.SharedPreferences;

import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.file.FileSystem;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
public final class ZippedWebPageFactoryImpl_Factory implements Provider<ZippedWebPageFactoryImpl> {
  private final Provider<FileSystem> fileManagerProvider;

  private final Provider<DownloadFactory> downloaderProvider;

  private final Provider<DaoBundle> bundleStoreProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * This is a plain String binding. Which value arrives is set by the provider passed to create,
   * and the target constructor expects the one named HTML_ROOT_URL.
   */
  private final Provider<String> rootUrlProvider;

  public ZippedWebPageFactoryImpl_Factory(Provider<FileSystem> fileManagerProvider,
      Provider<DownloadFactory> downloaderProvider, Provider<DaoBundle> bundleStoreProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<String> rootUrlProvider) {
    this.fileManagerProvider = fileManagerProvider;
    this.downloaderProvider = downloaderProvider;
    this.bundleStoreProvider = bundleStoreProvider;
    this.preferencesProvider = preferencesProvider;
    this.rootUrlProvider = rootUrlProvider;
  }

  @Override
  public ZippedWebPageFactoryImpl get() {
    // Arguments follow the constructor's order, with the root URL last.
    return newInstance(fileManagerProvider.get(), downloaderProvider.get(), bundleStoreProvider.get(), preferencesProvider.get(), rootUrlProvider.get());
  }

  public static ZippedWebPageFactoryImpl_Factory create(
      Provider<FileSystem> fileManagerProvider, Provider<DownloadFactory> downloaderProvider,
      Provider<DaoBundle> bundleStoreProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<String> rootUrlProvider) {
    return new ZippedWebPageFactoryImpl_Factory(fileManagerProvider, downloaderProvider, bundleStoreProvider, preferencesProvider, rootUrlProvider);
  }

  public static ZippedWebPageFactoryImpl newInstance(FileSystem fileManager,
      DownloadFactory downloader, DaoBundle bundleStore, SharedPreferences preferences,
      String rootUrl) {
    // This can call the package-private constructor only because this class lives in the same
    // package.
    return new ZippedWebPageFactoryImpl(fileManager, downloader, bundleStore, preferences, rootUrl);
  }
}
