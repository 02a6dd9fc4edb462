/*
 * Guide event pairing a tour node with the Tour it came from; both are stored as given and may be
 * null.
 */
package com.dordalix.sdk.guide.event;

import com.dordalix.sdk.tour.model.Tour;
import com.dordalix.sdk.tour.model.TourNode;

public class CityTourEvent extends BaseGuideEvent {

    private final Tour source;
    private final TourNode tour;

    public CityTourEvent(Tour source, TourNode tour) {
        this.source = source;
        this.tour = tour;
    }

    public TourNode getTour() {
        return tour;
    }

    public Tour getSource() {
        return source;
    }
}
