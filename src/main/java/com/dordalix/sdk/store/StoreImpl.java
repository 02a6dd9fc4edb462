/*
 * Downloads the store archive and imports it. execute builds a conditional download from a
 * language-specific URL with an English fallback and runs it into storeJsonFile. In lite mode the
 * lite city is imported only when the download reports a modification; otherwise any pending file
 * goes through importDefault. A modified download then records the current time under
 * STORE_LAST_MODIFIED. That key decides isFirstDownload, the refresh timeouts and the staleCheck
 * answer.
 */
package com.dordalix.sdk.store;

import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.download.ConditionalDownload;
import com.dordalix.sdk.download.DownloadFactory;
import com.dordalix.sdk.progress.ProgressListener;
import com.dordalix.sdk.util.TimeSource;

import app.http.DurationException;
import app.http.HttpException;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

public class StoreImpl implements StoreTask {

    private final KeyValueStore keyValueStore;
    private final DownloadFactory downloadManager;
    private final StoreFileImporter fileImporter;
    private final String storeDownloadUrl;
    private final File storeJsonFile;
    private final TimeSource clock;

    /**
     * Answers true once a timestamp has been stored. It is handed to the download next to the
     * caller's condition.
     */
    private final Condition staleCheck = new Condition() {
        @Override
        public boolean isSatisfied() {
            return StoreImpl.this.hasLastModified();
        }
    };

    @Inject
    public StoreImpl(final KeyValueStore keyValueStore,
                     final DownloadFactory downloadManager,
                     final StoreFileImporter fileImporter,
                     @Named("STORE_DOWNLOAD_URL") final String storeDownloadUrl,
                     final TimeSource clock,
                     @Named("STORE_JSON_PATH") final File storeJsonFile) {

        this.keyValueStore = keyValueStore;
        this.downloadManager = downloadManager;
        this.fileImporter = fileImporter;
        this.storeDownloadUrl = storeDownloadUrl;
        this.clock = clock;
        this.storeJsonFile = storeJsonFile;
    }

    private ConditionalDownload createDownloadRequest(final ProgressListener listener,
                                                      final Condition condition) {
        // The language of the default locale, such as "de".
        String languageCode = Locale.getDefault().getLanguage();
        
        StringBuilder urlBuilder = new StringBuilder(storeDownloadUrl);
        urlBuilder.append("store_");

        // rootLength marks the end of "store_", so setLength can rewind there. With language "de"
        // the primary name is base + "store_de.v2.zip" and the fallback is base +
        // "store_en.v2.zip".
        int rootLength = urlBuilder.length();
        urlBuilder.append(languageCode);
        urlBuilder.append(".v2.zip");

        String primaryUrl = urlBuilder.toString();

        urlBuilder.setLength(rootLength);
        String secondaryUrl = urlBuilder
                .append("en")
                .append(".v2.zip")
                .toString();

        ConditionalDownload downloadRequest = downloadManager.createFallbackEtagChecked(
                storeJsonFile, primaryUrl, secondaryUrl, listener, staleCheck, condition);

        // A timestamp has been saved, so a later refresh gets a 5 s connect and 10 s read timeout.
        // The first download keeps the download's own settings.
        if (!isFirstDownload()) {
            downloadRequest.setConnectTimeout(5000);
            downloadRequest.setReadTimeout(10000);
        }

        return downloadRequest;
    }

    private void saveLastModified(final long now) {
        // The time is stored as the decimal string of the milliseconds value.
        keyValueStore.put("STORE_LAST_MODIFIED", String.valueOf(now));
    }

    @Override
    public void execute(final ProgressListener downloadListener,
                        final ProgressListener importListener,
                        final Condition condition,
                        final boolean lite) throws IOException,
            InterruptedException, HttpException, DurationException {

        ConditionalDownload downloadRequest = createDownloadRequest(downloadListener, condition);
        // 12 * 1024 = 12288 bytes.
        byte[] fileBuffer = new byte[12 * 1024];
        downloadRequest.executeWithBuffer(fileBuffer);

        boolean wasModified = downloadRequest.wasModified();
        // In lite mode an unmodified download imports nothing, even if files are pending.
        // Otherwise a pending file is imported whether or not the download changed anything, and
        // store.json is deleted afterwards because true is passed.
        if (lite) {
            if (wasModified)
                fileImporter.importLiteCity(importListener, condition);
        } else if (fileImporter.hasPendingFile()) {
            fileImporter.importDefault(importListener, condition, true);
        }

        // This is reached only after the import returns. An exception from the download or the
        // import propagates and leaves the old timestamp, or none, in place.
        if (wasModified)
            saveLastModified(clock.currentTimeMillis());
    }

    @Override
    public boolean isFirstDownload() {
        return !hasLastModified();
    }

    /**
     * Shared by staleCheck and isFirstDownload.
     */
    protected boolean hasLastModified() {
        return keyValueStore.containsKey("STORE_LAST_MODIFIED");
    }

}
