package events;

/**
 * Posted when a bundle's download or import ends, with its outcome.
 */
public class BundleChangedEvent {

    public enum Outcome {
        completed,
        canceled,
        unknownError,
        notEnoughSpace,
        noNetworkError
    }

    private final String bundleId;

    private final Outcome status;

    private final long cityId;

    private final Throwable error;

    public BundleChangedEvent(String bundleId, Outcome status, long cityId, Throwable error) {
        this.bundleId = bundleId;
        this.status = status;
        this.cityId = cityId;
        this.error = error;
    }

    public String getBundleId() {
        return bundleId;
    }

    public Outcome getStatus() {
        return status;
    }

    public long getCityId() {
        return cityId;
    }

    public Throwable getError() {
        return error;
    }
}
