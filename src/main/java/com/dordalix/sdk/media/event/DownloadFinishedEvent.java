/*
 * Event posted when a download of a media item ends, recording whether the dispatcher still
 * tracked it as active.
 */
package com.dordalix.sdk.media.event;

import com.dordalix.sdk.media.MediaItem;
import com.dordalix.sdk.media.MediaQueue.QueueSource;

public class DownloadFinishedEvent extends MediaEvent {

    private boolean removed;

    public DownloadFinishedEvent(MediaItem media, QueueSource source, boolean removed) {
        super(media, source);
        this.removed = removed;
    }

    public boolean isRemoved() {
        return removed;
    }
}
