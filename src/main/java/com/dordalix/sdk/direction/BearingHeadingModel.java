/*
 * Turns a HeadingSource's device heading and location into a heading relative to a destination.
 * setListener registers this object as the source's listener, so every source event passes through
 * here. Each heading update stores the heading and location. Once a destination is also set, it
 * recomputes the distance and the bearing and forwards bearing minus heading to its own listener.
 * Start, stop and the started/stopped notices pass straight through, so setListener must be called
 * before start.
 */
package com.dordalix.sdk.direction;

import android.location.Location;

import app.media.model.GeoPoint;

import org.springframework.util.ObjectUtils;

public class BearingHeadingModel implements HeadingModel, HeadingListener {
    private HeadingListener listener;
    private GeoPoint destination;
    private Location currentLocation;
    private int distance;
    /**
     * Reused for every destination. Only its latitude and longitude are set, so distanceTo and
     * bearingTo can work on it.
     */
    private final Location destinationLocation;
    private double heading;
    private final HeadingSource source;

    public BearingHeadingModel(HeadingSource headingSource) {
        this.source = headingSource;
        this.destinationLocation = new Location("myTest");
    }

    private void recalculate() {
        // distanceTo gives metres as a float, and the cast truncates it, so 152.7 m is stored as
        // 152.
        this.distance = (int) this.currentLocation.distanceTo(this.destinationLocation);
        // bearingTo gives degrees east of true north. Subtracting the device heading gives the
        // turn needed: a bearing of 90 with a heading of 30 gives 60. The result is not wrapped,
        // so a bearing of 10 with a heading of 350 gives -340.
        this.listener.onHeadingUpdated(this.currentLocation.bearingTo(this.destinationLocation) - this.heading, this.currentLocation);
    }

    @Override // com.dordalix.sdk.direction.HeadingModel
    public void setDestination(GeoPoint geoPoint) {
        // Equal destinations, including null followed by null, cause no recalculation. Passing
        // null clears destination, which stops recalculation, but the old coordinates stay in
        // destinationLocation.
        if (ObjectUtils.nullSafeEquals(this.destination, geoPoint)) {
            return;
        }
        this.destination = geoPoint;
        if (geoPoint != null) {
            this.destinationLocation.setLatitude(geoPoint.getLatitude());
            this.destinationLocation.setLongitude(geoPoint.getLongitude());
            if (this.currentLocation != null) {
                recalculate();
            }
        }
    }

    @Override // com.dordalix.sdk.direction.HeadingListener
    public void onHeadingUpdated(double angle, Location location) {
        this.heading = angle;
        this.currentLocation = location;
        if (this.destination != null) {
            recalculate();
        }
    }

    @Override // com.dordalix.sdk.direction.HeadingSource
    public void setListener(HeadingListener headinglistener) {
        this.listener = headinglistener;
        this.source.setListener(this);
    }

    @Override // com.dordalix.sdk.direction.HeadingListener
    public void onStarted() {
        this.listener.onStarted();
    }

    @Override // com.dordalix.sdk.direction.HeadingListener
    public void onStopped() {
        this.listener.onStopped();
    }

    @Override // com.dordalix.sdk.direction.HeadingModel
    public int getDistance() {
        return this.distance;
    }

    @Override // com.dordalix.sdk.direction.HeadingSource
    public void start() {
        this.source.start();
    }

    @Override // com.dordalix.sdk.direction.HeadingSource
    public void stop() {
        this.source.stop();
    }
}
