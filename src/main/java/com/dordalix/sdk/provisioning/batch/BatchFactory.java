package com.dordalix.sdk.provisioning.batch;

import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.progress.ProgressListener;

import java.io.File;

import com.dordalix.sdk.remote.job.ImportListener;

/**
 * Creates the batch variants. All of them take the same leading arguments: the progress range,
 * thread count, creation time, listener, condition and client secret.
 */
public interface BatchFactory {
    TourImportBatch newTourImportBatch(int progressStart,
                                       int progressEnd,
                                       int threadCount,
                                       long creationTime, ProgressListener progressListener,
                                       Condition condition, byte[] clientSecret,
                                       File tempFolder, File inputFile,
                                       String selectedLanguage, ImportListener importListener);

    /**
     * Same as the tour import batch but without an input file or import listener.
     */
    JsonTourImportBatch newJsonTourImportBatch(int progressStart,
                                               int progressEnd,
                                               int threadCount,
                                               long creationTime, ProgressListener progressListener,
                                               Condition condition, byte[] clientSecret,
                                               File tempFolder, String selectedLanguage);

    /**
     * Takes an input file but no language.
     */
    UarBatch newUarBatch(int progressStart,
                         int progressEnd,
                         int threadCount, long creationTime,
                         ProgressListener progressListener, Condition condition,
                         byte[] clientSecret, File tempFolder, File inputFile);

    /**
     * Needs neither a temp folder nor an input file.
     */
    JsonBatch newJsonBatch(int progressStart,
                           int progressEnd,
                           int threadCount, long creationTime,
                           ProgressListener progressListener, Condition condition,
                           byte[] clientSecret);
}
