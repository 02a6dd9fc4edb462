package com.dordalix.sdk.download;

/**
 * Asks the running content download to stop.
 */
public final class DownloadCancelEvent {

    public static final DownloadCancelEvent INSTANCE = new DownloadCancelEvent();

    private DownloadCancelEvent() {
    }
}
