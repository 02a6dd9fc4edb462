/*
 * Dagger-generated provider that builds a StoreImporter from nine injected dependencies. Each get
 * call asks every provider for its current value and passes the results to newInstance, which
 * constructs a new StoreImporter. create wraps a set of providers in a factory. newInstance takes
 * values that are already resolved, so it can be called without providers.
 */
package com.dordalix.sdk.store;

import android.content.res.Resources;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.bundle.dao.DaoTag;
import com.dordalix.sdk.city.CityDao;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.tour.model.TourDao;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import de.greenrobot.event.EventBus;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class StoreImporter_Factory implements Provider {
    private final Provider<DatabaseProvider> dbProvider;

    private final Provider<DaoBundle> bundleDaoProvider;

    private final Provider<CityDao> cityDaoProvider;

    private final Provider<TourDao> tourModelProvider;

    private final Provider<DaoTag> tagDaoProvider;

    // The EventBus is passed to StoreImporter as its dataSource argument.
    private final Provider<EventBus> dataSourceProvider;

    // This String is passed to StoreImporter as its language argument.
    private final Provider<String> stringProvider;

    private final Provider<Resources> resourcesProvider;

    private final Provider<ObjectMapper> mapperProvider;

    public StoreImporter_Factory(Provider<DatabaseProvider> dbProvider,
            Provider<DaoBundle> bundleDaoProvider, Provider<CityDao> cityDaoProvider,
            Provider<TourDao> tourModelProvider, Provider<DaoTag> tagDaoProvider,
            Provider<EventBus> dataSourceProvider, Provider<String> stringProvider,
            Provider<Resources> resourcesProvider, Provider<ObjectMapper> mapperProvider) {
        this.dbProvider = dbProvider;
        this.bundleDaoProvider = bundleDaoProvider;
        this.cityDaoProvider = cityDaoProvider;
        this.tourModelProvider = tourModelProvider;
        this.tagDaoProvider = tagDaoProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.stringProvider = stringProvider;
        this.resourcesProvider = resourcesProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public StoreImporter get() {
        // Arguments follow the constructor's parameter order. Each dependency type appears once,
        // so passing them in the wrong order fails to compile.
        return newInstance(dbProvider.get(), bundleDaoProvider.get(), cityDaoProvider.get(), tourModelProvider.get(), tagDaoProvider.get(), dataSourceProvider.get(), stringProvider.get(), resourcesProvider.get(), mapperProvider.get());
    }

    public static StoreImporter_Factory create(Provider<DatabaseProvider> dbProvider,
            Provider<DaoBundle> bundleDaoProvider, Provider<CityDao> cityDaoProvider,
            Provider<TourDao> tourModelProvider, Provider<DaoTag> tagDaoProvider,
            Provider<EventBus> dataSourceProvider, Provider<String> stringProvider,
            Provider<Resources> resourcesProvider, Provider<ObjectMapper> mapperProvider) {
        return new StoreImporter_Factory(dbProvider, bundleDaoProvider, cityDaoProvider, tourModelProvider, tagDaoProvider, dataSourceProvider, stringProvider, resourcesProvider, mapperProvider);
    }

    public static StoreImporter newInstance(DatabaseProvider db, DaoBundle bundleDao,
            CityDao cityDao, TourDao tourModel, DaoTag tagDao, EventBus dataSource, String language,
            Resources resources, ObjectMapper mapper) {
        // No caching happens here; every call builds a separate importer.
        return new StoreImporter(db, bundleDao, cityDao, tourModel, tagDao, dataSource, language, resources, mapper);
    }
}
