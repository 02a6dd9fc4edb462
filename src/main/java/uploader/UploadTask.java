package uploader;

import android.util.Log;

import com.android.internal.util.compat.State;
import com.dordalix.sdk.network.InternetAvailable;

import hu.belmevo.analytics.batch.BatchFolder;
import hu.belmevo.remote.RemoteService;

import java.io.File;

/**
 * Uploads every batch file of the folder, oldest name first, and deletes each one the server took.
 * Without network, or after the first failed upload, it goes to retry; otherwise back to start.
 */
public class UploadTask extends State {
    private static final String TAG = "UploadTask";

    private final UploadTrigger trigger;
    private final RemoteService remote;
    private final BatchFolder batchFolder;
    private final InternetAvailable internetAvailable;

    public UploadTask(UploadTrigger trigger, RemoteService remote, BatchFolder batchFolder,
                      InternetAvailable internetAvailable) {
        this.trigger = trigger;
        this.remote = remote;
        this.batchFolder = batchFolder;
        this.internetAvailable = internetAvailable;
    }

    @Override
    public void enter() {
        if (!internetAvailable.isSatisfied()) {
            trigger.startRetryUpload();
            return;
        }
        File[] files = batchFolder.listBatchFiles();
        java.util.Arrays.sort(files);
        for (File batch : files) {
            boolean uploaded;
            try {
                uploaded = remote.uploadBatch(batch);
            } catch (RuntimeException e) {
                Log.w(TAG, "Upload failed: " + batch, e);
                uploaded = false;
            }
            if (!uploaded) {
                trigger.startRetryUpload();
                return;
            }
            batchFolder.isSafeFile(batch);
        }
        trigger.startInitialUpload();
    }
}
