package hu.belmevo.di;

import dagger.internal.DaggerGenerated;

/**
 * Supplies the Fq client ID as a String from BuildTimeParams.
 */
@DaggerGenerated
public final class BuildTimeParamsFqClientIdFactory implements z5.a_2 {
    private final BuildTimeParams params;

    public BuildTimeParamsFqClientIdFactory(BuildTimeParams params) {
        this.params = params;
    }

    @Override
    public String get() {
        // Read from params on each call; no copy is stored.
        return proxyProvideFqClientId(params);
    }

    public static BuildTimeParamsFqClientIdFactory create(BuildTimeParams params) {
        return new BuildTimeParamsFqClientIdFactory(params);
    }

    // Static entry point: calls the module's provider method without a factory instance.
    public static String proxyProvideFqClientId(BuildTimeParams instance) {
        return h4.c_2.c(instance.provide_FQ_CLIENT_ID());
    }
}
