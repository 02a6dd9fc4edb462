package com.dordalix.sdk.event;

/**
 * Posted when the media queue was reset.
 */
public final class MediaResetEvent {

    public static final MediaResetEvent INSTANCE = new MediaResetEvent();

    private MediaResetEvent() {
    }
}
