package com.dordalix.sdk.di;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.DaggerGenerated;

import app.inject.scope.c_2;

import z5.a_2;

/**
 * Supplies ConnectivityManager through AndroidModule, using the Context taken from
 * contextProvider.
 */
@DaggerGenerated
public final class ConnectivityManagerFactory implements a_2 {
    private final AndroidModule module;
    private final a_2<Context> contextProvider;

    public ConnectivityManagerFactory(AndroidModule module, a_2<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }
    public static ConnectivityManagerFactory create(AndroidModule module, a_2<Context> contextProvider) {
        return new ConnectivityManagerFactory(module, contextProvider);
    }

    public static ConnectivityManager provideConnectivityManager(AndroidModule module, Context context) {
        return c_2.c(
                module.provideConnectivityManager(context)
        );
    }

    @Override
    public ConnectivityManager get() {
        // The Context is fetched on each call and passed straight through; nothing is stored
        // between calls.
        return provideConnectivityManager(module, contextProvider.get());
    }
}
