/*
 * Dagger-generated provider that builds a new NetworkRestriction on each get() from a Settings and
 * a ConnectivityManager pulled from its two providers. create wraps the providers, and newInstance
 * calls the constructor directly.
 */
package hu.belmevo.network;

import android.net.ConnectivityManager;

import dagger.internal.DaggerGenerated;

import hu.belmevo.settings.Settings;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkRestriction_Factory implements Provider<NetworkRestriction> {
  private final Provider<Settings> settingsProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public NetworkRestriction_Factory(Provider<Settings> settingsProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.settingsProvider = settingsProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public NetworkRestriction get() {
    // Each call fetches dependencies from the providers and returns a new instance; the factory
    // caches nothing.
    return newInstance(settingsProvider.get(), connectivityManagerProvider.get());
  }

  public static NetworkRestriction_Factory create(Provider<Settings> settingsProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new NetworkRestriction_Factory(settingsProvider, connectivityManagerProvider);
  }

  public static NetworkRestriction newInstance(Settings settings,
      ConnectivityManager connectivityManager) {
    return new NetworkRestriction(settings, connectivityManager);
  }
}
