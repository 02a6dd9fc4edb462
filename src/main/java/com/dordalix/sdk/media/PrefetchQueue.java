/*
 * Starts background fetching of media items and hands out their playback objects.
 */
package com.dordalix.sdk.media;

import com.dordalix.sdk.media.player.Playback;

public interface PrefetchQueue {

    void prefetch(MediaItem item);

    Playback getPlayer(MediaItem item);

}
