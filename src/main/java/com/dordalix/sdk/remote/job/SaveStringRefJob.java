/*
 * Stores the current value of a shared reference as a tag under the given key. It reads the
 * reference only when executed, so it picks up a value filled in by an earlier job, such as the
 * ETag from DownloadIntoRefJob.
 */
package com.dordalix.sdk.remote.job;

import android.text.TextUtils;

import com.dordalix.sdk.file.FileTagDao;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

public class SaveStringRefJob implements ImportResult {

    private final FileTagDao fileStore;

    private final String key;

    private final AtomicReference<String> valueRef;

    public SaveStringRefJob(final FileTagDao fileStore, final String key,
            final AtomicReference<String> valueRef) {
        this.fileStore = fileStore;
        this.key = key;
        this.valueRef = valueRef;
    }

    @Override
    public void execute() throws IOException, InterruptedException {
        // A null reference, or a null or empty value, saves nothing and leaves any existing tag
        // for the key unchanged.
        if (valueRef != null) {
            String value = valueRef.get();
            if (!TextUtils.isEmpty(value)) {
                fileStore.saveTag(key, value);
            }
        }
    }
}
