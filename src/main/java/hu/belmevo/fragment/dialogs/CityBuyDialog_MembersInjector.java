/*
 * Dagger-generated injector for CityBuyDialog, assigning its listener field a PurchaseCallback
 * obtained from the provider each time injectMembers runs.
 */
package hu.belmevo.fragment.dialogs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import hu.belmevo.purchase.PurchaseCallback;

import javax.inject.Provider;

@DaggerGenerated
public final class CityBuyDialog_MembersInjector implements MembersInjector<CityBuyDialog> {
  private final Provider<PurchaseCallback> listenerProvider;

  public CityBuyDialog_MembersInjector(Provider<PurchaseCallback> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  public static MembersInjector<CityBuyDialog> create(Provider<PurchaseCallback> listenerProvider) {
    return new CityBuyDialog_MembersInjector(listenerProvider);
  }

  @Override
  public void injectMembers(CityBuyDialog instance) {
    injectListener(instance, listenerProvider.get());
  }

  public static void injectListener(CityBuyDialog instance, PurchaseCallback listener) {
    // Direct assignment requires CityBuyDialog.listener to be non-private and visible from this
    // package.
    instance.listener = listener;
  }
}
