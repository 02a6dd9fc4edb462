/*
 * Reports whether the device has a connected active network through the injected
 * ConnectivityManager; each isSatisfied call refreshes the cached networkInfo, and getNetworkInfo
 * returns what the last check saw, or null before any check.
 */
package com.dordalix.sdk.network;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dordalix.sdk.condition.Condition;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class InternetAvailable implements Condition {
    protected ConnectivityManager connectivityManager;
    protected NetworkInfo networkInfo;

    @Inject
    public InternetAvailable(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public boolean isSatisfied() {
        networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public NetworkInfo getNetworkInfo() {
        return networkInfo;
    }
}
