package com.dordalix.sdk.di;

import android.content.Context;
import android.content.res.AssetManager;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AssetManagerFactory implements z5.a_2 {
  private final AndroidModule module;

  private final z5.a_2<Context> contextProvider;

  public AssetManagerFactory(AndroidModule module, z5.a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AssetManagerFactory create(AndroidModule module,
      z5.a_2<Context> contextProvider) {
    return new AssetManagerFactory(module, contextProvider);
  }

  public static AssetManager proxyProvideAssetManager(AndroidModule module, Context context) {
    return h4.c_2.c(module.provideAssetManager(context));
  }

  @Override
  public AssetManager get() {
    return proxyProvideAssetManager(module, contextProvider.get());
  }
}
