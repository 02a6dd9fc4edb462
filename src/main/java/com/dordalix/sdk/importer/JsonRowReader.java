/*
 * Reads one JSON object at a time from a streaming parser into a reusable ContentValues. Only
 * fields listed in fieldMap are kept; the rest go to an overridable hook. The caller positions the
 * parser at the object's start, calls parseObject, then reads getValues or isSkipped before the
 * next call, because reset clears both. A subclass can call skip while parsing to have the rest of
 * the object consumed without being stored.
 */
package com.dordalix.sdk.importer;

import android.content.ContentValues;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * A reader for a single object.
 *
 * Can map input JSON values to output ContentValues instance.
 */
public class JsonRowReader {

    private boolean skipped;
    protected final ContentValues values = new ContentValues();
    /**
     * Maps JSON field names to the keys used in values. The constructor maps each name to itself,
     * so a field "name" is stored under "name".
     */
    protected final Map<String, String> fieldMap = new HashMap<>();
    protected final JsonParser parser;

    public JsonRowReader(String[] fieldNames, JsonParser parser) {
        this.parser = parser;
        for (String fieldName : fieldNames) {
            fieldMap.put(fieldName, fieldName);
        }
    }

    /**
     * Expects the parser on the field's value token. Scalars keep their JSON type, integers are
     * stored as long, and arrays are stored as their JSON text, so [1,2] becomes the string
     * "[1,2]".
     */
    private void readValue(String name) throws IOException, JsonParseException, JsonProcessingException {
        switch (parser.getCurrentToken()) {
            case VALUE_FALSE:
                values.put(name, false);
                break;
            case VALUE_TRUE:
                values.put(name, true);
                break;
            case VALUE_NULL:
                values.putNull(name);
                break;
            case VALUE_NUMBER_FLOAT:
                values.put(name, parser.getDoubleValue());
                break;
            case VALUE_NUMBER_INT:
                values.put(name, parser.getLongValue());
                break;
            case VALUE_STRING:
                values.put(name, parser.getText());
                break;
            case START_ARRAY:
                values.put(name, parser.readValueAsTree().toString());
                break;
            default:
                // Values that can't be interpreted simply are ignored.
                parser.skipChildren();
        }
    }

    // Reads a known field into the values, passes any other field to onUnknownField
    private void readField(String name) throws IOException, JsonParseException, JsonProcessingException {
        if (fieldMap.containsKey(name)) {
            String dbName = fieldMap.get(name);
            readValue(dbName);
        } else {
            onUnknownField(name);
        }
    }

    // Implemented by subclasses that need special reading for unknown fields
    protected void onUnknownField(String name) throws JsonParseException, IOException {
        // Consumes a nested object or array value so parsing resumes at the next field name; on a
        // scalar value the parser does not move.
        parser.skipChildren();
    }

    // Parses a JSON object, filling the values
    public void parseObject() throws IOException, JsonParseException, JsonProcessingException {
        reset();
        // Each pass reads a field name, moves to its value and reads it, leaving the parser on the
        // value's last token. The next call then returns the following field name or END_OBJECT.
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            // After skip, the remaining tokens are consumed one by one, with nested containers
            // skipped whole, until END_OBJECT.
            if (skipped) {
                parser.skipChildren();
                continue;
            }

            String name = parser.getCurrentName();
            parser.nextToken();
            readField(name);
        }
    }

    public void reset() {
        skipped = false;
        // The same ContentValues instance serves every row, so a caller that keeps it across rows
        // sees it change.
        values.clear();
    }

    public Long getId() {
        // Null when the row has no "_id" field.
        return values.getAsLong("_id");
    }

    public ContentValues getValues() {
        return values;
    }

    public boolean isSkipped() {
        return skipped;
    }

    protected void skip() {
        skipped = true;
    }

}
