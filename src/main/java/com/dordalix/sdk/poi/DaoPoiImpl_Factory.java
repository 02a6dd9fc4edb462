package com.dordalix.sdk.poi;

import com.dordalix.sdk.city.CitySelection;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.resource.ResourceFactory;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaoPoiImpl_Factory implements z5.a_2 {
  private final z5.a_2<DatabaseProvider> dbHelperProvider;

  private final z5.a_2<CitySelection> cityProvider;

  private final z5.a_2<ResourceFactory> resourceProvider;

  public DaoPoiImpl_Factory(z5.a_2<DatabaseProvider> dbHelperProvider,
      z5.a_2<CitySelection> cityProvider, z5.a_2<ResourceFactory> resourceProvider) {
    this.dbHelperProvider = dbHelperProvider;
    this.cityProvider = cityProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DaoPoiImpl get() {
    // Only the database provider is resolved here. City and resource are passed on as providers,
    // which DaoPoiImpl calls again for each Poi it reads.
    return newInstance(dbHelperProvider.get(), h4.b_2.a(cityProvider), h4.b_2.a(resourceProvider));
  }

  public static DaoPoiImpl_Factory create(z5.a_2<DatabaseProvider> dbHelperProvider,
      z5.a_2<CitySelection> cityProvider, z5.a_2<ResourceFactory> resourceProvider) {
    return new DaoPoiImpl_Factory(dbHelperProvider, cityProvider, resourceProvider);
  }

  /**
   * Takes g4.a_2 providers, not the z5.a_2 providers this factory stores.
   */
  public static DaoPoiImpl newInstance(DatabaseProvider dbHelper, g4.a_2<CitySelection> cityProvider,
      g4.a_2<ResourceFactory> resourceProvider) {
    return new DaoPoiImpl(dbHelper, cityProvider, resourceProvider);
  }
}
