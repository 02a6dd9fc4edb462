/*
 * Turns location updates and POI events into tracklog points stored against the active feed item,
 * and posts each stored TracklogEvent on the event bus. While updates carry a valid snapped route,
 * a PathProcessor follows them. When the route ends, a POI arrives or start() runs, the processed
 * path is recorded as interpolated points. Without a route, locations from TrackLogListener events
 * are recorded once they are far enough from the last point. Event handlers and the async
 * feed-item callback lock this object, so tracklog, lastLocation, currentLocation and lastPoiId
 * change only under that lock.
 */
package hu.belmevo.feed;

import android.content.SharedPreferences;
import android.location.Location;

import com.dordalix.sdk.async.ResultCallback;
import com.dordalix.sdk.geo.GeoUtils;
import com.dordalix.sdk.guide.event.CityTourEvent;
import com.dordalix.sdk.guide.event.PoiEvent;
import com.dordalix.sdk.location.LocationResolver;
import com.dordalix.sdk.poi.Poi;
import com.dordalix.sdk.poi.PoiItem;
import com.dordalix.sdk.snap.SnapInput;
import com.dordalix.sdk.snap.SnapInputProvider;
import com.dordalix.sdk.util.TimeSource;

import hu.belmevo.feed.dao.DaoTracklog;

import geometry.CartesianPoint;

import hu.belmevo.feed.dao.DaoActiveFeedItemAsync;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import feeditem.FeedItem;

import locationevents.LocationUpdate;
import locationevents.TrackLogListener;

import app.model.value.Unset;


import tracklogevent.TracklogEvent;

/**
 * Records {@link TracklogEvent} objects for {@link FeedItem}s.
 */
@Singleton
public class TracklogRecorderImpl implements TracklogRecorder {

    /**
     * -1 means no POI point has been recorded yet; isSameAsLast() compares incoming ids against
     * this value.
     */
    private long lastPoiId = -1L;

    @SuppressWarnings("unused,FieldCanBeLocal")
    private final SharedPreferences preferences;
    private final TimeSource feedItemFilter;
    private final DaoActiveFeedItemAsync feedItemDao;
    private final ActiveFeedItemSource activeFeedItemSource;
    private final DaoTracklog eventFactory;
    private final de.greenrobot.event.EventBus eventBus;
    private final LocationResolver locationProvider;
    private final AtomicBoolean trackingEnabled;
    private PathProcessor tracklog;
    private Location lastLocation;
    private Location currentLocation;

    @Inject
    public TracklogRecorderImpl(DaoActiveFeedItemAsync feedItemDao,
                                ActiveFeedItemSource activeFeedItemSource,
                                DaoTracklog eventFactory,
                                de.greenrobot.event.EventBus eventBus,
                                LocationResolver locationProvider,
                                SharedPreferences preferences,
                                @Named("IS_RENTED") boolean isRented,
                                TimeSource feedItemFilter) {

        this.feedItemDao = feedItemDao;
        this.activeFeedItemSource = activeFeedItemSource;
        this.eventFactory = eventFactory;
        this.eventBus = eventBus;
        this.locationProvider = locationProvider;
        this.preferences = preferences;
        this.feedItemFilter = feedItemFilter;
        // Read once at construction with true as the default, so later changes to the preference
        // are not picked up by this object.
        this.trackingEnabled = new AtomicBoolean(preferences.getBoolean("TRACKING_ENABLED", true));
        // When isRented is true the recorder is never registered, so none of its event handlers
        // runs.
        if (!isRented) {
            eventBus.register(this);
        }
    }

    private void updateNearestFeedItem(final Location location, FeedItem activeTour) {
        // Asks for the active item again when none is held or when TimeSource does not place its
        // timestamp on today.
        if (activeTour == null || !feedItemFilter.isToday(activeTour.getTimestamp())) {
            fetchFeedItemAndRecord(location);
        }
    }

    private void recordPoint(Location location, Long poiId) {
        FeedItem activeTour = activeFeedItemSource.getActiveFeedItem();
        // Points are dropped, interpolated ones included, while tracking is off or no active item
        // exists.
        if (!trackingEnabled.get() || activeTour == null) {
            return;
        }

        // Only a repeat of the last POI id is skipped; null ids never match, and plain points do
        // not reset the id. For example, POI 7, a plain point, then POI 7 drops the second 7,
        // while POI 7, POI 9, POI 7 records all three.
        if (isSameAsLast(poiId)) {
            return;
        }

        long pk = activeTour.getId();
        TracklogEvent event = eventFactory.addTracklogPoint(pk, location, poiId);
        lastLocation = location;
        // Runs after lastLocation is updated, so the 50-unit distance check and later
        // interpolation copies start from this point.
        updateLastId(poiId);
        eventBus.post(event);
    }

    private SnapInput getSnapshot(LocationUpdate event) {
        return event instanceof SnapInputProvider ? ((SnapInputProvider) event).getInput() : SnapInput.EMPTY;
    }

