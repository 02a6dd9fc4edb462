package hu.belmevo.di;

import dagger.internal.DaggerGenerated;

import hu.belmevo.upgrade.NoOpUpgradeController;
import hu.belmevo.upgrade.UpgradeController;

/**
 * Exposes a NoOpUpgradeController through the UpgradeController type, taken from the root activity
 * module rather than the activity module.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ConstantNaming"
})
public final class UpgradeControllerFactory implements z5.a_2 {
  private final RootActivityModule module;

  private final z5.a_2<NoOpUpgradeController> controllerProvider;

  public UpgradeControllerFactory(RootActivityModule module,
      z5.a_2<NoOpUpgradeController> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  public static UpgradeControllerFactory create(RootActivityModule module,
      z5.a_2<NoOpUpgradeController> controllerProvider) {
    return new UpgradeControllerFactory(module, controllerProvider);
  }

  // Callers receive only the interface, so the concrete controller can change in the module
  // without touching them.
  public static UpgradeController provideUpgradeController(RootActivityModule instance,
      NoOpUpgradeController controller) {
    return h4.c_2.c(instance.provideUpgradeController(controller));
  }

  @Override
  public UpgradeController get() {
    return provideUpgradeController(module, controllerProvider.get());
  }
}
