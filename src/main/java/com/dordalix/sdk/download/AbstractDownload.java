/*
 * Base HTTP download: execute opens a connection with the stored timeouts, lets the subclass add
 * request headers, then transfer checks the status, streams the body into a target file the
 * subclass picks, and renames that file onto destination. Subclasses supply addRequestHeaders,
 * getTargetFile and finishDownload, and may override checkResponseCode or transfer. The buffer,
 * the timeouts and the last validator value live on the instance and carry over between runs.
 */
package com.dordalix.sdk.download;

import app.http.DurationException;
import app.http.HttpException;
import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.file.FileSystem;
import com.dordalix.sdk.progress.ProgressListener;
import com.dordalix.sdk.network.HttpConnector;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

abstract class AbstractDownload implements Download {
    protected final FileSystem fileStore;

    protected final HttpConnector connector;

    protected final File destination;

    protected final String url;

    protected final ProgressListener progressListener;

    protected final Condition cancelCondition;

    /**
     * Milliseconds, 5000 unless set. Both timeouts are applied in openConnection, so a change
     * takes effect on the next execute.
     */
    private int connectTimeout = 5000;

    /**
     * Stays 0 unless set, which HttpURLConnection treats as no read timeout.
     */
    private int readTimeout;

    /**
     * Supplied by executeWithBuffer or allocated at 64 KiB by getBuffer, then reused by later
     * runs.
     */
    private byte[] buffer;

    /**
     * Overwritten each time a response passes the status check in transfer.
     */
    private String etag;

    AbstractDownload(FileSystem fileStore, HttpConnector connector, File destination, String url, ProgressListener progressListener,
            Condition cancelCondition) {
        this.fileStore = fileStore;
        this.connector = connector;
        this.destination = destination;
        this.url = url;
        this.progressListener = progressListener;
        this.cancelCondition = cancelCondition;
    }

    @Override
    public void executeWithBuffer(byte[] buffer) throws HttpException, DurationException, FileNotFoundException, IOException,
            InterruptedException {
        this.buffer = buffer;
        execute();
    }

    @Override
    public void execute() throws HttpException, DurationException, FileNotFoundException, IOException, InterruptedException {
        HttpURLConnection connection = openConnection();
        try {
            addRequestHeaders(connection);
            transfer(connection);
        } finally {
            // Disconnects even when header setup or the transfer throws.
            connection.disconnect();
        }
    }

    protected HttpURLConnection openConnection() throws IOException {
        HttpURLConnection connection = connector.open(url);
        connection.setConnectTimeout(connectTimeout);
        connection.setReadTimeout(readTimeout);
        connection.setInstanceFollowRedirects(true);
        return connection;
    }

    protected void transfer(final HttpURLConnection connection) throws IOException, HttpException, DurationException,
            FileNotFoundException, InterruptedException {
        final int responseCode = connection.getResponseCode();
        // Both checks run before anything is read or written, so a rejected response leaves the
        // target untouched.
        connector.verifyResponse(url, connection);
        checkResponseCode(responseCode);
        etag = readEtag(connection);
        final int length = connection.getContentLength();
        // getContentLength gives -1 when the length is unknown. The 50,000,000-byte estimate then
        // drives both the space check and the progress maximum.
        final int maxProgress = length >= 0 ? length : 50000000;
        fileStore.throwIfLowSpace(maxProgress);
        ProgressListener listener = progressListener;
        if (listener != null) {
            listener.onProgress(maxProgress, 0);
        }
        final InputStream input = connection.getInputStream();
        try {
            final File target = getTargetFile(connection);
            // Append mode lets a resumed body continue an existing partial file.
            OutputStream out = fileStore.openOutputStream(target, true);
            try {
                byte[] tmp = getBuffer();
                // Progress fires about every 1% of maxProgress. For example, a length of
                // 10,000,000 gives steps of 100,000. With 65,536-byte reads the counter goes to
                // 34,464 and then -31,072, which reports and adds a step back to reach 68,928. A
                // length under 100 gives steps of 0, so every read reports.
                int progressSteps = maxProgress / 100;
                int progressCounter = progressSteps;
                int totalRead = 0;
                int read;
                while ((read = input.read(tmp)) >= 0) {
                    out.write(tmp, 0, read);
                    out.flush();
                    progressCounter -= read;
                    totalRead += read;
                    // Cancellation is polled after each flushed chunk and surfaces as
                    // InterruptedException. The target is then closed but not renamed.
                    checkCancelled();
                    if (progressCounter <= 0) {
                        ProgressListener listener2 = progressListener;
                        if (listener2 != null) {
                            listener2.onProgress(maxProgress, totalRead);
                        }
                        progressCounter += progressSteps;
                    }
                }
            } finally {
                out.close();
            }
            fileStore.renameFile(target, destination);
            finishDownload();
        } finally {
            input.close();
        }
    }

    /**
     * Called after a 200 status in checkResponseCode and again after the rename in transfer.
     */
    protected abstract void finishDownload();

    protected String readEtag(final HttpURLConnection connection) {
        return connector.getValidatorHeader(connection);
    }

    protected abstract File getTargetFile(final HttpURLConnection connection);

    protected byte[] getBuffer() {
        if (buffer == null) {
            buffer = new byte[64 * 1024];
        }
        return buffer;
    }

    protected abstract void addRequestHeaders(final HttpURLConnection connection);

    /**
     * Only 200 passes; any other code throws HttpException with the code and url.
     */
    protected void checkResponseCode(int responseCode) throws HttpException {
        if (responseCode != 200) {
            throw new HttpException(responseCode, url);
        } else {
            finishDownload();
        }
    }

    protected void checkCancelled() throws InterruptedException {
        if (cancelCondition.isSatisfied()) {
            throw new InterruptedException();
        }
    }

    @Override
    public String getEtag() {
        return etag;
    }

    @Override
    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    @Override
    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }
}
