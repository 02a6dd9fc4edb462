/*
 * Event carrying the two integers from the dispatcher's onProgress as start and end;
 * DownloadTask.stop sends zeros, and a matching AudioPlayer disposes itself on any such event.
 */
package com.dordalix.sdk.media.event;

import com.dordalix.sdk.media.MediaItem;
import com.dordalix.sdk.media.MediaQueue.QueueSource;

public class ProgressEvent extends MediaEvent {

    private final int start;
    private final int end;

    public ProgressEvent(MediaItem media, QueueSource source, int start, int end) {
        super(media, source);
        this.start = start;
        this.end = end;
    }

    public int getEnd() {
        return end;
    }

    public int getStart() {
        return start;
    }
}
