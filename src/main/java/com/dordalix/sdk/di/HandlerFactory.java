/*
 * Supplies an android.os.Handler straight from AndroidModule.provideHandler, with no injected
 * inputs. Each get() calls the module again and passes the result through
 * Preconditions.checkProvidedNonNull.
 */
package com.dordalix.sdk.di;

import android.os.Handler;

import dagger.internal.DaggerGenerated;

import app.inject.scope.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class HandlerFactory implements Provider {
    private final AndroidModule module;

    public HandlerFactory(AndroidModule module) {
        this.module = module;
    }
    public static HandlerFactory create(AndroidModule module) {
        return new HandlerFactory(module);
    }

    public static Handler provideHandler(AndroidModule module) {
        return Preconditions.checkProvidedNonNull(
                module.provideHandler()
        );
    }

    @Override
    public Handler get() {
        // No caching happens here, so the module decides whether one Handler is reused.
        return provideHandler(module);
    }
}
