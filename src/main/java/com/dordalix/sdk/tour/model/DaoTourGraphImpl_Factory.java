/*
 * Provider that builds DaoTourGraphImpl objects. get asks the database, POI and tour DAO providers
 * for values and passes them to newInstance. newInstance reaches the package-private constructor
 * because it is in the same package. create is a static form of the constructor.
 */
package com.dordalix.sdk.tour.model;

import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.poi.PoiRepository;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaoTourGraphImpl_Factory implements Provider {
  private final Provider<DatabaseProvider> dbHelperProvider;

  private final Provider<PoiRepository> poiDaoProvider;

  private final Provider<TourDao> tourDaoProvider;

  public DaoTourGraphImpl_Factory(Provider<DatabaseProvider> dbHelperProvider,
      Provider<PoiRepository> poiDaoProvider, Provider<TourDao> tourDaoProvider) {
    this.dbHelperProvider = dbHelperProvider;
    this.poiDaoProvider = poiDaoProvider;
    this.tourDaoProvider = tourDaoProvider;
  }

  @Override
  public DaoTourGraphImpl get() {
    // A new DAO is built on every call; whether its dependencies are shared depends on the
    // providers.
    return newInstance(dbHelperProvider.get(), poiDaoProvider.get(), tourDaoProvider.get());
  }

  public static DaoTourGraphImpl_Factory create(Provider<DatabaseProvider> dbHelperProvider,
      Provider<PoiRepository> poiDaoProvider, Provider<TourDao> tourDaoProvider) {
    return new DaoTourGraphImpl_Factory(dbHelperProvider, poiDaoProvider, tourDaoProvider);
  }

  // Builds directly from ready values, skipping the providers.
  public static DaoTourGraphImpl newInstance(DatabaseProvider dbHelper, PoiRepository poiDao,
      TourDao tourDao) {
    return new DaoTourGraphImpl(dbHelper, poiDao, tourDao);
  }
}
