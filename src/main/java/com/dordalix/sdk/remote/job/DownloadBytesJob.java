/*
 * Downloads a URL into a target file through a DownloadFactory. The download runs under the given
 * condition and reports to a new sub-progress of the tracker. The caller-supplied byte array is
 * passed to executeWithBuffer on every run.
 */
package com.dordalix.sdk.remote.job;

import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.download.Download;
import com.dordalix.sdk.download.DownloadFactory;
import com.dordalix.sdk.progress.ProgressTracker;

import java.io.File;
import java.io.IOException;

public class DownloadBytesJob implements ImportResult {

    private final DownloadFactory downloader;

    private final String url;

    private final File target;

    /**
     * Held by reference and handed to every execute call; the caller keeps ownership of the array.
     */
    private final byte[] data;

    private final Condition condition;

    private final ProgressTracker progress;

    public DownloadBytesJob(final DownloadFactory downloader, final String url,
            final File target, final byte[] data, final ProgressTracker progress,
            final Condition condition) {
        this.downloader = downloader;
        this.url = url;
        this.target = target;
        this.data = data;
        this.progress = progress;
        this.condition = condition;
    }

    @Override
    public void execute() throws IOException, InterruptedException {
        // A new Download and a new sub-progress are created on each execute, so nothing carries
        // over between runs.
        Download download =
                downloader.createDownload(target, url, progress.createSubProgress(), condition);
        download.executeWithBuffer(data);
    }
}
