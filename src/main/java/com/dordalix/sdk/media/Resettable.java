package com.dordalix.sdk.media;

/**
 * Indicates a class which can be reset.
 */
public interface Resettable {

    /**
     * What a reset clears is left to each implementation.
     */
    void reset();
}
