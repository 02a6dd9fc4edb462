/*
 * Makes the String returned by BuildTimeParams.provide_FLURRY_API_KEY available for injection,
 * with no further dependencies.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class BuildTimeParamsFlurryApiKeyFactory implements Provider {
    /**
     * Only input; the value is read from it on demand.
     */
    private final BuildTimeParams params;

    public BuildTimeParamsFlurryApiKeyFactory(BuildTimeParams params) {
        this.params = params;
    }

    @Override
    public String get() {
        // Reads the value afresh on each call and returns whatever
        // Preconditions.checkProvidedNonNull returns for it.
        return proxyProvideFlurryApiKey(params);
    }

    public static BuildTimeParamsFlurryApiKeyFactory create(BuildTimeParams params) {
        return new BuildTimeParamsFlurryApiKeyFactory(params);
    }

    // Static entry point: calls the module's provider method without a factory instance.
    public static String proxyProvideFlurryApiKey(BuildTimeParams instance) {
        return Preconditions.checkProvidedNonNull(instance.provide_FLURRY_API_KEY());
    }
}
