/*
 * Triggers nearby POIs while the user is off the tour, limited to the POI ids the repository
 * returns for the current tour. On each location update with an empty queue, it loads and caches
 * the ids once, builds a search around the location limited to those ids, and has NearPoiTrigger
 * run it.
 */
package com.dordalix.sdk.guide;

import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.db.criteria.Criteria;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.poi.PoiRepository;
import com.dordalix.sdk.tour.model.TourDao;
import de.greenrobot.event.EventBus;
import app.media.model.GeoPoint;

import javax.inject.Inject;
import javax.inject.Named;

import org.springframework.util.ObjectUtils;

/**
 * Triggers POIs near the user's current location outside a tour.
 */
public class OffTourPoiTriggerStrategy implements PoiTriggerStrategy {

    private final NearPoiTrigger poiQuery;
    private final GuideContext guideContext;
    private final TourDao tourRepository;
    private final MediaQueue pendingActions;
    /**
     * Filled on first use by loadPoiIds and reused afterwards. A null result from getRoamingPoiIds
     * stays null, so the next call queries again.
     */
    private Long[] cachedPoiIds;

    @Inject
    public OffTourPoiTriggerStrategy(GuideContext guideContext, MediaQueue pendingActions,
                                     PoiRepository poiRepository, EventBus eventBus,
                                     AutoRadiusHandler autoRadiusHandler,
                                     @Named("INTERNET_AVAILABLE")
                                     Condition internetAvailable, TourDao tourRepository) {
        // Builds the NearPoiTrigger from the repository, event bus, radius handler and internet
        // condition; the event bus is not kept anywhere else in this class.
        this(guideContext, pendingActions, new NearPoiTrigger(pendingActions, poiRepository,
                eventBus, autoRadiusHandler, internetAvailable), tourRepository);
    }

    /**
     * Package-private so a ready NearPoiTrigger can be passed in directly.
     */
    OffTourPoiTriggerStrategy(GuideContext guideContext, MediaQueue pendingActions,
                              NearPoiTrigger query, TourDao tourRepository) {
        poiQuery = query;
        this.guideContext = guideContext;
        this.pendingActions = pendingActions;
        this.tourRepository = tourRepository;
    }

    private long getSearchRadius() {
        // Returns the current tour's id, which loadPoiIds passes to getRoamingPoiIds.
        return guideContext.getTour().getTourId();
    }

    private Long[] loadPoiIds() {
        if (cachedPoiIds == null) {
            cachedPoiIds = tourRepository.getRoamingPoiIds(getSearchRadius());
        }
        return cachedPoiIds;
    }

    @Override
    public void handleLocation(GeoPoint location) {
        if (pendingActions.isEmpty()) {
            Long[] condensedArchive = loadPoiIds();
            // ObjectUtils.isEmpty is true for both null and a zero-length array, so no search runs
            // when the tour has no ids.
            if (!ObjectUtils.isEmpty(condensedArchive)) {
                Criteria criteria = poiQuery.createPoiSearch(location)
                        .setIds(condensedArchive)
                        .buildCriteria();
                poiQuery.triggerNearPois(true, location, criteria);
            }
        }
    }
}
