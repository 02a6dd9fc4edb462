/*
 * Builds WifiAvailable objects for the dependency injector: each get() call fetches a
 * ConnectivityManager from the stored provider and constructs a new WifiAvailable through
 * newInstance, while create() only wraps the provider in a factory.
 */
package com.dordalix.sdk.network;

import android.net.ConnectivityManager;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class WifiAvailable_Factory implements Provider {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public WifiAvailable_Factory(Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public WifiAvailable get() {
    return newInstance(connectivityManagerProvider.get());
  }

  public static WifiAvailable_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new WifiAvailable_Factory(connectivityManagerProvider);
  }

  public static WifiAvailable newInstance(ConnectivityManager connectivityManager) {
    return new WifiAvailable(connectivityManager);
  }
}
