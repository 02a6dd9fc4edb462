/*
 * Provider that builds a new MinimalStoreImporter on each get(). Each build runs the constructor,
 * which fetches a database from the DatabaseProvider and binds the CityDao to it. The four
 * dependencies are resolved from their providers at that moment and are not cached.
 */
package com.dordalix.sdk.store;

import com.dordalix.sdk.city.CityDao;
import com.dordalix.sdk.db.DatabaseProvider;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import de.greenrobot.event.EventBus;

@DaggerGenerated
public final class MinimalStoreImporter_Factory implements Provider<MinimalStoreImporter> {
  private final Provider<DatabaseProvider> dbHelperProvider;

  private final Provider<CityDao> cityDaoProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Supplies the string the constructor receives as freeCountryId, which the constructor declares
   * as the FREE_COUNTRY_ID named value.
   */
  private final Provider<String> countryIdProvider;

  public MinimalStoreImporter_Factory(Provider<DatabaseProvider> dbHelperProvider,
      Provider<CityDao> cityDaoProvider, Provider<EventBus> eventBusProvider,
      Provider<String> countryIdProvider) {
    this.dbHelperProvider = dbHelperProvider;
    this.cityDaoProvider = cityDaoProvider;
    this.eventBusProvider = eventBusProvider;
    this.countryIdProvider = countryIdProvider;
  }

  @Override
  public MinimalStoreImporter get() {
    // The arguments follow the constructor's order. Swapping the two providers that supply
    // different types would not compile, but nothing here guards the order of same-typed values.
    return newInstance(dbHelperProvider.get(), cityDaoProvider.get(), eventBusProvider.get(), countryIdProvider.get());
  }

  /**
   * Wraps the providers unresolved; they are resolved only in get().
   */
  public static MinimalStoreImporter_Factory create(Provider<DatabaseProvider> dbHelperProvider,
      Provider<CityDao> cityDaoProvider, Provider<EventBus> eventBusProvider,
      Provider<String> countryIdProvider) {
    return new MinimalStoreImporter_Factory(dbHelperProvider, cityDaoProvider, eventBusProvider, countryIdProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold the resolved values.
   */
  public static MinimalStoreImporter newInstance(DatabaseProvider dbProvider, CityDao cityDao,
      EventBus eventBus, String freeCountryId) {
    return new MinimalStoreImporter(dbProvider, cityDao, eventBus, freeCountryId);
  }
}
