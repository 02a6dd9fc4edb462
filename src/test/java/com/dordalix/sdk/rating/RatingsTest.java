/*
 * DaoRatingImpl, RatingItemRefresher, RatableServiceImpl and RatingController are wired together
 * over an SdkTestContent database. HTTP reads are served from a local folder, and form posts are
 * caught by RatingService. Background work goes into a plain list instead of an executor, and
 * runAll drains it in rounds, so the test decides when the upload and the follow-up refresh
 * happen. The second test runs RatingsRequest twice on one URL and counts RatingChangedEvents
 * across both runs.
 */
package com.dordalix.sdk.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dordalix.sdk.SdkTestContent;
import com.dordalix.sdk.condition.Conditions;
import com.dordalix.sdk.model.DeviceProvider;
import com.dordalix.sdk.progress.ProgressListener;
import com.dordalix.sdk.progress.ProgressTracker;
import com.dordalix.sdk.rating.pojo.RatingItem;
import com.dordalix.sdk.rating.service.RatableServiceImpl;
import com.dordalix.sdk.remote.ApiClient;
import com.dordalix.sdk.remote.job.RatingsRequest;
import com.dordalix.sdk.user.User;

import app.media.model.AudioSource;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.springframework.http.HttpStatus;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.util.MultiValueMap;

