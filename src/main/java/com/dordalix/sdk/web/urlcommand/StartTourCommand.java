/*
 * Parses the trimmed id as a long, asks TourDao for that tour and hands it to the tour controller.
 * An id with no tour does nothing.
 */
package com.dordalix.sdk.web.urlcommand;

import com.dordalix.sdk.tour.controller.TourUpgradeListener;
import com.dordalix.sdk.tour.model.Tour;
import com.dordalix.sdk.tour.model.TourDao;

/**
 * pg:startTour:<tour id>: shows the tour to start it.
 */
public class StartTourCommand implements UrlCommand {

    private final TourUpgradeListener tourController;
    private final TourDao tourDao;

    public StartTourCommand(TourUpgradeListener tourController, TourDao tourDao) {
        this.tourController = tourController;
        this.tourDao = tourDao;
    }

    @Override
    public void execute(String tourId) {
        // Non-numeric text, the empty params string included, throws NumberFormatException here,
        // before the DAO is asked.
        Tour tour = tourDao.findTour(Long.parseLong(tourId.trim()));
        if (tour != null) {
            tourController.showTour(tour);
        }
    }
}
