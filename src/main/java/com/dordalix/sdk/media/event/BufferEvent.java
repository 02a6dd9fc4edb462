/*
 * Event carrying a media item, its queue source and a percent value; isActive is true whenever the
 * event holds a non-null media item.
 */
package com.dordalix.sdk.media.event;

import com.dordalix.sdk.media.MediaItem;
import com.dordalix.sdk.media.MediaQueue.QueueSource;

public class BufferEvent extends MediaEvent {

    private final int percent;

    public BufferEvent(MediaItem media, QueueSource source, int percent) {
        super(media, source);
        this.percent = percent;
    }

    /**
     * True while the queue has a current item.
     */
    public boolean isActive() {
        return media != null;
    }
}
