/*
 * Contract for an ordered playback queue with a cursor: moving between items, enqueueing tagged
 * with a QueueSource, and access to the player.
 */
package com.dordalix.sdk.media;

import com.dordalix.sdk.media.player.Playback;

public interface MediaQueue {

    enum QueueSource {
        AUTOMATIC,
        LOCATION,
        USER
    }

    void next();

    void previous();

    void clear();

    boolean isEmpty();

    QueueSource getSource();

    int size();

    Playback getPlayer();

    boolean enqueue(MediaItem item,
                QueueSource queueSource,
                boolean andPlay);

    void removeCurrent();

    boolean hasNext();

    boolean hasPrevious();

    MediaItem getCurrent();

    /**
     * In MediaQueueImpl this form delegates to the three-argument enqueue with andPlay true.
     */
    boolean enqueue(MediaItem item,
                       QueueSource queueSource);
}
