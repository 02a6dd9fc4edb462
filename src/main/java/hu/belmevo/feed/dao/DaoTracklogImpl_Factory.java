/*
 * Builds DaoTracklogImpl instances for Dagger's injection graph. get() pulls a DatabaseProvider
 * and a ResourceFactory from the held providers on each call and passes them to newInstance. The
 * static create and newInstance methods let callers build the factory or the object directly.
 */
package hu.belmevo.feed.dao;

import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.resource.ResourceFactory;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DaoTracklogImpl_Factory implements Provider<DaoTracklogImpl> {
  /**
   * Resolved in get() rather than in the constructor, so creating the factory does not create its
   * dependencies.
   */
  private final Provider<DatabaseProvider> databaseProvider;

  private final Provider<ResourceFactory> resourcesProvider;

  public DaoTracklogImpl_Factory(
      Provider<DatabaseProvider> databaseProvider,
      Provider<ResourceFactory> resourcesProvider) {
    this.databaseProvider = databaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DaoTracklogImpl get() {
    return newInstance(databaseProvider.get(), resourcesProvider.get());
  }

  public static DaoTracklogImpl_Factory create(
      Provider<DatabaseProvider> databaseProvider,
      Provider<ResourceFactory> resourcesProvider) {
    return new DaoTracklogImpl_Factory(databaseProvider, resourcesProvider);
  }

  public static DaoTracklogImpl newInstance(
      DatabaseProvider databaseProvider,
      ResourceFactory resourceFactory) {
    return new DaoTracklogImpl(databaseProvider, resourceFactory);
  }
}
