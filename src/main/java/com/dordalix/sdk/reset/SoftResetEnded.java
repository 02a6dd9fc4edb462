package com.dordalix.sdk.reset;

import com.dordalix.sdk.util.Marker;

/**
 * Marker with a single shared instance; the private constructor keeps INSTANCE the only one.
 */
public class SoftResetEnded implements Marker {
    public static final SoftResetEnded INSTANCE = new SoftResetEnded();

    private SoftResetEnded() {
    }
}
