/*
 * Dagger-generated injector setting BuyDialog's listener from a Provider<PurchaseCallback>, with
 * one get() per injectMembers call.
 */
package hu.belmevo.fragment.dialogs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import hu.belmevo.purchase.PurchaseCallback;

import javax.inject.Provider;

@DaggerGenerated
public final class BuyDialog_MembersInjector implements MembersInjector<BuyDialog> {
  private final Provider<PurchaseCallback> listenerProvider;

  public BuyDialog_MembersInjector(Provider<PurchaseCallback> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  public static MembersInjector<BuyDialog> create(Provider<PurchaseCallback> listenerProvider) {
    return new BuyDialog_MembersInjector(listenerProvider);
  }

  @Override
  public void injectMembers(BuyDialog instance) {
    injectListener(instance, listenerProvider.get());
  }

  public static void injectListener(BuyDialog instance, PurchaseCallback listener) {
    // Writes the package-private field directly, so listener must not become private.
    instance.listener = listener;
  }
}
