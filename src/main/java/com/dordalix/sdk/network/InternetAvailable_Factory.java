package com.dordalix.sdk.network;

import android.net.ConnectivityManager;

import dagger.internal.DaggerGenerated;

import z5.a_2;

@DaggerGenerated
public final class InternetAvailable_Factory implements a_2 {
  private final a_2<ConnectivityManager> connectivityManagerProvider;

  public InternetAvailable_Factory(a_2<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public InternetAvailable get() {
    // Each get builds a new InternetAvailable from the provider's current ConnectivityManager;
    // this factory holds no instance of its own.
    return newInstance(connectivityManagerProvider.get());
  }

  public static InternetAvailable_Factory create(
      a_2<ConnectivityManager> connectivityManagerProvider) {
    return new InternetAvailable_Factory(connectivityManagerProvider);
  }

  /**
   * Lets callers that already hold a ConnectivityManager build the condition without a provider.
   */
  public static InternetAvailable newInstance(ConnectivityManager connectivityManager) {
    return new InternetAvailable(connectivityManager);
  }
}
