/*
 * Supplies the RestorePurchaseTask by passing an IabHelperProxy and two unresolved task providers,
 * one for the webshop task and one for the Google task, to the module's getRestorePurchaseTask.
 * get() resolves only the proxy, and create only mirrors the constructor. Both reach the module
 * through the static provideRestorePurchaseTask, which can also be called with ready values.
 */
package hu.belmevo.purchase.google;

import app.inject.scope.Preconditions;

import dagger.internal.DaggerGenerated;

import hu.belmevo.purchase.restore.RestorePurchaseTask;
import hu.belmevo.purchase.webshop.WebshopRestorePurchaseTask;

import javax.inject.Provider;

@DaggerGenerated
public final class RestorePurchaseTaskFactory implements Provider {
  private final GooglePurchaseModule module;

  private final Provider<IabHelperProxy> iabHelperProxyProvider;

  private final Provider<WebshopRestorePurchaseTask> webshopRestoreTaskProvider;

  /**
   * Forwarded as a Provider, so no GoogleRestorePurchaseTask is built here; any construction
   * happens inside the module.
   */
  private final Provider<GoogleRestorePurchaseTask> googleRestoreTaskProvider;

  public RestorePurchaseTaskFactory(
      GooglePurchaseModule module,
      Provider<IabHelperProxy> iabHelperProxyProvider,
      Provider<WebshopRestorePurchaseTask> webshopRestoreTaskProvider,
      Provider<GoogleRestorePurchaseTask> googleRestoreTaskProvider) {
    this.module = module;
    this.iabHelperProxyProvider = iabHelperProxyProvider;
    this.webshopRestoreTaskProvider = webshopRestoreTaskProvider;
    this.googleRestoreTaskProvider = googleRestoreTaskProvider;
  }

  @Override
  public RestorePurchaseTask get() {
    return provideRestorePurchaseTask(
        module, iabHelperProxyProvider.get(), webshopRestoreTaskProvider, googleRestoreTaskProvider);
  }

  public static RestorePurchaseTaskFactory create(
      GooglePurchaseModule module,
      Provider<IabHelperProxy> iabHelperProxyProvider,
      Provider<WebshopRestorePurchaseTask> webshopRestoreTaskProvider,
      Provider<GoogleRestorePurchaseTask> googleRestoreTaskProvider) {
    return new RestorePurchaseTaskFactory(
        module,
        iabHelperProxyProvider,
        webshopRestoreTaskProvider,
        googleRestoreTaskProvider);
  }

  public static RestorePurchaseTask provideRestorePurchaseTask(GooglePurchaseModule module,
      IabHelperProxy iabHelperProxy,
      Provider<WebshopRestorePurchaseTask> webshopRestoreTaskProvider,
      Provider<GoogleRestorePurchaseTask> googleRestoreTaskProvider) {
    // The result is returned only after Preconditions.checkProvidedNonNull has seen it, and this
    // holds for direct calls that skip get() too.
    return Preconditions.checkProvidedNonNull(module.getRestorePurchaseTask(iabHelperProxy, webshopRestoreTaskProvider, googleRestoreTaskProvider));
  }
}
