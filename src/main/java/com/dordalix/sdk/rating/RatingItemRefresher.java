/*
 * Downloads one ratable's ratings from the feed on a background executor and imports them into
 * local storage through a RatingImporter. refreshAsync queues the work. fetchRatings first checks
 * the stored comments update time and skips the download if the last update is within an hour,
 * unless forced. A successful import posts RatingChangedEvent so listeners can reload. Failures
 * are logged inside the queued task, so callers get neither a result nor an error back.
 */
package com.dordalix.sdk.rating;

import android.util.Log;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.dordalix.sdk.condition.Conditions;
import com.dordalix.sdk.importer.ImportStep;
import com.dordalix.sdk.importer.JsonStreamReader;
import com.dordalix.sdk.progress.ProgressListener;
import com.dordalix.sdk.util.TimeSource;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import de.greenrobot.event.EventBus;
import com.dordalix.sdk.network.HttpConnector;
import com.dordalix.sdk.event.RatingChangedEvent;
import com.dordalix.sdk.rating.importer.RatingImporter;

/**
 * Refresher that downloads new rating objects.
 */
@Singleton
public class RatingItemRefresher {

    /**
     * One hour: 60 × 60 × 1000 = 3,600,000 ms.
     */
    private static final long REFRESH_INTERVAL_MILLIS = 60 * 60 * 1000;

    private final RatingDao ratingDao;

    private final TimeSource clock;

    private final String feedUrl;

    private final JsonFactory jsonFactory;

    private final Executor executor;

    private final HttpConnector httpClient;

    private final EventBus eventBus;

    @Inject
    public RatingItemRefresher(RatingDao ratingDao, TimeSource clock, @Named("FEED_API_URL") String feedUrl, JsonFactory jsonFactory, Executor executor, HttpConnector httpClient, EventBus eventBus) {
        this.ratingDao = ratingDao;
        this.clock = clock;
        this.feedUrl = feedUrl;
        this.jsonFactory = jsonFactory;
        this.executor = executor;
        this.httpClient = httpClient;
        this.eventBus = eventBus;
    }

    private void fetchRatings(long ratableId, boolean force) throws MalformedURLException, IOException, InterruptedException {

        // check last refresh time.
        if (!force && clock.currentTimeMillis() - ratingDao.getTimeCommentsUpdated(ratableId) <= REFRESH_INTERVAL_MILLIS) {
            // Unforced refreshes within the interval stop here. For example, an update at
            // 1,000,000 with the clock at 3,000,000 gives 2,000,000, which is at most 3,600,000,
            // so nothing is fetched. A ratable with no stored time reads as 0 and is fetched.
            return;
        }

        // A new importer is created for each fetch, so no import state carries over between
        // ratables.
        ImportStep importer = createImporter();

        String url = buildRatingsUrl(ratableId);
        HttpURLConnection connection = httpClient.open(url);
        try {
            InputStream inputStream = new BufferedInputStream(connection.getInputStream());
            // The response is checked after the stream is opened. If this check throws, the outer
            // finally still disconnects the connection.
            httpClient.verifyResponse(url, connection);
            try {
                JsonParser parser = jsonFactory.createParser(inputStream);
                try {
                    // getContentLength returns -1 when the server sends no length.
                    JsonStreamReader importReader = new JsonStreamReader(parser, ProgressListener.NONE, connection.getContentLength(), Conditions.FALSE);
                    importer.importRows(importReader);
                    // Posted only after importRows returns normally, so a failed import raises no
                    // change event.
                    eventBus.post(RatingChangedEvent.INSTANCE);
                } finally {
                    // Resources are closed innermost first: the parser here, then the stream, then
                    // the connection.
                    parser.close();
                }
            } finally {
                inputStream.close();
            }

        } finally {
            connection.disconnect();
        }
    }

    private String buildRatingsUrl(long ratableId) throws MalformedURLException {
        // The path is appended directly, so feedUrl must already end with a separator. Ratable 42
        // gives feedUrl followed by "ratable/42/ratings".
        return feedUrl + "ratable/" + ratableId + "/ratings";
    }

    /**
     * Protected so a subclass can supply a different ImportStep for the download.
     */
    protected ImportStep createImporter() {
        return new RatingImporter(ratingDao, clock);
    }

    /**
     * Asynchronously refresh ratings.
     *
     * @param itemId the ratable ID.
     * @param force  whether to force the refresh
     */
    public void refreshAsync(final long itemId, final boolean force) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Runs on the executor's thread, so the time check, the download and the
                    // import all happen off the caller's thread.
                    fetchRatings(itemId, force);
                } catch (Throwable e) {
                    // Throwable is caught so that no failure escapes into the executor, and the
                    // ratable ID is logged for tracing.
                    Log.w(RatingItemRefresher.class.getName(), "Rating refresh failed for ratable " + itemId, e);
                }
            }
        });
    }

}
