/*
 * Dagger-style Provider for DaoTagImpl that pulls a DatabaseProvider and a TourDao from its two
 * providers on every get call, building a new DAO each time; create wraps the providers and
 * newInstance constructs directly.
 */
package com.dordalix.sdk.bundle.dao;

import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.tour.model.TourDao;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DaoTagImpl_Factory implements Provider {
  private final Provider<DatabaseProvider> databaseProvider;

  private final Provider<TourDao> tourModelProvider;

  public DaoTagImpl_Factory(Provider<DatabaseProvider> databaseProvider2,
      Provider<TourDao> tourModelProvider2) {
    this.databaseProvider = databaseProvider2;
    this.tourModelProvider = tourModelProvider2;
  }

  @Override
  public DaoTagImpl get() {
    // Both providers are queried per call, so any sharing of instances is decided by those
    // providers.
    return newInstance(this.databaseProvider.get(), this.tourModelProvider.get());
  }

  public static DaoTagImpl_Factory create(Provider<DatabaseProvider> databaseProvider2,
      Provider<TourDao> tourModelProvider2) {
    return new DaoTagImpl_Factory(databaseProvider2, tourModelProvider2);
  }

  public static DaoTagImpl newInstance(DatabaseProvider databaseProvider2, TourDao tourDao) {
    return new DaoTagImpl(databaseProvider2, tourDao);
  }
}
