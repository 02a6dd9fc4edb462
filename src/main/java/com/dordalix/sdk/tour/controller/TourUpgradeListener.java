/*
 * Callbacks for showing a tour, upgrade availability and busy state.
 */
package com.dordalix.sdk.tour.controller;

import com.dordalix.sdk.tour.model.Tour;

public interface TourUpgradeListener {

    void showTour(Tour tour);

    void setUpgradeAvailable(boolean upgradeAvailable);

    void setBusy(boolean busy);

}
