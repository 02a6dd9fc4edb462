package com.dordalix.sdk.download;

import android.content.SharedPreferences;

import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.file.FileSystem;

import dagger.internal.DaggerGenerated;

/**
 * Builds ZippedWebPageFactoryImpl. It lives in the same package because that class's constructor
 * is package-private.
 */
@DaggerGenerated
public final class ZippedWebPageFactoryImpl_Factory implements z5.a_2<ZippedWebPageFactoryImpl> {
  private final z5.a_2<FileSystem> fileManagerProvider;

  private final z5.a_2<DownloadFactory> downloaderProvider;

  private final z5.a_2<DaoBundle> bundleStoreProvider;

  private final z5.a_2<SharedPreferences> preferencesProvider;

  /**
   * Must supply the string bound as HTML_ROOT_URL; any String source would compile here.
   */
  private final z5.a_2<String> rootUrlProvider;

  public ZippedWebPageFactoryImpl_Factory(z5.a_2<FileSystem> fileManagerProvider,
      z5.a_2<DownloadFactory> downloaderProvider, z5.a_2<DaoBundle> bundleStoreProvider,
      z5.a_2<SharedPreferences> preferencesProvider, z5.a_2<String> rootUrlProvider) {
    this.fileManagerProvider = fileManagerProvider;
    this.downloaderProvider = downloaderProvider;
    this.bundleStoreProvider = bundleStoreProvider;
    this.preferencesProvider = preferencesProvider;
    this.rootUrlProvider = rootUrlProvider;
  }

  @Override
  public ZippedWebPageFactoryImpl get() {
    // Each call asks every source again and constructs a new instance.
    return newInstance(fileManagerProvider.get(), downloaderProvider.get(), bundleStoreProvider.get(), preferencesProvider.get(), rootUrlProvider.get());
  }

  public static ZippedWebPageFactoryImpl_Factory create(
      z5.a_2<FileSystem> fileManagerProvider, z5.a_2<DownloadFactory> downloaderProvider,
      z5.a_2<DaoBundle> bundleStoreProvider, z5.a_2<SharedPreferences> preferencesProvider,
      z5.a_2<String> rootUrlProvider) {
    return new ZippedWebPageFactoryImpl_Factory(fileManagerProvider, downloaderProvider, bundleStoreProvider, preferencesProvider, rootUrlProvider);
  }

  public static ZippedWebPageFactoryImpl newInstance(FileSystem fileManager,
      DownloadFactory downloader, DaoBundle bundleStore, SharedPreferences preferences,
      String rootUrl) {
    return new ZippedWebPageFactoryImpl(fileManager, downloader, bundleStore, preferences, rootUrl);
  }
}
