package com.dordalix.sdk.network;

import android.net.ConnectivityManager;

import dagger.internal.DaggerGenerated;

import z5.a_2;

@DaggerGenerated
public final class WifiAvailable_Factory implements a_2 {
  private final a_2<ConnectivityManager> connectivityManagerProvider;

  public WifiAvailable_Factory(a_2<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public WifiAvailable get() {
    // Each get constructs a separate WifiAvailable with its own cached network info.
    return newInstance(connectivityManagerProvider.get());
  }

  public static WifiAvailable_Factory create(
      a_2<ConnectivityManager> connectivityManagerProvider) {
    return new WifiAvailable_Factory(connectivityManagerProvider);
  }

  /**
   * Same as get, for callers that already hold a ConnectivityManager.
   */
  public static WifiAvailable newInstance(ConnectivityManager connectivityManager) {
    return new WifiAvailable(connectivityManager);
  }
}
