package com.dordalix.sdk.download.map;

/**
 * The offline map download has ended (done, failed or cancelled); the indicator hides.
 */
public final class MapDownloadEnded {

    public static final MapDownloadEnded INSTANCE = new MapDownloadEnded();

    private MapDownloadEnded() {
    }
}
