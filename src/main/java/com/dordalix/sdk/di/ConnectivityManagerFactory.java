/*
 * Yields a ConnectivityManager by handing a Context, fetched from contextProvider at call time, to
 * AndroidModule.provideConnectivityManager and passing the result through
 * Preconditions.checkProvidedNonNull. No instance is held here, so each get() goes back to both
 * the Context provider and the module.
 */
package com.dordalix.sdk.di;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.DaggerGenerated;

import app.inject.scope.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ConnectivityManagerFactory implements Provider {
    private final AndroidModule module;
    private final Provider<Context> contextProvider;

    public ConnectivityManagerFactory(AndroidModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }
    public static ConnectivityManagerFactory create(AndroidModule module, Provider<Context> contextProvider) {
        return new ConnectivityManagerFactory(module, contextProvider);
    }

    /**
     * Callers that already hold a Context can use this directly and skip the provider.
     */
    public static ConnectivityManager provideConnectivityManager(AndroidModule module, Context context) {
        return Preconditions.checkProvidedNonNull(
                module.provideConnectivityManager(context)
        );
    }

    @Override
    public ConnectivityManager get() {
        return provideConnectivityManager(module, contextProvider.get());
    }
}
