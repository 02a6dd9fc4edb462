/*
 * Dagger provider for BundleStatusUpdateStrategy: get takes a database provider, a DAO and a
 * traversal from their providers and passes them to the package-private constructor.
 */
package com.dordalix.sdk.bundle;

import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.db.DatabaseProvider;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class BundleStatusUpdateStrategy_Factory implements Provider<BundleStatusUpdateStrategy> {
  private final Provider<DatabaseProvider> dbProvider;

  private final Provider<DaoBundle> daoProvider;

  private final Provider<BundleTraversal> traversalProvider;

  public BundleStatusUpdateStrategy_Factory(Provider<DatabaseProvider> dbProvider,
      Provider<DaoBundle> daoProvider, Provider<BundleTraversal> traversalProvider) {
    this.dbProvider = dbProvider;
    this.daoProvider = daoProvider;
    this.traversalProvider = traversalProvider;
  }

  @Override
  public BundleStatusUpdateStrategy get() {
    // Each get builds a new strategy, so strategies share no pendingBundleIds state.
    return newInstance(dbProvider.get(), daoProvider.get(), traversalProvider.get());
  }

  public static BundleStatusUpdateStrategy_Factory create(
      Provider<DatabaseProvider> dbProvider,
      Provider<DaoBundle> daoProvider,
      Provider<BundleTraversal> traversalProvider) {
    return new BundleStatusUpdateStrategy_Factory(dbProvider, daoProvider, traversalProvider);
  }

  /**
   * Public, so code outside the package can reach the package-private constructor.
   */
  public static BundleStatusUpdateStrategy newInstance(DatabaseProvider databaseProvider,
      DaoBundle dao, BundleTraversal traversal) {
    return new BundleStatusUpdateStrategy(databaseProvider, dao, traversal);
  }
}
