/*
 * Turns a downloaded store archive into database rows. importFile first unpacks the archive at
 * storeJsonFile, when it exists, into store.json in the same directory and deletes the archive. It
 * then streams store.json through a JsonStreamReader into a MinimalStoreImporter or a
 * StoreImporter. If no archive exists but store.json remains from an earlier run, that file is
 * imported again. importWithCity and importDefault use the full importer; importLiteCity uses the
 * minimal one with liteCityId.
 */
package com.dordalix.sdk.store;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.file.FileSystem;
import com.dordalix.sdk.importer.JsonStreamReader;
import com.dordalix.sdk.progress.ProgressListener;

import javax.inject.Provider;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipInputStream;

import javax.inject.Inject;
import javax.inject.Named;

public class StoreFileImporter {

    /**
     * Both importers are kept as providers and fetched only when an import call runs.
     */
    private final Provider<StoreImporter> storeImporterProvider;
    private final Provider<MinimalStoreImporter> minimalImporterProvider;

    private final File storeJsonFile;
    private final FileSystem fileManager;
    private final JsonFactory jsonFactory;
    /**
     * Always named store.json and placed in the archive's parent directory, as set in the
     * constructor.
     */
    private final File extractedJsonFile;
    private final long liteCityId;

    /**
     * Not changed anywhere in this class; it is handed to the importer on each import.
     */
    private boolean transactional = true;

    @Inject
    public StoreFileImporter(final Provider<StoreImporter> storeImporterProvider,
                             final Provider<MinimalStoreImporter> minimalImporterProvider,
                             @Named ("LITE_CITY_ID") final long liteCityId,
                             @Named("STORE_JSON_PATH") final File storePath,
                             final FileSystem storeFileManager,
                             final JsonFactory jsonFactory) {

        this.storeImporterProvider = storeImporterProvider;
        this.minimalImporterProvider = minimalImporterProvider;
        this.liteCityId = liteCityId;

        this.storeJsonFile = storePath;
        this.fileManager = storeFileManager;
        this.jsonFactory = jsonFactory;

        this.extractedJsonFile = new File(storePath.getParentFile(), "store.json");
    }

    private void importJson(final MinimalStoreImporter storeImporter,
                            final ProgressListener listener,
                            final Condition staleCheck) throws IOException, JsonParseException, InterruptedException {
        // Parses the extracted file, never the archive. The parser is closed in finally even if
        // the import throws.
        JsonParser jsonParser = jsonFactory.createParser(extractedJsonFile);
        try {
            storeImporter.setTransactional(transactional);
            // The reader gets the progress listener, the extracted file's length cast to int, and
            // the stale check.
            storeImporter.importRows(new JsonStreamReader(jsonParser, listener,
                    (int)fileManager.getFileLength(extractedJsonFile), staleCheck));
        } finally {
            jsonParser.close();
        }
    }

    private void importFile(final MinimalStoreImporter storeImporter,
                            final ProgressListener listener,
                            final Condition staleCheck,
                            final boolean deleteExtractedJson) throws IOException, InterruptedException {
        // The archive is deleted only after extraction returns normally. A failed extraction
        // throws first and leaves the archive in place.
        if (fileManager.fileExists(storeJsonFile)) {
            extractStoreZip();
            fileManager.deleteFile(storeJsonFile);
        }
        importJson(storeImporter, listener, staleCheck);
        // When this is false, store.json stays on disk, hasPendingFile keeps returning true, and a
        // later call can import it again.
        if (deleteExtractedJson)
            fileManager.deleteFile(extractedJsonFile);
    }

    private void extractStoreZip() throws IOException {
        ZipInputStream zipInputStream = fileManager.openZipInputStream(storeJsonFile);
        try {
            // Only the archive's first entry is read; it is taken to be the JSON.
            zipInputStream.getNextEntry();
            OutputStream output = new BufferedOutputStream(fileManager.createOutputStream(extractedJsonFile));
            try {
                // Copies in 2048-byte chunks until read returns -1 at the end of the entry.
                byte[] buf = new byte[2048];
                int count;
                while ((count = zipInputStream.read(buf)) != -1)
                    output.write(buf, 0, count);
            } finally {
                output.close();
            }
        } finally {
            zipInputStream.close();
        }
    }

    /**
     * True while either the archive or the extracted JSON is still on disk.
     */
    public boolean hasPendingFile() {
        return fileManager.fileExists(storeJsonFile) || fileManager.fileExists(extractedJsonFile);
    }

    /**
     * Uses a full StoreImporter for the given city. deleteJson decides whether store.json is
     * removed after the import.
     */
    public void importWithCity(ProgressListener listener, Condition condition, long cityId, boolean deleteJson) throws
            InterruptedException, IOException {
        StoreImporter importer = storeImporterProvider.get();
        importer.setCityId(cityId);

        importFile(importer, listener, condition, deleteJson);
    }

    /**
     * The lite import always keeps store.json afterwards.
     */
    public void importLiteCity(ProgressListener listener, Condition condition) throws InterruptedException, IOException {
        MinimalStoreImporter importer = minimalImporterProvider.get();
        importer.setCityId(liteCityId);

        importFile(importer, listener, condition, false);
    }

    /**
     * A full import for liteCityId. optimizedForSize becomes deleteJson, so true removes
     * store.json once the import is done.
     */
    public void importDefault(ProgressListener listener, Condition condition, boolean optimizedForSize) throws
            InterruptedException, IOException {
        importWithCity(listener, condition, liteCityId, optimizedForSize);
    }

}
