/*
 * Supplies the cache directory File from SdkApplicationModule on each get() and passes it through
 * Preconditions.checkProvidedNonNull. Nothing is cached here, so the module decides whether the
 * same File comes back.
 */
package com.dordalix.sdk.di;

import dagger.internal.DaggerGenerated;

import app.inject.scope.Preconditions;

import java.io.File;

import javax.inject.Provider;

@DaggerGenerated
public final class CachePathFileFactory implements Provider {
    private final SdkApplicationModule module;

    public CachePathFileFactory(SdkApplicationModule module) {
        this.module = module;
    }
    public static CachePathFileFactory create(SdkApplicationModule module) {
        return new CachePathFileFactory(module);
    }

    public static File provideCachePath(SdkApplicationModule module) {
        return Preconditions.checkProvidedNonNull(
                module.provide_BELMEVO_CACHE_PATH()
        );
    }

    @Override
    public File get() {
        // Delegates to the static method so both entry points share one check.
        return provideCachePath(module);
    }
}
