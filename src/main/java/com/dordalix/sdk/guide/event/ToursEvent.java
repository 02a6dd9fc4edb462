/*
 * Event carrying tour nodes as varargs; the array is kept and returned as the same reference.
 */
package com.dordalix.sdk.guide.event;

import com.dordalix.sdk.tour.model.TourNode;

public class ToursEvent {

    private final TourNode[] tours;

    public ToursEvent(TourNode ... tours) {
        this.tours = tours;
    }

    public TourNode[] getTours() {
        return tours;
    }
}
