/*
 * Reads values from the current row of an Android Cursor by column name or index, with typed
 * defaults and JSON decoding. The getX(key) methods resolve the column with getColumnIndexOrThrow
 * and fail on an unknown name. The getXOr and getStringOrNull variants use getColumnIndex and go
 * through the At methods, which return the default for a missing column (index -1) or an SQL NULL.
 * JSON columns are parsed with one shared ObjectMapper, and the JSON readers return an empty list
 * or a default instead of throwing. The reader never moves or closes the cursor, so the caller
 * positions it on a row first.
 */
package com.dordalix.sdk.db;

import android.database.Cursor;
import android.text.TextUtils;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.type.CollectionType;
import com.fasterxml.jackson.databind.type.TypeFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import app.media.model.GeoPoint;

public class CursorReader {
    private final Cursor cursor;

    private static final ObjectMapper MAPPER = new ObjectMapper();

    public CursorReader(Cursor cursor) {
        this.cursor = cursor;
    }

    /**
     * Expects the START_ARRAY token to be consumed already, and stops at the first token that is
     * not a string, so ["a","b",3,"c"] yields only a and b.
     */
    private <T extends Collection<String>> T readStrings(JsonParser jp, T ret) throws IOException, JsonParseException {
        while (jp.nextToken() == JsonToken.VALUE_STRING) {
            ret.add(jp.getText());
        }
        return ret;
    }

    /**
     * A missing column, an SQL NULL, or JSON that does not bind to a list of itemType all give an
     * empty immutable list.
     */
    public <T> List<T> getList(String columnName, Class<? extends T> itemType) {
        try {
            int idx = cursor.getColumnIndex(columnName);
            if (hasValue(idx)) {
                ObjectMapper om = MAPPER;
                TypeFactory tf = om.getTypeFactory();
                CollectionType ct = tf.constructCollectionType(List.class, itemType);
                return om.readValue(cursor.getString(idx), ct);
            }
        } catch (Exception e) {
            // ignored
        }
        return Collections.emptyList();
    }

    /**
     * A missing or empty column becomes the JSON literal null, whose first token is not
     * START_ARRAY, so the result is an empty list. The parser is closed in every case.
     */
    public List<String> getStringList(String columnName) {
        try {
            JsonParser jp = parserFor(columnName);
            if (jp != null) {
                try {
                    if (jp.nextToken() == JsonToken.START_ARRAY) {
                        return Collections.unmodifiableList(readStrings(jp, new ArrayList<String>()));
                    }
                } finally {
                    jp.close();
                }
            }
        } catch (Exception e) {
            // ignored
        }
        return Collections.emptyList();
    }

    public long getId() {
        return getLong("_id");
    }

    /**
     * Any non-zero integer reads as true. The default comes before the index here, but after it in
     * getStringAt.
     */
    public boolean getBooleanAt(boolean defaultVal, int idx) {
        boolean ret = defaultVal;
        if (hasValue(idx)) {
            ret = cursor.getInt(idx) != 0;
        }
        return ret;
    }

    public double getDoubleAt(double defaultVal, int idx) {
        return hasValue(idx) ? cursor.getDouble(idx) : defaultVal;
    }

    public int getIntAt(int defaultVal, int idx) {
        return hasValue(idx) ? cursor.getInt(idx) : defaultVal;
    }

    public long getLongAt(long defaultVal, int idx) {
        return hasValue(idx) ? cursor.getLong(idx) : defaultVal;
    }

    public String getStringAt(int idx, String defaultVal) {
        return hasValue(idx) ? cursor.getString(idx) : defaultVal;
    }

    /**
     * Null or empty text is replaced by the literal null so the parser always gets valid JSON.
     */
    private JsonParser createParser(String json) throws IOException {
        return MAPPER.getFactory().createParser(TextUtils.isEmpty(json) ? "null" : json);
    }

    private boolean hasValue(int idx) {
        return idx >= 0 && !cursor.isNull(idx);
    }

    public JsonParser parserFor(String key) throws IOException {
        return createParser(getStringOrNull(key));
    }

    public double getDouble(String key) {
        return cursor.getDouble(cursor.getColumnIndexOrThrow(key));
    }

    public float getFloat(String key) {
        return cursor.getFloat(cursor.getColumnIndexOrThrow(key));
    }

    public GeoPoint getLatLngAt(int latIdx, int lonIdx) {
        return new GeoPoint(
                cursor.getDouble(latIdx),
                cursor.getDouble(lonIdx)
        );
    }

    public GeoPoint getLatLng(String latKey, String lonKey) {
        return new GeoPoint(getDouble(latKey), getDouble(lonKey));
    }

    public int getInt(String key) {
        return cursor.getInt(cursor.getColumnIndexOrThrow(key));
    }

    public long getLong(String key) {
        return cursor.getLong(cursor.getColumnIndexOrThrow(key));
    }

    public String getString(String key) {
        return cursor.getString(cursor.getColumnIndexOrThrow(key));
    }

    public boolean getBoolean(String key) {
        return getBooleanOr(key, false);
    }

    public boolean getBooleanOr(String key, boolean defaultValue) {
        return getBooleanAt(defaultValue, cursor.getColumnIndex(key));
    }

    public double getDoubleOr(String key, double defaultValue) {
        return getDoubleAt(defaultValue, cursor.getColumnIndex(key));
    }

    public int getIntOr(String key, int defaultValue) {
        return getIntAt(defaultValue, cursor.getColumnIndex(key));
    }

    public long getLongOr(String key, long defaultValue) {
        return getLongAt(defaultValue, cursor.getColumnIndex(key));
    }

    public String getStringOrNull(String key) {
        return getStringAt(cursor.getColumnIndex(key), null);
    }

    public String getStringOr(String key, String defaultValue) {
        return getStringAt(cursor.getColumnIndex(key), defaultValue);
    }

    public <T> T readValue(String key, Class<? extends T> vType) {
        return readValueOr(key, vType, null);
    }

    /**
     * defaultValue is returned only when parsing throws. A missing, NULL or empty column is parsed
     * as the literal null and yields null.
     */
    public <T> T readValueOr(String key, Class<? extends T> vType, T defaultValue) {
        try {
            JsonParser jp = parserFor(key);
            try {
                return jp.readValueAs(vType);
            } finally {
                jp.close();
            }
        } catch (Exception e) {
            return defaultValue;
        }
    }

}
