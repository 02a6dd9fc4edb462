/*
 * Resolves five providers on each get() and forwards their values to the module in field order,
 * while the constructor and create only store the providers. Results come back through
 * Preconditions.checkProvidedNonNull.
 */
package hu.belmevo.purchase.google;

import app.inject.scope.Preconditions;

import android.app.Activity;

import dagger.internal.DaggerGenerated;

import hu.belmevo.purchase.webshop.WebshopPurchaseController;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

/**
 * Delegates to GooglePurchaseModule.provideWebshopPurchaseController with an Activity, a EventBus and
 * three Strings.
 */
@DaggerGenerated
public final class WebshopPurchaseControllerFactory implements Provider {
  private final GooglePurchaseModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<EventBus> settingsProvider;

  /**
   * stringProvider, secondStringProvider and thirdStringProvider all yield String, so only their
   * order tells them apart: the first goes to s, the second to s1 and the third to s2.
   */
  private final Provider<String> stringProvider;

  private final Provider<String> secondStringProvider;

  private final Provider<String> thirdStringProvider;

  public WebshopPurchaseControllerFactory(
      GooglePurchaseModule module,
      Provider<Activity> activityProvider,
      Provider<EventBus> settingsProvider,
      Provider<String> stringProvider,
      Provider<String> secondStringProvider,
      Provider<String> thirdStringProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.settingsProvider = settingsProvider;
    this.stringProvider = stringProvider;
    this.secondStringProvider = secondStringProvider;
    this.thirdStringProvider = thirdStringProvider;
  }

  @Override
  public WebshopPurchaseController get() {
    // This order fixes which String lands in which module slot. Swapping two of the String
    // providers in the constructor still compiles and passes those values in swapped positions.
    return provideWebshopPurchaseController(
        module, activityProvider.get(), settingsProvider.get(), stringProvider.get(), secondStringProvider.get(), thirdStringProvider.get());
  }

  public static WebshopPurchaseControllerFactory create(
      GooglePurchaseModule module,
      Provider<Activity> activityProvider,
      Provider<EventBus> settingsProvider,
      Provider<String> stringProvider,
      Provider<String> secondStringProvider,
      Provider<String> thirdStringProvider) {
    return new WebshopPurchaseControllerFactory(
        module,
        activityProvider,
        settingsProvider,
        stringProvider,
        secondStringProvider,
        thirdStringProvider);
  }

  public static WebshopPurchaseController provideWebshopPurchaseController(
      GooglePurchaseModule module,
      Activity activity,
      EventBus settings,
      String s, String s1, String s2) {
    // s, s1 and s2 reach the module in the order they arrive; nothing here checks or transforms
    // them.
    return Preconditions.checkProvidedNonNull(module.provideWebshopPurchaseController(activity, settings, s, s1, s2));
  }
}
