/*
 * Extends the minimal importer with "tours" and "bundles" handlers beside "cities". They write
 * through DAOs bound to the base class's database. The tour and bundle importers receive the city
 * ids the city importer owns, the partial flag and cityId, so setPartial and setCityId must be
 * called before importRows. After parsing, only the ids the city importer reports are deleted, not
 * all cities. getBundleUri exposes the bundle importer's URI.
 */
package com.dordalix.sdk.store;

import android.content.res.Resources;
import android.net.Uri;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.dordalix.sdk.R;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.bundle.dao.DaoTag;
import com.dordalix.sdk.city.CityDao;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.importer.JsonArrayImporter;
import com.dordalix.sdk.tour.model.TourDao;

import de.greenrobot.event.EventBus;

import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;

public class StoreImporter extends MinimalStoreImporter {
    protected final DaoBundle bundleDao;
    protected final TourDao tourDao;
    protected final DaoTag bundleDetailDao;
    private final String supportedLanguages;

    protected boolean partial;
    private BundleImporter bundlesImporter;

    @Inject
    public StoreImporter(final DatabaseProvider dbProvider,
                         final DaoBundle bundleDao,
                         final CityDao cityDao,
                         final TourDao tourDao,
                         final DaoTag bundleDetailDao,
                         final EventBus eventBus,
                         @Named("FREE_COUNTRY_ID") final String freeCountryId,
                         final Resources resources,
                         final ObjectMapper objectMapper) {

        super(dbProvider, cityDao, eventBus, freeCountryId);
        this.bundleDao = bundleDao;
        this.tourDao = tourDao;
        this.bundleDetailDao = bundleDetailDao;

        // Binding to the inherited database puts these DAOs' writes in the same transaction as the
        // city writes.
        this.bundleDao.setDatabase(database);
        this.tourDao.setDatabase(database);
        this.bundleDetailDao.setDatabase(database);

        try {
            // The supported-language array is serialized to a JSON string once and passed to every
            // TourImporter. Any failure is rethrown unchecked, so construction fails.
            supportedLanguages = objectMapper.writeValueAsString(resources.getStringArray(R.array.supported_languages));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected Map<String, JsonArrayImporter<?>> createImportHandlers(JsonParser parser) {
        Map<String, JsonArrayImporter<?>> handlersByName = super.createImportHandlers(parser);
        // super must run first, because it creates the cityImporter this line reads.
        Set<Long> cityIds = cityImporter.getOwnedCityIds();

        TourImporter toursImporter = new TourImporter(parser, partial, tourDao, cityIds,
                supportedLanguages, cityId);
        // Built through a protected method, so a subclass can return a different bundle importer.
        bundlesImporter = createBundlesImporter(parser, cityIds);

        handlersByName.put("tours", toursImporter);
        handlersByName.put("bundles", bundlesImporter);
        return handlersByName;
    }

    @Override
    protected void onImportFinished() {
        // Replaces the base class's deleteAll with deletion by the city importer's reported ids.
        cityDao.deleteByIds(cityImporter.getCityIds());
    }

    protected BundleImporter createBundlesImporter(JsonParser parser, Set<Long> cityIds) {
        return new BundleImporter(parser, partial, cityIds, bundleDao, tourDao, bundleDetailDao, cityId);
    }

    public Uri getBundleUri() {
        // Valid only after an import has created the handlers. Before that bundlesImporter is null
        // and this throws NullPointerException.
        return bundlesImporter.getUri();
    }

    /**
     * Defaults to false and is read when the handlers are created.
     */
    public void setPartial(boolean partial) {
        this.partial = partial;
    }
}
