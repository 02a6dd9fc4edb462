package com.dordalix.sdk.util;

import android.content.res.AssetManager;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AssetHelper_Factory implements z5.a_2<AssetHelper> {
  private final z5.a_2<Resources> resourcesProvider;

  private final z5.a_2<AssetManager> assetsProvider;

  public AssetHelper_Factory(z5.a_2<Resources> resourcesProvider,
      z5.a_2<AssetManager> assetsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.assetsProvider = assetsProvider;
  }

  // Calls get() on both held providers and builds a new AssetHelper on every call; nothing is
  // cached here.
  @Override
  public AssetHelper get() {
    return newInstance(resourcesProvider.get(), assetsProvider.get());
  }

  public static AssetHelper_Factory create(z5.a_2<Resources> resourcesProvider,
      z5.a_2<AssetManager> assetsProvider) {
    return new AssetHelper_Factory(resourcesProvider, assetsProvider);
  }

  // Builds directly from given values, without going through any provider.
  public static AssetHelper newInstance(Resources resources, AssetManager assets) {
    return new AssetHelper(resources, assets);
  }
}
