package com.dordalix.sdk.media.event;

import com.dordalix.sdk.media.MediaItem;
import com.dordalix.sdk.media.MediaQueue.QueueSource;

public class ErrorEvent extends MediaEvent {

    /**
     * Reason passed to onError. DownloadTask sends NOT_ENOUGH_SPACE and DOWNLOAD_FAILED.
     */
    public enum ErrorType {

        UNKNOWN,

        DOWNLOAD_FAILED,

        NOT_ENOUGH_SPACE,

        PLAYER_ERROR
    }

    private final ErrorType error;

    public ErrorEvent(MediaItem media, QueueSource source, ErrorType error) {
        super(media, source);
        this.error = error;
    }

    public ErrorType getError() {
        return error;
    }

    /**
     * True when the item cannot be played: its download failed, storage is full or the player
     * failed. An unknown error is not taken as final.
     */
    public boolean isFatal() {
        return error != null && error != ErrorType.UNKNOWN;
    }
}
