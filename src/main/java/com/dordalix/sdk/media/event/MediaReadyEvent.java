/*
 * Event with no extra data, posted by the dispatcher's onMediaReady for the given item.
 */
package com.dordalix.sdk.media.event;

import com.dordalix.sdk.media.MediaItem;
import com.dordalix.sdk.media.MediaQueue.QueueSource;

public class MediaReadyEvent extends MediaEvent {

    public MediaReadyEvent(MediaItem media, QueueSource source) {
        super(media, source);
    }
}
