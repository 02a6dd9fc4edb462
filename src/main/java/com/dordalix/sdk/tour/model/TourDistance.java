/*
 * Pairs a tour with its distance from the user so tours can be sorted. Owned tours come before
 * unowned ones, and within each group the nearer tour sorts first.
 */
package com.dordalix.sdk.tour.model;

import android.location.Location;

import app.media.model.GeoPoint;

public class TourDistance implements Comparable<TourDistance> {

    private final Tour tour;
    final boolean owned;
    private int distance;
    private final GeoPoint location;

    public TourDistance(Tour tour) {
        this.tour = tour;
        this.owned = tour.isOwned();
        location = tour.getStartCoords();
    }

    @Override
    public int compareTo(TourDistance tourDistance) {
        // If this tour is owned and the other is not, the result is -1, so this one sorts first.
        // If both are owned at 120 and 450, the result is -330. The distance stays 0 until
        // updateDistance runs.
        boolean runnerOwned = tourDistance.tour.isOwned();

        if (owned == runnerOwned) {
            return distance - tourDistance.distance;
        }

        return runnerOwned ? 1 : -1;
    }

    public int getDistance() {
        return distance;
    }

    public Tour getTour() {
        return tour;
    }

    public void updateDistance(Location me) {
        distance = tour.getStartCoords().distanceTo(me);
    }

}