/**
 * A rating is saved pending, uploaded to the rating service and marked sent; the ratable's
 * ratings are then fetched again, and a city's accumulated ratings refresh from the content
 * server (gzipped JSON, skipped on an unchanged ETag).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RatingsTest {

    private SdkTestContent.ServedFolder served;
    private final List<Object> changes = new ArrayList<>();

    /**
     * Only the second test registers on the bus, so changes stays empty in the first.
     */
    public void onEvent(com.dordalix.sdk.event.RatingChangedEvent event) {
        changes.add(event);
    }

    @After
    public void removeServedFiles() {
        if (served != null) {
            served.delete();
        }
    }

    /** The rating service's side of the upload: takes the form and answers 200. */
    static final class RatingService implements ApiClient {
        final List<MultiValueMap<String, ?>> forms = new ArrayList<>();
        final List<String> urls = new ArrayList<>();

        /**
         * Records each URL and form in matching order and always answers 200 OK, so every upload
         * counts as delivered.
         */
        @Override public HttpStatus postFormForStatus(String url, MultiValueMap<String, ?> request, Object... pathVars) {
            urls.add(url);
            forms.add(request);
            return HttpStatus.OK;
        }
        /**
         * Every other call throws, so if the rating code took any other request path the test
         * would fail at once.
         */
        @Override public <T> T getJson(String url, Class<T> clazz, Object... pathVars) { throw new UnsupportedOperationException(); }
        @Override public <T extends Number> T getNumber(String url, Class<T> clazz, Object... pathVars) { throw new UnsupportedOperationException(); }
        @Override public <T> T postJson(String url, Object request, Class<T> clazz, Object... pathVars) { throw new UnsupportedOperationException(); }
        @Override public <T> T getEnvelope(String url, Class<T> clazz, Object... pathVars) { throw new UnsupportedOperationException(); }
        @Override public void delete(String url, Object... pathVars) { throw new UnsupportedOperationException(); }
        @Override public String getString(String url, Object... pathVars) { throw new UnsupportedOperationException(); }
        @Override public HttpStatus postForStatus(String url, String lang, Object request, Object... pathVars) { throw new UnsupportedOperationException(); }
        @Override public <T> T postForObject(String url, String lang, Object request, Class<T> clazz, Object... pathVars) { throw new UnsupportedOperationException(); }
        @Override public <T> T postForm(String url, MultiValueMap<String, ?> request, Class<T> clazz, HttpMessageConverter<T> converter, Object... pathVars) { throw new UnsupportedOperationException(); }
    }

    @Test
    public void aRatingIsSavedPendingUploadedAndMarkedSentThenRefreshed() throws Exception {
        SdkTestContent content = new SdkTestContent();
        served = new SdkTestContent.ServedFolder();
        // The ratable's feed: an average of 4.5 from 7 ratings, with one comment by another
        // client; this is what the refresh reads back.
        served.write("feed/ratable/501/ratings", ("{\"ratable\": 501, \"rating\": 4.5, \"numOfRatings\": 7,"
                + " \"numOfComments\": 1, \"comments\": [{\"clientId\": \"other\", \"nickname\": \"Ben\","
                + " \"comment\": \"Great views\", \"title\": \"\", \"creationTime\": 1000, \"ratable\": 501,"
                + " \"rating\": 5}]}").getBytes("UTF-8"));
        AudioSource device = new DeviceProvider(content.app.getSharedPreferences("device", 0),
                () -> null, () -> () -> "device-1").get();
        DaoRatingImpl ratings = new DaoRatingImpl(content.db, device);
        SdkTestContent.Clock clock = new SdkTestContent.Clock(5000L);
        // Collects every task that the refresher and controller schedule; nothing runs until
        // runAll drains the list.
        List<Runnable> background = new ArrayList<>();
        RatingService service = new RatingService();
        RatingItemRefresher refresher = new RatingItemRefresher(ratings, clock, served.url + "feed/",
                content.objectMapper.getFactory(), background::add, content.http, content.eventBus);
        RatingController controller = new RatingController(
                new RatableServiceImpl(service, served.url + "feed/", ratings, content.objectMapper, content.eventBus),
                refresher, ratings, content.eventBus, device, background::add, clock, User.EMPTY);

        // Rates ratable 501 with 4 stars; the upload waits in background.
        controller.rateRatable(4, "Lovely", "Anna", 501L);

        List<RatingItem> pending = ratings.getPendingRatings();
        assertEquals(1, pending.size());
        assertEquals("Lovely", pending.get(0).getComment());
        // Before any upload, the local rating alone gives a count of 1 and an average of 4.
        assertEquals(1, controller.getAcuRating(501L).getCount());
        assertEquals(4f, controller.getAcuRating(501L).getAverage(), 0.001f);

        // The upload runs in the background: sent as a form, then marked sent.
        runAll(background);
        // The upload goes to the base URL plus "rating", and the form's ratings field contains the
        // comment text.
        assertEquals(served.url + "feed/rating", service.urls.get(0));
        assertTrue(String.valueOf(service.forms.get(0).getFirst("ratings")).contains("Lovely"));
        // A sent rating leaves the pending list but is still returned by queryRatings for 501.
        assertEquals(0, ratings.getPendingRatings().size());
        assertEquals(1, ratings.queryRatings(501L, true, true).size());

        // The upload's RatedItemIdsEvent forces a refresh of the ratable's ratings.
        runAll(background);
        AcuRating refreshed = controller.getAcuRating(501L);
        // The fetched totals replace the local ones: 7 ratings averaging 4.5, not 1 averaging 4.
        assertEquals(7, refreshed.getCount());
        assertEquals(4.5f, refreshed.getAverage(), 0.001f);
        // With the last flag false, 2 rows come back, where the query with true above gave 1; the
        // extra row appears only after the refresh.
        assertEquals(2, ratings.queryRatings(501L, true, false).size());
    }

    @Test
    public void aCitysRatingsRefreshOnlyWhenTheyChanged() throws Exception {
        SdkTestContent content = new SdkTestContent();
        served = new SdkTestContent.ServedFolder();
        // The request URL below adds .gz to the path written here; the city's file covers two
        // ratables.
        served.write("ratings/12/ratings.json", ("[{\"ratable\": 501, \"rating\": 3.5, \"numOfRatings\": 12,"
                + " \"numOfComments\": 0}, {\"ratable\": 9001, \"rating\": 5, \"numOfRatings\": 2,"
                + " \"numOfComments\": 0}]").getBytes("UTF-8"));
        AudioSource device = new DeviceProvider(content.app.getSharedPreferences("device", 0),
                () -> null, () -> () -> "device-1").get();
        DaoRatingImpl ratings = new DaoRatingImpl(content.db, device);
        content.eventBus.register(this);
        String url = served.url + "ratings/12/ratings.json.gz";

        // Both runs share content.fileTags, which is where the first response's ETag can be kept
        // for the second run.
        new RatingsRequest(content.objectMapper.getFactory(), ratings, content.db,
                new ProgressTracker(ProgressListener.NONE, 0, 100, 100), Conditions.FALSE, url,
                content.fileTags, content.http, content.eventBus).execute();

        // Both ratables are imported: 501 with 12 ratings, and 9001 with an average of 5.
        assertEquals(12, ratings.findAcuRatings(501L).get(0).getCount());
        assertEquals(5f, ratings.findAcuRatings(9001L).get(0).getAverage(), 0.001f);
        // One RatingChangedEvent for the whole import, not one per ratable.
        assertEquals(1, changes.size());

        // Unchanged on the server: the stored ETag gets a 304 and nothing is imported again.
        new RatingsRequest(content.objectMapper.getFactory(), ratings, content.db,
                new ProgressTracker(ProgressListener.NONE, 0, 100, 100), Conditions.FALSE, url,
                content.fileTags, content.http, content.eventBus).execute();
        // Still one, so the second run posted no event.
        assertEquals(1, changes.size());
    }

    private static void runAll(List<Runnable> tasks) {
        // Copies the list and clears it before running, so tasks scheduled during this round land
        // in the list for the next call instead of running now. That is why the first test calls
        // runAll twice.
        List<Runnable> now = new ArrayList<>(tasks);
        tasks.clear();
        for (Runnable task : now) {
            task.run();
        }
    }
}
