package hu.belmevo.di;

import dagger.internal.DaggerGenerated;

/**
 * Supplies the static icon download URL from BuildTimeParams.
 */
@DaggerGenerated
public final class BuildTimeParamsStaticIconDownloadUrlFactory implements z5.a_2 {
    private final BuildTimeParams params;

    public BuildTimeParamsStaticIconDownloadUrlFactory(BuildTimeParams params) {
        this.params = params;
    }

    @Override
    public String get() {
        // Read again from params on every call.
        return proxyProvideStaticIconDownloadUrl(params);
    }

    public static BuildTimeParamsStaticIconDownloadUrlFactory create(BuildTimeParams params) {
        return new BuildTimeParamsStaticIconDownloadUrlFactory(params);
    }

    // Static entry point: calls the module's provider method without a factory instance.
    public static String proxyProvideStaticIconDownloadUrl(BuildTimeParams instance) {
        return h4.c_2.c(instance.provide_STATIC_ICON_DOWNLOAD_URL());
    }
}
