/*
 * Supplies a ContentResolver derived from a Context. Each get() fetches the Context from
 * contextProvider, asks AndroidModule.provideContentResolver for the resolver and routes it
 * through Preconditions.checkProvidedNonNull. The factory keeps no result between calls.
 */
package com.dordalix.sdk.di;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.DaggerGenerated;

import app.inject.scope.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ContentResolverFactory implements Provider {
    private final AndroidModule module;
    private final Provider<Context> contextProvider;

    public ContentResolverFactory(AndroidModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }
    public static ContentResolverFactory create(AndroidModule module, Provider<Context> contextProvider) {
        return new ContentResolverFactory(module, contextProvider);
    }

    public static ContentResolver provideContentResolver(AndroidModule module, Context context) {
        return Preconditions.checkProvidedNonNull(
                module.provideContentResolver(context)
        );
    }

    @Override
    public ContentResolver get() {
        // The Context is resolved on every call and never at construction, so the provider must be
        // ready by the first get().
        return provideContentResolver(module, contextProvider.get());
    }
}
