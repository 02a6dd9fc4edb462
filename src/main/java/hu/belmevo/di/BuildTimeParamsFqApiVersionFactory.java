/*
 * Makes the String from BuildTimeParams.provide_FQ_API_VERSION injectable, taking it from the
 * params object alone.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class BuildTimeParamsFqApiVersionFactory implements Provider {
    /**
     * Only input; read on each get() rather than at construction.
     */
    private final BuildTimeParams params;

    public BuildTimeParamsFqApiVersionFactory(BuildTimeParams params) {
        this.params = params;
    }

    @Override
    public String get() {
        // Re-reads the value per call and returns it after Preconditions.checkProvidedNonNull;
        // nothing is cached.
        return proxyProvideFqApiVersion(params);
    }

    public static BuildTimeParamsFqApiVersionFactory create(BuildTimeParams params) {
        return new BuildTimeParamsFqApiVersionFactory(params);
    }

    // Static entry point: calls the module's provider method without a factory instance.
    public static String proxyProvideFqApiVersion(BuildTimeParams instance) {
        return Preconditions.checkProvidedNonNull(instance.provide_FQ_API_VERSION());
    }
}
