/*
 * One batch as Jackson serializes it: a random batch id, the event array, a version fixed at 1,
 * and the header's properties. @JsonUnwrapped lifts those header properties to the top level
 * instead of nesting them.
 */
package hu.belmevo.analytics.batch;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.dordalix.sdk.util.Marker2;

import java.util.UUID;

public class EventLogBatch implements Marker2 {

    private static final int SERIAL_VERSION = 1;

    private final EventLogBatchHeader header;

    /**
     * Starts empty, so a batch serialized before setEvents still writes an empty events array.
     */
    private RawEvent[] events = new RawEvent[0];
    private final String batchUuid;

    public EventLogBatch(EventLogBatchHeader header) {
        this.header = header;
        // A new random UUID per instance gives each batch its own file name in
        // BatchFolder.fileFor.
        this.batchUuid = UUID.randomUUID().toString();
    }

    @JsonProperty("batchId")
    public String getBatchUuid() {
        return batchUuid;
    }

    @JsonProperty("events")
    public RawEvent[] getEvents() {
        return events;
    }

    @JsonUnwrapped
    public EventLogBatchHeader getHeader() {
        return header;
    }

    @JsonProperty("ver")
    public int getSerialVersion() {
        return SERIAL_VERSION;
    }

    @JsonProperty("events")
    public void setEvents(RawEvent[] events) {
        this.events = events;
    }
}
