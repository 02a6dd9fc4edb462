/*
 * Creates DaoActiveFeedItemAsyncProvider objects and hands each one the stored DaoActiveFeedItem
 * Provider itself rather than a resolved DAO. The DAO is therefore only obtained when the created
 * provider's own get() runs. create() builds this factory, and newInstance() builds the provider
 * directly.
 */
package hu.belmevo.feed.dao;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DaoActiveFeedItemAsyncProvider_Factory implements Provider<DaoActiveFeedItemAsyncProvider> {
  private final Provider<DaoActiveFeedItem> daoActiveFeedItemProvider;

  public DaoActiveFeedItemAsyncProvider_Factory(
      Provider<DaoActiveFeedItem> daoActiveFeedItemProvider) {
    this.daoActiveFeedItemProvider = daoActiveFeedItemProvider;
  }

  @Override
  public DaoActiveFeedItemAsyncProvider get() {
    return newInstance(daoActiveFeedItemProvider);
  }

  public static DaoActiveFeedItemAsyncProvider_Factory create(
      Provider<DaoActiveFeedItem> daoActiveFeedItemProvider) {
    return new DaoActiveFeedItemAsyncProvider_Factory(daoActiveFeedItemProvider);
  }

  public static DaoActiveFeedItemAsyncProvider newInstance(
      Provider<DaoActiveFeedItem> daoActiveFeedItemProvider) {
    return new DaoActiveFeedItemAsyncProvider(daoActiveFeedItemProvider);
  }
}
