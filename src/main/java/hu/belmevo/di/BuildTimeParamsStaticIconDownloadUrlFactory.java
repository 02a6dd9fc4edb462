/*
 * Exposes the String from BuildTimeParams.provide_STATIC_ICON_DOWNLOAD_URL for injection, with no
 * dependencies beyond the params object.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class BuildTimeParamsStaticIconDownloadUrlFactory implements Provider {
    /**
     * Sole state; the value is read from it on demand.
     */
    private final BuildTimeParams params;

    public BuildTimeParamsStaticIconDownloadUrlFactory(BuildTimeParams params) {
        this.params = params;
    }

    @Override
    public String get() {
        // Each call asks the params object again and returns the checked string; this factory
        // stores no copy.
        return proxyProvideStaticIconDownloadUrl(params);
    }

    public static BuildTimeParamsStaticIconDownloadUrlFactory create(BuildTimeParams params) {
        return new BuildTimeParamsStaticIconDownloadUrlFactory(params);
    }

    // Static entry point: calls the module's provider method without a factory instance.
    public static String proxyProvideStaticIconDownloadUrl(BuildTimeParams instance) {
        return Preconditions.checkProvidedNonNull(instance.provide_STATIC_ICON_DOWNLOAD_URL());
    }
}
