/*
 * Supplies WebshopPurchaseController instances. On each get it reads an activity, an event bus and
 * three String settings from the held providers and passes them to newInstance, while create only
 * wraps the five providers.
 */
package hu.belmevo.purchase.webshop;

import android.app.Activity;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

@DaggerGenerated
public final class WebshopPurchaseController_Factory implements Provider<WebshopPurchaseController> {
  private final Provider<Activity> activityProvider;

  private final Provider<EventBus> orderControllerProvider;

  /**
   * The three String providers carry the shop API URL, the partner ID and the app shop ID. They
   * share one type, so only their position tells them apart.
   */
  private final Provider<String> shopApiUrlProvider;

  private final Provider<String> partnerIdProvider;

  private final Provider<String> appShopIdProvider;

  public WebshopPurchaseController_Factory(Provider<Activity> activityProvider,
      Provider<EventBus> orderControllerProvider,
      Provider<String> shopApiUrlProvider, Provider<String> partnerIdProvider,
      Provider<String> appShopIdProvider) {
    this.activityProvider = activityProvider;
    this.orderControllerProvider = orderControllerProvider;
    this.shopApiUrlProvider = shopApiUrlProvider;
    this.partnerIdProvider = partnerIdProvider;
    this.appShopIdProvider = appShopIdProvider;
  }

  @Override
  public WebshopPurchaseController get() {
    // The order must match the constructor: shop URL, partner ID, then app shop ID. Swapping two
    // String providers would still compile but would, for example, put the partner ID into the
    // product URL base.
    return newInstance(activityProvider.get(), orderControllerProvider.get(), shopApiUrlProvider.get(), partnerIdProvider.get(), appShopIdProvider.get());
  }

  public static WebshopPurchaseController_Factory create(Provider<Activity> activityProvider,
      Provider<EventBus> orderControllerProvider,
      Provider<String> shopApiUrlProvider, Provider<String> partnerIdProvider,
      Provider<String> appShopIdProvider) {
    return new WebshopPurchaseController_Factory(activityProvider, orderControllerProvider, shopApiUrlProvider, partnerIdProvider, appShopIdProvider);
  }

  public static WebshopPurchaseController newInstance(Activity activity,
      EventBus orderController, String shopApiUrl, String partnerId,
      String appShopId) {
    return new WebshopPurchaseController(activity, orderController, shopApiUrl, partnerId, appShopId);
  }
}
