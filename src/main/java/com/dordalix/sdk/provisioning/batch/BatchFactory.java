package com.dordalix.sdk.provisioning.batch;

import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.progress.ProgressListener;

import java.io.File;

import com.dordalix.sdk.remote.job.ImportListener;

/**
 * Creates the batch variants. All of them take the same leading arguments: the progress weight,
 * position and maximum, the city id, the listener, the cancel condition and the copy buffer.
 */
public interface BatchFactory {

    JsonTourImportBatch newTourImportBatch(int weight, int position, int maxProgress, long cityId,
                                           ProgressListener progressListener, Condition condition,
                                           byte[] buffer, File outputFile, String language);

    TourImportBatch newTourImportBatchWithAux(int weight, int position, int maxProgress, long cityId,
                                              ProgressListener progressListener, Condition condition,
                                              byte[] buffer, File discoveryFiles, File uarFile,
                                              String tourLocale, ImportListener importListener);

    JsonBatch newJsonBatch(int weight, int position, int maxProgress, long cityId,
                           ProgressListener progressListener, Condition condition, byte[] buffer);

    UarBatch newUarBatch(int weight, int position, int maxProgress, long cityId,
                         ProgressListener progressListener, Condition condition, byte[] buffer,
                         File outputFile, File inputFile);
}
