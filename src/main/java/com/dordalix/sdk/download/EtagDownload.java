/*
 * While etagEnabledCondition holds, sends the stored ETag for the url as If-None-Match and treats
 * 304 as nothing to do; otherwise it behaves like the resumable parent. After a body is fully
 * transferred, it marks the result modified and stores the response's validator in etagStore for
 * the next request.
 */
package com.dordalix.sdk.download;

import android.text.TextUtils;

import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.file.FileSystem;
import com.dordalix.sdk.file.FileTagDao;
import com.dordalix.sdk.network.InternetAvailable;
import com.dordalix.sdk.progress.ProgressListener;
import com.dordalix.sdk.network.HttpConnector;

import app.http.DurationException;
import app.http.HttpException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.HttpURLConnection;

public class EtagDownload extends CachedDownload implements ConditionalDownload {
    private final InternetAvailable connectivity;

    private final FileTagDao etagStore;

    private final Condition etagEnabledCondition;

    /**
     * Set only after a non-304 transfer completes and never reset, so it stays true for later runs
     * of this instance.
     */
    private boolean modified;

    EtagDownload(FileSystem fileStore, HttpConnector connector, File destination, String url, ProgressListener progressListener,
            InternetAvailable connectivity, FileTagDao etagStore, Condition etagEnabledCondition, Condition cancelCondition) {
        super(fileStore, connector, destination, url, progressListener, cancelCondition);
        this.connectivity = connectivity;
        this.etagStore = etagStore;
        this.etagEnabledCondition = etagEnabledCondition;
    }

    @Override
    public void execute() throws HttpException, DurationException, FileNotFoundException, IOException, InterruptedException {
        // With ETags enabled, nothing is fetched while offline and any failure other than an
        // interruption is swallowed. The existing file is kept and wasModified stays false.
        if (isEtagEnabled()) {
            try {
                if (isOnline()) {
                    super.execute();
                }
            } catch (InterruptedException e) {
                throw e;
            } catch (Exception ignored) {
            }
        } else {
            super.execute();
        }
    }

    @Override
    protected void transfer(HttpURLConnection connection) throws IOException, HttpException, DurationException, FileNotFoundException,
            InterruptedException {
        // A 304 skips the whole transfer, so the existing destination, the stored tag and the
        // modified flag stay as they were.
        if (connection.getResponseCode() != 304) {
            super.transfer(connection);
            modified = true;
            String etag = readEtag(connection);
            // When the response gives no tag, nothing is saved and the previous entry is kept.
            if (etag != null) {
                etagStore.saveTag(url, etag);
            }
        }
    }

    @Override
    protected void addRequestHeaders(HttpURLConnection connection) {
        // In ETag mode the parent's Range and If-Range headers are not added and no partial file
        // is looked up here; getTargetFile names one from the response.
        if (isEtagEnabled()) {
            String etag = etagStore.getTag(url);
            if (!TextUtils.isEmpty(etag)) {
                connection.setRequestProperty("If-None-Match", etag);
            }
        } else {
            super.addRequestHeaders(connection);
        }
    }

    private boolean isEtagEnabled() {
        return etagEnabledCondition.isSatisfied();
    }

    private boolean isOnline() {
        return connectivity.isSatisfied();
    }

    @Override
    public boolean wasModified() {
        return modified;
    }
}
