/*
 * Builds the walk graph for a given tour; Tour calls it on first use and caches the result.
 */
package com.dordalix.sdk.tour.model;

public interface TourGraphFactory {

    TourGraph createGraph(Tour tour);

}
