/*
 * Dagger-generated provider for NewsLocatorStrategyImpl that holds one provider per constructor
 * argument, including the news base URL, shop id, lite flag and version code. get() pulls each
 * value and passes them to newInstance, which calls the constructor. create builds the factory
 * from the seven providers.
 */
package hu.belmevo.news;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.dordalix.sdk.download.DownloadFactory;
import com.dordalix.sdk.file.FileSystem;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsLocatorStrategyImpl_Factory implements Provider<NewsLocatorStrategyImpl> {
  private final Provider<DownloadFactory> downloaderProvider;

  private final Provider<FileSystem> fileStoreProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  /**
   * Supplies the base URL; the constructor appends news-android.json to it.
   */
  private final Provider<String> newsUrlProvider;

  private final Provider<String> appShopIdProvider;

  /**
   * The Boolean and Integer values are unboxed when passed to newInstance, so a null from either
   * provider would throw a NullPointerException.
   */
  private final Provider<Boolean> liteProvider;

  private final Provider<Integer> versionCodeProvider;

  public NewsLocatorStrategyImpl_Factory(Provider<DownloadFactory> downloaderProvider,
      Provider<FileSystem> fileStoreProvider, Provider<ObjectMapper> objectMapperProvider,
      Provider<String> newsUrlProvider, Provider<String> appShopIdProvider,
      Provider<Boolean> liteProvider, Provider<Integer> versionCodeProvider) {
    this.downloaderProvider = downloaderProvider;
    this.fileStoreProvider = fileStoreProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.newsUrlProvider = newsUrlProvider;
    this.appShopIdProvider = appShopIdProvider;
    this.liteProvider = liteProvider;
    this.versionCodeProvider = versionCodeProvider;
  }

  @Override
  public NewsLocatorStrategyImpl get() {
    // The argument order follows the constructor. The two String providers are told apart only by
    // position, news base URL before shop id, so swapping them would still compile.
    return newInstance(downloaderProvider.get(), fileStoreProvider.get(), objectMapperProvider.get(), newsUrlProvider.get(), appShopIdProvider.get(), liteProvider.get(), versionCodeProvider.get());
  }

  public static NewsLocatorStrategyImpl_Factory create(Provider<DownloadFactory> downloaderProvider,
      Provider<FileSystem> fileStoreProvider, Provider<ObjectMapper> objectMapperProvider,
      Provider<String> newsUrlProvider, Provider<String> appShopIdProvider,
      Provider<Boolean> liteProvider, Provider<Integer> versionCodeProvider) {
    return new NewsLocatorStrategyImpl_Factory(downloaderProvider, fileStoreProvider, objectMapperProvider, newsUrlProvider, appShopIdProvider, liteProvider, versionCodeProvider);
  }

  public static NewsLocatorStrategyImpl newInstance(DownloadFactory downloader,
      FileSystem fileStore, ObjectMapper objectMapper, String newsUrl, String shopId,
      boolean isLite, int versionCode) {
    return new NewsLocatorStrategyImpl(downloader, fileStore, objectMapper, newsUrl, shopId, isLite, versionCode);
  }
}
