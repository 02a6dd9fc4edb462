package hu.belmevo.purchase.google;

import dagger.internal.DaggerGenerated;

import hu.belmevo.purchase.restore.RestorePurchaseTask;
import hu.belmevo.purchase.webshop.WebshopRestorePurchaseTask;

import z5.a_2;

/**
 * Delegates to GooglePurchaseModule.getRestorePurchaseTask, mixing a resolved proxy with
 * unresolved task providers.
 */
@DaggerGenerated
public final class RestorePurchaseTaskFactory implements a_2 {
  private final GooglePurchaseModule module;

  private final a_2<IabHelperProxy> iabHelperProxyProvider;

  private final a_2<WebshopRestorePurchaseTask> webshopRestoreTaskProvider;

  private final a_2<GoogleRestorePurchaseTask> googleRestoreTaskProvider;

  public RestorePurchaseTaskFactory(
      GooglePurchaseModule module,
      a_2<IabHelperProxy> iabHelperProxyProvider,
      a_2<WebshopRestorePurchaseTask> webshopRestoreTaskProvider,
      a_2<GoogleRestorePurchaseTask> googleRestoreTaskProvider) {
    this.module = module;
    this.iabHelperProxyProvider = iabHelperProxyProvider;
    this.webshopRestoreTaskProvider = webshopRestoreTaskProvider;
    this.googleRestoreTaskProvider = googleRestoreTaskProvider;
  }

  @Override
  public RestorePurchaseTask get() {
    // Both restore tasks stay behind providers, so the module decides whether either one is built.
    // Only the proxy is resolved at this point.
    return provideRestorePurchaseTask(
        module, iabHelperProxyProvider.get(), webshopRestoreTaskProvider, googleRestoreTaskProvider);
  }

  public static RestorePurchaseTaskFactory create(
      GooglePurchaseModule module,
      a_2<IabHelperProxy> iabHelperProxyProvider,
      a_2<WebshopRestorePurchaseTask> webshopRestoreTaskProvider,
      a_2<GoogleRestorePurchaseTask> googleRestoreTaskProvider) {
    return new RestorePurchaseTaskFactory(
        module,
        iabHelperProxyProvider,
        webshopRestoreTaskProvider,
        googleRestoreTaskProvider);
  }

  /**
   * The order is proxy, webshop task provider, then Google task provider. Both providers are
   * declared with distinct types, so a swap would not compile.
   */
  public static RestorePurchaseTask provideRestorePurchaseTask(GooglePurchaseModule module,
      IabHelperProxy iabHelperProxy,
      a_2<WebshopRestorePurchaseTask> webshopRestoreTaskProvider,
      a_2<GoogleRestorePurchaseTask> googleRestoreTaskProvider) {
    return h4.c_2.c(module.getRestorePurchaseTask(iabHelperProxy, webshopRestoreTaskProvider, googleRestoreTaskProvider));
  }
}
