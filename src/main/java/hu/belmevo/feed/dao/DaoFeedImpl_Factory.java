/*
 * Creates DaoFeedImpl objects. get() resolves the database and resource factory Providers on each
 * call and passes the values to newInstance(). create() builds the factory itself, and
 * newInstance() builds a DaoFeedImpl directly from values.
 */
package hu.belmevo.feed.dao;

import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.resource.ResourceFactory;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DaoFeedImpl_Factory implements Provider<DaoFeedImpl> {
  private final Provider<DatabaseProvider> databaseProxyProvider;

  private final Provider<ResourceFactory> resourceFactoryProvider;

  public DaoFeedImpl_Factory(Provider<DatabaseProvider> databaseProxyProvider,
      Provider<ResourceFactory> resourceFactoryProvider) {
    this.databaseProxyProvider = databaseProxyProvider;
    this.resourceFactoryProvider = resourceFactoryProvider;
  }

  @Override
  public DaoFeedImpl get() {
    // Nothing is cached here, so two calls give two separate DaoFeedImpl objects.
    return newInstance(databaseProxyProvider.get(), resourceFactoryProvider.get());
  }

  public static DaoFeedImpl_Factory create(Provider<DatabaseProvider> databaseProxyProvider,
      Provider<ResourceFactory> resourceFactoryProvider) {
    return new DaoFeedImpl_Factory(databaseProxyProvider, resourceFactoryProvider);
  }

  public static DaoFeedImpl newInstance(DatabaseProvider provider,
      ResourceFactory resourceFactory) {
    return new DaoFeedImpl(provider, resourceFactory);
  }
}
