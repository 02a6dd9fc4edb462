/*
 * Builds editor API URLs by appending fixed paths to editorApiUrl, then either calls them or
 * returns them. startExport goes through the ApiClient. getTourDetails goes through HttpConnector
 * and yields a streaming JSON parser. getExportUrl only builds a string.
 */
package com.dordalix.sdk.remote;


import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Named;

import com.dordalix.sdk.network.HttpConnector;

public class TestRemoteServiceImpl implements TestRemoteService {
    private final HttpConnector httpClient;
    private final ApiClient exportClient;
    private final String editorApiUrl;

    @Inject
    public TestRemoteServiceImpl(HttpConnector httpClient, ApiClient exportClient, @Named("EDITOR_API_URL") String editorApiUrl) {
        this.httpClient = httpClient;
        this.exportClient = exportClient;
        this.editorApiUrl = editorApiUrl;
    }

    @Override
    public String startExport(long tourId, String destLang) throws IOException {
        // Plain concatenation requires editorApiUrl to end with a slash. tourId 12 and destLang
        // "de" fill {tourId} and {lang} in that order, giving
        // srv/export/start/tour/12/de?small=false.
        String url = this.editorApiUrl + "srv/export/start/tour/{tourId}/{lang}?small=false";
        return exportClient.getString(url, tourId, destLang);
    }

    @Override
    public JsonParser getTourDetails(String tourCode, String lang) throws IOException {
        // tourCode and lang are inserted as given; no template expansion happens on this path.
        String url = new StringBuilder(this.editorApiUrl)
                .append("srv/tourDetails")
                .append("?tc=")
                .append(tourCode)
                .append("&lang=")
                .append(lang)
                .toString();
        return httpClient.createParser(url);
    }

    @Override
    public String getExportUrl(String jobId) throws IOException {
        // Returns the URL only; no request is made here.
        return this.editorApiUrl + "srv/export/get/tour?job=" + jobId;
    }
}
