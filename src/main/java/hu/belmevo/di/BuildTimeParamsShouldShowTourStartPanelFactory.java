/*
 * Exposes the Boolean from BuildTimeParams.provide_SHOULD_SHOW_TOUR_START_PANEL as an injectable
 * value, with the params object as its only input.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class BuildTimeParamsShouldShowTourStartPanelFactory implements Provider {
    /**
     * Only input; the flag is read from it rather than from any provider.
     */
    private final BuildTimeParams params;

    public BuildTimeParamsShouldShowTourStartPanelFactory(BuildTimeParams params) {
        this.params = params;
    }

    @Override
    public Boolean get() {
        // Reads the flag on each call and returns it as a boxed Boolean; no value is kept between
        // calls.
        return proxyProvideShouldShowTourStartPanel(params);
    }

    public static BuildTimeParamsShouldShowTourStartPanelFactory create(BuildTimeParams params) {
        return new BuildTimeParamsShouldShowTourStartPanelFactory(params);
    }

    // Static entry point: calls the module's provider method without a factory instance.
    public static Boolean proxyProvideShouldShowTourStartPanel(BuildTimeParams instance) {
        return Preconditions.checkProvidedNonNull(instance.provide_SHOULD_SHOW_TOUR_START_PANEL());
    }
}
