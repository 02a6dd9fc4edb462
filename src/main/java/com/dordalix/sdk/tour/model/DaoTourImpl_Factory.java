/*
 * Provider that builds DaoTourImpl objects from a database provider and a TourGraphFactory
 * provider. Each get call fetches both values and passes them to newInstance, so every call yields
 * a new DAO. create is a static form of the constructor, and newInstance can also be called
 * directly with ready values.
 */
package com.dordalix.sdk.tour.model;

import com.dordalix.sdk.db.DatabaseProvider;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaoTourImpl_Factory implements Provider {
  private final Provider<DatabaseProvider> dbHelperProvider;

  private final Provider<TourGraphFactory> tourFactoryProvider;

  public DaoTourImpl_Factory(Provider<DatabaseProvider> dbHelperProvider,
      Provider<TourGraphFactory> tourFactoryProvider) {
    this.dbHelperProvider = dbHelperProvider;
    this.tourFactoryProvider = tourFactoryProvider;
  }

  @Override
  public DaoTourImpl get() {
    return newInstance(dbHelperProvider.get(), tourFactoryProvider.get());
  }

  public static DaoTourImpl_Factory create(Provider<DatabaseProvider> dbHelperProvider,
      Provider<TourGraphFactory> tourFactoryProvider) {
    return new DaoTourImpl_Factory(dbHelperProvider, tourFactoryProvider);
  }

  public static DaoTourImpl newInstance(DatabaseProvider dbHelper, TourGraphFactory tourFactory) {
    return new DaoTourImpl(dbHelper, tourFactory);
  }
}
