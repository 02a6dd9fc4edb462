/*
 * Maps a sub-task's own progress onto its slice of the parent range and forwards it to the parent
 * listener under a fixed index.
 */
package com.dordalix.sdk.progress;

public class SubProgress implements ProgressListener {
    private final int start;
    private final int span;
    private final int index;
    private final ProgressListener listener;

    SubProgress(int start, int end, ProgressListener listener, int index) {
        this.start = start;
        this.index = index;
        this.span = end - start;
        this.listener = listener;
    }

    private int scale(int max, int value) {
        // The value is widened to long before multiplying to avoid int overflow. With start 25,
        // span 75, max 10 and value 4, the result is 75*4/10 + 25 = 55. A max of 0 throws.
        return (int) ((span * (long) value) / max) + start;
    }

    @Override
    public void onProgress(int max, int value) {
        listener.onProgress(index, scale(max, value));
    }
}
