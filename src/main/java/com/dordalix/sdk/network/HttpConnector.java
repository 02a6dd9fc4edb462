package com.dordalix.sdk.network;

import com.fasterxml.jackson.core.JsonParser;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;

/**
 * Raw HTTP access for content and uploads. Responses for URLs that contain "belmevo" must come
 * from the BelmeVo servers (verifyResponse).
 */
public interface HttpConnector {

    HttpURLConnection open(String url) throws IOException;

    /** Throws when the response does not come from the expected server. */
    void verifyResponse(String requestUrl, HttpURLConnection conn) throws IOException;

    /** The ETag, else Last-Modified, else null. */
    String getValidatorHeader(HttpURLConnection conn);

    /** The validator of url, read with HEAD. */
    String fetchValidator(String url) throws IOException;

    JsonParser createParser(String url) throws IOException;

    /** PUT of the file's bytes. */
    void uploadFile(String url, File file) throws IOException;
}
