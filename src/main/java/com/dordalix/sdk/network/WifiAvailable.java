/*
 * Counts the condition as satisfied only when the active network is connected and of Wi-Fi type;
 * isInternetConnected keeps the plain connected check.
 */
package com.dordalix.sdk.network;

import android.net.ConnectivityManager;

import javax.inject.Inject;

public class WifiAvailable extends InternetAvailable {
    @Inject
    public WifiAvailable(ConnectivityManager connectivityManager) {
        super(connectivityManager);
    }

    @Override
    public boolean isSatisfied() {
        // The super call must come first: it refreshes networkInfo and short-circuits when that is
        // null.
        return super.isSatisfied() && networkInfo.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public boolean isInternetConnected() {
        return super.isSatisfied();
    }
}
