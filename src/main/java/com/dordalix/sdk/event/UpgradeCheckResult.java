package com.dordalix.sdk.event;

/**
 * Sticky: result of a tour upgrade check - whether a newer tour archive is on the server - and
 * when it was checked.
 */
public class UpgradeCheckResult {

    private final long tourId;
    private final boolean available;
    private final long time;

    public UpgradeCheckResult(long tourId, boolean available, long time) {
        this.tourId = tourId;
        this.available = available;
        this.time = time;
    }

    public long getTourId() {
        return tourId;
    }

    public boolean isAvailable() {
        return available;
    }

    public long getTime() {
        return time;
    }
}
