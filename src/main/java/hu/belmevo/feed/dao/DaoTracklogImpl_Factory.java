package hu.belmevo.feed.dao;

import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.resource.ResourceFactory;

import dagger.internal.DaggerGenerated;

import z5.a_2;

/**
 * Builds a new DaoTracklogImpl on every get(). Nothing is cached here, so whether instances are
 * shared depends on whoever holds this factory.
 */
@DaggerGenerated
public final class DaoTracklogImpl_Factory implements a_2<DaoTracklogImpl> {
  private final a_2<DatabaseProvider> databaseProvider;

  private final a_2<ResourceFactory> resourcesProvider;

  public DaoTracklogImpl_Factory(
      a_2<DatabaseProvider> databaseProvider,
      a_2<ResourceFactory> resourcesProvider) {
    this.databaseProvider = databaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DaoTracklogImpl get() {
    // Both dependencies are fetched at each call, so every instance gets what the providers return
    // at that moment.
    return newInstance(databaseProvider.get(), resourcesProvider.get());
  }

  public static DaoTracklogImpl_Factory create(
      a_2<DatabaseProvider> databaseProvider,
      a_2<ResourceFactory> resourcesProvider) {
    return new DaoTracklogImpl_Factory(databaseProvider, resourcesProvider);
  }

  public static DaoTracklogImpl newInstance(
      DatabaseProvider databaseProvider,
      ResourceFactory resourceFactory) {
    return new DaoTracklogImpl(databaseProvider, resourceFactory);
  }
}
