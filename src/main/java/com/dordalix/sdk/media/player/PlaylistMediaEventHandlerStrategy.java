/*
 * Drives a MediaQueue forward in response to media events. A current-item change on a video, a
 * fatal error, or any queue change each moves to the next item, and running out of items clears
 * the queue. Every event override runs the base handling first, while onReset only clears.
 */
package com.dordalix.sdk.media.player;

import android.os.Handler;

import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.media.MediaItem;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.media.event.ErrorEvent;
import com.dordalix.sdk.media.event.PositionEvent;
import com.dordalix.sdk.media.event.ProgressEvent;
import com.dordalix.sdk.resource.MediaType;
import com.dordalix.sdk.resource.ResourceItem;

import callback.ActionCallback;
import vibration.VibrateHelper;

import javax.inject.Inject;

public class PlaylistMediaEventHandlerStrategy extends MediaEventHandler {

    private final MediaQueue playlist;
    private final Handler handler;

    @Inject
    protected PlaylistMediaEventHandlerStrategy(final KeyValueStore services,
                                                final VibrateHelper scheduler,
                                                final MediaQueue playlist,
                                                final ActionCallback eventRouter,
                                                final Handler handler) {
        super(services, scheduler, eventRouter);
        this.playlist = playlist;
        this.handler = handler;
    }

    /**
     * An item with no resource counts as not video, so it is never skipped by onCurrentChanged.
     */
    private boolean isVideoItem(MediaItem item) {
        ResourceItem resource = item.getResource();
        return resource != null && resource.getMediaType() == MediaType.VIDEO;
    }

    @Override
    public void onCurrentChanged(final ProgressEvent event) {
        super.onCurrentChanged(event);

        // Move past the event's item once it is the current one and it is a video
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Runs later on the handler's thread, so the identity check compares against
                // whatever is current at that time; if the queue has moved on meanwhile, nothing
                // happens.
                MediaItem item = event.getMedia();
                if (item == playlist.getCurrent() && isVideoItem(item)) {
                    playNext();
                }
            }
        });
    }

    @Override
    public void onItemAdded(ErrorEvent error) {
        super.onItemAdded(error);
        // Skip the failed item so the playlist can continue
        if (error.isFatal()) {
            playNext();
        }
    }

    @Override
    public void onQueueChanged(PositionEvent position) {
        super.onQueueChanged(position);
        // Advances on every queue change, whatever the position event holds.
        playNext();
    }

    /**
     * With a next item the queue steps to it; at the end the whole queue is cleared instead, e.g.
     * a fatal error on the last item empties the playlist.
     */
    protected void playNext() {
        if (playlist.hasNext()) {
            playlist.next();
        } else {
            clearPlaylist();
        }
    }

    @Override
    public void onReset() {
        clearPlaylist();
    }

    protected void clearPlaylist() {
        playlist.clear();
    }

}
