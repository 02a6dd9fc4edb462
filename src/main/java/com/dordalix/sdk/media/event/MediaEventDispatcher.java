/*
 * Callbacks through which players and download tasks report playback and download state for a
 * media item; the implementation turns each call into a bus event.
 */
package com.dordalix.sdk.media.event;

import com.dordalix.sdk.media.MediaItem;

public interface MediaEventDispatcher {

    void onPlaybackStarted(MediaItem mediaItem);

    void onPlaybackCompleted(MediaItem mediaItem);

    void onProgress(MediaItem mediaItem, int length, int progress);

    void onDownloadStarted(MediaItem mediaItem);

    void onMediaReady(MediaItem mediaItem);

    void onError(MediaItem mediaItem, ErrorEvent.ErrorType error);

    void onPosition(MediaItem mediaItem, int position);

    void onDownloadFinished(MediaItem mediaItem);
}
