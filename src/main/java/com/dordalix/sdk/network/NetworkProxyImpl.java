/*
 * Performs HTTP work over HttpURLConnection: HEAD requests that read a cache validator header, PUT
 * uploads that stream a local file read through the FileSystem helper, a server-identity check on
 * responses to URLs that contain a given marker, and JSON parsers built over a URL by the injected
 * JsonFactory. open() is the shared entry point that sets the connect timeout, and both request
 * methods disconnect in a finally block so the connection is released on failure too.
 */
package com.dordalix.sdk.network;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.dordalix.sdk.file.FileSystem;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.inject.Inject;


import org.springframework.util.ObjectUtils;

/**
 * Utility dealing with variety of Internet Connections classes
 */

public class NetworkProxyImpl implements HttpConnector {

    private final JsonFactory jsonFactory;
    private final FileSystem fileHelper;


    @Inject
    public NetworkProxyImpl(JsonFactory jsonFactory, FileSystem fileHelper) {
        this.jsonFactory = jsonFactory;
        this.fileHelper = fileHelper;
    }

    /**
     * True when either of two fixed header and value pairs is present; headerEquals treats a
     * missing header as no match.
     */
    private boolean isBelmeVoServer(HttpURLConnection conn) {
        return headerEquals(conn, "Server", "AmazonS3") || headerEquals(conn, "X-Pg-Server", "BelmeVo");
    }

    @Override
    public String fetchValidator(String url) throws IOException {
        HttpURLConnection conn = null;
        try {
            conn = open(url);
            // HEAD fetches only the headers, which is all getValidatorHeader reads; the result is
            // null when the response has neither ETag nor Last-Modified.
            conn.setRequestMethod("HEAD");
            return getValidatorHeader(conn);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    @Override
    public void uploadFile(String url, File file) throws IOException {
        HttpURLConnection conn = null;

        try {
            conn = open(url);
            conn.setRequestProperty("Content-Type", "binary/octet-stream");
            conn.setRequestMethod("PUT");
            conn.setDoOutput(true);
            conn.connect();

            final OutputStream out = conn.getOutputStream();
            try {
                BufferedInputStream in = new BufferedInputStream(fileHelper.openInputStream(file));
                try {
                    // Copies in 1024-byte chunks; read returns -1 at end of stream, which ends the
                    // loop.
                    byte[] buf = new byte[1024];
                    int len;
                    while ((len = in.read(buf)) > 0) {
                        out.write(buf, 0, len);
                    }
                } finally {
                    in.close();
                }
            } finally {
                out.close();
            }

            // Reading the status completes the request and its response headers; the server check
            // then runs before the status test, so a response from the wrong server fails with its
            // own message even when the status is 200.
            final int status = conn.getResponseCode();
            verifyResponse(url, conn);
            // Only exactly 200 is accepted; other success codes such as 201 or 204 still throw.
            if (HttpURLConnection.HTTP_OK != status) {
                throw new IOException("Failed to put " + file.getAbsolutePath() + " to " + url + " status " + status);
            }
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    @Override
    public HttpURLConnection open(String url) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) (new URL(url)).openConnection();
        conn.setConnectTimeout(5000); // connect timeout in milliseconds
        return conn;
    }

    @Override
    public String getValidatorHeader(HttpURLConnection conn) {
        String validator = conn.getHeaderField("ETag"); // strongest validator
        if (validator == null) {
            validator = conn.getHeaderField("Last-Modified"); // weak validator
        }
        return validator;
    }

    @Override
    public void verifyResponse(String requestUrl, HttpURLConnection conn) throws IOException {
        // Only URLs containing "belmevo" are checked; any other URL passes without a header
        // check.
        if (requestUrl.contains("belmevo") && !isBelmeVoServer(conn)) {
            throw new IOException("Response not from belmevo");
        }
    }

    private boolean headerEquals(HttpURLConnection conn, String header, String value) {
        return ObjectUtils.nullSafeEquals(conn.getHeaderField(header), value);
    }

    @Override
    public JsonParser createParser(String url) throws IOException {
        // The parser opens the URL itself rather than through open(), so the 5000 ms connect
        // timeout set there does not apply.
        return jsonFactory.createParser(new URL(url));
    }
}
