/*
 * Trigger timing whose delay is the distance, computed by the inherited calculator, from the
 * resolved location to the tour's start coordinates, or 0 when there is no tour.
 */
package com.dordalix.sdk.guide;

import com.dordalix.sdk.location.LocationEventType;
import com.dordalix.sdk.location.LocationResolver;
import com.dordalix.sdk.tour.model.Tour;

public class TourDistanceTarget extends LocationDistanceCalculator implements TriggerTiming {
	private final Tour tour;

	public TourDistanceTarget(Tour tour, LocationResolver locationProvider) {
		super(locationProvider, LocationEventType.GARBAGE);
		this.tour = tour;
	}

	@Override
	public int getDelay() {
		return tour != null ? computeDistance(tour.getStartCoords()) : 0;
	}
}
