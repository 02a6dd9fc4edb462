/*
 * Streams every JSON entry of a zip file through a given import step. For each entry the archive
 * importer hands over, a fresh parser is opened on the entry's stream and passed to the step along
 * with the progress listener, the entry's uncompressed size and the cancel condition. The parser
 * is closed afterwards whether the step finishes, fails or is cancelled.
 */
package com.dordalix.sdk.importer;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.dordalix.sdk.archive.ZippedFileImporter;
import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.progress.ProgressListener;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

/**
 * Imports zipped JSON files.
 */
public class ZippedJsonImporter {

    private final JsonFactory jsonFactory;

    private final ZippedFileImporter fileImporter;

    @Inject
    public ZippedJsonImporter(ZippedFileImporter fileImporter,
                              JsonFactory jsonFactory) {
        this.fileImporter = fileImporter;
        this.jsonFactory = jsonFactory;
    }

    public void importFile(final ImportStep importStep,
                           final ProgressListener progressListener,
                           final Condition cancelCondition,
                           File file) throws IOException, InterruptedException {
        // The short form always passes true for skipHeader.
        importFile(importStep, progressListener, cancelCondition, file, true);
    }

    public void importFile(final ImportStep importStep,
                           final ProgressListener progressListener,
                           final Condition cancelCondition,
                           File file, boolean skipHeader) throws IOException, InterruptedException {
        fileImporter.readEntries(new ZippedFileImporter.EntryHandler() {
            @Override
            public void onEntry(InputStream inputStream, long uncompressedSize)
                    throws InterruptedException, IOException {
                JsonParser parser = jsonFactory.createParser(inputStream);
                try {
                    // Progress for each entry is measured against that entry's own size, and the
                    // new parser's offsets start at zero, so progress restarts with every entry.
                    importStep.importRows(new JsonStreamReader(parser, progressListener,
                            (int)uncompressedSize, cancelCondition));
                } finally {
                    parser.close();
                }
            }
        }, file, skipHeader);
    }

}
