package com.dordalix.sdk.resource;

import com.dordalix.sdk.file.FileSystem;

import dagger.internal.DaggerGenerated;

import java.io.File;

/**
 * Every get() builds a new ResourceFactoryImpl; nothing here caches the instance.
 */
@DaggerGenerated
public final class ResourceFactoryImpl_Factory implements inject.Provider<ResourceFactoryImpl> {
  private final inject.Provider<FileSystem> fileManagerProvider;

  private final inject.Provider<File> factoryPathProvider;

  private final inject.Provider<File> feedMediaPathProvider;

  private final inject.Provider<File> fbMediaPathProvider;

  private final inject.Provider<File> cityCardsPathProvider;

  private final inject.Provider<File> factoryThumbsPathProvider;

  private final inject.Provider<File> feedThumbsPathProvider;

  private final inject.Provider<String> feedImageUrlProvider;

  private final inject.Provider<String> feedThumbnailUrlProvider;

  private final inject.Provider<String> cityCardUrlProvider;

  private final inject.Provider<String> staticIconUrlProvider;

  private final inject.Provider<String> staticThumbnailUrlProvider;

  private final inject.Provider<String> staticAudioUrlProvider;

  private final inject.Provider<String> staticVideoUrlProvider;

  private final inject.Provider<String> staticImageUrlProvider;

  /**
   * Provider order mirrors the ResourceFactoryImpl constructor. Swapping two File or two String
   * providers still compiles but wires the wrong folder or URL prefix, so keep both lists in step.
   */
  public ResourceFactoryImpl_Factory(inject.Provider<FileSystem> fileManagerProvider,
      inject.Provider<File> factoryPathProvider, inject.Provider<File> feedMediaPathProvider,
      inject.Provider<File> fbMediaPathProvider, inject.Provider<File> cityCardsPathProvider,
      inject.Provider<File> factoryThumbsPathProvider, inject.Provider<File> feedThumbsPathProvider,
      inject.Provider<String> feedImageUrlProvider, inject.Provider<String> feedThumbnailUrlProvider,
      inject.Provider<String> cityCardUrlProvider, inject.Provider<String> staticIconUrlProvider,
      inject.Provider<String> staticThumbnailUrlProvider, inject.Provider<String> staticAudioUrlProvider,
      inject.Provider<String> staticVideoUrlProvider, inject.Provider<String> staticImageUrlProvider) {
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
    // All fifteen providers are read on every call, so each value is taken fresh at construction
    // time.
    return newInstance(fileManagerProvider.get(), factoryPathProvider.get(), feedMediaPathProvider.get(), fbMediaPathProvider.get(), cityCardsPathProvider.get(), factoryThumbsPathProvider.get(), feedThumbsPathProvider.get(), feedImageUrlProvider.get(), feedThumbnailUrlProvider.get(), cityCardUrlProvider.get(), staticIconUrlProvider.get(), staticThumbnailUrlProvider.get(), staticAudioUrlProvider.get(), staticVideoUrlProvider.get(), staticImageUrlProvider.get());
  }

  /**
   * Static entry point used to build the factory from providers; arguments are passed through
   * unchanged, in the same order as the constructor.
   */
  public static ResourceFactoryImpl_Factory create(inject.Provider<FileSystem> fileManagerProvider,
      inject.Provider<File> factoryPathProvider, inject.Provider<File> feedMediaPathProvider,
      inject.Provider<File> fbMediaPathProvider, inject.Provider<File> cityCardsPathProvider,
      inject.Provider<File> factoryThumbsPathProvider, inject.Provider<File> feedThumbsPathProvider,
      inject.Provider<String> feedImageUrlProvider, inject.Provider<String> feedThumbnailUrlProvider,
      inject.Provider<String> cityCardUrlProvider, inject.Provider<String> staticIconUrlProvider,
      inject.Provider<String> staticThumbnailUrlProvider, inject.Provider<String> staticAudioUrlProvider,
      inject.Provider<String> staticVideoUrlProvider, inject.Provider<String> staticImageUrlProvider) {
    return new ResourceFactoryImpl_Factory(fileManagerProvider, factoryPathProvider, feedMediaPathProvider, fbMediaPathProvider, cityCardsPathProvider, factoryThumbsPathProvider, feedThumbsPathProvider, feedImageUrlProvider, feedThumbnailUrlProvider, cityCardUrlProvider, staticIconUrlProvider, staticThumbnailUrlProvider, staticAudioUrlProvider, staticVideoUrlProvider, staticImageUrlProvider);
  }

  /**
   * Builds the object directly from plain values, bypassing providers; parameter order must match
   * the package-private constructor it calls.
   */
  public static ResourceFactoryImpl newInstance(FileSystem fileManager, File factoryPath,
      File feedMediaPath, File fbMediaPath, File cityCardsPath, File factoryThumbsPath,
      File feedThumbsPath, String feedImageUrl, String feedThumbnailUrl, String cityCardUrl,
      String staticIconUrl, String staticThumbnailUrl, String staticAudioUrl,
      String staticVideoUrl, String staticImageUrl) {
    return new ResourceFactoryImpl(fileManager, factoryPath, feedMediaPath, fbMediaPath, cityCardsPath, factoryThumbsPath, feedThumbsPath, feedImageUrl, feedThumbnailUrl, cityCardUrl, staticIconUrl, staticThumbnailUrl, staticAudioUrl, staticVideoUrl, staticImageUrl);
  }
}
