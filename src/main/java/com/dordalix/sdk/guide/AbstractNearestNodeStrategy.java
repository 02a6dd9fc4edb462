/*
 * Base for POI trigger strategies that need the tour stop nearest to a position; findNearestNavi
 * passes the position and the tour model's stops from the shared GuideContext to an injected
 * search strategy.
 */
package com.dordalix.sdk.guide;

import com.dordalix.sdk.tour.model.TourNode;

import app.media.model.GeoPoint;

public abstract class AbstractNearestNodeStrategy implements PoiTriggerStrategy {
	protected final GuideContext controller;

	private final FindNearestTriggerableNodeStrategy nearestNodeStrategy;

	public AbstractNearestNodeStrategy(
			GuideContext controller,
			FindNearestTriggerableNodeStrategy nearestNodeStrategy) {
		this.controller = controller;
		this.nearestNodeStrategy = nearestNodeStrategy;
	}

	/**
	 * Find the nearest navi among the tour model's stops.
	 */
	protected TourNode findNearestNavi(GeoPoint position) {
		return nearestNodeStrategy.findNearest(position, controller.getTourModel().getStops());
	}
}
