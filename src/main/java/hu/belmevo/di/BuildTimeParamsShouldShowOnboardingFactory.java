/*
 * Exposes the Boolean returned by BuildTimeParams.provide_SHOULD_SHOW_ONBOARDING for injection,
 * with the params object as its only input.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class BuildTimeParamsShouldShowOnboardingFactory implements Provider {
    /**
     * Sole state; no providers are needed since the flag comes from this object.
     */
    private final BuildTimeParams params;

    public BuildTimeParamsShouldShowOnboardingFactory(BuildTimeParams params) {
        this.params = params;
    }

    @Override
    public Boolean get() {
        // Returns a boxed Boolean read from the params object on each call; this factory caches no
        // flag.
        return proxyProvideShouldShowOnboarding(params);
    }

    public static BuildTimeParamsShouldShowOnboardingFactory create(BuildTimeParams params) {
        return new BuildTimeParamsShouldShowOnboardingFactory(params);
    }

    // Static entry point: calls the module's provider method without a factory instance.
    public static Boolean proxyProvideShouldShowOnboarding(BuildTimeParams instance) {
        return Preconditions.checkProvidedNonNull(instance.provide_SHOULD_SHOW_ONBOARDING());
    }
}
