/*
 * Exposes the String from BuildTimeParams.provide_STATIC_ACU_RATING_DOWNLOAD_URL for injection,
 * with the params object as its only input.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class BuildTimeParamsStaticAcuRatingDownloadUrlFactory implements Provider {
    /**
     * Sole state; the value is read from this object rather than from any provider.
     */
    private final BuildTimeParams params;

    public BuildTimeParamsStaticAcuRatingDownloadUrlFactory(BuildTimeParams params) {
        this.params = params;
    }

    @Override
    public String get() {
        // Asks the params object again on every call and returns the checked result; nothing is
        // cached in this factory.
        return proxyProvideStaticAcuRatingDownloadUrl(params);
    }

    public static BuildTimeParamsStaticAcuRatingDownloadUrlFactory create(BuildTimeParams params) {
        return new BuildTimeParamsStaticAcuRatingDownloadUrlFactory(params);
    }

    // Static entry point: calls the module's provider method without a factory instance.
    public static String proxyProvideStaticAcuRatingDownloadUrl(BuildTimeParams instance) {
        return Preconditions.checkProvidedNonNull(instance.provide_STATIC_ACU_RATING_DOWNLOAD_URL());
    }
}
