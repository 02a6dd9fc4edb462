/*
 * Event that attaches a string name to a media item and its queue source, with no other data.
 */
package com.dordalix.sdk.media.event;

import com.dordalix.sdk.media.MediaItem;
import com.dordalix.sdk.media.MediaQueue.QueueSource;

public class NamedEvent extends MediaEvent {

    private final String name;

    public NamedEvent(MediaItem media, QueueSource source, String name) {
        super(media, source);
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
