package com.dordalix.sdk.bundle;

import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.db.DatabaseProvider;

import dagger.internal.DaggerGenerated;

import z5.a_2;

/**
 * Generated factory. Each get() builds a new instance, which binds the dao and the traversal to
 * the database it obtains.
 */
@DaggerGenerated
public final class BundleStatusUpdateStrategy_Factory implements a_2<BundleStatusUpdateStrategy> {
  private final a_2<DatabaseProvider> dbProvider;

  private final a_2<DaoBundle> daoProvider;

  private final a_2<BundleTraversal> traversalProvider;

  public BundleStatusUpdateStrategy_Factory(a_2<DatabaseProvider> dbProvider,
      a_2<DaoBundle> daoProvider, a_2<BundleTraversal> traversalProvider) {
    this.dbProvider = dbProvider;
    this.daoProvider = daoProvider;
    this.traversalProvider = traversalProvider;
  }

  @Override
  public BundleStatusUpdateStrategy get() {
    // No caching here: every call creates a new strategy.
    return newInstance(dbProvider.get(), daoProvider.get(), traversalProvider.get());
  }

  public static BundleStatusUpdateStrategy_Factory create(
      a_2<DatabaseProvider> dbProvider,
      a_2<DaoBundle> daoProvider,
      a_2<BundleTraversal> traversalProvider) {
    return new BundleStatusUpdateStrategy_Factory(dbProvider, daoProvider, traversalProvider);
  }

  /**
   * Argument order must match the constructor of BundleStatusUpdateStrategy.
   */
  public static BundleStatusUpdateStrategy newInstance(DatabaseProvider databaseProvider,
      DaoBundle dao, BundleTraversal traversal) {
    return new BundleStatusUpdateStrategy(databaseProvider, dao, traversal);
  }
}
