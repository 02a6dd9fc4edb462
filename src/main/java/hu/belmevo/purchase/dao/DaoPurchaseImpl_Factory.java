/*
 * Supplies DaoPurchaseImpl. get() resolves the DatabaseProvider provider and builds a new DAO on
 * every call, while newInstance takes an already resolved DatabaseProvider. create only wraps the
 * provider, and no instance is cached here.
 */
package hu.belmevo.purchase.dao;

import com.dordalix.sdk.db.DatabaseProvider;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DaoPurchaseImpl_Factory implements Provider<DaoPurchaseImpl> {
  private final Provider<DatabaseProvider> databaseProvider;

  public DaoPurchaseImpl_Factory(Provider<DatabaseProvider> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DaoPurchaseImpl get() {
    return newInstance(databaseProvider.get());
  }

  public static DaoPurchaseImpl_Factory create(Provider<DatabaseProvider> databaseProvider) {
    return new DaoPurchaseImpl_Factory(databaseProvider);
  }

  public static DaoPurchaseImpl newInstance(DatabaseProvider databaseProvider) {
    return new DaoPurchaseImpl(databaseProvider);
  }
}
