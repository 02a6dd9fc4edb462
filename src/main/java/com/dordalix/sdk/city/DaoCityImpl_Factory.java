/*
 * Dagger-generated provider that builds a new DaoCityImpl on each get(), resolving the database
 * provider and the ObjectMapper at that moment.
 */
package com.dordalix.sdk.city;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.dordalix.sdk.db.DatabaseProvider;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaoCityImpl_Factory implements Provider<DaoCityImpl> {
  private final Provider<DatabaseProvider> databaseProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public DaoCityImpl_Factory(Provider<DatabaseProvider> databaseProvider,
      Provider<ObjectMapper> mapperProvider) {
    this.databaseProvider = databaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DaoCityImpl get() {
    // Both dependencies are fetched per call, so each instance gets whatever its providers return
    // at that time.
    return newInstance(databaseProvider.get(), mapperProvider.get());
  }

  public static DaoCityImpl_Factory create(Provider<DatabaseProvider> databaseProvider,
      Provider<ObjectMapper> mapperProvider) {
    return new DaoCityImpl_Factory(databaseProvider, mapperProvider);
  }

  public static DaoCityImpl newInstance(DatabaseProvider dbHolder, ObjectMapper objectMapper) {
    // Static construction path for component code that does not hold a factory instance.
    return new DaoCityImpl(dbHolder, objectMapper);
  }
}
