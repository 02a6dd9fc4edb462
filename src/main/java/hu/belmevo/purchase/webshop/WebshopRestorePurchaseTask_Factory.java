/*
 * Supplies WebshopRestorePurchaseTask instances. get asks the controller, strategy, activity and
 * two String providers for values and passes them to newInstance, while create only wraps the five
 * providers. WebshopPurchaseModule takes this subclass to serve RestorePurchaseTask, so tasks for
 * that binding are built from these same five providers.
 */
package hu.belmevo.purchase.webshop;

import android.app.Activity;

import dagger.internal.DaggerGenerated;

import hu.belmevo.purchase.RestoreController;
import hu.belmevo.purchase.restore.RestoreBundlesOwnedByThisDeviceStrategy;

import javax.inject.Provider;

@DaggerGenerated
public final class WebshopRestorePurchaseTask_Factory implements Provider<WebshopRestorePurchaseTask> {
  private final Provider<RestoreController> controllerProvider;

  private final Provider<RestoreBundlesOwnedByThisDeviceStrategy> strategyProvider;

  private final Provider<Activity> activityProvider;

  /**
   * The two String providers, shop API URL and then app shop ID, share a type, so only their order
   * keeps the restore URL correct.
   */
  private final Provider<String> shopApiUrlProvider;

  private final Provider<String> appShopIdProvider;

  public WebshopRestorePurchaseTask_Factory(Provider<RestoreController> controllerProvider,
      Provider<RestoreBundlesOwnedByThisDeviceStrategy> strategyProvider,
      Provider<Activity> activityProvider, Provider<String> shopApiUrlProvider,
      Provider<String> appShopIdProvider) {
    this.controllerProvider = controllerProvider;
    this.strategyProvider = strategyProvider;
    this.activityProvider = activityProvider;
    this.shopApiUrlProvider = shopApiUrlProvider;
    this.appShopIdProvider = appShopIdProvider;
  }

  @Override
  public WebshopRestorePurchaseTask get() {
    // A new task per call suits AsyncTask, whose instances run only once, and the strategy
    // provider is asked anew each time as well.
    return newInstance(controllerProvider.get(), strategyProvider.get(), activityProvider.get(), shopApiUrlProvider.get(), appShopIdProvider.get());
  }

  public static WebshopRestorePurchaseTask_Factory create(
      Provider<RestoreController> controllerProvider,
      Provider<RestoreBundlesOwnedByThisDeviceStrategy> strategyProvider,
      Provider<Activity> activityProvider, Provider<String> shopApiUrlProvider,
      Provider<String> appShopIdProvider) {
    return new WebshopRestorePurchaseTask_Factory(controllerProvider, strategyProvider, activityProvider, shopApiUrlProvider, appShopIdProvider);
  }

  public static WebshopRestorePurchaseTask newInstance(RestoreController controller,
      RestoreBundlesOwnedByThisDeviceStrategy strategy, Activity activity, String shopApiUrl,
      String appShopId) {
    return new WebshopRestorePurchaseTask(controller, strategy, activity, shopApiUrl, appShopId);
  }
}
