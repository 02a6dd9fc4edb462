/*
 * Receives progress reports as a step number and a value; NONE discards them for callers that need
 * no reporting.
 */
package com.dordalix.sdk.progress;

public interface ProgressListener {
    void onProgress(int step, int progress);

    ProgressListener NONE = new ProgressListener() {
        @Override
        public void onProgress(int step, int progress) {
            // ignore
        }
    };
}
