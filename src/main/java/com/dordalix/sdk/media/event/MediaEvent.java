/*
 * Base for every bus event here, holding the media item the event is about and the queue source
 * read when it was posted.
 */
package com.dordalix.sdk.media.event;

import com.dordalix.sdk.media.MediaItem;
import com.dordalix.sdk.media.MediaQueue.QueueSource;

public abstract class MediaEvent {

    protected final MediaItem media;
    protected final QueueSource source;

    protected MediaEvent(MediaItem media, QueueSource source) {
        this.media = media;
        this.source = source;
    }

    public MediaItem getMedia() {
        return media;
    }

    public QueueSource getSource() {
        return source;
    }

    /**
     * Reference comparison, so a null source gives false.
     */
    public boolean isLocationSource() {
        return QueueSource.LOCATION == source;
    }
}
