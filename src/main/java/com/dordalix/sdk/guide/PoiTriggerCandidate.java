/*
 * Pairs a POI with its cached position, its trigger radius and the distance last computed by
 * updateDistance, and orders candidates nearest first.
 */
package com.dordalix.sdk.guide;

import com.dordalix.sdk.poi.Poi;

import app.media.model.GeoPoint;

public class PoiTriggerCandidate implements Comparable<PoiTriggerCandidate> {
	private final Poi poi;

	private final GeoPoint poiPosition;

	private final int triggerRadius;

	private int distance;

	public PoiTriggerCandidate(Poi poi) {
		this.poi = poi;
		poiPosition = poi.getLocation();
		triggerRadius = poi.getRadius();
	}

	@Override
	public int compareTo(PoiTriggerCandidate another) {
		return distance - another.distance;
	}

	public Poi getPoi() {
		return poi;
	}

	public boolean isWithinRadius() {
		// The comparison is strict: a distance equal to the radius, such as 50 with radius 50,
		// counts as outside.
		return distance < triggerRadius;
	}

	public void updateDistance(GeoPoint position) {
		distance = position.distanceTo(poiPosition);
	}
}
