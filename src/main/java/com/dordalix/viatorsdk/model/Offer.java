package com.dordalix.viatorsdk.model;

import com.dordalix.sdk.util.Marker2;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A calculated price: the itinerary the booking would make.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Offer implements Marker2 {

    private Itinerary itinerary;

    public Itinerary getItinerary() {
        return itinerary;
    }

    public void setItinerary(Itinerary itinerary) {
        this.itinerary = itinerary;
    }
}
