/*
 * Downloads a URL into a target file like DownloadBytesJob, then publishes the download's ETag
 * into a shared AtomicReference. A later job holding the same reference can read it, such as
 * SaveStringRefJob, which stores a non-empty value as a tag.
 */
package com.dordalix.sdk.remote.job;

import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.download.Download;
import com.dordalix.sdk.download.DownloadFactory;
import com.dordalix.sdk.progress.ProgressTracker;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

public class DownloadIntoRefJob implements ImportResult {

    private final DownloadFactory downloader;

    private final String url;

    private final File target;

    private final byte[] data;

    private final Condition condition;

    private final ProgressTracker progress;

    /**
     * May be null, in which case the ETag is not published anywhere.
     */
    private final AtomicReference<String> resultRef;

    public DownloadIntoRefJob(final DownloadFactory downloader, final String url,
            final File target, final byte[] data, final ProgressTracker progress,
            final AtomicReference<String> resultRef, final Condition condition) {
        this.downloader = downloader;
        this.url = url;
        this.target = target;
        this.data = data;
        this.progress = progress;
        this.resultRef = resultRef;
        this.condition = condition;
    }

    @Override
    public void execute() throws IOException, InterruptedException {
        Download download =
                downloader.createDownload(target, url, progress.createSubProgress(), condition);
        download.executeWithBuffer(data);
        if (resultRef != null) {
            // Set only after executeWithBuffer returns. If the download throws, the reference
            // keeps its previous value. The ETag may be null or empty; readers such as
            // SaveStringRefJob skip those.
            resultRef.set(download.getEtag());
        }
    }
}
