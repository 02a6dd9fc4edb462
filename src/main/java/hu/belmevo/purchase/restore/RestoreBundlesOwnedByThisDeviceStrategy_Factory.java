/*
 * Supplies RestoreBundlesOwnedByThisDeviceStrategy instances for injection. get pulls a
 * RemoteService and a BundleOwnershipUpdateStrategy from the two held providers and passes them to
 * newInstance, while create only wraps the providers. Whether those collaborators are shared
 * between strategies depends on how the providers are scoped.
 */
package hu.belmevo.purchase.restore;

import dagger.internal.DaggerGenerated;

import hu.belmevo.purchase.BundleOwnershipUpdateStrategy;
import hu.belmevo.remote.RemoteService;

import javax.inject.Provider;

@DaggerGenerated
public final class RestoreBundlesOwnedByThisDeviceStrategy_Factory implements Provider<RestoreBundlesOwnedByThisDeviceStrategy> {
  private final Provider<RemoteService> remoteSourceProvider;

  private final Provider<BundleOwnershipUpdateStrategy> ownershipUpdaterProvider;

  public RestoreBundlesOwnedByThisDeviceStrategy_Factory(
      Provider<RemoteService> remoteSourceProvider,
      Provider<BundleOwnershipUpdateStrategy> ownershipUpdaterProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.ownershipUpdaterProvider = ownershipUpdaterProvider;
  }

  @Override
  public RestoreBundlesOwnedByThisDeviceStrategy get() {
    // A new strategy is built on every call, and the providers are asked in constructor order,
    // remote service first.
    return newInstance(remoteSourceProvider.get(), ownershipUpdaterProvider.get());
  }

  public static RestoreBundlesOwnedByThisDeviceStrategy_Factory create(
      Provider<RemoteService> remoteSourceProvider,
      Provider<BundleOwnershipUpdateStrategy> ownershipUpdaterProvider) {
    return new RestoreBundlesOwnedByThisDeviceStrategy_Factory(remoteSourceProvider, ownershipUpdaterProvider);
  }

  public static RestoreBundlesOwnedByThisDeviceStrategy newInstance(RemoteService remoteSource, BundleOwnershipUpdateStrategy ownershipUpdater) {
    return new RestoreBundlesOwnedByThisDeviceStrategy(remoteSource, ownershipUpdater);
  }
}
