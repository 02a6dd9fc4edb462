/*
 * Yields a LayoutInflater for the Activity supplied by activityProvider. get() fetches the
 * Activity, hands it to SdkActivityModuleBase.provideLayoutInflater and passes the result through
 * Preconditions.checkProvidedNonNull.
 */
package com.dordalix.sdk.di;

import android.app.Activity;
import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;

import app.inject.scope.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LayoutInflaterFactory implements Provider {
    private final SdkActivityModuleBase base;
    private final Provider<Activity> activityProvider;

    public LayoutInflaterFactory(SdkActivityModuleBase base, Provider<Activity> activityProvider) {
        this.base = base;
        this.activityProvider = activityProvider;
    }
    public static LayoutInflaterFactory create(SdkActivityModuleBase base, Provider<Activity> activityProvider) {
        return new LayoutInflaterFactory(base, activityProvider);
    }

    public static LayoutInflater provideLayoutInflater(SdkActivityModuleBase base, Activity activity) {
        return Preconditions.checkProvidedNonNull(
                base.provideLayoutInflater(activity)
        );
    }

    @Override
    public LayoutInflater get() {
        // The Activity is fetched on every call rather than captured at construction, so the
        // inflater is built from whatever Activity the provider returns at that moment.
        return provideLayoutInflater(base, activityProvider.get());
    }
}
