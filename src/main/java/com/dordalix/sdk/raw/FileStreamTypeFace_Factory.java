/*
 * Dagger factory that builds FileStreamTypeFace from a Context provider and the File provider
 * supplied for the CACHE_PATH binding.
 */
package com.dordalix.sdk.raw;

import android.content.Context;

import dagger.internal.DaggerGenerated;

import java.io.File;

import javax.inject.Provider;

@DaggerGenerated
public final class FileStreamTypeFace_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<File> cachePathProvider;

  public FileStreamTypeFace_Factory(Provider<Context> contextProvider,
      Provider<File> cachePathProvider) {
    this.contextProvider = contextProvider;
    this.cachePathProvider = cachePathProvider;
  }

  @Override
  public FileStreamTypeFace get() {
    return newInstance(contextProvider.get(), cachePathProvider.get());
  }

  public static FileStreamTypeFace_Factory create(
      Provider<Context> contextProvider,
      Provider<File> cachePathProvider) {
    return new FileStreamTypeFace_Factory(contextProvider, cachePathProvider);
  }

  /**
   * Constructs directly from already-resolved values, bypassing the providers.
   */
  public static FileStreamTypeFace newInstance(Context context, File cachePath) {
    return new FileStreamTypeFace(context, cachePath);
  }
}
