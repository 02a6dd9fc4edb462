package com.dordalix.sdk.event;

/**
 * Sticky: whether a content download is running.
 */
public class DownloadStateEvent {

    private final boolean active;

    public DownloadStateEvent(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }
}
