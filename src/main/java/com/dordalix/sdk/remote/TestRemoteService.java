package com.dordalix.sdk.remote;

import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

/**
 * The tour editor's export service, for importing a tour under test.
 */
public interface TestRemoteService {

    /** Starts an export of the tour in destLang; returns the export job's id. */
    String startExport(long tourId, String destLang) throws IOException;

    /** The tour's details in store format. */
    JsonParser getTourDetails(String tourCode, String lang) throws IOException;

    /** Where the finished export of the job can be downloaded. */
    String getExportUrl(String jobId) throws IOException;
}
