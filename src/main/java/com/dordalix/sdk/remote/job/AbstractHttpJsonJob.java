/*
 * Downloads a JSON document over HTTP with a conditional request and hands it to a subclass
 * parser. The tag stored for the key goes out as If-None-Match, and a 304 reply ends the job
 * before any parsing. Otherwise the body is unzipped when it starts with the gzip magic bytes,
 * parsed by parseBody, and the response's validator is saved. Then finishParsing runs. Subclasses
 * supply parseBody and finishParsing and can post to taskContext. Every stream and the connection
 * are closed in finally blocks, including on the early 304 return.
 */
package com.dordalix.sdk.remote.job;

import android.text.TextUtils;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;

import com.dordalix.sdk.file.FileTagDao;
import de.greenrobot.event.EventBus;
import com.dordalix.sdk.network.HttpConnector;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.zip.GZIPInputStream;

/**
 * Base class for importers that need to download and parse json. Will try to take advantage of
 * server-side caching. If it has been downloaded and imported once, the server can check to see if
 * it has changed since.
 */
public abstract class AbstractHttpJsonJob implements ImportResult {

    /**
     * Creates one parser per execute call over the (possibly unzipped) response stream.
     */
    private final JsonFactory jsonFactory;

    /**
     * Names the request for HttpConnector and keys the stored validator tag in fileStore.
     */
    private final String key;

    private final FileTagDao fileStore;

    protected final EventBus taskContext;

    private final HttpConnector httpConnector;

    public AbstractHttpJsonJob(final JsonFactory jsonFactory, final String key,
            final FileTagDao fileStore,
            final HttpConnector httpConnector, final EventBus taskContext) {
        this.jsonFactory = jsonFactory;
        this.key = key;
        this.fileStore = fileStore;
        this.httpConnector = httpConnector;
        this.taskContext = taskContext;
    }

    @Override
    public void execute() throws IOException, InterruptedException {
        HttpURLConnection connection = httpConnector.open(key);
        try {
            String storedEtag = fileStore.getTag(key);
            // With no stored tag the request is unconditional, so the full body is always fetched
            // on the first run.
            if (!TextUtils.isEmpty(storedEtag)) {
                connection.setRequestProperty("If-None-Match", storedEtag);
            }
            // getResponseCode sends the request, so the If-None-Match header above must be set
            // before this call.
            int respCode = connection.getResponseCode();
            // On 304 the outer finally still disconnects, and no tag is written, so the stored one
            // stays.
            if (respCode == HttpURLConnection.HTTP_NOT_MODIFIED) {
                // Skip the rest of this job
                return;
            }

            httpConnector.verifyResponse(key, connection);

            // BufferedInputStream supports mark/reset, which gunzipIfNeeded relies on to peek at
            // the first two bytes.
            InputStream inputStream = gunzipIfNeeded(new BufferedInputStream(connection.getInputStream()));
            try {
                JsonParser parser = jsonFactory.createParser(inputStream);
                try {
                    // getContentLength returns -1 when the server sends no length, so parseBody
                    // must accept an unknown length.
                    parseBody(connection.getContentLength(), parser);
                    // The tag is saved only after parseBody returns, so a failed parse keeps the
                    // old tag and the next run downloads again. It is saved before finishParsing,
                    // so an exception there leaves the new tag stored.
                    storeEtag(getEtag(connection));
                    finishParsing();
                } finally {
                    parser.close();
                }
            } finally {
                inputStream.close();
            }
        } finally {
            connection.disconnect();
        }
    }

    /**
     * The .json.gz files may come without a Content-Encoding header; their gzip magic is looked for
     * here.
     */
    private static InputStream gunzipIfNeeded(InputStream in) throws IOException {
        // The mark limit of 2 covers the two bytes read before reset. On a stream of fewer than
        // two bytes, read returns -1, the check fails, and the plain stream is returned.
        in.mark(2);
        int b1 = in.read();
        int b2 = in.read();
        in.reset();
        // A body starting 0x1f 0x8b is wrapped for decompression. Any other start, such as '{' for
        // plain JSON, passes through unchanged.
        return b1 == 0x1f && b2 == 0x8b ? new GZIPInputStream(in) : in;
    }

    private void storeEtag(final String etag) {
        // A missing or empty validator leaves the previously stored tag in place.
        if (!TextUtils.isEmpty(etag)) {
            fileStore.saveTag(key, etag);
        }
    }

    /**
     * Subclasses may override this to read the validator differently; by default HttpConnector
     * picks the header.
     */
    protected String getEtag(final HttpURLConnection connection) {
        return httpConnector.getValidatorHeader(connection);
    }

    protected abstract void parseBody(int len, JsonParser parser)
            throws InterruptedException, IOException;

    protected abstract void finishParsing();
}
