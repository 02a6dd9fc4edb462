/*
 * Dagger-generated provider for NewsController that holds one provider per constructor argument.
 * get() pulls a value from each provider and passes them to newInstance, which calls the
 * constructor. create is the static way to build the factory from its five providers.
 */
package hu.belmevo.news;

import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.download.DownloadFactory;
import com.dordalix.sdk.file.FileSystem;
import com.dordalix.sdk.KeyValueStore;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsController_Factory implements Provider<NewsController> {
  private final Provider<DownloadFactory> downloaderProvider;

  private final Provider<KeyValueStore> preferencesProvider;

  /**
   * Fills the constructor's forcedBundleAvailable parameter, which decides whether updateIfAllowed
   * downloads anything at all.
   */
  private final Provider<Condition> forcedBundleProvider;

  private final Provider<FileSystem> fileStoreProvider;

  private final Provider<NewsSource> urlSourceProvider;

  public NewsController_Factory(Provider<DownloadFactory> downloaderProvider,
      Provider<KeyValueStore> preferencesProvider, Provider<Condition> forcedBundleProvider,
      Provider<FileSystem> fileStoreProvider, Provider<NewsSource> urlSourceProvider) {
    this.downloaderProvider = downloaderProvider;
    this.preferencesProvider = preferencesProvider;
    this.forcedBundleProvider = forcedBundleProvider;
    this.fileStoreProvider = fileStoreProvider;
    this.urlSourceProvider = urlSourceProvider;
  }

  @Override
  public NewsController get() {
    // The argument order must match the constructor: downloader, preferences, forced-bundle
    // condition, file system, URL source. A new controller is built on each call, and its
    // constructor resolves the news.html file right away.
    return newInstance(downloaderProvider.get(), preferencesProvider.get(), forcedBundleProvider.get(), fileStoreProvider.get(), urlSourceProvider.get());
  }

  public static NewsController_Factory create(Provider<DownloadFactory> downloaderProvider,
      Provider<KeyValueStore> preferencesProvider, Provider<Condition> forcedBundleProvider,
      Provider<FileSystem> fileStoreProvider, Provider<NewsSource> urlSourceProvider) {
    return new NewsController_Factory(downloaderProvider, preferencesProvider, forcedBundleProvider, fileStoreProvider, urlSourceProvider);
  }

  public static NewsController newInstance(DownloadFactory downloader, KeyValueStore preferences,
      Condition forcedBundleAvailable, FileSystem fileStore, NewsSource urlSource) {
    return new NewsController(downloader, preferences, forcedBundleAvailable, fileStore, urlSource);
  }
}
