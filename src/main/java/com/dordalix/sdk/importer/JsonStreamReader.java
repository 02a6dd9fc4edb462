/*
 * Wraps a Jackson parser together with the progress listener, the expected input size and the
 * cancel condition for one import run. Importers pull tokens through it and call checkCancelled
 * and reportProgress between rows.
 */
package com.dordalix.sdk.importer;

import com.fasterxml.jackson.core.JsonLocation;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.progress.ProgressListener;

import java.io.IOException;

/**
 * Holds a JSON parser and the other arguments used for importing data.
 */
public class JsonStreamReader {

    private final JsonParser parser;
    private final ProgressListener progressListener;
    /**
     * Total size that reported offsets are measured against.
     */
    private final int totalBytes;
    private final Condition cancelCondition;

    public JsonStreamReader(JsonParser parser,
                            ProgressListener progressListener,
                            int totalBytes,
                            Condition cancelCondition) {
        this.parser = parser;
        this.progressListener = progressListener;
        this.totalBytes = totalBytes;
        this.cancelCondition = cancelCondition;
    }

    public void checkCancelled() throws InterruptedException {
        if (cancelCondition.isSatisfied()) {
            // Cancellation surfaces as InterruptedException, which unwinds the import through the
            // callers' finally blocks.
            throw new InterruptedException();
        }
    }

    public void reportProgress() {
        // Report progress
        JsonLocation loc = getLocation();
        // For example, offset 4096 into a 10000-byte input reports onProgress(10000, 4096).
        // Jackson gives -1 here when parsing from characters, hence the fallback.
        int progress = (int) loc.getByteOffset();
        if (progress < 0) {
            // No byte offset available, fall back to the char offset.
            progress = Math.max(0, (int) loc.getCharOffset());
        }
        progressListener.onProgress(totalBytes, progress);
    }

    public void expectToken(JsonToken token) throws IOException, JsonParseException {
        // Consumes one token even when it is the wrong one; the exception carries the parser
        // location.
        if (nextToken() != token) {
            throw new JsonParseException("Bad token", getLocation());
        }
    }

    public void skipValue() throws IOException, JsonParseException {
        // Moves onto a field's value and skips all of it if it is an object or array, leaving the
        // parser on its last token.
        parser.nextToken();
        parser.skipChildren();
    }

    public void close() throws IOException {
        parser.close();
    }

    public JsonLocation getLocation() {
        return parser.getCurrentLocation();
    }

    public String getCurrentName() throws JsonParseException, IOException {
        return parser.getCurrentName();
    }

    public ProgressListener getProgressListener() {
        return progressListener;
    }

    public JsonParser getParser() {
        return parser;
    }

    public JsonToken nextToken() throws JsonParseException, IOException {
        return parser.nextToken();
    }
}
