/*
 * Maps the FileSystem interface to FileSystemImpl for injection. get() takes an implementation
 * from fileSystemImplProvider and passes it to SdkApplicationModule.provideFileSystem. It returns
 * that result after Preconditions.checkProvidedNonNull.
 */
package com.dordalix.sdk.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import com.dordalix.sdk.file.FileSystem;
import com.dordalix.sdk.file.FileSystemImpl;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class FileSystemFactory implements Provider {
  private final SdkApplicationModule module;

  private final Provider<FileSystemImpl> fileSystemImplProvider;

  public FileSystemFactory(SdkApplicationModule module,
      Provider<FileSystemImpl> fileSystemImplProvider) {
    this.module = module;
    this.fileSystemImplProvider = fileSystemImplProvider;
  }

  @Override
  public FileSystem get() {
    return proxyProvideFileSystem(module, fileSystemImplProvider.get());
  }

  public static FileSystemFactory create(SdkApplicationModule module,
      Provider<FileSystemImpl> fileSystemImplProvider) {
    return new FileSystemFactory(module, fileSystemImplProvider);
  }

  /**
   * Code that already holds a FileSystemImpl can call this static form directly and skip the
   * delegate provider. get() goes through this same method.
   */
  public static FileSystem proxyProvideFileSystem(SdkApplicationModule instance,
      FileSystemImpl fileSystem) {
    return Preconditions.checkProvidedNonNull(instance.provideFileSystem(fileSystem));
  }
}
