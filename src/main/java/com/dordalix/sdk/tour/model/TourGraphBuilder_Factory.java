package com.dordalix.sdk.tour.model;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.dordalix.sdk.city.CitySelection;
import com.dordalix.sdk.resource.ResourceFactory;

import dagger.internal.DaggerGenerated;

/**
 * Each get() creates a new TourGraphBuilder from the current provider values. A fresh instance per
 * call keeps per-build state apart.
 */
@DaggerGenerated
public final class TourGraphBuilder_Factory implements z5.a_2 {
  private final z5.a_2<ObjectMapper> mapperProvider;

  private final z5.a_2<ResourceFactory> resourceProvider;

  private final z5.a_2<TourGraphDao> tourDaoProvider;

  private final z5.a_2<CitySelection> cityProvider;

  public TourGraphBuilder_Factory(z5.a_2<ObjectMapper> mapperProvider,
      z5.a_2<ResourceFactory> resourceProvider, z5.a_2<TourGraphDao> tourDaoProvider,
      z5.a_2<CitySelection> cityProvider) {
    this.mapperProvider = mapperProvider;
    this.resourceProvider = resourceProvider;
    this.tourDaoProvider = tourDaoProvider;
    this.cityProvider = cityProvider;
  }

  @Override
  public TourGraphBuilder get() {
    return newInstance(mapperProvider.get(), resourceProvider.get(), tourDaoProvider.get(), cityProvider.get());
  }

  public static TourGraphBuilder_Factory create(z5.a_2<ObjectMapper> mapperProvider,
      z5.a_2<ResourceFactory> resourceProvider, z5.a_2<TourGraphDao> tourDaoProvider,
      z5.a_2<CitySelection> cityProvider) {
    return new TourGraphBuilder_Factory(mapperProvider, resourceProvider, tourDaoProvider, cityProvider);
  }

  /**
   * Argument order follows the builder constructor: mapper, resources, DAO, then city.
   */
  public static TourGraphBuilder newInstance(ObjectMapper mapper, ResourceFactory resourceRepository,
      TourGraphDao tourDao, CitySelection cityRepository) {
    return new TourGraphBuilder(mapper, resourceRepository, tourDao, cityRepository);
  }
}
