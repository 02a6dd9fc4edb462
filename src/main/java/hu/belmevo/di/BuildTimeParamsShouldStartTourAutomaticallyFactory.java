/*
 * Exposes the Boolean from BuildTimeParams.provide_SHOULD_START_TOUR_AUTOMATICALLY for injection,
 * taking it from the params object and nothing else.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class BuildTimeParamsShouldStartTourAutomaticallyFactory implements Provider {
    /**
     * Sole state of the factory; the flag is read from it on demand.
     */
    private final BuildTimeParams params;

    public BuildTimeParamsShouldStartTourAutomaticallyFactory(BuildTimeParams params) {
        this.params = params;
    }

    @Override
    public Boolean get() {
        // Re-reads the params object on every call and returns a boxed Boolean; the factory stores
        // no flag of its own.
        return proxyProvideShouldStartTourAutomatically(params);
    }

    public static BuildTimeParamsShouldStartTourAutomaticallyFactory create(BuildTimeParams params) {
        return new BuildTimeParamsShouldStartTourAutomaticallyFactory(params);
    }

    // Static entry point: calls the module's provider method without a factory instance.
    public static Boolean proxyProvideShouldStartTourAutomatically(BuildTimeParams instance) {
        return Preconditions.checkProvidedNonNull(instance.provide_SHOULD_START_TOUR_AUTOMATICALLY());
    }
}
