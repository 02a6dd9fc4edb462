/*
 * Supplies GZipArchiver to Dagger. Each get() takes whatever FileSystem its provider returns at
 * that moment and builds a new archiver, so nothing is cached. create wraps a provider, while
 * newInstance takes a FileSystem directly.
 */
package com.dordalix.sdk.archive;

import com.dordalix.sdk.file.FileSystem;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class GZipArchiver_Factory implements Provider<GZipArchiver> {
  private final Provider<? extends FileSystem> fileSystemProvider;

  public GZipArchiver_Factory(Provider<? extends FileSystem> fileSystemProvider) {
    this.fileSystemProvider = fileSystemProvider;
  }

  @Override
  public GZipArchiver get() {
    return newInstance(fileSystemProvider.get());
  }

  public static GZipArchiver_Factory create(Provider<? extends FileSystem> fileSystemProvider) {
    return new GZipArchiver_Factory(fileSystemProvider);
  }

  public static GZipArchiver newInstance(FileSystem fileSystem) {
    return new GZipArchiver(fileSystem);
  }
}
