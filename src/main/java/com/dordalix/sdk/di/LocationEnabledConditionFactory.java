/*
 * Produces a Condition from a ContentResolver. get() obtains the resolver from resolverProvider,
 * gives it to SdkApplicationModule.provide_LOCATION_ENABLED and returns the result after
 * Preconditions.checkProvidedNonNull. The resolver is fetched on each call, and no Condition is
 * retained here.
 */
package com.dordalix.sdk.di;

import android.content.ContentResolver;

import com.dordalix.sdk.condition.Condition;

import dagger.internal.DaggerGenerated;

import app.inject.scope.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LocationEnabledConditionFactory implements Provider {
    private final SdkApplicationModule module;
    private final Provider<ContentResolver> resolverProvider;

    public LocationEnabledConditionFactory(SdkApplicationModule module, Provider<ContentResolver> resolverProvider) {
        this.module = module;
        this.resolverProvider = resolverProvider;
    }
    public static LocationEnabledConditionFactory create(SdkApplicationModule module, Provider<ContentResolver> resolverProvider) {
        return new LocationEnabledConditionFactory(module, resolverProvider);
    }

    /**
     * Static form for callers that already hold a ContentResolver; get() runs through this same
     * method, so both paths share the check.
     */
    public static Condition provideLocationEnabled(SdkApplicationModule module, ContentResolver contentResolver) {
        return Preconditions.checkProvidedNonNull(
                module.provide_LOCATION_ENABLED(contentResolver)
        );
    }

    @Override
    public Condition get() {
        return provideLocationEnabled(module, resolverProvider.get());
    }
}
