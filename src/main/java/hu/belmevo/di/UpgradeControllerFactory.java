/*
 * Provides an UpgradeController derived from a NoOpUpgradeController: get() fetches the controller
 * from its provider and lets RootActivityModule.provideUpgradeController return the
 * UpgradeController, passed through Preconditions.checkProvidedNonNull.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

import hu.belmevo.upgrade.NoOpUpgradeController;
import hu.belmevo.upgrade.UpgradeController;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ConstantNaming"
})
public final class UpgradeControllerFactory implements Provider {
  private final RootActivityModule module;

  // The only input type accepted is NoOpUpgradeController, so binding a different
  // UpgradeController input means changing this field, the constructor, create and the static
  // method together.
  private final Provider<NoOpUpgradeController> controllerProvider;

  public UpgradeControllerFactory(RootActivityModule module,
      Provider<NoOpUpgradeController> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  public static UpgradeControllerFactory create(RootActivityModule module,
      Provider<NoOpUpgradeController> controllerProvider) {
    return new UpgradeControllerFactory(module, controllerProvider);
  }

  public static UpgradeController provideUpgradeController(RootActivityModule instance,
      NoOpUpgradeController controller) {
    return Preconditions.checkProvidedNonNull(instance.provideUpgradeController(controller));
  }

  @Override
  public UpgradeController get() {
    // The controller is fetched anew on each call.
    return provideUpgradeController(module, controllerProvider.get());
  }
}
