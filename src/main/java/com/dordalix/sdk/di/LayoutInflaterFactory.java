package com.dordalix.sdk.di;

import android.app.Activity;
import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;

import app.inject.scope.c_2;

import z5.a_2;

/**
 * Builds the LayoutInflater from an Activity through SdkActivityModuleBase, so it needs an
 * Activity rather than the Context used by the AndroidModule factories.
 */
@DaggerGenerated
public final class LayoutInflaterFactory implements a_2 {
    private final SdkActivityModuleBase base;
    private final a_2<Activity> activityProvider;

    public LayoutInflaterFactory(SdkActivityModuleBase base, a_2<Activity> activityProvider) {
        this.base = base;
        this.activityProvider = activityProvider;
    }
    public static LayoutInflaterFactory create(SdkActivityModuleBase base, a_2<Activity> activityProvider) {
        return new LayoutInflaterFactory(base, activityProvider);
    }

    public static LayoutInflater provideLayoutInflater(SdkActivityModuleBase base, Activity activity) {
        return c_2.c(
                base.provideLayoutInflater(activity)
        );
    }

    @Override
    public LayoutInflater get() {
        // The Activity is fetched per call and passed straight to the module.
        return provideLayoutInflater(base, activityProvider.get());
    }
}
