package com.dordalix.sdk.di;

import com.dordalix.sdk.file.FileSystem;
import com.dordalix.sdk.file.FileSystemImpl;

import dagger.internal.DaggerGenerated;

/**
 * Binds FileSystemImpl to the FileSystem interface. Each get() pulls the implementation from its
 * provider and passes it through provideFileSystem.
 */
@DaggerGenerated
public final class FileSystemFactory implements z5.a_2 {
  private final SdkApplicationModule module;

  private final z5.a_2<FileSystemImpl> fileSystemImplProvider;

  public FileSystemFactory(SdkApplicationModule module,
      z5.a_2<FileSystemImpl> fileSystemImplProvider) {
    this.module = module;
    this.fileSystemImplProvider = fileSystemImplProvider;
  }

  @Override
  public FileSystem get() {
    return proxyProvideFileSystem(module, fileSystemImplProvider.get());
  }

  public static FileSystemFactory create(SdkApplicationModule module,
      z5.a_2<FileSystemImpl> fileSystemImplProvider) {
    return new FileSystemFactory(module, fileSystemImplProvider);
  }

  /**
   * Static path for callers already holding a FileSystemImpl.
   */
  public static FileSystem proxyProvideFileSystem(SdkApplicationModule instance,
      FileSystemImpl fileSystem) {
    return h4.c_2.c(instance.provideFileSystem(fileSystem));
  }
}
