/*
 * Each pair in the object becomes one update of city.mapId, keyed by the field name. Progress is
 * reported after each update, and the reader is closed however the load ends.
 */
package com.dordalix.sdk.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.dordalix.sdk.importer.JsonStreamReader;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads map-ids.json, an object from city id to offline map id ({"12": "hungary", ...}), and
 * stores each map id in city.mapId.
 */
public class MapIdImporter {

    private final SQLiteDatabase db;

    public MapIdImporter(SQLiteDatabase db) {
        this.db = db;
    }

    public void load(JsonStreamReader reader) throws IOException, InterruptedException {
        try {
            reader.expectToken(JsonToken.START_OBJECT);
            JsonParser parser = reader.getParser();
            // One ContentValues object is reused, and put replaces mapId on every pass.
            ContentValues values = new ContentValues(1);
            // The loop stops at the first token that is not a field name, normally the closing
            // brace.
            while (reader.nextToken() == JsonToken.FIELD_NAME) {
                reader.checkCancelled();
                String cityId = reader.getCurrentName();
                parser.nextToken();
                values.put("mapId", parser.getValueAsString());
                // A city id with no matching row updates nothing, and no error is raised.
                db.update("city", values, "_id=?", new String[]{cityId});
                reader.reportProgress();
            }
        } finally {
            reader.close();
        }
    }
}
