/*
 * Dagger factory that builds CampaignController from five providers. It resolves each provider
 * again on every get, so each instance receives whatever the bindings supply at that call. create
 * wraps the providers without invoking them. newInstance forwards ready values to the constructor
 * in this order: remote service, event bus, campaign store, key-value store, ownership strategy.
 */
package hu.belmevo.controller;

import hu.belmevo.operator.CampaignStore;

import com.dordalix.sdk.KeyValueStore;

import dagger.internal.DaggerGenerated;

import hu.belmevo.purchase.BundleOwnershipUpdateStrategy;
import hu.belmevo.remote.RemoteService;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CampaignController_Factory implements Provider {
  private final Provider<RemoteService> remoteServiceProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<CampaignStore> campaignStoreProvider;

  private final Provider<KeyValueStore> preferencesProvider;

  private final Provider<BundleOwnershipUpdateStrategy> ownershipStrategyProvider;

  // Only stores the providers; no dependency is created until get is called.
  public CampaignController_Factory(Provider<RemoteService> remoteServiceProvider,
      Provider<EventBus> eventBusProvider, Provider<CampaignStore> campaignStoreProvider,
      Provider<KeyValueStore> preferencesProvider,
      Provider<BundleOwnershipUpdateStrategy> ownershipStrategyProvider) {
    this.remoteServiceProvider = remoteServiceProvider;
    this.eventBusProvider = eventBusProvider;
    this.campaignStoreProvider = campaignStoreProvider;
    this.preferencesProvider = preferencesProvider;
    this.ownershipStrategyProvider = ownershipStrategyProvider;
  }

  @Override
  public CampaignController get() {
    // Each get returns a new controller, because nothing here caches the result.
    return newInstance(remoteServiceProvider.get(), eventBusProvider.get(), campaignStoreProvider.get(), preferencesProvider.get(), ownershipStrategyProvider.get());
  }

  public static CampaignController_Factory create(
      Provider<RemoteService> remoteServiceProvider, Provider<EventBus> eventBusProvider,
      Provider<CampaignStore> campaignStoreProvider, Provider<KeyValueStore> preferencesProvider,
      Provider<BundleOwnershipUpdateStrategy> ownershipStrategyProvider) {
    return new CampaignController_Factory(remoteServiceProvider, eventBusProvider, campaignStoreProvider, preferencesProvider, ownershipStrategyProvider);
  }

  public static CampaignController newInstance(RemoteService remoteService, EventBus eventBus,
      CampaignStore campaignStore, KeyValueStore preferences,
      BundleOwnershipUpdateStrategy ownershipStrategy) {
    // Arguments are passed by position, but all five types differ, so putting them in the wrong
    // order would not compile.
    return new CampaignController(remoteService, eventBus, campaignStore, preferences, ownershipStrategy);
  }
}
