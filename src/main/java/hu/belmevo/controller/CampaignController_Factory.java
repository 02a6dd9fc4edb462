package hu.belmevo.controller;

import campaign.CampaignStore;

import com.dordalix.sdk.KeyValueStore;

import dagger.internal.DaggerGenerated;

import hu.belmevo.purchase.BundleOwnershipUpdateStrategy;
import hu.belmevo.remote.RemoteService;

import i4.c_2;

import z5.a_2;

/**
 * Dagger-generated factory. Each get() pulls all five dependencies from their providers and builds
 * a new CampaignController.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CampaignController_Factory implements a_2 {
  private final a_2<RemoteService> remoteServiceProvider;

  private final a_2<c_2> eventBusProvider;

  private final a_2<CampaignStore> campaignStoreProvider;

  private final a_2<KeyValueStore> preferencesProvider;

  private final a_2<BundleOwnershipUpdateStrategy> ownershipStrategyProvider;

  // Parameter order matches the CampaignController constructor, and newInstance passes the
  // dependencies by position.
  public CampaignController_Factory(a_2<RemoteService> remoteServiceProvider,
      a_2<c_2> eventBusProvider, a_2<CampaignStore> campaignStoreProvider,
      a_2<KeyValueStore> preferencesProvider,
      a_2<BundleOwnershipUpdateStrategy> ownershipStrategyProvider) {
    this.remoteServiceProvider = remoteServiceProvider;
    this.eventBusProvider = eventBusProvider;
    this.campaignStoreProvider = campaignStoreProvider;
    this.preferencesProvider = preferencesProvider;
    this.ownershipStrategyProvider = ownershipStrategyProvider;
  }

  @Override
  public CampaignController get() {
    return newInstance(remoteServiceProvider.get(), eventBusProvider.get(), campaignStoreProvider.get(), preferencesProvider.get(), ownershipStrategyProvider.get());
  }

  public static CampaignController_Factory create(
      a_2<RemoteService> remoteServiceProvider, a_2<c_2> eventBusProvider,
      a_2<CampaignStore> campaignStoreProvider, a_2<KeyValueStore> preferencesProvider,
      a_2<BundleOwnershipUpdateStrategy> ownershipStrategyProvider) {
    return new CampaignController_Factory(remoteServiceProvider, eventBusProvider, campaignStoreProvider, preferencesProvider, ownershipStrategyProvider);
  }

  // Builds the controller from dependencies the caller already has.
  public static CampaignController newInstance(RemoteService remoteService, c_2 eventBus,
      CampaignStore campaignStore, KeyValueStore preferences,
      BundleOwnershipUpdateStrategy ownershipStrategy) {
    return new CampaignController(remoteService, eventBus, campaignStore, preferences, ownershipStrategy);
  }
}
