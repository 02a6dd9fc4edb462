/*
 * Fetches one tour's HTML page as a downloadable resource: execute checks the tour, has the page
 * factory build the resource and downloads it in the stored language, passing on the cancel
 * condition.
 */
package com.dordalix.sdk.remote.job;

import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.download.DownloadableResource;
import com.dordalix.sdk.download.ResourceFactory;
import com.dordalix.sdk.tour.model.Tour;

import java.io.IOException;

/**
 * Downloads the HTML detail page (Guide_<tourId>) of a tour that has one, in the tour's language.
 * Tours without an HTML page need nothing.
 */
public class TourDetailJob implements ImportResult {

    private final Tour tour;
    private final DaoBundle bundleDao;
    private final ResourceFactory pageFactory;
    private final String language;
    private final Condition cancelCondition;

    public TourDetailJob(Tour tour, DaoBundle bundleDao, ResourceFactory pageFactory,
                         String language, Condition cancelCondition) {
        this.tour = tour;
        this.bundleDao = bundleDao;
        this.pageFactory = pageFactory;
        this.language = language;
        this.cancelCondition = cancelCondition;
    }

    @Override
    public void execute() throws IOException, InterruptedException {
        // A null tour is treated like a tour without HTML, so the job can sit in a chain without a
        // check by the caller.
        if (tour == null || !tour.isHtml()) {
            return;
        }
        // The resource name is "Guide_" followed by the tour id, e.g. Guide_42 for tour 42, and no
        // version is attached.
        DownloadableResource page =
                pageFactory.createResourceWithoutVersion("Guide_" + tour.getTourId(), true);
        // Cancellation is left to the download through the cancel condition handed to it.
        page.downloadTo(cancelCondition, language);
    }
}
