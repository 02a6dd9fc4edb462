/*
 * Dagger factory for TourGraphBuilder that holds providers for the object mapper, resource
 * factory, graph DAO and city selection. get pulls one value from each provider and calls the
 * constructor. create wraps a set of providers, while newInstance builds directly from ready
 * values and is public, so callers outside the package can construct a builder even though the
 * constructor is package-private.
 */
package com.dordalix.sdk.tour.model;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.dordalix.sdk.city.CitySelection;
import com.dordalix.sdk.resource.ResourceFactory;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
public final class TourGraphBuilder_Factory implements Provider {
  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<ResourceFactory> resourceProvider;

  private final Provider<TourGraphDao> tourDaoProvider;

  private final Provider<CitySelection> cityProvider;

  public TourGraphBuilder_Factory(Provider<ObjectMapper> mapperProvider,
      Provider<ResourceFactory> resourceProvider, Provider<TourGraphDao> tourDaoProvider,
      Provider<CitySelection> cityProvider) {
    this.mapperProvider = mapperProvider;
    this.resourceProvider = resourceProvider;
    this.tourDaoProvider = tourDaoProvider;
    this.cityProvider = cityProvider;
  }

  @Override
  public TourGraphBuilder get() {
    // Nothing is cached: every call yields a new builder with its own empty maps and lists.
    return newInstance(mapperProvider.get(), resourceProvider.get(), tourDaoProvider.get(), cityProvider.get());
  }

  public static TourGraphBuilder_Factory create(Provider<ObjectMapper> mapperProvider,
      Provider<ResourceFactory> resourceProvider, Provider<TourGraphDao> tourDaoProvider,
      Provider<CitySelection> cityProvider) {
    return new TourGraphBuilder_Factory(mapperProvider, resourceProvider, tourDaoProvider, cityProvider);
  }

  public static TourGraphBuilder newInstance(ObjectMapper mapper, ResourceFactory resourceRepository,
      TourGraphDao tourDao, CitySelection cityRepository) {
    return new TourGraphBuilder(mapper, resourceRepository, tourDao, cityRepository);
  }
}
