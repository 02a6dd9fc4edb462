/*
 * Event with no extra data, posted by the dispatcher's onPlaybackStarted for the given item.
 */
package com.dordalix.sdk.media.event;

import com.dordalix.sdk.media.MediaItem;
import com.dordalix.sdk.media.MediaQueue.QueueSource;

public class PlaybackStartedEvent extends MediaEvent {

    public PlaybackStartedEvent(MediaItem media, QueueSource source) {
        super(media, source);
    }
}
