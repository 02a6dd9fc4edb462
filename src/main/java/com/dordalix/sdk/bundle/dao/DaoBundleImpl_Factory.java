/*
 * Dagger-style Provider that builds a DaoBundleImpl from the DatabaseProvider its own provider
 * yields; get creates a new instance on each call, while create and newInstance build the factory
 * or the DAO directly.
 */
package com.dordalix.sdk.bundle.dao;

import com.dordalix.sdk.db.DatabaseProvider;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DaoBundleImpl_Factory implements Provider {
  private final Provider<DatabaseProvider> databaseProvider;

  public DaoBundleImpl_Factory(Provider<DatabaseProvider> databaseProvider2) {
    this.databaseProvider = databaseProvider2;
  }

  @Override
  public DaoBundleImpl get() {
    return newInstance(this.databaseProvider.get());
  }

  public static DaoBundleImpl_Factory create(Provider<DatabaseProvider> databaseProvider2) {
    return new DaoBundleImpl_Factory(databaseProvider2);
  }

  public static DaoBundleImpl newInstance(DatabaseProvider databaseProvider2) {
    return new DaoBundleImpl(databaseProvider2);
  }
}
