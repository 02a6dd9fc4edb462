/*
 * Extends the HTTP JSON job with a body handler: parseBody streams the downloaded ratings through
 * a RatingImporter inside one SQLite transaction, and finishParsing announces the change. The DAO,
 * database, tracker and cancel condition are held only for parseBody.
 */
package com.dordalix.sdk.remote.job;

import android.database.sqlite.SQLiteDatabase;

import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.event.RatingChangedEvent;
import com.dordalix.sdk.file.FileTagDao;
import com.dordalix.sdk.importer.JsonStreamReader;
import com.dordalix.sdk.network.HttpConnector;
import com.dordalix.sdk.progress.ProgressTracker;
import com.dordalix.sdk.rating.RatingDao;
import com.dordalix.sdk.rating.importer.RatingImporter;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

import de.greenrobot.event.EventBus;

/**
 * Downloads and imports the accumulated ratings of a city's ratables (ratings/<cityId>/ratings.json.gz), in one transaction. Skipped when the server
 * answers 304 to the stored ETag.
 */
public class RatingsRequest extends AbstractHttpJsonJob {

    private final RatingDao ratingDao;
    private final DatabaseProvider database;
    private final ProgressTracker progress;
    private final Condition cancelCondition;

    public RatingsRequest(JsonFactory jsonFactory, RatingDao ratingDao, DatabaseProvider database,
                          ProgressTracker progress, Condition cancelCondition, String url,
                          FileTagDao fileTagDao, HttpConnector httpConnector, EventBus eventBus) {
        super(jsonFactory, url, fileTagDao, httpConnector, eventBus);
        this.ratingDao = ratingDao;
        this.database = database;
        this.progress = progress;
        this.cancelCondition = cancelCondition;
    }

    @Override
    protected void parseBody(int len, JsonParser parser) throws InterruptedException, IOException {
        // The reader gets a sub-progress of the tracker, the body length and the cancel condition;
        // the importer checks cancellation before each array entry.
        JsonStreamReader reader = new JsonStreamReader(parser, progress.createSubProgress(), len,
                cancelCondition);
        SQLiteDatabase db = database.getWritableDatabase();
        // If importRows throws, for example on cancel, setTransactionSuccessful is skipped and
        // endTransaction rolls back every row of this body, so none of them are kept.
        db.beginTransaction();
        try {
            // No clock is passed, so the acu_rating rows are not stamped with an import time.
            new RatingImporter(ratingDao, null).importRows(reader);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    protected void finishParsing() {
        // Posts the shared RatingChangedEvent instance through the task context.
        taskContext.post(RatingChangedEvent.INSTANCE);
    }
}
