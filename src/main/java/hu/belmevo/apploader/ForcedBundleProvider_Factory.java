/*
 * Creates ForcedBundleProvider objects from a remote-service provider and a Wi-Fi provider. Each
 * get() call resolves both providers and builds a new instance, whose cached bundle and load flag
 * start fresh.
 */
package hu.belmevo.apploader;

import com.dordalix.sdk.network.WifiAvailable;

import dagger.internal.DaggerGenerated;

import hu.belmevo.remote.RemoteService;

import javax.inject.Provider;

@DaggerGenerated
public final class ForcedBundleProvider_Factory implements Provider {
  private final Provider<RemoteService> remoteProvider;

  private final Provider<WifiAvailable> wifiProvider;

  public ForcedBundleProvider_Factory(
      Provider<RemoteService> remoteProvider, Provider<WifiAvailable> wifiProvider) {
    this.remoteProvider = remoteProvider;
    this.wifiProvider = wifiProvider;
  }

  @Override
  public ForcedBundleProvider get() {
    // Arguments follow the ForcedBundleProvider constructor: remote service first, Wi-Fi check
    // second.
    return newInstance(remoteProvider.get(), wifiProvider.get());
  }

  public static ForcedBundleProvider_Factory create(
      Provider<RemoteService> remoteProvider, Provider<WifiAvailable> wifiProvider) {
    return new ForcedBundleProvider_Factory(remoteProvider, wifiProvider);
  }

  public static ForcedBundleProvider newInstance(
      RemoteService remote, WifiAvailable wifiAvailable) {
    return new ForcedBundleProvider(remote, wifiAvailable);
  }
}
