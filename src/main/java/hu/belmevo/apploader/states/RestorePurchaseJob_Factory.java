/*
 * Dagger factory that builds RestorePurchaseJob from seven providers. get resolves each provider
 * on every call and passes the values in constructor order, so each call creates a new job. The
 * static create and newInstance let generated component code build the factory or the job
 * directly.
 */
package hu.belmevo.apploader.states;

import android.content.SharedPreferences;

import de.greenrobot.event.EventBus;

import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.store.StoreFileImporter;

import dagger.internal.DaggerGenerated;

import hu.belmevo.purchase.PurchaseReporter;
import hu.belmevo.purchase.restore.RestoreBundlesOwnedByThisDeviceStrategy;

import javax.inject.Provider;

@DaggerGenerated
public final class RestorePurchaseJob_Factory implements Provider<RestorePurchaseJob> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<KeyValueStore> analyticsTrackerProvider;

  /**
   * Typed to the concrete restore strategy that the job's constructor requires, even though the
   * job stores it as an IoAction.
   */
  private final Provider<RestoreBundlesOwnedByThisDeviceStrategy> restoreStrategyProvider;

  private final Provider<PurchaseReporter> reporterProvider;

  private final Provider<String> partnerIdProvider;

  private final Provider<StoreFileImporter> importerProvider;

  /**
   * This bus receives the DownloadFinishedEvent posted after a restore.
   */
  private final Provider<EventBus> purchaseStateProvider;

  public RestorePurchaseJob_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<KeyValueStore> analyticsTrackerProvider,
      Provider<RestoreBundlesOwnedByThisDeviceStrategy> restoreStrategyProvider,
      Provider<PurchaseReporter> reporterProvider, Provider<String> partnerIdProvider,
      Provider<StoreFileImporter> importerProvider,
      Provider<EventBus> purchaseStateProvider) {
    this.preferencesProvider = preferencesProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.restoreStrategyProvider = restoreStrategyProvider;
    this.reporterProvider = reporterProvider;
    this.partnerIdProvider = partnerIdProvider;
    this.importerProvider = importerProvider;
    this.purchaseStateProvider = purchaseStateProvider;
  }

  @Override
  public RestorePurchaseJob get() {
    // Arguments follow the constructor's parameter order.
    return newInstance(preferencesProvider.get(), analyticsTrackerProvider.get(), restoreStrategyProvider.get(), reporterProvider.get(), partnerIdProvider.get(), importerProvider.get(), purchaseStateProvider.get());
  }

  public static RestorePurchaseJob_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<KeyValueStore> analyticsTrackerProvider,
      Provider<RestoreBundlesOwnedByThisDeviceStrategy> restoreStrategyProvider,
      Provider<PurchaseReporter> reporterProvider, Provider<String> partnerIdProvider,
      Provider<StoreFileImporter> importerProvider,
      Provider<EventBus> purchaseStateProvider) {
    // Only wraps the providers; nothing is resolved here.
    return new RestorePurchaseJob_Factory(preferencesProvider, analyticsTrackerProvider, restoreStrategyProvider, reporterProvider, partnerIdProvider, importerProvider, purchaseStateProvider);
  }

  public static RestorePurchaseJob newInstance(SharedPreferences preferences,
      KeyValueStore analyticsTracker, RestoreBundlesOwnedByThisDeviceStrategy restoreStrategy,
      PurchaseReporter reporter, String partnerId, StoreFileImporter importer,
      EventBus purchaseState) {
    // Builds the job directly from already resolved values.
    return new RestorePurchaseJob(preferences, analyticsTracker, restoreStrategy, reporter, partnerId, importer, purchaseState);
  }
}
