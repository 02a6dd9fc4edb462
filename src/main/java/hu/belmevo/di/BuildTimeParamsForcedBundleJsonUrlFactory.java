/*
 * Exposes the String from BuildTimeParams.provide_FORCED_BUNDLE_JSON_URL for injection, reading it
 * from the params object alone.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class BuildTimeParamsForcedBundleJsonUrlFactory implements Provider {
    /**
     * Sole state; no providers are involved because the value comes from this object.
     */
    private final BuildTimeParams params;

    public BuildTimeParamsForcedBundleJsonUrlFactory(BuildTimeParams params) {
        this.params = params;
    }

    @Override
    public String get() {
        // Asks the params object on every call; this factory keeps no copy of the string.
        return proxyProvideForcedBundleJsonUrl(params);
    }

    public static BuildTimeParamsForcedBundleJsonUrlFactory create(BuildTimeParams params) {
        return new BuildTimeParamsForcedBundleJsonUrlFactory(params);
    }

    // Static entry point: calls the module's provider method without a factory instance.
    public static String proxyProvideForcedBundleJsonUrl(BuildTimeParams instance) {
        return Preconditions.checkProvidedNonNull(instance.provide_FORCED_BUNDLE_JSON_URL());
    }
}
