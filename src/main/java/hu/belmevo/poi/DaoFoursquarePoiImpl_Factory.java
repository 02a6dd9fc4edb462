/*
 * Dagger-generated provider for DaoFoursquarePoiImpl. get resolves the database provider and
 * ObjectMapper providers and passes them to newInstance, which can call the package-private
 * constructor because this class sits in the same package; each call builds a new DAO.
 */
package hu.belmevo.poi;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.dordalix.sdk.db.DatabaseProvider;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DaoFoursquarePoiImpl_Factory implements Provider<DaoFoursquarePoiImpl> {
  private final Provider<DatabaseProvider> dbProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public DaoFoursquarePoiImpl_Factory(Provider<DatabaseProvider> dbProvider,
      Provider<ObjectMapper> mapperProvider) {
    this.dbProvider = dbProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DaoFoursquarePoiImpl get() {
    return newInstance(dbProvider.get(), mapperProvider.get());
  }

  public static DaoFoursquarePoiImpl_Factory create(Provider<DatabaseProvider> dbProvider,
      Provider<ObjectMapper> mapperProvider) {
    return new DaoFoursquarePoiImpl_Factory(dbProvider, mapperProvider);
  }

  public static DaoFoursquarePoiImpl newInstance(DatabaseProvider provider, ObjectMapper mapper) {
    return new DaoFoursquarePoiImpl(provider, mapper);
  }
}
