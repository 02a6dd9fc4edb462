package com.dordalix.sdk.di;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.DaggerGenerated;

import app.inject.scope.c_2;

import z5.a_2;

/**
 * Supplies ContentResolver through AndroidModule from the Context given by contextProvider;
 * LocationEnabledConditionFactory takes a ContentResolver as its input.
 */
@DaggerGenerated
public final class ContentResolverFactory implements a_2 {
    private final AndroidModule module;
    private final a_2<Context> contextProvider;

    public ContentResolverFactory(AndroidModule module, a_2<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }
    public static ContentResolverFactory create(AndroidModule module, a_2<Context> contextProvider) {
        return new ContentResolverFactory(module, contextProvider);
    }

    public static ContentResolver provideContentResolver(AndroidModule module, Context context) {
        return c_2.c(
                module.provideContentResolver(context)
        );
    }

    @Override
    public ContentResolver get() {
        // The Context is looked up on each call; nothing is cached.
        return provideContentResolver(module, contextProvider.get());
    }
}
