/*
 * Supplies a Set of NavigationMode values taken from
 * ApplicationModule.provide_INTERNALLY_SUPPORTED_NAVIGATION_MODES and passed through
 * Preconditions.checkProvidedNonNull. No input is needed besides the module, so get() just calls
 * the static method with it.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

import java.util.Set;

import navigation.NavigationRequest.NavigationMode;

@DaggerGenerated
public final class InternallySupportedNavigationModesFactory implements Provider<Set<NavigationMode>> {
  private final ApplicationModule module;

  public InternallySupportedNavigationModesFactory(ApplicationModule module) {
    this.module = module;
  }

  public static InternallySupportedNavigationModesFactory create(ApplicationModule module) {
    return new InternallySupportedNavigationModesFactory(module);
  }

  public static Set<NavigationMode> provideInternallySupportedNavigationModes(
      ApplicationModule module) {
    return Preconditions.checkProvidedNonNull(module.provide_INTERNALLY_SUPPORTED_NAVIGATION_MODES());
  }

  @Override
  public Set<NavigationMode> get() {
    // The Set is returned exactly as the module gives it; no copy is made here.
    return provideInternallySupportedNavigationModes(module);
  }

}
