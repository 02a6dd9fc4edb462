/*
 * Event wrapping one tour item as a route, stored as given.
 */
package com.dordalix.sdk.guide.event;

import com.dordalix.sdk.tour.model.TourItem;

public class RouteEvent {

    private final TourItem route;

    public RouteEvent(TourItem route) {
        this.route = route;
    }

    public TourItem getRoute() {
        return route;
    }
}
