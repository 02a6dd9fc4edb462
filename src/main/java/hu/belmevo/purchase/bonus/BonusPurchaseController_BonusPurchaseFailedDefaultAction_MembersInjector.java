/*
 * Fills the two injected fields of BonusPurchaseController.BonusPurchaseFailedDefaultAction from
 * providers. injectMembers takes one value from each provider per call and passes it to a static
 * setter. The setter writes the package-private field directly, which is why the setters sit in
 * the same package as the action.
 */
package hu.belmevo.purchase.bonus;

import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.fragment.FragmentHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class BonusPurchaseController_BonusPurchaseFailedDefaultAction_MembersInjector implements MembersInjector<BonusPurchaseController.BonusPurchaseFailedDefaultAction> {
  private final Provider<FragmentHelper> helperProvider;
  private final Provider<Condition> internetAvailableProvider;

  public BonusPurchaseController_BonusPurchaseFailedDefaultAction_MembersInjector(
      Provider<FragmentHelper> helperProvider, Provider<Condition> internetAvailableProvider) {
    this.helperProvider = helperProvider;
    this.internetAvailableProvider = internetAvailableProvider;
  }

  public static MembersInjector<BonusPurchaseController.BonusPurchaseFailedDefaultAction> create(
      Provider<FragmentHelper> helperProvider, Provider<Condition> internetAvailableProvider) {
    return new BonusPurchaseController_BonusPurchaseFailedDefaultAction_MembersInjector(helperProvider, internetAvailableProvider);
  }

  @Override
  public void injectMembers(BonusPurchaseController.BonusPurchaseFailedDefaultAction instance) {
    // Runs once for each instance being filled. helper is set before internetAvailable, and each
    // call asks both providers again, so new values replace whatever the fields held before.
    injectHelper(instance, helperProvider.get());
    injectInternetAvailable(instance, internetAvailableProvider.get());
  }

  public static void injectHelper(BonusPurchaseController.BonusPurchaseFailedDefaultAction instance, FragmentHelper helper) {
    instance.helper = helper;
  }

  public static void injectInternetAvailable(BonusPurchaseController.BonusPurchaseFailedDefaultAction instance, Condition internetAvailable) {
    instance.internetAvailable = internetAvailable;
  }
}
