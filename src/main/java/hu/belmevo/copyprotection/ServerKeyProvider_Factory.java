/*
 * Dagger-generated factory for ServerKeyProvider. get() reads an asset manager and an asset name
 * from their providers and constructs a new ServerKeyProvider on each call. create wraps the two
 * providers, and newInstance calls the constructor directly. Single-instance behaviour for the
 * @Singleton class comes from whatever caches this factory's result, not from the factory itself.
 */
package hu.belmevo.copyprotection;

import android.content.res.AssetManager;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ServerKeyProvider_Factory implements Provider {
  private final Provider<AssetManager> assetManagerProvider;

  private final Provider<String> assetNameProvider;

  public ServerKeyProvider_Factory(
      Provider<AssetManager> assetManagerProvider, Provider<String> assetNameProvider) {
    this.assetManagerProvider = assetManagerProvider;
    this.assetNameProvider = assetNameProvider;
  }

  @Override
  public ServerKeyProvider get() {
    return newInstance(assetManagerProvider.get(), assetNameProvider.get());
  }

  public static ServerKeyProvider_Factory create(
      Provider<AssetManager> assetManagerProvider, Provider<String> assetNameProvider) {
    return new ServerKeyProvider_Factory(assetManagerProvider, assetNameProvider);
  }

  public static ServerKeyProvider newInstance(AssetManager assets, String assetName) {
    return new ServerKeyProvider(assets, assetName);
  }
}
