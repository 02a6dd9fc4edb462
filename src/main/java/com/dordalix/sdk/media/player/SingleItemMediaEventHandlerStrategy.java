/*
 * Handles media events for a single item while also serving as the MediaPlayerController for a
 * controls view. setPoi and setControls may come in either order; whichever arrives second lets
 * updateVisibility show the controls only for a downloaded item. Playback calls go to the injected
 * controller, except start, which queues the item instead when the queue is empty.
 */
package com.dordalix.sdk.media.player;

import android.view.View;

import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.controller.MediaPlayerController;
import com.dordalix.sdk.media.MediaItem;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.view.AbstractMediaPlayerControls;

import callback.ActionCallback;
import vibration.VibrateHelper;

import javax.inject.Inject;

import org.springframework.util.Assert;

public class SingleItemMediaEventHandlerStrategy extends MediaEventHandler implements MediaPlayerController {

    /**
     * Null until setControls runs; updateVisibility does nothing while it is null.
     */
    private AbstractMediaPlayerControls controls;
    private final MediaPlayerController controller;
    private final MediaQueue playlist;
    private MediaItem mediaItem;

    @Inject
    SingleItemMediaEventHandlerStrategy(final MediaQueue playlist,
                                        KeyValueStore services,
                                        VibrateHelper scheduler,
                                        MediaPlayerController controller,
                                        ActionCallback eventRouter) {
        super(services, scheduler, eventRouter);
        this.playlist = playlist;
        this.controller = controller;

    }

    @Override
    public void attachPlayer() {

    }

    @Override
    public void detachPlayer() {

    }

    private void updateVisibility() {
        // Both the controls and the item must be set; View.GONE also removes the controls from
        // layout.
        if (controls != null && mediaItem != null) {
            controls.setVisibility(mediaItem.isDownloaded() ? View.VISIBLE : View.GONE);
        }
    }

    public void setPoi(MediaItem media) {
        // Spring's Assert throws IllegalArgumentException for null, before any state changes.
        Assert.notNull(media, "media can't be null");
        this.mediaItem = media;
        // Queues the item only when nothing is current, so an item already current is not
        // replaced.
        if (playlist.getCurrent() == null) {
            playlist.enqueue(media, MediaQueue.QueueSource.USER, false);
        }
        updateVisibility();
    }

    public void setControls(AbstractMediaPlayerControls controls) {
        this.controls = controls;
        // Points the controls back at this object, so their actions pass through start, pause and
        // seekTo below.
        controls.setMediaPlayerController(this);
        updateVisibility();
    }

    @Override
    public void start() {
        if (playlist.isEmpty()) {
            playlist.enqueue(mediaItem, MediaQueue.QueueSource.USER);
        } else {
            controller.start();
        }
    }

    @Override
    public void onReset() {

    }

    @Override
    public boolean canAutoPlay() {
        return controller.canAutoPlay();
    }

    @Override
    public boolean isPlaying() {
        return controller.isPlaying();
    }

    @Override
    public boolean isPrepared() {
        // Answers false whatever the controller's state; isLoading below does the same.
        return false;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public void pause() {
        controller.pause();
    }

    @Override
    public void seekTo(int msec) {
        controller.seekTo(msec);
    }
}
