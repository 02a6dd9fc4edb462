/*
 * Supplies DaoPoiImpl objects for the dependency injector: get() resolves the database provider at
 * once but wraps the city-selection and resource-factory providers as Lazy values through
 * ScopedProvider.asLazy, so DaoPoiImpl receives those two unresolved. Each get() builds a new
 * DaoPoiImpl, and create() only wraps the three providers.
 */
package com.dordalix.sdk.poi;

import com.dordalix.sdk.city.CitySelection;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.resource.ResourceFactory;

import dagger.internal.DaggerGenerated;
import app.inject.scope.ScopedProvider;
import javax.inject.Provider;
import dagger.Lazy;

@DaggerGenerated
public final class DaoPoiImpl_Factory implements Provider {
  private final Provider<DatabaseProvider> dbHelperProvider;

  /**
   * Kept as a Provider here and converted to Lazy only when get() builds an instance.
   */
  private final Provider<CitySelection> cityProvider;

  private final Provider<ResourceFactory> resourceProvider;

  public DaoPoiImpl_Factory(Provider<DatabaseProvider> dbHelperProvider,
      Provider<CitySelection> cityProvider, Provider<ResourceFactory> resourceProvider) {
    this.dbHelperProvider = dbHelperProvider;
    this.cityProvider = cityProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DaoPoiImpl get() {
    return newInstance(dbHelperProvider.get(), ScopedProvider.asLazy(cityProvider), ScopedProvider.asLazy(resourceProvider));
  }

  public static DaoPoiImpl_Factory create(Provider<DatabaseProvider> dbHelperProvider,
      Provider<CitySelection> cityProvider, Provider<ResourceFactory> resourceProvider) {
    return new DaoPoiImpl_Factory(dbHelperProvider, cityProvider, resourceProvider);
  }

  /**
   * Takes Lazy providers, not the Provider providers this factory stores.
   */
  public static DaoPoiImpl newInstance(DatabaseProvider dbHelper, Lazy<CitySelection> cityProvider,
      Lazy<ResourceFactory> resourceProvider) {
    return new DaoPoiImpl(dbHelper, cityProvider, resourceProvider);
  }
}
