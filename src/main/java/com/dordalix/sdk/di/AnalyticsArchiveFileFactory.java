/*
 * Supplies the analytics archive File by asking SdkApplicationModule for it on each get() and
 * passing the result through Preconditions.checkProvidedNonNull; this class caches no value.
 */
package com.dordalix.sdk.di;

import dagger.internal.DaggerGenerated;

import app.inject.scope.Preconditions;

import java.io.File;

import javax.inject.Provider;

@DaggerGenerated
public final class AnalyticsArchiveFileFactory implements Provider {
    private final SdkApplicationModule module;

    public AnalyticsArchiveFileFactory(SdkApplicationModule module) {
        this.module = module;
    }
    public static AnalyticsArchiveFileFactory create(SdkApplicationModule module) {
        return new AnalyticsArchiveFileFactory(module);
    }

    /**
     * Static form usable without a factory instance; get() delegates here, so both paths share the
     * same check.
     */
    public static File provideAnalyticsArchivePath(SdkApplicationModule module) {
        return Preconditions.checkProvidedNonNull(
                module.provide_BELMEVO_ANALYTICS_ARCHIVE_PATH()
        );
    }

    @Override
    public File get() {
        return provideAnalyticsArchivePath(module);
    }
}
