/*
 * Supplies a File from SdkApplicationModule.provide_STORE_JSON_PATH, checked with
 * Preconditions.checkProvidedNonNull. It has the same shape as FeedThumbsPathFactory, which
 * provides a File from a different module method.
 */
package com.dordalix.sdk.di;

import app.inject.scope.Preconditions;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import java.io.File;

@DaggerGenerated
public final class StoreJsonPathFactory implements Provider<File> {
  private final SdkApplicationModule module;

  public StoreJsonPathFactory(SdkApplicationModule module) {
    this.module = module;
  }

  @Override
  public File get() {
    return provideStoreJsonPath(module);
  }

  public static StoreJsonPathFactory create(SdkApplicationModule module) {
    return new StoreJsonPathFactory(module);
  }

  /**
   * Static form that get() calls.
   */
  public static File provideStoreJsonPath(SdkApplicationModule instance) {
    return Preconditions.checkProvidedNonNull(instance.provide_STORE_JSON_PATH());
  }
}
