/*
 * Turns a stream of rating JSON into database rows: importRows reads the first token to tell one
 * object from an array, Jackson binds each object to RatingItemJsonObject, and store writes the
 * accumulated row and then each comment through the RatingDao. The DAO and the optional clock are
 * its only state, so one importer can be run over several streams; any transaction around the
 * writes is up to the caller.
 */
package com.dordalix.sdk.rating.importer;

import android.content.ContentValues;

import com.dordalix.sdk.importer.ImportStep;
import com.dordalix.sdk.importer.JsonStreamReader;
import com.dordalix.sdk.rating.RatingDao;
import com.dordalix.sdk.rating.pojo.RatingItem;
import com.dordalix.sdk.util.TimeSource;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

/**
 * Imports rating JSON: one ratable's object ({ratable, rating, numOfRatings, numOfComments,
 * comments: [...]}) or an array of them. Each stores its acu_rating row, stamped with the import
 * time when a clock is given, and its comments as rating rows.
 */
public class RatingImporter implements ImportStep {

    /**
     * Unknown JSON properties are ignored instead of failing the bind, so fields the object class
     * lacks do not stop an import.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(com.fasterxml.jackson.databind.DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private final RatingDao ratingDao;
    private final TimeSource clock;

    public RatingImporter(RatingDao ratingDao, TimeSource clock) {
        this.ratingDao = ratingDao;
        this.clock = clock;
    }

    @Override
    public void importRows(JsonStreamReader reader) throws InterruptedException, IOException {
        JsonParser parser = reader.getParser();
        // Any first token other than an array or object start, including null for an empty stream,
        // imports nothing.
        JsonToken token = reader.nextToken();
        if (token == JsonToken.START_ARRAY) {
            // Jackson binds from the current START_OBJECT through its END_OBJECT, so the next
            // nextToken lands on the following object or on END_ARRAY, which ends the loop.
            while (reader.nextToken() == JsonToken.START_OBJECT) {
                reader.checkCancelled();
                store(MAPPER.readValue(parser, RatingItemJsonObject.class));
                reader.reportProgress();
            }
        } else if (token == JsonToken.START_OBJECT) {
            // A lone object is stored without a cancel check or a progress report.
            store(MAPPER.readValue(parser, RatingItemJsonObject.class));
        }
    }

    private void store(RatingItemJsonObject object) {
        // With a null clock the object's timestamp is left as it was parsed.
        if (clock != null) {
            object.setTimeStamp(clock.currentTimeMillis());
        }
        ratingDao.updateAcuRating(object.getAvgRatingValues());
        RatingItem[] items = object.getItems();
        if (items != null) {
            ContentValues values = new ContentValues();
            Long ratableId = object.getAvgRatingValues().getAsLong("ratableId");
            for (RatingItem item : items) {
                // A comment with ratableId 0 takes the ratable's id from the accumulated row; if
                // that row has no ratableId, getAsLong gives null and the comment keeps 0.
                if (item.getRatableId() == 0 && ratableId != null) {
                    item.setRatableId(ratableId);
                }
                // The same ContentValues instance is handed to every comment's getValues.
                ratingDao.updateRating(item.getValues(values));
            }
        }
    }
}
