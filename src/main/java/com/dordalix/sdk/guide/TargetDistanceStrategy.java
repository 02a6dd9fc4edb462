/*
 * Trigger timing whose delay is the planar distance from the snapped position to the tour navi
 * matched near the tracker's selected snap candidate. The delay is 0 when there is no position or
 * no match. The navi is searched again on every getDelay call by traversing the tour graph from
 * its current or start node.
 */
package com.dordalix.sdk.guide;

import com.dordalix.sdk.geo.GeoUtils;
import com.dordalix.sdk.geo.SnapTracker;
import com.dordalix.sdk.tour.model.Tour;
import com.dordalix.sdk.tour.model.TourGraph;
import com.dordalix.sdk.tour.model.TourNode;

import geometry.CartesianPoint;
import projection.CartesianTransform;

public class TargetDistanceStrategy implements TriggerTiming {
	private final SnapTracker locationSource;

	private final Tour tour;

	private TourNode currentNavi;

	public TargetDistanceStrategy(SnapTracker locationSource, Tour tour) {
		this.locationSource = locationSource;
		this.tour = tour;
	}

	@Override
	public int getDelay() {
		int delay = 0;
		// The transform is built from the tracker's snap info, and both the current position and
		// the navi are projected with it before the distance is measured.
		CartesianTransform transform = new CartesianTransform(locationSource.getSnapInfo());
		CartesianPoint currentSource = currentSource();
		if (currentSource != null) {
			refreshCurrentNavi();
			delay = currentNavi != null ? computeDistance(transform, transform.project(currentSource)) : 0;
		}
		return delay;
	}

	protected int computeDistance(CartesianTransform transform, CartesianPoint source) {
		CartesianPoint target = transform.project(GeoUtils.fromTour(currentNavi));
		// The vector length is truncated to int, so 12.9 becomes 12.
		return (int) transform.between(source, target).length();
	}

	protected CartesianPoint resolveTarget() {
		return locationSource.getCandidates().get(locationSource.getIndex()).getLocation().getCoordinate();
	}

	protected void refreshCurrentNavi() {
		LocationTourMatcher createNaviSearch = createNaviSearch(resolveTarget());
		TourGraph tourGraph = tour.getGraph();
		tourGraph.traverse(tourGraph.getCurrentOrStart(), createNaviSearch, true, true);
		currentNavi = createNaviSearch.getMatch();
	}

	protected LocationTourMatcher createNaviSearch(CartesianPoint target) {
		return new LocationTourMatcher(target);
	}

	protected CartesianPoint currentSource() {
		return locationSource.getPosition();
	}
}
