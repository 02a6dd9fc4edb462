/*
 * One stored event row: its id and timestamp, plus the event already encoded as JSON. Jackson
 * writes only that JSON string, unescaped, in place of the object, so the id and timestamp never
 * appear in a batch.
 */
package hu.belmevo.analytics.batch;

import android.database.Cursor;

import com.fasterxml.jackson.annotation.JsonRawValue;
import com.fasterxml.jackson.annotation.JsonValue;
import com.dordalix.sdk.db.CursorReader;
import com.dordalix.sdk.util.Marker2;

public class RawEvent implements Marker2 {

    private final long id;
    private final long timestamp;
    private final String eventInJson;

    public RawEvent(Cursor cursor) {
        this(new CursorReader(cursor));
    }

    public RawEvent(CursorReader cursorReader) {
        // Reads the "_id", "timestamp" and "event" columns through the cursor reader.
        this(cursorReader.getLong("_id"),
                cursorReader.getLong("timestamp"),
                cursorReader.getString("event"));
    }

    public RawEvent(long id, long timestamp, String eventInJson) {
        this.id = id;
        this.timestamp = timestamp;
        this.eventInJson = eventInJson;
    }

    public long getId() {
        return id;
    }

    public long getTimestamp() {
        return timestamp;
    }

    @JsonRawValue
    @JsonValue
    @Override
    public String toString() {
        return eventInJson;
    }
}
