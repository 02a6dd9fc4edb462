/*
 * Supplies the app's PurchaseController by handing the module an IabHelperProxy together with
 * providers for the webshop controller and the Google controller. Only the proxy is resolved in
 * get(). The two controller providers are passed on unresolved, so building either controller is
 * left to the module's getRealPurchaseController.
 */
package hu.belmevo.purchase.google;

import app.inject.scope.Preconditions;

import hu.belmevo.purchase.PurchaseController;

import dagger.internal.DaggerGenerated;

import hu.belmevo.purchase.webshop.WebshopPurchaseController;

import javax.inject.Provider;

@DaggerGenerated
public final class RealPurchaseControllerFactory implements Provider {
  private final GooglePurchaseModule module;

  private final Provider<IabHelperProxy> iabHelperProxyProvider;

  /**
   * Kept as a Provider and forwarded as one, so this factory never builds a
   * WebshopPurchaseController itself.
   */
  private final Provider<WebshopPurchaseController> webshopPurchaseControllerProvider;

  private final Provider<GooglePurchaseController> googlePurchaseControllerProvider;

  public RealPurchaseControllerFactory(
      GooglePurchaseModule module,
      Provider<IabHelperProxy> iabHelperProxyProvider,
      Provider<WebshopPurchaseController> webshopPurchaseControllerProvider,
      Provider<GooglePurchaseController> googlePurchaseControllerProvider) {
    this.module = module;
    this.iabHelperProxyProvider = iabHelperProxyProvider;
    this.webshopPurchaseControllerProvider = webshopPurchaseControllerProvider;
    this.googlePurchaseControllerProvider = googlePurchaseControllerProvider;
  }

  @Override
  public PurchaseController get() {
    // If iabHelperProxyProvider builds a new proxy here, that proxy starts billing setup in its
    // constructor before the module runs.
    return provideRealPurchaseController(
        module, iabHelperProxyProvider.get(), webshopPurchaseControllerProvider, googlePurchaseControllerProvider);
  }

  public static RealPurchaseControllerFactory create(
      GooglePurchaseModule module,
      Provider<IabHelperProxy> iabHelperProxyProvider,
      Provider<WebshopPurchaseController> webshopPurchaseControllerProvider,
      Provider<GooglePurchaseController> googlePurchaseControllerProvider) {
    return new RealPurchaseControllerFactory(
        module,
        iabHelperProxyProvider,
        webshopPurchaseControllerProvider,
        googlePurchaseControllerProvider);
  }

  public static PurchaseController provideRealPurchaseController(GooglePurchaseModule module,
      IabHelperProxy iabHelperProxy,
      Provider<WebshopPurchaseController> webshopControllerProvider,
      Provider<GooglePurchaseController> googleControllerProvider) {
    // The module's result passes through Preconditions.checkProvidedNonNull before it is returned,
    // including on direct calls that skip get().
    return Preconditions.checkProvidedNonNull(module.getRealPurchaseController(iabHelperProxy, webshopControllerProvider, googleControllerProvider));
  }
}
