package com.dordalix.sdk.event;

/**
 * Posted when a content download (store, bundle, POIs) has finished.
 */
public final class DownloadFinishedEvent {

    public static final DownloadFinishedEvent INSTANCE = new DownloadFinishedEvent();

    private DownloadFinishedEvent() {
    }
}
