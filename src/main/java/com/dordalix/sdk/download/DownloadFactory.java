/*
 * Factory contract for the download variants. Plain downloads return Download; resumable and
 * ETag-checked ones return ConditionalDownload. The fallback and cancel-aware variants take an
 * extra Condition alongside the cancel condition. Each takes a destination file, a url, an
 * optional progress listener and a cancel condition.
 */
package com.dordalix.sdk.download;

import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.progress.ProgressListener;

import java.io.File;

public interface DownloadFactory {

    Download createDownload(File destination, String url, ProgressListener progressListener, Condition cancelCondition);

    ConditionalDownload createFallbackEtagChecked(File destination, String url, String etag, ProgressListener progressListener,
            Condition etagCondition, Condition cancelCondition);

    ConditionalDownload createResumable(File destination, String url, ProgressListener progressListener, Condition cancelCondition);

    ConditionalDownload createEtagChecked(File destination, String url, String etag, ProgressListener progressListener,
            Condition cancelCondition);

    ConditionalDownload createResumableWithCancel(File destination, String url, ProgressListener progressListener, Condition conn,
            Condition cancelCondition);
}
