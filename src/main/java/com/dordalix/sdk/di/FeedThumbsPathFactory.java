/*
 * Routes the module's return value through Preconditions.checkProvidedNonNull before get() hands
 * it out. StoreJsonPathFactory has the same shape for a different File.
 */
package com.dordalix.sdk.di;

import app.inject.scope.Preconditions;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import java.io.File;

/**
 * Supplies the File from provide_BELMEVO_FEED_THUMBS_PATH. Nothing is cached here, so each
 * get() calls the module again.
 */
@DaggerGenerated
public final class FeedThumbsPathFactory implements Provider<File> {
  private final SdkApplicationModule module;

  public FeedThumbsPathFactory(SdkApplicationModule module) {
    this.module = module;
  }

  @Override
  public File get() {
    return provideFeedThumbsPath(module);
  }

  public static FeedThumbsPathFactory create(SdkApplicationModule module) {
    return new FeedThumbsPathFactory(module);
  }

  /**
   * Static entry point that get() uses; a caller with a module in hand can call it directly.
   */
  public static File provideFeedThumbsPath(SdkApplicationModule instance) {
    return Preconditions.checkProvidedNonNull(instance.provide_BELMEVO_FEED_THUMBS_PATH());
  }
}
