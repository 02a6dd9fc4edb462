package com.dordalix.sdk.tour.model;

import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.poi.PoiRepository;

import dagger.internal.DaggerGenerated;

/**
 * Builds DaoTourGraphImpl from three injected fields, and the argument order must match its
 * constructor.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaoTourGraphImpl_Factory implements z5.a_2 {
  private final z5.a_2<DatabaseProvider> dbHelperProvider;

  private final z5.a_2<PoiRepository> poiDaoProvider;

  private final z5.a_2<TourDao> tourDaoProvider;

  public DaoTourGraphImpl_Factory(z5.a_2<DatabaseProvider> dbHelperProvider,
      z5.a_2<PoiRepository> poiDaoProvider, z5.a_2<TourDao> tourDaoProvider) {
    this.dbHelperProvider = dbHelperProvider;
    this.poiDaoProvider = poiDaoProvider;
    this.tourDaoProvider = tourDaoProvider;
  }

  @Override
  public DaoTourGraphImpl get() {
    // Every call builds a new DaoTourGraphImpl, and nothing is cached.
    return newInstance(dbHelperProvider.get(), poiDaoProvider.get(), tourDaoProvider.get());
  }

  public static DaoTourGraphImpl_Factory create(z5.a_2<DatabaseProvider> dbHelperProvider,
      z5.a_2<PoiRepository> poiDaoProvider, z5.a_2<TourDao> tourDaoProvider) {
    return new DaoTourGraphImpl_Factory(dbHelperProvider, poiDaoProvider, tourDaoProvider);
  }

  // Builds the instance directly from ready values and bypasses the fields.
  public static DaoTourGraphImpl newInstance(DatabaseProvider dbHelper, PoiRepository poiDao,
      TourDao tourDao) {
    return new DaoTourGraphImpl(dbHelper, poiDao, tourDao);
  }
}
