package com.dordalix.sdk.bundle;

/**
 * Download state of a bundle or tour, stored by its numeric value in the status columns. A higher
 * value means more content is on the device. toString gives the number, so the constant can be
 * concatenated into SQL as its stored value.
 */
public enum BundleStatus {

    NONE(0),
    ATTRACTIONS(50),
    GRAPH(100),
    COMPLETE(200),
    ;

    private final int value;

    BundleStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public int getCode() {
        return value;
    }

    public BundleStatus getStatus() {
        return this;
    }

    /**
     * Unknown codes count as NONE.
     */
    public static BundleStatus fromCode(int code) {
        for (BundleStatus status : values()) {
            if (status.value == code) {
                return status;
            }
        }
        return NONE;
    }

    /** Not everything is on the device yet. */
    public boolean isDownloadable() {
        return this != COMPLETE;
    }

    public boolean isDownloaded() {
        return this == COMPLETE;
    }

    /** Something is on the device that a newer download can replace. */
    public boolean isUpdatable() {
        return this != NONE;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
