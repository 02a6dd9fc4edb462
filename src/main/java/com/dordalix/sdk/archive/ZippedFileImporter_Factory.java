/*
 * Supplies ZippedFileImporter to Dagger. Each get() asks the FileSystem provider again and builds
 * a new importer, with no caching between calls. create wraps a provider, while newInstance builds
 * from a FileSystem already in hand.
 */
package com.dordalix.sdk.archive;

import com.dordalix.sdk.file.FileSystem;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ZippedFileImporter_Factory implements Provider<ZippedFileImporter> {
  private final Provider<? extends FileSystem> fileSystemProvider;

  public ZippedFileImporter_Factory(Provider<? extends FileSystem> fileSystemProvider) {
    this.fileSystemProvider = fileSystemProvider;
  }

  @Override
  public ZippedFileImporter get() {
    return newInstance(fileSystemProvider.get());
  }

  public static ZippedFileImporter_Factory create(Provider<? extends FileSystem> fileSystemProvider) {
    return new ZippedFileImporter_Factory(fileSystemProvider);
  }

  public static ZippedFileImporter newInstance(FileSystem fileSystem) {
    return new ZippedFileImporter(fileSystem);
  }
}
