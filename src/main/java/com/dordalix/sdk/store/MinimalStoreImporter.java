/*
 * Imports the "cities" array from a streamed store JSON into SQLite, then notifies the own-city
 * URI and posts Sentinel.INSTANCE on the bus. importRows keeps the reader and runs
 * importJsonObjects inside a database transaction unless setTransactional(false) was called, and
 * it closes the reader either way. importJsonObjects gets handlers keyed by top-level field name
 * from createImportHandlers, dispatches each matching array once, and then calls onImportFinished.
 * Subclasses extend both hooks. setCityId must be called before importRows, because cityId is read
 * when the handlers are created.
 */
package com.dordalix.sdk.store;

import android.database.sqlite.SQLiteDatabase;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.city.CityDao;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.importer.ImportStep;
import com.dordalix.sdk.importer.JsonArrayImporter;
import com.dordalix.sdk.importer.JsonStreamReader;

import de.greenrobot.event.EventBus;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Supports a minimal set of entities (fewer entities than: {@link StoreImporter}).
 */
public class MinimalStoreImporter implements ImportStep {
    protected final DatabaseProvider dbHelper;
    protected final CityDao cityDao;
    protected final EventBus eventBus;
    protected final SQLiteDatabase database;
    protected final String freeCountryId;
    /**
     * Recreated on each import by createImportHandlers; subclasses read it right after calling
     * super.
     */
    protected CityImporter cityImporter;
    /**
     * -1 until setCityId is called.
     */
    protected long cityId = -1;
    /**
     * Set by importRows and then read by importJsonObjects.
     */
    protected JsonStreamReader importContext;
    private boolean transactional;

    @Inject
    public MinimalStoreImporter(DatabaseProvider dbProvider,
                                CityDao cityDao,
                                EventBus eventBus,
                                @Named("FREE_COUNTRY_ID") String freeCountryId) {

        dbHelper = dbProvider;
        this.cityDao = cityDao;
        this.eventBus = eventBus;
        database = dbHelper.getReadableDatabase();
        // The DAO uses the same database object that runInTransaction wraps, so its writes join
        // that transaction.
        cityDao.setDatabase(database);

        this.freeCountryId = freeCountryId;

        transactional = true;
    }

    /**
     * The transaction is committed only if importJsonObjects returns normally. Any exception skips
     * setTransactionSuccessful, and endTransaction then rolls the work back.
     */
    private void runInTransaction() throws IOException, JsonParseException, InterruptedException {
        database.beginTransaction();

        try {
            importJsonObjects();

            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    protected Map<String, JsonArrayImporter<?>> createImportHandlers(final JsonParser parser) {
        cityImporter = new CityImporter(parser, freeCountryId, cityDao, cityId);

        Map<String, JsonArrayImporter<?>> handlersByName = new HashMap<>();
        handlersByName.put("cities", cityImporter);
        return handlersByName;
    }

    @Override
    public void importRows(JsonStreamReader importContext) throws JsonParseException, IOException,
            InterruptedException {

        this.importContext = importContext;

        try {
            if (transactional)
                runInTransaction();
            else importJsonObjects();
        } finally {
            // The reader is closed even when the import throws. In that case the exception
            // propagates, and the notification and sentinel below are not sent.
            importContext.close();
        }

        dbHelper.notifyChange(BelmeVoContract.ownCityUri);
        eventBus.post(Sentinel.INSTANCE);
    }

    protected void importJsonObjects() throws IOException, JsonParseException, InterruptedException {
        Map<String, JsonArrayImporter<?>> handlersByName = createImportHandlers(importContext.getParser());

        importContext.expectToken(JsonToken.START_OBJECT);
        while (importContext.nextToken() != JsonToken.END_OBJECT) {
            // remove() lets each handler run at most once, so a repeated key is treated as unknown
            // the second time. Once every handler has been used, the next unknown field ends the
            // loop without reading the rest. Example: with fields "cities" then "extra", cities is
            // imported, the map is empty, and "extra" triggers break.
            JsonArrayImporter<?> arrayHandler = handlersByName.remove(importContext.getCurrentName());
            if (arrayHandler != null)
                arrayHandler.importRows(importContext);
            else if (handlersByName.isEmpty())
                break;
            else importContext.skipValue();
        }

        onImportFinished();
    }

    protected void onImportFinished() {
        // The minimal import ends by deleting through cityDao.deleteAll(). StoreImporter overrides
        // this to delete only listed ids.
        cityDao.deleteAll();
    }

    public void setCityId(long cityId) {
        this.cityId = cityId;
    }

    /**
     * Defaults to true from the constructor and is read when importRows is called.
     */
    public void setTransactional(boolean transactional) {
        this.transactional = transactional;
    }
}
