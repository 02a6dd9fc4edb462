/*
 * Builds InternetAvailable objects for the dependency injector: get() takes a ConnectivityManager
 * from the stored provider on each call and passes it to newInstance, which calls the constructor
 * directly, while create() only wraps a provider in a new factory.
 */
package com.dordalix.sdk.network;

import android.net.ConnectivityManager;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class InternetAvailable_Factory implements Provider {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public InternetAvailable_Factory(Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public InternetAvailable get() {
    return newInstance(connectivityManagerProvider.get());
  }

  public static InternetAvailable_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new InternetAvailable_Factory(connectivityManagerProvider);
  }

  public static InternetAvailable newInstance(ConnectivityManager connectivityManager) {
    return new InternetAvailable(connectivityManager);
  }
}
