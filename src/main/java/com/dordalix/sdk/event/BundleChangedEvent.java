package com.dordalix.sdk.event;

/**
 * The outcome of a bundle download or import: the bundle's key (its string id), the outcome, the
 * city's id and the error, if any.
 */
public class BundleChangedEvent {

    public enum Outcome {
        completed, canceled, unknownError, noNetworkError, notEnoughSpace
    }

    private final String bundleId;
    private final Outcome outcome;
    private final long cityId;
    private final Throwable error;

    public BundleChangedEvent(String bundleId, Outcome outcome, long cityId, Throwable error) {
        this.bundleId = bundleId;
        this.outcome = outcome;
        this.cityId = cityId;
        this.error = error;
    }

    public String getBundleId() {
        return bundleId;
    }

    /** The city's id. */
    public long getId() {
        return cityId;
    }

    public Outcome getOutcome() {
        return outcome;
    }

    public Outcome getStatus() {
        return outcome;
    }

    public Throwable getError() {
        return error;
    }

    public boolean isSuccessful() {
        return outcome == Outcome.completed;
    }

    public boolean isCompleted() {
        return outcome == Outcome.completed;
    }

    public boolean shouldRefresh() {
        return outcome == Outcome.completed || outcome == Outcome.canceled;
    }
}
