/*
 * Imports one tour into the local store. It fetches the tour's details as a JSON stream in the
 * device language and feeds that stream to a StoreImporter set to partial mode. It then announces
 * the result on the EventBus and returns the resulting bundle URI.
 */
package com.dordalix.sdk.remote;


import android.net.Uri;

import com.fasterxml.jackson.core.JsonParser;
import com.dordalix.sdk.bundle.BundleHolder;
import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.importer.JsonStreamReader;
import com.dordalix.sdk.progress.ProgressListener;
import com.dordalix.sdk.store.StoreImporter;

import de.greenrobot.event.EventBus;

import java.io.IOException;
import java.util.Locale;

import javax.inject.Inject;

import javax.inject.Provider;

public class TestTourImporter {

    private final Provider<StoreImporter> storeImporterProvider;
    private final TestRemoteService remoteService;
    private final EventBus statusReporter;

    @Inject
    public TestTourImporter(Provider<StoreImporter> storeImporterProvider, TestRemoteService importService, EventBus statusReporter) {
        this.storeImporterProvider = storeImporterProvider;
        this.remoteService = importService;
        this.statusReporter = statusReporter;
    }

    /**
     * The language comes from Locale.getDefault(), for example "de" on a device set to German. The
     * event is posted only after importRows returns, so a failed import throws without posting
     * anything.
     */
    public Uri importTour(String tourCode, Condition condition) throws IOException, InterruptedException {
        JsonParser jsonParser = remoteService.getTourDetails(tourCode, Locale.getDefault().getLanguage());

        // Taken from the provider on every call rather than once at construction.
        StoreImporter importer = storeImporterProvider.get();
        importer.setPartial(true);
        JsonStreamReader reader = new JsonStreamReader(jsonParser, ProgressListener.NONE, 0, condition);
        importer.importRows(reader);

        statusReporter.post(BundleHolder.INSTANCE);

        return importer.getBundleUri();
    }
}
