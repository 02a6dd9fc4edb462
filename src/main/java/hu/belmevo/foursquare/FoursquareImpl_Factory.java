/*
 * Supplies FoursquareImpl instances to Dagger. get() pulls an EventBus and a FoursquareApi from
 * the held providers and passes them to newInstance in constructor order. create wraps two
 * providers in a new factory.
 */
package hu.belmevo.foursquare;

import dagger.internal.DaggerGenerated;

import fi.foyt.foursquare.api.FoursquareApi;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

@DaggerGenerated
public final class FoursquareImpl_Factory implements Provider<FoursquareImpl> {
  private final Provider<EventBus> managerProvider;

  private final Provider<FoursquareApi> apiProvider;

  public FoursquareImpl_Factory(
      Provider<EventBus> managerProvider,
      Provider<FoursquareApi> apiProvider) {
    this.managerProvider = managerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public FoursquareImpl get() {
    // Dependencies are fetched on every call, so each get() returns a new FoursquareImpl.
    return newInstance(managerProvider.get(), apiProvider.get());
  }

  public static FoursquareImpl_Factory create(
      Provider<EventBus> managerProvider,
      Provider<FoursquareApi> apiProvider) {
    return new FoursquareImpl_Factory(managerProvider, apiProvider);
  }

  public static FoursquareImpl newInstance(EventBus eventManager, FoursquareApi api) {
    return new FoursquareImpl(eventManager, api);
  }
}
