/*
 * Supplies GoogleRestorePurchaseTask instances by resolving five providers and passing their
 * values straight to the task's constructor, with no module in between. get() fetches one value
 * from each provider and delegates to the static newInstance, which any caller holding ready
 * values can also use. create mirrors the constructor and only stores the providers.
 */
package hu.belmevo.purchase.google;

import com.dordalix.sdk.bundle.dao.DaoBundle;

import dagger.internal.DaggerGenerated;

import hu.belmevo.purchase.BundleOwnershipUpdateStrategy;
import hu.belmevo.purchase.RestoreController;
import hu.belmevo.purchase.restore.RestoreBundlesOwnedByThisDeviceStrategy;

import javax.inject.Provider;

@DaggerGenerated
public final class GoogleRestorePurchaseTask_Factory implements Provider {
  /**
   * Holds providers, not values, so the dependencies are looked up again on every get() rather
   * than once at construction.
   */
  private final Provider<RestoreController> controllerProvider;

  private final Provider<RestoreBundlesOwnedByThisDeviceStrategy> restoreStrategyProvider;

  private final Provider<IabHelperProxy> iabHelperProxyProvider;

  private final Provider<BundleOwnershipUpdateStrategy> ownershipStrategyProvider;

  private final Provider<DaoBundle> bundleDaoProvider;

  public GoogleRestorePurchaseTask_Factory(
      Provider<RestoreController> controllerProvider,
      Provider<RestoreBundlesOwnedByThisDeviceStrategy> restoreStrategyProvider,
      Provider<IabHelperProxy> iabHelperProxyProvider,
      Provider<BundleOwnershipUpdateStrategy> ownershipStrategyProvider,
      Provider<DaoBundle> bundleDaoProvider) {
    this.controllerProvider = controllerProvider;
    this.restoreStrategyProvider = restoreStrategyProvider;
    this.iabHelperProxyProvider = iabHelperProxyProvider;
    this.ownershipStrategyProvider = ownershipStrategyProvider;
    this.bundleDaoProvider = bundleDaoProvider;
  }

  @Override
  public GoogleRestorePurchaseTask get() {
    // Argument order matches the constructor call in newInstance: controller, restore strategy,
    // helper proxy, ownership strategy, bundle DAO. All five types differ, so a reorder fails to
    // compile instead of passing values silently into the wrong slots.
    return newInstance(
        controllerProvider.get(),
        restoreStrategyProvider.get(),
        iabHelperProxyProvider.get(),
        ownershipStrategyProvider.get(),
        bundleDaoProvider.get());
  }

  public static GoogleRestorePurchaseTask_Factory create(
      Provider<RestoreController> controllerProvider,
      Provider<RestoreBundlesOwnedByThisDeviceStrategy> restoreStrategyProvider,
      Provider<IabHelperProxy> iabHelperProxyProvider,
      Provider<BundleOwnershipUpdateStrategy> ownershipStrategyProvider,
      Provider<DaoBundle> bundleDaoProvider) {
    return new GoogleRestorePurchaseTask_Factory(
        controllerProvider,
        restoreStrategyProvider,
        iabHelperProxyProvider,
        ownershipStrategyProvider,
        bundleDaoProvider);
  }

  public static GoogleRestorePurchaseTask newInstance(
      RestoreController controller,
      RestoreBundlesOwnedByThisDeviceStrategy restoreStrategy,
      IabHelperProxy iabHelperProxy,
      BundleOwnershipUpdateStrategy ownershipStrategy,
      DaoBundle bundleDao) {
    // Creates a new task on every call; nothing is cached here.
    return new GoogleRestorePurchaseTask(
        controller, restoreStrategy, iabHelperProxy, ownershipStrategy, bundleDao);
  }
}
