package com.dordalix.sdk.importer;

import java.io.IOException;

/**
 * A single step of data import. Uses a JSON stream reader to parse input records.
 */
public interface ImportStep {
    /**
     * Reads its rows from the reader's parser. Cancellation arrives as InterruptedException.
     */
    void importRows(JsonStreamReader reader) throws InterruptedException, IOException;
}
