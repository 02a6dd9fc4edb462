/*
 * Supplies a StartBundleRoamingController by passing a StartBundleRoamingControllerImpl to
 * ActivityModule.provideStartBundleRoamingController, then running the result through
 * Preconditions.checkProvidedNonNull. Consumers see only the StartBundleRoamingController type,
 * and the concrete implementation comes from controllerProvider.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

import hu.belmevo.bundle.controller.StartBundleRoamingControllerImpl;

import roaming.StartBundleRoamingController;

@DaggerGenerated
public final class StartBundleRoamingControllerFactory implements Provider<StartBundleRoamingController> {
  private final ActivityModule module;
  /**
   * Yields the concrete StartBundleRoamingControllerImpl; it is asked again on each get(), so this
   * factory keeps no controller between calls.
   */
  private final Provider<StartBundleRoamingControllerImpl> controllerProvider;

  public StartBundleRoamingControllerFactory(
      ActivityModule module, Provider<StartBundleRoamingControllerImpl> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  public static StartBundleRoamingControllerFactory create(
      ActivityModule module, Provider<StartBundleRoamingControllerImpl> controllerProvider) {
    return new StartBundleRoamingControllerFactory(module, controllerProvider);
  }

  public static StartBundleRoamingController provideStartBundleRoamingController(
      ActivityModule module, StartBundleRoamingControllerImpl controller) {
    return Preconditions.checkProvidedNonNull(module.provideStartBundleRoamingController(controller));
  }

  @Override
  public StartBundleRoamingController get() {
    // Same path as calling the static provideStartBundleRoamingController with the module and a
    // freshly resolved implementation.
    return provideStartBundleRoamingController(module, controllerProvider.get());
  }

}
