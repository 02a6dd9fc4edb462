/*
 * Exposes the String from BuildTimeParams.provide_FEED_THUMBNAIL_DOWNLOAD_URL as an injectable
 * value, with the params object as its only input.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class BuildTimeParamsFeedThumbnailDownloadUrlFactory implements Provider {
    /**
     * Sole state of the factory; the value is read from it rather than from any provider.
     */
    private final BuildTimeParams params;

    public BuildTimeParamsFeedThumbnailDownloadUrlFactory(BuildTimeParams params) {
        this.params = params;
    }

    @Override
    public String get() {
        // Re-reads the params object on every call; this factory stores no copy of the string.
        return proxyProvideFeedThumbnailDownloadUrl(params);
    }

    public static BuildTimeParamsFeedThumbnailDownloadUrlFactory create(BuildTimeParams params) {
        return new BuildTimeParamsFeedThumbnailDownloadUrlFactory(params);
    }

    // Static entry point: calls the module's provider method without a factory instance.
    public static String proxyProvideFeedThumbnailDownloadUrl(BuildTimeParams instance) {
        return Preconditions.checkProvidedNonNull(instance.provide_FEED_THUMBNAIL_DOWNLOAD_URL());
    }
}
