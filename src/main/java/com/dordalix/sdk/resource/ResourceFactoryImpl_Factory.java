/*
 * Provider that builds a ResourceFactoryImpl from fifteen injected providers: a FileSystem, six
 * folders and eight URL prefixes. The static create method wraps the providers, get() resolves
 * each one and hands the values to newInstance, and newInstance calls the package-private
 * constructor. No instance is kept here, so every get() call resolves all providers again and
 * constructs a new factory, calling makeDirs again for each folder.
 */
package com.dordalix.sdk.resource;

import com.dordalix.sdk.file.FileSystem;

import dagger.internal.DaggerGenerated;

import java.io.File;
import javax.inject.Provider;

@DaggerGenerated
public final class ResourceFactoryImpl_Factory implements Provider<ResourceFactoryImpl> {
  /**
   * The fields hold providers, not values, so each value is fetched only when get() runs.
   */
  private final Provider<FileSystem> fileManagerProvider;

  private final Provider<File> factoryPathProvider;

  private final Provider<File> feedMediaPathProvider;

  private final Provider<File> fbMediaPathProvider;

  private final Provider<File> cityCardsPathProvider;

  private final Provider<File> factoryThumbsPathProvider;

  private final Provider<File> feedThumbsPathProvider;

  private final Provider<String> feedImageUrlProvider;

  private final Provider<String> feedThumbnailUrlProvider;

  private final Provider<String> cityCardUrlProvider;

  private final Provider<String> staticIconUrlProvider;

  private final Provider<String> staticThumbnailUrlProvider;

  private final Provider<String> staticAudioUrlProvider;

  private final Provider<String> staticVideoUrlProvider;

  private final Provider<String> staticImageUrlProvider;

  /**
   * The arguments are stored unresolved; nothing is fetched until get().
   */
  public ResourceFactoryImpl_Factory(Provider<FileSystem> fileManagerProvider,
      Provider<File> factoryPathProvider, Provider<File> feedMediaPathProvider,
      Provider<File> fbMediaPathProvider, Provider<File> cityCardsPathProvider,
      Provider<File> factoryThumbsPathProvider, Provider<File> feedThumbsPathProvider,
      Provider<String> feedImageUrlProvider, Provider<String> feedThumbnailUrlProvider,
      Provider<String> cityCardUrlProvider, Provider<String> staticIconUrlProvider,
      Provider<String> staticThumbnailUrlProvider, Provider<String> staticAudioUrlProvider,
      Provider<String> staticVideoUrlProvider, Provider<String> staticImageUrlProvider) {
    this.fileManagerProvider = fileManagerProvider;
    this.factoryPathProvider = factoryPathProvider;
    this.feedMediaPathProvider = feedMediaPathProvider;
    this.fbMediaPathProvider = fbMediaPathProvider;
    this.cityCardsPathProvider = cityCardsPathProvider;
    this.factoryThumbsPathProvider = factoryThumbsPathProvider;
    this.feedThumbsPathProvider = feedThumbsPathProvider;
    this.feedImageUrlProvider = feedImageUrlProvider;
    this.feedThumbnailUrlProvider = feedThumbnailUrlProvider;
    this.cityCardUrlProvider = cityCardUrlProvider;
    this.staticIconUrlProvider = staticIconUrlProvider;
    this.staticThumbnailUrlProvider = staticThumbnailUrlProvider;
    this.staticAudioUrlProvider = staticAudioUrlProvider;
    this.staticVideoUrlProvider = staticVideoUrlProvider;
    this.staticImageUrlProvider = staticImageUrlProvider;
  }

  @Override
  public ResourceFactoryImpl get() {
    // Values are passed by position in constructor order; the eight String prefixes share one
    // type, so a swapped pair would still compile but route the wrong URL to a type.
    return newInstance(fileManagerProvider.get(), factoryPathProvider.get(), feedMediaPathProvider.get(), fbMediaPathProvider.get(), cityCardsPathProvider.get(), factoryThumbsPathProvider.get(), feedThumbsPathProvider.get(), feedImageUrlProvider.get(), feedThumbnailUrlProvider.get(), cityCardUrlProvider.get(), staticIconUrlProvider.get(), staticThumbnailUrlProvider.get(), staticAudioUrlProvider.get(), staticVideoUrlProvider.get(), staticImageUrlProvider.get());
  }

  /**
   * Static entry point, equivalent to calling the constructor with the same providers in the same
   * order.
   */
  public static ResourceFactoryImpl_Factory create(Provider<FileSystem> fileManagerProvider,
      Provider<File> factoryPathProvider, Provider<File> feedMediaPathProvider,
      Provider<File> fbMediaPathProvider, Provider<File> cityCardsPathProvider,
      Provider<File> factoryThumbsPathProvider, Provider<File> feedThumbsPathProvider,
      Provider<String> feedImageUrlProvider, Provider<String> feedThumbnailUrlProvider,
      Provider<String> cityCardUrlProvider, Provider<String> staticIconUrlProvider,
      Provider<String> staticThumbnailUrlProvider, Provider<String> staticAudioUrlProvider,
      Provider<String> staticVideoUrlProvider, Provider<String> staticImageUrlProvider) {
    return new ResourceFactoryImpl_Factory(fileManagerProvider, factoryPathProvider, feedMediaPathProvider, fbMediaPathProvider, cityCardsPathProvider, factoryThumbsPathProvider, feedThumbsPathProvider, feedImageUrlProvider, feedThumbnailUrlProvider, cityCardUrlProvider, staticIconUrlProvider, staticThumbnailUrlProvider, staticAudioUrlProvider, staticVideoUrlProvider, staticImageUrlProvider);
  }

  /**
   * Construction path for callers that already hold the values; the parameter order must match
   * ResourceFactoryImpl's constructor exactly.
   */
  public static ResourceFactoryImpl newInstance(FileSystem fileManager, File factoryPath,
      File feedMediaPath, File fbMediaPath, File cityCardsPath, File factoryThumbsPath,
      File feedThumbsPath, String feedImageUrl, String feedThumbnailUrl, String cityCardUrl,
      String staticIconUrl, String staticThumbnailUrl, String staticAudioUrl,
      String staticVideoUrl, String staticImageUrl) {
    return new ResourceFactoryImpl(fileManager, factoryPath, feedMediaPath, fbMediaPath, cityCardsPath, factoryThumbsPath, feedThumbsPath, feedImageUrl, feedThumbnailUrl, cityCardUrl, staticIconUrl, staticThumbnailUrl, staticAudioUrl, staticVideoUrl, staticImageUrl);
  }
}
