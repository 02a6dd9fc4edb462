/*
 * Dagger provider that builds a PurchaseReporter from six providers, one for each constructor
 * argument. get() resolves each provider at call time and passes the values to newInstance, which
 * calls the constructor directly. create() wraps the providers in a new factory.
 */
package hu.belmevo.purchase;

import dagger.internal.DaggerGenerated;

import hu.belmevo.remote.RemoteService;

import javax.inject.Provider;

import app.media.model.AudioSource;
import hu.belmevo.purchase.dao.DaoPurchase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchaseReporter_Factory implements Provider<PurchaseReporter> {
  private final Provider<DaoPurchase> sourceProvider;

  private final Provider<AudioSource> ownerProvider;

  private final Provider<RemoteService> uploaderProvider;

  private final Provider<String> partnerIdProvider;

  private final Provider<String> marketIdProvider;

  private final Provider<String> appShopIdProvider;

  public PurchaseReporter_Factory(Provider<DaoPurchase> sourceProvider,
      Provider<AudioSource> ownerProvider, Provider<RemoteService> uploaderProvider,
      Provider<String> partnerIdProvider, Provider<String> marketIdProvider,
      Provider<String> appShopIdProvider) {
    this.sourceProvider = sourceProvider;
    this.ownerProvider = ownerProvider;
    this.uploaderProvider = uploaderProvider;
    this.partnerIdProvider = partnerIdProvider;
    this.marketIdProvider = marketIdProvider;
    this.appShopIdProvider = appShopIdProvider;
  }

  @Override
  public PurchaseReporter get() {
    // Every get() resolves all six providers again and builds a new reporter, so this factory
    // keeps no instance of its own.
    return newInstance(sourceProvider.get(), ownerProvider.get(), uploaderProvider.get(), partnerIdProvider.get(), marketIdProvider.get(), appShopIdProvider.get());
  }

  // Static entry point; it only stores the providers, and none of them is resolved until get().
  public static PurchaseReporter_Factory create(Provider<DaoPurchase> sourceProvider,
      Provider<AudioSource> ownerProvider, Provider<RemoteService> uploaderProvider,
      Provider<String> partnerIdProvider, Provider<String> marketIdProvider,
      Provider<String> appShopIdProvider) {
    return new PurchaseReporter_Factory(sourceProvider, ownerProvider, uploaderProvider, partnerIdProvider, marketIdProvider, appShopIdProvider);
  }

  // The arguments go to the constructor in the same order, partnerId, marketId, appShopId, so the
  // three string values reach their matching named parameters.
  public static PurchaseReporter newInstance(DaoPurchase source, AudioSource audioSource,
      RemoteService RemoteService, String partnerId, String marketId, String appShopId) {
    return new PurchaseReporter(source, audioSource, RemoteService, partnerId, marketId, appShopId);
  }
}
