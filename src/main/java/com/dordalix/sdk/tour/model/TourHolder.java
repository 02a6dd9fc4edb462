/*
 * Holds one tour that callers can read and replace through a getter and a setter.
 */
package com.dordalix.sdk.tour.model;

public interface TourHolder {

    Tour getTour();

    void setTour(Tour tour);
}
