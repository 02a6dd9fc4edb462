package com.dordalix.sdk.di;

import android.content.ContentResolver;

import com.dordalix.sdk.condition.Condition;

import dagger.internal.DaggerGenerated;

import app.inject.scope.c_2;

import z5.a_2;

/**
 * Builds the location-enabled Condition from the module, using the ContentResolver obtained from
 * resolverProvider as its only input.
 */
@DaggerGenerated
public final class LocationEnabledConditionFactory implements a_2 {
    private final SdkApplicationModule module;
    private final a_2<ContentResolver> resolverProvider;

    public LocationEnabledConditionFactory(SdkApplicationModule module, a_2<ContentResolver> resolverProvider) {
        this.module = module;
        this.resolverProvider = resolverProvider;
    }
    public static LocationEnabledConditionFactory create(SdkApplicationModule module, a_2<ContentResolver> resolverProvider) {
        return new LocationEnabledConditionFactory(module, resolverProvider);
    }

    public static Condition provideLocationEnabled(SdkApplicationModule module, ContentResolver contentResolver) {
        return c_2.c(
                module.provide_LOCATION_ENABLED(contentResolver)
        );
    }

    @Override
    public Condition get() {
        // A ContentResolver is requested on every call and no result is kept here, so each get()
        // goes to the module again.
        return provideLocationEnabled(module, resolverProvider.get());
    }
}
