/*
 * Dagger-generated provider for AssetHelper. get pulls a Resources and an AssetManager from its
 * two providers and passes them to newInstance, which calls the injected constructor; create is
 * the static way to build the factory itself.
 */
package com.dordalix.sdk.util;

import android.content.res.AssetManager;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AssetHelper_Factory implements javax.inject.Provider<AssetHelper> {
  private final javax.inject.Provider<Resources> resourcesProvider;

  private final javax.inject.Provider<AssetManager> assetsProvider;

  public AssetHelper_Factory(javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<AssetManager> assetsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.assetsProvider = assetsProvider;
  }

  @Override
  public AssetHelper get() {
    // Both providers are queried on each call, and a new AssetHelper is returned every time; no
    // instance is cached here.
    return newInstance(resourcesProvider.get(), assetsProvider.get());
  }

  public static AssetHelper_Factory create(javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<AssetManager> assetsProvider) {
    return new AssetHelper_Factory(resourcesProvider, assetsProvider);
  }

  public static AssetHelper newInstance(Resources resources, AssetManager assets) {
    return new AssetHelper(resources, assets);
  }
}
