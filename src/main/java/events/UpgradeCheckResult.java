package events;

/**
 * Sticky result of a tour upgrade check: whether a newer version of the tour is available, and
 * when the check finished.
 */
public class UpgradeCheckResult {
    private final long tourId;
    private final boolean updated;
    private final long timestamp;

    public UpgradeCheckResult(long tourId, boolean updated, long timestamp) {
        this.tourId = tourId;
        this.updated = updated;
        this.timestamp = timestamp;
    }

    public long getTourId() {
        return tourId;
    }

    /** True when the server holds a newer version of the tour. */
    public boolean isUpdated() {
        return updated;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
