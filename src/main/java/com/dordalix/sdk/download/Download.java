/*
 * Contract for one HTTP download: set timeouts, run it with execute or with a buffer the caller
 * supplies, then read the validator it recorded through getEtag.
 */
package com.dordalix.sdk.download;

import app.http.DurationException;
import app.http.HttpException;

import java.io.FileNotFoundException;
import java.io.IOException;

public interface Download {
    void executeWithBuffer(byte[] buffer) throws HttpException, DurationException, FileNotFoundException, IOException,
            InterruptedException;

    void setConnectTimeout(int connectTimeout);

    void setReadTimeout(int readTimeout);

    void execute() throws HttpException, DurationException, FileNotFoundException, IOException, InterruptedException;

    String getEtag();

}
