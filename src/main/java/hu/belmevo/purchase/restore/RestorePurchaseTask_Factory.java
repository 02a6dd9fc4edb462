/*
 * Supplies RestorePurchaseTask instances by asking the controller and strategy providers on each
 * get and passing both to the constructor through newInstance.
 */
package hu.belmevo.purchase.restore;

import dagger.internal.DaggerGenerated;

import hu.belmevo.purchase.RestoreController;

import javax.inject.Provider;

@DaggerGenerated
public final class RestorePurchaseTask_Factory implements Provider<RestorePurchaseTask> {
  private final Provider<RestoreController> controllerProvider;

  private final Provider<RestoreBundlesOwnedByThisDeviceStrategy> strategyProvider;

  public RestorePurchaseTask_Factory(Provider<RestoreController> controllerProvider,
      Provider<RestoreBundlesOwnedByThisDeviceStrategy> strategyProvider) {
    this.controllerProvider = controllerProvider;
    this.strategyProvider = strategyProvider;
  }

  @Override
  public RestorePurchaseTask get() {
    // Each call yields a new task, which matters because an AsyncTask instance can be executed
    // only once.
    return newInstance(controllerProvider.get(), strategyProvider.get());
  }

  public static RestorePurchaseTask_Factory create(
      Provider<RestoreController> controllerProvider,
      Provider<RestoreBundlesOwnedByThisDeviceStrategy> strategyProvider) {
    return new RestorePurchaseTask_Factory(controllerProvider, strategyProvider);
  }

  /**
   * Builds the task directly from ready collaborators, without going through any provider.
   */
  public static RestorePurchaseTask newInstance(RestoreController controller,
      RestoreBundlesOwnedByThisDeviceStrategy strategy) {
    return new RestorePurchaseTask(controller, strategy);
  }
}