    private void recordInterpolatedPoints(boolean lastIsPoi) {
        if (tracklog == null) {
            // Nothing to interpolate
            return;
        }

        CartesianPoint[] points = tracklog.process(GeoUtils.fromLocation(currentLocation));
        // Index 0 is always skipped, and the final point is also skipped when lastIsPoi is true.
        // With five points, true records indices 1–3 and false records indices 1–4.
        int limit = lastIsPoi ? points.length - 1 : points.length;
        for (int i = 1; i < limit; i++) {
            CartesianPoint point = points[i];
            // The copy constructor takes the provider and other fields from lastLocation, or from
            // currentLocation when no point has been recorded yet.
            Location location = GeoUtils.toLocation(point, new Location(lastLocation != null ? lastLocation : currentLocation));
            recordPoint(location, null);
        }
    }

    private void fillLocation(feed.FeedItem.Builder builder) {
        Location source;
        // A non-null tracklog means currentLocation was set in the same branch that created it;
        // otherwise the value comes from the resolver.
        if (tracklog != null) {
            // take the latest from location events
            source = currentLocation;
        } else {
            // take the latest from location provider
            source = locationProvider.getCurrentLocation();
        }

        builder.setLatitude(source.getLatitude());
        builder.setLongitude(source.getLongitude());
    }

    private void bindActiveFeedItem(long tourId) {
        FeedItem activeFeedItem = activeFeedItemSource.getActiveFeedItem();
        // Binds only when the tour id differs, so repeated CityTourEvents for the same tour cause
        // no writes.
        if (activeFeedItem != null && activeFeedItem.getTourId() != tourId) {
            feedItemDao.bindFeedItemToTour(tourId, activeFeedItem);
        }
    }

    @Override
    public synchronized void start(feed.FeedItem.Builder builder) {
        // Flushes pending route points before saving, with lastIsPoi set to true so the path's
        // final point is left out.
        recordInterpolatedPoints(true);
        fillLocation(builder);
        // Requires an active feed item: if getActiveFeedItem() returns null, the getId() call
        // throws NullPointerException.
        eventBus.post(eventFactory.saveTracklogItem(activeFeedItemSource.getActiveFeedItem().getId(), builder));
    }

    /**
     * greenrobot EventBus calls onEventBackgroundThread handlers on a background thread, and
     * synchronized keeps this handler from interleaving with the other handlers and the async
     * callback.
     */
    public synchronized void onEventBackgroundThread(LocationUpdate locationEvent) {
        if (!trackingEnabled.get()) {
            return;
        }

        Location location = locationEvent.getLocation();

        FeedItem activeTour = activeFeedItemSource.getActiveFeedItem();
        // May start an async fetch whose callback later records this same location under the lock.
        updateNearestFeedItem(location, activeTour);

        SnapInput input = getSnapshot(locationEvent);
        // --- 1st case: location is snapped on the route ---
        if (input.isValid()) {
            // start new tracklog if none
            if (tracklog == null) {
                // The first location on a new route is recorded at once; later snapped locations
                // only update currentLocation until the route ends.
                tracklog = new PathProcessor(input.getRoute());
                recordPoint(location, null);
            }

            currentLocation = location;
            // --- 2nd case: location outside the route ---
        } else if (tracklog != null) {
            // interpolate
            recordInterpolatedPoints(false);
            // null out current tracklog
            tracklog = null;
            // --- 3rd case: no route but single points ---
        } else if (locationEvent instanceof TrackLogListener) {
            // record every location that is far enough from each other
            if (lastLocation == null || (GeoUtils.distanceBetween(lastLocation, location) > 50)) {
                // Measures from the last recorded point of any kind, including interpolated ones,
                // using GeoUtils.distanceBetween's units.
                recordPoint(location, null);
            }
        }
    }

    public synchronized void onEventBackgroundThread(Unset unset) {
        // Drops the route without recording its interpolated points, unlike the off-route case in
        // the location handler.
        tracklog = null;
    }

    public synchronized void onEventBackgroundThread(PoiEvent event) {
        PoiItem poi = event.getPoi();
        if (poi instanceof Poi) {
            // Interpolated points are recorded first so the POI point comes last, and that point
            // uses the resolver's current location, not the last event's location.
            recordInterpolatedPoints(true);
            recordPoint(locationProvider.getCurrentLocation(), ((Poi) poi).getId());
        }
    }

    private boolean isSameAsLast(Long poiId) {
        // poiId is unboxed only after the null check, so a null id never throws here.
        return poiId != null && lastPoiId == poiId;
    }

    private void updateLastId(Long poiId) {
        if (poiId != null) {
            lastPoiId = poiId;
        }
    }

    private void fetchFeedItemAndRecord(final Location location) {
        activeFeedItemSource.requestActiveFeedItem(new ResultCallback() {
            @Override
            public void onResult(Object activeTour) {
                if (activeTour instanceof FeedItem) {
                    synchronized (TracklogRecorderImpl.this) {
                        // Records the location captured when the request was made, not a newer
                        // one; recordPoint() reads the active item again and returns early if it
                        // is still null.
                        recordPoint(location, null);
                    }
                }
            }
        });
    }

    @Override
    public void stop(feed.FeedItem.Builder builder) {
        // Not synchronized and flushes no interpolated points, unlike start().
        eventBus.post(eventFactory.updateTracklogItem(builder));
    }

    public void onEvent(CityTourEvent event) {
        // A plain onEvent handler runs on the posting thread without this object's lock, and it
        // touches only the DAO and the active-item source.
        bindActiveFeedItem(event.getSource().getTourId());
    }
}
