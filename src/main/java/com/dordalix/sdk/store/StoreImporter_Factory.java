package com.dordalix.sdk.store;

import android.content.res.Resources;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.bundle.dao.DaoTag;
import com.dordalix.sdk.city.CityDao;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.tour.model.TourDao;

import dagger.internal.DaggerGenerated;

/**
 * Factory for StoreImporter. Every get() builds a new importer and calls get() on all nine holders
 * again, so nothing is cached here.
 */
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class StoreImporter_Factory implements z5.a_2 {
    private final z5.a_2<DatabaseProvider> dbProvider;

    private final z5.a_2<DaoBundle> bundleDaoProvider;

    private final z5.a_2<CityDao> cityDaoProvider;

    private final z5.a_2<TourDao> tourModelProvider;

    private final z5.a_2<DaoTag> tagDaoProvider;

    private final z5.a_2<i4.c_2> dataSourceProvider;

    private final z5.a_2<String> stringProvider;

    private final z5.a_2<Resources> resourcesProvider;

    private final z5.a_2<ObjectMapper> mapperProvider;

    public StoreImporter_Factory(z5.a_2<DatabaseProvider> dbProvider,
            z5.a_2<DaoBundle> bundleDaoProvider, z5.a_2<CityDao> cityDaoProvider,
            z5.a_2<TourDao> tourModelProvider, z5.a_2<DaoTag> tagDaoProvider,
            z5.a_2<i4.c_2> dataSourceProvider, z5.a_2<String> stringProvider,
            z5.a_2<Resources> resourcesProvider, z5.a_2<ObjectMapper> mapperProvider) {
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
        // Values are passed in constructor order. The String holder supplies the importer's
        // language argument.
        return newInstance(dbProvider.get(), bundleDaoProvider.get(), cityDaoProvider.get(), tourModelProvider.get(), tagDaoProvider.get(), dataSourceProvider.get(), stringProvider.get(), resourcesProvider.get(), mapperProvider.get());
    }

    // Only wraps the holders. No dependency is resolved until get() is called.
    public static StoreImporter_Factory create(z5.a_2<DatabaseProvider> dbProvider,
            z5.a_2<DaoBundle> bundleDaoProvider, z5.a_2<CityDao> cityDaoProvider,
            z5.a_2<TourDao> tourModelProvider, z5.a_2<DaoTag> tagDaoProvider,
            z5.a_2<i4.c_2> dataSourceProvider, z5.a_2<String> stringProvider,
            z5.a_2<Resources> resourcesProvider, z5.a_2<ObjectMapper> mapperProvider) {
        return new StoreImporter_Factory(dbProvider, bundleDaoProvider, cityDaoProvider, tourModelProvider, tagDaoProvider, dataSourceProvider, stringProvider, resourcesProvider, mapperProvider);
    }

    // Builds an importer from values that are already resolved. The argument order must match the
    // StoreImporter constructor.
    public static StoreImporter newInstance(DatabaseProvider db, DaoBundle bundleDao,
            CityDao cityDao, TourDao tourModel, DaoTag tagDao, i4.c_2 dataSource, String language,
            Resources resources, ObjectMapper mapper) {
        return new StoreImporter(db, bundleDao, cityDao, tourModel, tagDao, dataSource, language, resources, mapper);
    }
}
