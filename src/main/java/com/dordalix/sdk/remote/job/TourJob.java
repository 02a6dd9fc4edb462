package com.dordalix.sdk.remote.job;

import com.dordalix.sdk.tour.model.TourDao;

import java.io.IOException;

/**
 * Sets a tour's download status (BundleStatus value) when run, e.g. ATTRACTIONS once its POIs are
 * imported.
 */
public class TourJob implements ImportResult {

    private final TourDao tourDao;
    private final long tourId;
    private final int status;

    public TourJob(TourDao tourDao, long tourId, int status) {
        this.tourDao = tourDao;
        this.tourId = tourId;
        this.status = status;
    }

    @Override
    public void execute() throws IOException, InterruptedException {
        tourDao.updateTourStatus(status, tourId);
    }
}
