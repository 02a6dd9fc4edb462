/*
 * Singleton that answers MediaPlayerController calls from one MediaQueue. Play state and transport
 * commands go to the queue's Playback, while attach, detach and the prepared and loading checks
 * map onto the queue's next and previous navigation.
 */
package com.dordalix.sdk.controller;

import com.dordalix.sdk.media.MediaItem;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.media.player.Playback;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MediaPlayerControllerImpl implements MediaPlayerController {

    protected final MediaQueue media;

    protected final Playback player;

    @Inject
    public MediaPlayerControllerImpl(MediaQueue media) {
        this.media = media;
        // The player is fetched once here, and every later call uses this same Playback instance.
        this.player = media.getPlayer();
    }

    @Override
    public boolean canAutoPlay() {
        // Auto-play needs a player that is neither playing nor preparing; if an item is current it
        // must also be downloaded, so an idle player with no current item still returns true.
        boolean autoplay = !player.isPlaying() && !player.isPreparing();
        // check if there is currently played a file which is downloading at the moment
        if (autoplay) {
            MediaItem item = media.getCurrent();
            if (item != null) {
                autoplay = item.isDownloaded();
            }
        }
        return autoplay;
    }

    @Override
    public void attachPlayer() {
        media.next();
    }

    @Override
    public void detachPlayer() {
        media.previous();
    }

    @Override
    public boolean isPrepared() {
        return media.hasNext();
    }

    @Override
    public boolean isLoading() {
        return media.hasPrevious();
    }

    @Override
    public boolean isPlaying() {
        return player.isPlaying();
    }

    @Override
    public void pause() {
        player.pause();
    }

    @Override
    public void seekTo(int millis) {
        player.seekTo(millis);
    }

    @Override
    public void start() {
        player.start();
    }

}
