package com.dordalix.sdk.di;

import dagger.internal.DaggerGenerated;

import app.inject.scope.c_2;

import java.util.concurrent.ScheduledExecutorService;

import z5.a_2;

/**
 * Supplies the ScheduledExecutorService from SdkApplicationModule; it needs no inputs.
 */
@DaggerGenerated
public final class ScheduledExecutorServiceFactory implements a_2 {
    private final SdkApplicationModule module;

    public ScheduledExecutorServiceFactory(SdkApplicationModule module) {
        this.module = module;
    }
    public static ScheduledExecutorServiceFactory create(SdkApplicationModule module) {
        return new ScheduledExecutorServiceFactory(module);
    }

    public static ScheduledExecutorService provideScheduledExecutorService(SdkApplicationModule module) {
        return c_2.c(
                module.provideScheduledExecutorService()
        );
    }

    @Override
    public ScheduledExecutorService get() {
        // This factory never shuts the executor down and keeps no reference to it, so the module
        // and callers own its lifecycle.
        return provideScheduledExecutorService(module);
    }
}
