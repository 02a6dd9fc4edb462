/*
 * Dagger provider that builds a new FileSystemImpl on each get call from a Context provider and a
 * File provider.
 */
package com.dordalix.sdk.file;

import android.content.Context;

import dagger.internal.DaggerGenerated;

import java.io.File;

import javax.inject.Provider;

@DaggerGenerated
public final class FileSystemImpl_Factory implements Provider<FileSystemImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the constructor's mediaDir argument.
   */
  private final Provider<File> fileProvider;

  public FileSystemImpl_Factory(Provider<Context> contextProvider, Provider<File> fileProvider) {
    this.contextProvider = contextProvider;
    this.fileProvider = fileProvider;
  }

  @Override
  public FileSystemImpl get() {
    // Both providers are read on every call; the singleton scope on FileSystemImpl is enforced by
    // the component, not by this factory.
    return newInstance(contextProvider.get(), fileProvider.get());
  }

  public static FileSystemImpl_Factory create(Provider<Context> contextProvider,
      Provider<File> fileProvider) {
    return new FileSystemImpl_Factory(contextProvider, fileProvider);
  }

  public static FileSystemImpl newInstance(Context context, File mediaDir) {
    return new FileSystemImpl(context, mediaDir);
  }
}
