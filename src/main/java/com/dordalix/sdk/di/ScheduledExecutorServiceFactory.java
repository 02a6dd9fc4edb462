/*
 * Supplies a ScheduledExecutorService from SdkApplicationModule.provideScheduledExecutorService,
 * taking no injected inputs, and passes it through Preconditions.checkProvidedNonNull on every
 * get().
 */
package com.dordalix.sdk.di;

import dagger.internal.DaggerGenerated;

import app.inject.scope.Preconditions;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

@DaggerGenerated
public final class ScheduledExecutorServiceFactory implements Provider {
    private final SdkApplicationModule module;

    public ScheduledExecutorServiceFactory(SdkApplicationModule module) {
        this.module = module;
    }
    public static ScheduledExecutorServiceFactory create(SdkApplicationModule module) {
        return new ScheduledExecutorServiceFactory(module);
    }

    public static ScheduledExecutorService provideScheduledExecutorService(SdkApplicationModule module) {
        return Preconditions.checkProvidedNonNull(
                module.provideScheduledExecutorService()
        );
    }

    @Override
    public ScheduledExecutorService get() {
        // The module is asked again on each call, so consumers share one executor only if the
        // module returns the same instance.
        return provideScheduledExecutorService(module);
    }
}
