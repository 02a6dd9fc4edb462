/*
 * Supplies an AssetManager by passing a Context, taken from the injected provider, to
 * AndroidModule.provideAssetManager. The module's result then goes through
 * Preconditions.checkProvidedNonNull before it is returned.
 */
package com.dordalix.sdk.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import android.content.Context;
import android.content.res.AssetManager;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AssetManagerFactory implements Provider {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AssetManagerFactory(AndroidModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AssetManagerFactory create(AndroidModule module,
      Provider<Context> contextProvider) {
    return new AssetManagerFactory(module, contextProvider);
  }

  /**
   * Static entry point for callers that already hold the module and a Context, so no provider is
   * needed; get delegates here.
   */
  public static AssetManager proxyProvideAssetManager(AndroidModule module, Context context) {
    return Preconditions.checkProvidedNonNull(module.provideAssetManager(context));
  }

  @Override
  public AssetManager get() {
    // The Context is drawn again on every get call, and this factory keeps no instance of its own.
    return proxyProvideAssetManager(module, contextProvider.get());
  }
}
