/*
 * Resource that downloads for a language, optionally at a version tag, given a cancel condition.
 * It takes separate progress listeners for the download and unzip phases and exposes an id, a url
 * and a completion state.
 */
package com.dordalix.sdk.download;

import app.http.DurationException;
import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.progress.ProgressListener;

import java.io.IOException;

public interface DownloadableResource {

    boolean downloadTo(Condition cancelCondition, String language) throws IOException, InterruptedException, DurationException;

    void setDownloadListener(ProgressListener listener);

    boolean isComplete();

    String getUrl();

    void setUnzipListener(ProgressListener listener);

    boolean downloadWithVersion(Condition cancelCondition, String tag, String language) throws IOException, InterruptedException,
            DurationException;

    String getId();
}
