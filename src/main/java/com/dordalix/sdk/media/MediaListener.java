package com.dordalix.sdk.media;

import com.dordalix.sdk.media.event.ErrorEvent;
import com.dordalix.sdk.media.event.PositionEvent;
import com.dordalix.sdk.media.event.ProgressEvent;

public interface MediaListener {

    /**
     * Shared no-op listener. Every method ignores its argument, so it can be used in place of null
     * wherever no real listener is set.
     */
    MediaListener EMPTY = new MediaListener() {
        @Override
        public void onReset() {
        }

        @Override
        public void onCurrentChanged(ProgressEvent p) {
        }

        @Override
        public void onItemAdded(ErrorEvent e) {
        }

        @Override
        public void onQueueChanged(PositionEvent p) {
        }
    };

    void onReset();

    void onCurrentChanged(ProgressEvent p);

    void onItemAdded(ErrorEvent e);

    void onQueueChanged(PositionEvent o);
}
