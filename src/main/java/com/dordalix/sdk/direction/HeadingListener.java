/*
 * Receives a heading in degrees with its location, plus start and stop notices.
 */
package com.dordalix.sdk.direction;

import android.location.Location;

public interface HeadingListener {
    void onHeadingUpdated(double heading, Location currentLocation);

    void onStarted();

    void onStopped();
}
