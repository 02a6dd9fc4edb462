/*
 * Produces a NewsController by gathering five collaborators (a download factory, key-value
 * settings, a condition, a file system and a news source) from their providers and passing them to
 * ApplicationModule.provideNewsController. The providers are kept as given and are asked only
 * inside get(), so nothing is resolved when the factory is built. The static method takes the five
 * values directly, for callers that already hold them.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.download.DownloadFactory;
import com.dordalix.sdk.file.FileSystem;

import dagger.internal.DaggerGenerated;

import hu.belmevo.news.NewsController;
import hu.belmevo.news.NewsSource;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ConstantNaming"
})
public final class NewsControllerFactory implements Provider {
  private final ApplicationModule module;

  private final Provider<DownloadFactory> downloadManagerProvider;

  private final Provider<KeyValueStore> appSettingsProvider;

  // This field is typed only as Condition, so the module receives whatever Condition binding is
  // wired in here.
  private final Provider<Condition> conditionProvider;

  private final Provider<FileSystem> fileStoreProvider;

  private final Provider<NewsSource> newsSourceProvider;

  public NewsControllerFactory(ApplicationModule module,
      Provider<DownloadFactory> downloadManagerProvider,
      Provider<KeyValueStore> appSettingsProvider, Provider<Condition> conditionProvider,
      Provider<FileSystem> fileStoreProvider, Provider<NewsSource> newsSourceProvider) {
    this.module = module;
    this.downloadManagerProvider = downloadManagerProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.conditionProvider = conditionProvider;
    this.fileStoreProvider = fileStoreProvider;
    this.newsSourceProvider = newsSourceProvider;
  }

  public static NewsControllerFactory create(ApplicationModule module,
      Provider<DownloadFactory> downloadManagerProvider,
      Provider<KeyValueStore> appSettingsProvider, Provider<Condition> conditionProvider,
      Provider<FileSystem> fileStoreProvider,
      Provider<NewsSource> newsSourceProvider) {
    // This is the same as calling the constructor; no checks are made on the arguments.
    return new NewsControllerFactory(module, downloadManagerProvider, appSettingsProvider, conditionProvider, fileStoreProvider, newsSourceProvider);
  }

  public static NewsController provideNewsController(ApplicationModule instance,
      DownloadFactory downloadManager, KeyValueStore appSettings, Condition condition,
      FileSystem fileStore, NewsSource newsSource) {
    return Preconditions.checkProvidedNonNull(instance.provideNewsController(downloadManager, appSettings, condition, fileStore, newsSource));
  }

  @Override
  public NewsController get() {
    // Java evaluates the arguments left to right, so the providers are called in field order,
    // download factory first and news source last, and each get() call asks all five again.
    return provideNewsController(module, downloadManagerProvider.get(), appSettingsProvider.get(), conditionProvider.get(), fileStoreProvider.get(), newsSourceProvider.get());
  }
}
