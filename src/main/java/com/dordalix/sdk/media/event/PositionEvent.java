/*
 * Event carrying a single position value for a media item; an AudioPlayer for that item calls
 * pauseAudio on its focus controller on receiving it.
 */
package com.dordalix.sdk.media.event;

import com.dordalix.sdk.media.MediaItem;
import com.dordalix.sdk.media.MediaQueue.QueueSource;

public class PositionEvent extends MediaEvent {

    private final int position;

    public PositionEvent(MediaItem media, QueueSource source, int position) {
        super(media, source);
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
