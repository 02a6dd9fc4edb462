package hu.belmevo.purchase.google;

import android.app.Activity;

import dagger.internal.DaggerGenerated;

import hu.belmevo.purchase.webshop.WebshopPurchaseController;

import i4.c_2;

import z5.a_2;

/**
 * Delegates to GooglePurchaseModule.provideWebshopPurchaseController with an Activity, a c_2 and
 * three Strings.
 */
@DaggerGenerated
public final class WebshopPurchaseControllerFactory implements a_2 {
  private final GooglePurchaseModule module;

  private final a_2<Activity> activityProvider;

  private final a_2<c_2> settingsProvider;

  /**
   * The three String providers are matched only by position, and the same order carries through
   * get() and provideWebshopPurchaseController.
   */
  private final a_2<String> stringProvider;

  private final a_2<String> secondStringProvider;

  private final a_2<String> thirdStringProvider;

  public WebshopPurchaseControllerFactory(
      GooglePurchaseModule module,
      a_2<Activity> activityProvider,
      a_2<c_2> settingsProvider,
      a_2<String> stringProvider,
      a_2<String> secondStringProvider,
      a_2<String> thirdStringProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.settingsProvider = settingsProvider;
    this.stringProvider = stringProvider;
    this.secondStringProvider = secondStringProvider;
    this.thirdStringProvider = thirdStringProvider;
  }

  @Override
  public WebshopPurchaseController get() {
    // Resolves all five dependencies on every call, taking the Activity at the moment of the call.
    return provideWebshopPurchaseController(
        module, activityProvider.get(), settingsProvider.get(), stringProvider.get(), secondStringProvider.get(), thirdStringProvider.get());
  }

  public static WebshopPurchaseControllerFactory create(
      GooglePurchaseModule module,
      a_2<Activity> activityProvider,
      a_2<c_2> settingsProvider,
      a_2<String> stringProvider,
      a_2<String> secondStringProvider,
      a_2<String> thirdStringProvider) {
    return new WebshopPurchaseControllerFactory(
        module,
        activityProvider,
        settingsProvider,
        stringProvider,
        secondStringProvider,
        thirdStringProvider);
  }

  /**
   * s, s1 and s2 are forwarded in this order, and the compiler cannot catch a swap between them.
   */
  public static WebshopPurchaseController provideWebshopPurchaseController(
      GooglePurchaseModule module,
      Activity activity,
      c_2 settings,
      String s, String s1, String s2) {
    return h4.c_2.c(module.provideWebshopPurchaseController(activity, settings, s, s1, s2));
  }
}
