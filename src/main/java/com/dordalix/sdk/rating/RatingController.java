package com.dordalix.sdk.rating;

import android.text.TextUtils;

import com.dordalix.sdk.rating.pojo.RatingItem;
import com.dordalix.sdk.user.User;
import com.dordalix.sdk.util.TimeSource;

import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Singleton;

import com.dordalix.sdk.event.ConnectivityEvent;
import de.greenrobot.event.EventBus;
import app.media.model.AudioSource;
import com.dordalix.sdk.event.RatedItemIdsEvent;
import com.dordalix.sdk.event.RatingChangedEvent;
import com.dordalix.sdk.event.CitySelectedEvent;
import com.dordalix.sdk.rating.service.RatableService;

/**
 * Controller for rating and review functions.
 */
@Singleton
public class RatingController {

    private final RatableService ratingApi;
    private final RatingItemRefresher refresher;
    private final RatingDao ratingDao;
    private final EventBus eventBus;
    private final AudioSource clientIdentity;
    private final Executor executor;
    private final TimeSource clock;
    private final User userSession;

    @Inject
    public RatingController(RatableService ratingApi, RatingItemRefresher refresher, RatingDao ratingDao, EventBus eventBus, AudioSource clientIdentity, Executor executor, TimeSource clock, User userSession) {
        this.ratingApi = ratingApi;
        this.refresher = refresher;
        this.ratingDao = ratingDao;
        this.eventBus = eventBus;
        this.clientIdentity = clientIdentity;
        this.executor = executor;
        this.clock = clock;
        this.userSession = userSession;
        // Registering here exposes this instance to the bus before construction returns. It must
        // stay the last step so every field is set when events arrive.
        this.eventBus.register(this);
    }

    /**
     * New ratings start pending and take their creation time from the injected clock, not the
     * system clock.
     */
    private RatingItem buildRating(int rating, String comment, String nickname, long ratableId) {
        RatingItem item = new RatingItem();
        item.setClientId(clientIdentity.getHash());
        item.setComment(comment);
        item.setCreationTime(clock.currentTimeMillis());
        item.setNickname(nickname);
        item.setRating(rating);
        item.setPending(true);
        item.setRatableId(ratableId);
        return item;
    }

    private void saveAcuRating(AcuRating acuRating, int ratingCount, float averageRating) {
        acuRating.update(averageRating, ratingCount);
        ratingDao.updateAcuRating(acuRating.toContentValues(null));
    }

    private RatingItem submitRatingItem(int rating, String comment, String nickname, long ratableId) {
        RatingItem ratingItem = buildRating(rating, comment, nickname, ratableId);
        // This must run before updateRating. recalculateAcuRating reads the stored own rating to
        // choose add or replace. If the new rating were saved first, a first rating would look
        // like a replacement and the count would not grow.
        recalculateAcuRating(rating, ratableId);
        ratingDao.updateRating(ratingItem.getValues(null));
        eventBus.post(RatingChangedEvent.INSTANCE);
        return ratingItem;
    }

    /**
     * Only a first own rating changes the count. With 3 ratings stored and no own rating, the
     * count becomes 4. With an own rating it stays 3 and the old value is swapped out.
     */
    private void recalculateAcuRating(int rating, long ratableId) {
        RatingItem existingRating = getRatingItem(ratableId);
        AcuRating acuRating = getAcuRating(ratableId);
        int existingRatingCount = acuRating.getCount();
        if (existingRating == null) {
            saveAcuRating(acuRating, existingRatingCount + 1, RatingAverage.averageAfterAdding(rating, acuRating.getAverage(), existingRatingCount));
        } else {
            saveAcuRating(acuRating, existingRatingCount, RatingAverage.averageAfterReplacing(rating, existingRating.getRating(), acuRating.getAverage(), existingRatingCount));
        }
    }

    /**
     * Rate a ratable.
     *
     * @param rating    rating value
     * @param comment   rating comment
     * @param nickname  nickname
     * @param ratableId the ratable ID
     * @return rated item
     */
    public RatingItem rateRatable(int rating, String comment, String nickname, long ratableId) {
        RatingItem ratingItem = submitRatingItem(rating, comment, nickname, ratableId);
        // The rating is already stored locally, so it is returned whether or not the background
        // sync succeeds.
        scheduleSync();
        return ratingItem;
    }

    /**
     * Retrieve an {@link AcuRating} for a ratable, or a new one if none is stored.
     *
     * @param ratableId the ratable ID
     * @return the {@link AcuRating}
     */
    public AcuRating getAcuRating(long ratableId) {
        List<AcuRating> ratings = ratingDao.findAcuRatings(ratableId);
        // When nothing is stored, this returns a new, unsaved AcuRating. Only the first match is
        // used.
        return (ratings.size() == 0) ? new AcuRating(ratableId) : ratings.get(0);
    }

    /**
     * @return name of the user session, or else the nickname of the latest own rating.
     */
    public String getDisplayName() {
        String name = userSession.getName();
        // A null or empty session name falls back to the stored nickname, which may itself be
        // null.
        return TextUtils.isEmpty(name) ? ratingDao.getOwnNickname() : name;
    }

    /**
     * Retrieve a list of ratings for a ratable.
     *
     * @param ratableId    the ID of the ratable
     * @param withText     whether only ratings with text should be returned
     * @param withMineOnly whether only ratings by local user should be returned
     * @return a list of {@link RatingItem} objects
     */
    public List<RatingItem> getRatings(long ratableId, boolean withText, boolean withMineOnly) {
        // The refresh is asynchronous and not forced, so this returns what is already stored.
        // Downloaded ratings show up later through RatingChangedEvent.
        refresher.refreshAsync(ratableId, false);
        return ratingDao.queryRatings(ratableId, withText, withMineOnly);
    }

    /**
     * {@link RatedItemIdsEvent} listener. Forces a refresh of the ratings
     * for each ratable ID in the event.
     *
     * @param event {@link RatedItemIdsEvent}
     */
    public void onEventMainThread(RatedItemIdsEvent event) {
        for (Long id : event.getRatableIds()) {
            // Forced, so the hourly refresh interval does not apply to these ids.
            refresher.refreshAsync(id, true);
        }
    }

    public void onEventMainThread(ConnectivityEvent event) {
        // Pending ratings get another sync attempt once the network is back.
        if (event.isConnected()) {
            scheduleSync();
        }
    }

    public void onEventMainThread(CitySelectedEvent event) {
        if (event.getCity() != null) {
            scheduleSync();
        }
    }

    private void scheduleSync() {
        // The sync runs on the executor, off the calling thread, so the callers return at once.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    syncNow();
                } catch (Throwable e) {
                }
            }
        });
    }

    private void syncNow() {
        try {
            ratingApi.uploadRatings();
        } catch (Exception e) {
        }
    }

    public RatingItem getRatingItem(long ratableId) {
        return ratingDao.getRatingForRatable(ratableId);
    }
}
