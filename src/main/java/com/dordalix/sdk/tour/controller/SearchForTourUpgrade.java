/*
 * Checks on a background executor whether the value that hashStore fetches for a tour's path
 * differs from the tag kept for that path in fileStore. The answer is published as a sticky event.
 * searchForUpgrade queues the work. isUpgradeAvailable builds the path with PathFactory and
 * compares the two values. postResult wraps the tour id, the flag and the current time from clock
 * into an UpgradeCheckResult and posts it on the EventBus.
 */
package com.dordalix.sdk.tour.controller;

import com.dordalix.sdk.file.FileTagDao;
import com.dordalix.sdk.provisioning.PathFactory;
import com.dordalix.sdk.tour.model.Tour;
import com.dordalix.sdk.util.TimeSource;

import com.dordalix.sdk.event.UpgradeCheckResult;

import de.greenrobot.event.EventBus;

import java.util.concurrent.Executor;

import javax.inject.Inject;

import com.dordalix.sdk.network.HttpConnector;

import org.springframework.util.ObjectUtils;

public class SearchForTourUpgrade {
    private final Executor executor;
    private final TimeSource clock;
    private final HttpConnector hashStore;
    private final EventBus eventBus;
    private final PathFactory pathFactory;
    private final FileTagDao fileStore;

    @Inject
    SearchForTourUpgrade(Executor executor, TimeSource clock,
            HttpConnector hashStore, EventBus eventBus,
            PathFactory pathFactory, FileTagDao fileStore) {
        this.executor = executor;
        this.clock = clock;
        this.hashStore = hashStore;
        this.eventBus = eventBus;
        this.pathFactory = pathFactory;
        this.fileStore = fileStore;
    }

    /**
     * Check if upgrade is available.
     */
    private boolean isUpgradeAvailable(Tour tour, String uarHash) {
        // Any exception or error yields false, whether it comes from building the path, the local
        // lookup or the fetch, so the queued task still reaches postResult.
        try {
            String path = buildPath(tour, uarHash);

            String storedHash = fileStore.getTag(path);
            String onlineHash = hashStore.fetchValidator(path);

            // Any difference counts as available, including one side being null while the other is
            // not; two nulls compare equal and give false.
            return !ObjectUtils.nullSafeEquals(onlineHash, storedHash);
        } catch (Throwable t) {
            /* Don't stop on errors but simply return false */
            return false;
        }
    }

    private void postResult(long tourId, boolean isAvailable) {
        // postSticky keeps the latest UpgradeCheckResult in the bus, so subscribers that register
        // later still receive it; the timestamp is taken when posting, after the check has
        // finished.
        eventBus.postSticky(new UpgradeCheckResult(tourId, isAvailable, clock
                .currentTimeMillis()));
    }

    private String buildPath(Tour tour, String uarHash) {
        return pathFactory.getTourUarUrl(tour.getCityId(), tour.getTourId(),
                uarHash);
    }

    public void searchForUpgrade(final Tour tour, final String uarHash) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // tour must be non-null: getTourId is evaluated before the guarded check, so a
                // null tour throws inside the task and no result is posted.
                postResult(tour.getTourId(),
                        SearchForTourUpgrade.this.isUpgradeAvailable(tour,
                                uarHash));

            }
        });
    }
}
