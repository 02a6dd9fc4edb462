/*
 * Exposes the String from BuildTimeParams.provide_FQ_CLIENT_ID for injection, with no other
 * dependencies.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class BuildTimeParamsFqClientIdFactory implements Provider {
    /**
     * Sole state; the value is read from it on demand.
     */
    private final BuildTimeParams params;

    public BuildTimeParamsFqClientIdFactory(BuildTimeParams params) {
        this.params = params;
    }

    @Override
    public String get() {
        // Each call re-reads the params object and returns the result of
        // Preconditions.checkProvidedNonNull; no copy is stored here.
        return proxyProvideFqClientId(params);
    }

    public static BuildTimeParamsFqClientIdFactory create(BuildTimeParams params) {
        return new BuildTimeParamsFqClientIdFactory(params);
    }

    // Static entry point: calls the module's provider method without a factory instance.
    public static String proxyProvideFqClientId(BuildTimeParams instance) {
        return Preconditions.checkProvidedNonNull(instance.provide_FQ_CLIENT_ID());
    }
}
