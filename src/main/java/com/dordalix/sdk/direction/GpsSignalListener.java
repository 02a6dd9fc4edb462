/*
 * Told by GpsCompass when its updates start and when they stop.
 */
package com.dordalix.sdk.direction;

public interface GpsSignalListener {
    void onGpsFixAcquired();

    void onGpsFixLost();
}
