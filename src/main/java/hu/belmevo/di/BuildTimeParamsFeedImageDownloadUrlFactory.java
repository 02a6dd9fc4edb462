/*
 * Exposes the String returned by BuildTimeParams.provide_FEED_IMAGE_DOWNLOAD_URL for injection,
 * with no other dependencies.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class BuildTimeParamsFeedImageDownloadUrlFactory implements Provider {
    /**
     * The only state; no providers are needed because the value comes straight from this object.
     */
    private final BuildTimeParams params;

    public BuildTimeParamsFeedImageDownloadUrlFactory(BuildTimeParams params) {
        this.params = params;
    }

    @Override
    public String get() {
        // Each call asks the params object again and passes the value through
        // Preconditions.checkProvidedNonNull; nothing is cached here.
        return proxyProvideFeedImageDownloadUrl(params);
    }

    public static BuildTimeParamsFeedImageDownloadUrlFactory create(BuildTimeParams params) {
        return new BuildTimeParamsFeedImageDownloadUrlFactory(params);
    }

    // Static entry point: calls the module's provider method without a factory instance.
    public static String proxyProvideFeedImageDownloadUrl(BuildTimeParams instance) {
        return Preconditions.checkProvidedNonNull(instance.provide_FEED_IMAGE_DOWNLOAD_URL());
    }
}
