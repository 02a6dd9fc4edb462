package hu.belmevo.purchase.google;

import controller.PurchaseController;

import dagger.internal.DaggerGenerated;

import hu.belmevo.purchase.webshop.WebshopPurchaseController;

import z5.a_2;

/**
 * Delegates to GooglePurchaseModule.getRealPurchaseController, passing some dependencies as
 * instances and others as providers.
 */
@DaggerGenerated
public final class RealPurchaseControllerFactory implements a_2 {
  private final GooglePurchaseModule module;

  private final a_2<IabHelperProxy> iabHelperProxyProvider;

  private final a_2<WebshopPurchaseController> webshopPurchaseControllerProvider;

  private final a_2<GooglePurchaseController> googlePurchaseControllerProvider;

  public RealPurchaseControllerFactory(
      GooglePurchaseModule module,
      a_2<IabHelperProxy> iabHelperProxyProvider,
      a_2<WebshopPurchaseController> webshopPurchaseControllerProvider,
      a_2<GooglePurchaseController> googlePurchaseControllerProvider) {
    this.module = module;
    this.iabHelperProxyProvider = iabHelperProxyProvider;
    this.webshopPurchaseControllerProvider = webshopPurchaseControllerProvider;
    this.googlePurchaseControllerProvider = googlePurchaseControllerProvider;
  }

  @Override
  public PurchaseController get() {
    // The proxy is resolved here, but the webshop and Google controllers are passed as providers,
    // so the module decides whether and when either one is built.
    return provideRealPurchaseController(
        module, iabHelperProxyProvider.get(), webshopPurchaseControllerProvider, googlePurchaseControllerProvider);
  }

  public static RealPurchaseControllerFactory create(
      GooglePurchaseModule module,
      a_2<IabHelperProxy> iabHelperProxyProvider,
      a_2<WebshopPurchaseController> webshopPurchaseControllerProvider,
      a_2<GooglePurchaseController> googlePurchaseControllerProvider) {
    return new RealPurchaseControllerFactory(
        module,
        iabHelperProxyProvider,
        webshopPurchaseControllerProvider,
        googlePurchaseControllerProvider);
  }

  /**
   * Parameter order must follow the module method: proxy first, then the webshop provider, then
   * the Google provider.
   */
  public static PurchaseController provideRealPurchaseController(GooglePurchaseModule module,
      IabHelperProxy iabHelperProxy,
      a_2<WebshopPurchaseController> webshopControllerProvider,
      a_2<GooglePurchaseController> googleControllerProvider) {
    return h4.c_2.c(module.getRealPurchaseController(iabHelperProxy, webshopControllerProvider, googleControllerProvider));
  }
}
