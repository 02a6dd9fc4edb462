package com.dordalix.sdk.reset;

import com.dordalix.sdk.util.Marker2;

/**
 * Marker2 with a single shared instance; the private constructor keeps INSTANCE the only one.
 */
public class SoftResetEnded implements Marker2 {
    public static final SoftResetEnded INSTANCE = new SoftResetEnded();

    private SoftResetEnded() {
    }
}
