package hu.belmevo.foursquare;

import dagger.internal.DaggerGenerated;

import fi.jalbevia.foursquare.api.FoursquareApi;

import i4.c_2;

import z5.a_2;

/**
 * Builds a new FoursquareImpl on every get(). The event manager and API come from their providers
 * at that moment.
 */
@DaggerGenerated
public final class FoursquareImpl_Factory implements a_2<FoursquareImpl> {
  private final a_2<c_2> managerProvider;

  private final a_2<FoursquareApi> apiProvider;

  public FoursquareImpl_Factory(
      a_2<c_2> managerProvider,
      a_2<FoursquareApi> apiProvider) {
    this.managerProvider = managerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public FoursquareImpl get() {
    return newInstance(managerProvider.get(), apiProvider.get());
  }

  public static FoursquareImpl_Factory create(
      a_2<c_2> managerProvider,
      a_2<FoursquareApi> apiProvider) {
    return new FoursquareImpl_Factory(managerProvider, apiProvider);
  }

  public static FoursquareImpl newInstance(c_2 eventManager, FoursquareApi api) {
    return new FoursquareImpl(eventManager, api);
  }
}
