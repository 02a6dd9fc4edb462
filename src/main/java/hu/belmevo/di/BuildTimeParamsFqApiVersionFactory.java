package hu.belmevo.di;

import dagger.internal.DaggerGenerated;

/**
 * Supplies the Fq API version as a String from BuildTimeParams.
 */
@DaggerGenerated
public final class BuildTimeParamsFqApiVersionFactory implements z5.a_2 {
    private final BuildTimeParams params;

    public BuildTimeParamsFqApiVersionFactory(BuildTimeParams params) {
        this.params = params;
    }

    @Override
    public String get() {
        // Read from params on every call.
        return proxyProvideFqApiVersion(params);
    }

    public static BuildTimeParamsFqApiVersionFactory create(BuildTimeParams params) {
        return new BuildTimeParamsFqApiVersionFactory(params);
    }

    // Static entry point: calls the module's provider method without a factory instance.
    public static String proxyProvideFqApiVersion(BuildTimeParams instance) {
        return h4.c_2.c(instance.provide_FQ_API_VERSION());
    }
}
