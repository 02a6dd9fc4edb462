/*
 * Makes the String from BuildTimeParams.provide_STATIC_AUDIO_DOWNLOAD_URL injectable, reading it
 * from the params object alone.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class BuildTimeParamsStaticAudioDownloadUrlFactory implements Provider {
    /**
     * Only input; no providers are involved because the value comes from here.
     */
    private final BuildTimeParams params;

    public BuildTimeParamsStaticAudioDownloadUrlFactory(BuildTimeParams params) {
        this.params = params;
    }

    @Override
    public String get() {
        // Re-reads the value on each call and returns it after Preconditions.checkProvidedNonNull;
        // no copy is kept.
        return proxyProvideStaticAudioDownloadUrl(params);
    }

    public static BuildTimeParamsStaticAudioDownloadUrlFactory create(BuildTimeParams params) {
        return new BuildTimeParamsStaticAudioDownloadUrlFactory(params);
    }

    // Static entry point: calls the module's provider method without a factory instance.
    public static String proxyProvideStaticAudioDownloadUrl(BuildTimeParams instance) {
        return Preconditions.checkProvidedNonNull(instance.provide_STATIC_AUDIO_DOWNLOAD_URL());
    }
}
