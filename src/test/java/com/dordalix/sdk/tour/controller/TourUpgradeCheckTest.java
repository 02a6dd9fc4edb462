package com.dordalix.sdk.tour.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;

import com.dordalix.sdk.SdkTestContent;
import com.dordalix.sdk.event.UpgradeCheckResult;
import com.dordalix.sdk.provisioning.PathFactory;
import com.dordalix.sdk.tour.model.Tour;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The tour upgrade check compares the ETag of the tour's archive on the server (HEAD) with the tag
 * stored when it was downloaded, and posts the result sticky.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TourUpgradeCheckTest {

    private SdkTestContent.ServedFolder served;

    @After
    public void removeServedFiles() {
        if (served != null) {
            served.delete();
        }
    }

    private boolean check(SearchForTourUpgrade search, SdkTestContent content, Tour tour) {
        search.searchForUpgrade(tour, "en");
        UpgradeCheckResult result = content.eventBus.getStickyEvent(UpgradeCheckResult.class);
        assertEquals(501L, result.getTourId());
        assertEquals(7000L, result.getTime());
        return result.isAvailable();
    }

    @Test
    public void anUpgradeIsAvailableWhenTheArchiveOnTheServerChanged() throws Exception {
        SdkTestContent content = new SdkTestContent();
        served = new SdkTestContent.ServedFolder();
        String uarUrl = served.url + "city/12/tour/501/tour_en.uar";
        served.write("city/12/tour/501/tour_en.uar", new byte[]{1, 2, 3});
        ContentValues row = new ContentValues();
        row.put("_id", 501L);
        row.put("name", "Castle hill");
        row.put("city", 12L);
        content.tourDao.insertTour(row);
        Tour tour = content.tourDao.findTour(501L);
        SearchForTourUpgrade search = new SearchForTourUpgrade(Runnable::run,
                new SdkTestContent.Clock(7000L), content.http, content.eventBus,
                new PathFactory(served.url + "city/", served.url + "bundles/", served.url + "ratings/"),
                content.fileTags);

        // Never downloaded: no stored tag, so the server's archive is an upgrade.
        assertTrue(check(search, content, tour));

        // The downloaded archive's tag is stored: same on the server, no upgrade.
        content.fileTags.saveTag(uarUrl, content.http.fetchValidator(uarUrl));
        assertFalse(check(search, content, tour));

        // A new archive on the server.
        served.write("city/12/tour/501/tour_en.uar", new byte[]{1, 2, 3, 4});
        assertTrue(check(search, content, tour));
    }
}
