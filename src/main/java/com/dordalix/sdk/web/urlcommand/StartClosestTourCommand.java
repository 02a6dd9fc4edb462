/*
 * Turns a bundle id into that bundle's tour ids, loads those tours as a DisposableIterator and
 * lets ClosestTourSearcher pick one. A found tour goes to the tour controller; a null result adds
 * NoToursInProximityDialog for the same bundle id. The iterator is disposed as soon as the search
 * ends, before any screen is shown.
 */
package com.dordalix.sdk.web.urlcommand;

import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.tour.controller.TourUpgradeListener;
import com.dordalix.sdk.tour.dialog.NoToursInProximityDialog;
import com.dordalix.sdk.tour.model.Tour;
import com.dordalix.sdk.tour.model.TourDao;
import com.dordalix.sdk.util.ClosestTourSearcher;
import com.dordalix.sdk.util.DisposableIterator;

/**
 * pg:startClosestTour:<bundle id>: shows the bundle's tour nearest to the user; with none near, a
 * dialog says so.
 */
public class StartClosestTourCommand implements UrlCommand {

    private final DaoBundle bundleDao;
    private final ClosestTourSearcher searcher;
    private final TourDao tourDao;
    private final FragmentHelper fragmentHelper;
    private final TourUpgradeListener tourController;

    public StartClosestTourCommand(DaoBundle bundleDao, ClosestTourSearcher searcher, TourDao tourDao,
                                   FragmentHelper fragmentHelper, TourUpgradeListener tourController) {
        this.bundleDao = bundleDao;
        this.searcher = searcher;
        this.tourDao = tourDao;
        this.fragmentHelper = fragmentHelper;
        this.tourController = tourController;
    }

    @Override
    public void execute(String bundleId) {
        // The bundle id goes to getTourIdsByIds untrimmed and unparsed; the DAO decides what an
        // unknown id yields.
        DisposableIterator<Tour> tours = tourDao.loadTours(bundleDao.getTourIdsByIds(bundleId));
        Tour closest;
        // closest is read only after the search returns, so if findClosestTour throws, neither the
        // tour nor the dialog is shown.
        try {
            closest = searcher.findClosestTour(tours);
        } finally {
            // Disposes the iterator in finally, so it is released whether the search returns or
            // throws.
            tours.dispose();
        }
        if (closest != null) {
            tourController.showTour(closest);
        } else {
            // The dialog is added under the tag "noToursInProximity" and is built with the bundle
            // id.
            fragmentHelper.addWithTag("noToursInProximity", NoToursInProximityDialog.newInstance(bundleId));
        }
    }
}
