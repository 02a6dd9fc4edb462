/*
 * Picks, from an iterator of tours, the one nearest the current location reported by a
 * LocationResolver. Tours farther than a fixed limit of 200, in the units TourDistance.getDistance
 * returns, are ignored.
 */
package com.dordalix.sdk.util;

import android.location.Location;

import com.dordalix.sdk.location.LocationResolver;
import com.dordalix.sdk.tour.model.Tour;
import com.dordalix.sdk.tour.model.TourDistance;

import java.util.Iterator;

import javax.inject.Inject;

public class ClosestTourSearcher
{
    private final LocationResolver locationProvider;
    private int maxDistance;

    @Inject
    public ClosestTourSearcher(LocationResolver locationProvider)
    {
        this.locationProvider = locationProvider;
        this.maxDistance = 200;
    }

    public Tour findClosestTour(Iterator<Tour> tours)
    {
        Location currentLocation = this.locationProvider.getCurrentLocation();
        int maxDistance = this.maxDistance;
        TourDistance closestTour = null;

        while (tours.hasNext()) {
            TourDistance tourDistance = wrapTour(tours.next());
            tourDistance.updateDistance(currentLocation);
            int distance = tourDistance.getDistance();
            // The limit shrinks to each accepted distance, and <= lets a later tour at an equal
            // distance win: distances 250, 120, 120 select the third tour, and no tour at or under
            // 200 gives null.
            if (distance <= maxDistance) {
                closestTour = tourDistance;
                maxDistance = distance;
            }
        }

        return closestTour != null ? closestTour.getTour() : null;
    }

    TourDistance wrapTour(Tour tour)
    {
        return new TourDistance(tour);
    }
}
