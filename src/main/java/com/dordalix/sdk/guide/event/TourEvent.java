/*
 * Event carrying a single tour node, stored as given and possibly null.
 */
package com.dordalix.sdk.guide.event;

import com.dordalix.sdk.tour.model.TourNode;

public class TourEvent {

    private final TourNode tour;

    public TourEvent(TourNode tour) {
        this.tour = tour;
    }

    public TourNode getTour() {
        return tour;
    }
}
