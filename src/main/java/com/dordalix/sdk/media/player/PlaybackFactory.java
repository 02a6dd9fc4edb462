/*
 * Builds the Playback for a media item in one of three ways: plain, timed or streaming.
 */
package com.dordalix.sdk.media.player;

import com.dordalix.sdk.media.MediaItem;

public interface PlaybackFactory {
    Playback createPlayback(MediaItem mediaItem);

    Playback createTimedPlayback(MediaItem mediaItem);

    Playback createStreamingPlayback(MediaItem mediaItem);
}
