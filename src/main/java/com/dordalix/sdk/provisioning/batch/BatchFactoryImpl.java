/*
 * Produces configured batches from four injected providers. Each new method takes an instance from
 * the matching provider and applies the common settings through a prepare helper. JSON-based
 * batches go through prepareBatch and UAR-based ones through prepareUarBatch. The method then adds
 * the settings only its batch type has, and the caller gets a batch ready for its add methods and
 * execute.
 */
package com.dordalix.sdk.provisioning.batch;

import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.progress.ProgressListener;
import com.dordalix.sdk.remote.job.ImportListener;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Provider;

public class BatchFactoryImpl implements BatchFactory {
    private final Provider<JsonBatch> jsonBatchFactory;
    private final Provider<JsonTourImportBatch> jsonImportFactory;
    private final Provider<TourImportBatch> tourImportFactory;
    private final Provider<UarBatch> uarFactory;

    @Inject BatchFactoryImpl(Provider<JsonBatch> jsonBatchFactory,
                             Provider<JsonTourImportBatch> jsonImportFactory,
                             Provider<TourImportBatch> tourImportFactory,
                             Provider<UarBatch> uarBatchFactory) {
        this.jsonBatchFactory = jsonBatchFactory;
        this.jsonImportFactory = jsonImportFactory;
        this.tourImportFactory = tourImportFactory;
        this.uarFactory = uarBatchFactory;
    }

    private <B extends JsonBatch> B prepareBatch(Provider<B> factory, int weight,
                                                 int position, int maxProgress, long cityId,
                                                 ProgressListener listener, Condition condition, byte[] buffer) {
        final B result = factory.get();

        // The chain's return value is dropped and result is returned instead. setCondition and the
        // later setters return the base Batch type, which would lose B.
        result
            .setBuffer(buffer)
            .setCondition(condition)
            .setCityId(cityId)
            .setProgress(listener, weight, position, maxProgress);

        return result;
    }

    private <B extends UarBatch> B prepareUarBatch(Provider<B> factory,
                                                   int weight,
                                                   int position, int maxProgress, long cityId,
                                                   ProgressListener listener, Condition condition, byte[] buffer, File discoveryFiles,
                                                   File uarFile) {
        final B result = factory.get();

        // discoveryFiles becomes the output file and uarFile the input; the buffer goes in through
        // setData.
        result
            .setInputFile(uarFile)
            .setOutputFile(discoveryFiles)
            .setData(buffer)
            .setCondition(condition)
            .setCityId(cityId)
            .setProgress(listener, weight, position, maxProgress);

        return result;
    }

    /**
     * After the common settings, adds the output file and language that only the JSON tour import
     * batch takes.
     */
    @Override public JsonTourImportBatch newTourImportBatch(int weight, int position, int maxProgress, long cityId,
                                                            ProgressListener progressListener, Condition condition, byte[] buffer, File outputFile,
                                                            String language) {
        return prepareBatch(jsonImportFactory, weight, position,
            maxProgress, cityId,
            progressListener, condition, buffer)
            .setOutputFile(outputFile)
            .setLanguage(language);
    }

    /**
     * discoveryFiles and uarFile are passed on in that order, so discoveryFiles is the output and
     * uarFile the input. The locale and import listener are set last.
     */
    @Override public TourImportBatch newTourImportBatchWithAux(int weight, int position, int maxProgress, long cityId,
                                                               ProgressListener progressListener, Condition condition, byte[] buffer,
                                                               File discoveryFiles, File uarFile, String tourLocale,
                                                               ImportListener importListener) {

        return prepareUarBatch(tourImportFactory, weight, position, maxProgress, cityId,
            progressListener, condition, buffer, discoveryFiles, uarFile)
            .setLanguage(tourLocale)
            .setImportListener(importListener);
    }

    @Override public JsonBatch newJsonBatch(int weight, int position, int maxProgress, long cityId, ProgressListener progressListener,
                                            Condition condition, byte[] buffer) {

        return prepareBatch(jsonBatchFactory, weight, position, maxProgress, cityId,
            progressListener, condition, buffer);
    }

    /**
     * outputFile and inputFile fill prepareUarBatch's discoveryFiles and uarFile slots in that
     * order, so outputFile stays the output and inputFile the input.
     */
    @Override
    public UarBatch newUarBatch(int weight, int position, int maxProgress, long cityId,
                                ProgressListener progressListener, Condition condition, byte[] buffer, File outputFile,
                                File inputFile) {
        return prepareUarBatch(uarFactory, weight, position, maxProgress, cityId,
            progressListener, condition, buffer,
            outputFile, inputFile);
    }
}
