package hu.belmevo.di;

import dagger.internal.DaggerGenerated;

import hu.belmevo.bundle.controller.StartBundleRoamingControllerImpl;

import roaming.StartBundleRoamingController;

/**
 * Supplies StartBundleRoamingController by passing the StartBundleRoamingControllerImpl from
 * controllerProvider to the ActivityModule. Consumers depend only on the interface.
 */
@DaggerGenerated
public final class StartBundleRoamingControllerFactory implements z5.a_2<StartBundleRoamingController> {
  private final ActivityModule module;
  private final z5.a_2<StartBundleRoamingControllerImpl> controllerProvider;

  public StartBundleRoamingControllerFactory(
      ActivityModule module, z5.a_2<StartBundleRoamingControllerImpl> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  public static StartBundleRoamingControllerFactory create(
      ActivityModule module, z5.a_2<StartBundleRoamingControllerImpl> controllerProvider) {
    return new StartBundleRoamingControllerFactory(module, controllerProvider);
  }

  public static StartBundleRoamingController provideStartBundleRoamingController(
      ActivityModule module, StartBundleRoamingControllerImpl controller) {
    return h4.c_2.c(module.provideStartBundleRoamingController(controller));
  }

  /**
   * controllerProvider.get() runs on each call, and this class keeps nothing between calls.
   */
  @Override
  public StartBundleRoamingController get() {
    return provideStartBundleRoamingController(module, controllerProvider.get());
  }

}
