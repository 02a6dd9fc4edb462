/*
 * Supplies SuggestInAppBillingPurchaseController instances. get asks the activity, fragment
 * helper, event bus and webshop controller providers once each and passes the results to
 * newInstance, while create only wraps the four providers. The injected EventBus becomes the
 * controller's billing router, on which it posts in-app purchase events.
 */
package hu.belmevo.purchase.webshop;

import android.app.Activity;

import com.dordalix.sdk.fragment.FragmentHelper;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

@DaggerGenerated
public final class SuggestInAppBillingPurchaseController_Factory implements Provider<SuggestInAppBillingPurchaseController> {
  private final Provider<Activity> activityProvider;

  private final Provider<FragmentHelper> fragmentHelperProvider;

  private final Provider<EventBus> billingRouterProvider;

  /**
   * Each get also requests a webshop controller, so the suggestion controller receives whatever
   * instance this provider yields.
   */
  private final Provider<WebshopPurchaseController> webshopControllerProvider;

  public SuggestInAppBillingPurchaseController_Factory(Provider<Activity> activityProvider,
      Provider<FragmentHelper> fragmentHelperProvider,
      Provider<EventBus> billingRouterProvider,
      Provider<WebshopPurchaseController> webshopControllerProvider) {
    this.activityProvider = activityProvider;
    this.fragmentHelperProvider = fragmentHelperProvider;
    this.billingRouterProvider = billingRouterProvider;
    this.webshopControllerProvider = webshopControllerProvider;
  }

  @Override
  public SuggestInAppBillingPurchaseController get() {
    // Arguments follow the constructor order: activity, fragment helper, event bus, webshop
    // controller. Reordering them here would not compile, because all four types differ.
    return newInstance(activityProvider.get(), fragmentHelperProvider.get(), billingRouterProvider.get(), webshopControllerProvider.get());
  }

  public static SuggestInAppBillingPurchaseController_Factory create(
      Provider<Activity> activityProvider, Provider<FragmentHelper> fragmentHelperProvider,
      Provider<EventBus> billingRouterProvider,
      Provider<WebshopPurchaseController> webshopControllerProvider) {
    return new SuggestInAppBillingPurchaseController_Factory(activityProvider, fragmentHelperProvider, billingRouterProvider, webshopControllerProvider);
  }

  public static SuggestInAppBillingPurchaseController newInstance(Activity activity,
      FragmentHelper fragmentHelper, EventBus billingRouter,
      WebshopPurchaseController webshopController) {
    return new SuggestInAppBillingPurchaseController(activity, fragmentHelper, billingRouter, webshopController);
  }
}
