/*
 * Runs primary and, on any exception, switches to fallback and runs it with the same buffer.
 * Timeouts go to both delegates, and getEtag reads whichever delegate is current.
 */
package com.dordalix.sdk.download;

import app.http.DurationException;
import app.http.HttpException;

import java.io.FileNotFoundException;
import java.io.IOException;

public class FallbackDownload implements Download {
    protected Download primary;

    private final Download fallback;

    private byte[] buffer;

    public FallbackDownload(Download primary, Download secondary) {
        this.primary = primary;
        this.fallback = secondary;
    }

    @Override
    public void executeWithBuffer(byte[] buffer) throws HttpException, DurationException, FileNotFoundException, IOException,
            InterruptedException {
        this.buffer = buffer;
        execute();
    }

    @Override
    public void setConnectTimeout(int connectTimeout) {
        primary.setConnectTimeout(connectTimeout);
        fallback.setConnectTimeout(connectTimeout);
    }

    @Override
    public void setReadTimeout(int readTimeout) {
        primary.setReadTimeout(readTimeout);
        fallback.setReadTimeout(readTimeout);
    }

    @Override
    public void execute() throws HttpException, DurationException, FileNotFoundException, IOException, InterruptedException {
        try {
            primary.executeWithBuffer(buffer);
        } catch (Exception e) {
            // The switch is permanent, so later execute and getEtag calls go straight to fallback.
            // An InterruptedException from primary also triggers it, and a failure in fallback
            // propagates to the caller.
            primary = fallback;
            primary.executeWithBuffer(buffer);
        }
    }

    @Override
    public String getEtag() {
        return primary.getEtag();
    }
}
