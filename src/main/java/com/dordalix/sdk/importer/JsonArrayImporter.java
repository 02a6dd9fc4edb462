package com.dordalix.sdk.importer;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Utility for importing arrays of records, reporting progress and checking for cancellation.
 */
public abstract class JsonArrayImporter<T extends JsonRowReader> implements ImportStep {

    protected final T rowReader;

    protected JsonArrayImporter(T rowReader) {
        this.rowReader = rowReader;
    }

    /**
     * Handles the row that the row reader has just read, unless it was skipped.
     */
    protected abstract void processRow();

    /**
     * The input must be one top-level array of objects, or a JsonParseException is thrown. An
     * empty array imports nothing.
     */
    @Override
    public void importRows(JsonStreamReader reader) throws JsonParseException, IOException, InterruptedException {
        long lastProgressTime = System.currentTimeMillis();
        reader.expectToken(JsonToken.START_ARRAY);
        while (reader.nextToken() != JsonToken.END_ARRAY) {
            rowReader.parseObject();
            if (! rowReader.isSkipped()) {
                processRow();
            }
            // Check for cancellation and report progress every 100ms or so
            long nowtime = System.currentTimeMillis();
            // Checks happen only after more than 100 ms have passed. An import that finishes
            // sooner is never checked or reported, and cancellation surfaces as
            // InterruptedException.
            if (nowtime - lastProgressTime > 100) {
                reader.checkCancelled();
                reader.reportProgress();
                lastProgressTime = nowtime;
            }
        }
    }
}
