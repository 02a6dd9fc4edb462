/*
 * Triggers nearby POIs on each location update, but only while the media queue is empty. It builds
 * a PoiQuery through NearPoiTrigger and hands the query's criteria to triggerNearPois. Setters for
 * radius, POI ids and tour id shape later queries. The radius and id setters also reset the
 * helper.
 */
package com.dordalix.sdk.guide;

import com.dordalix.sdk.geo.GeoUtils;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.network.InternetAvailable;
import com.dordalix.sdk.poi.PoiQuery;
import com.dordalix.sdk.poi.PoiRepository;

import javax.inject.Inject;

import de.greenrobot.event.EventBus;
import app.media.model.GeoPoint;

public class RoamingPoiTriggerStrategy implements PoiTriggerStrategy {
    private final NearPoiTrigger eventHelper;

    private final MediaQueue mediaManager;
    private double radius;
    /**
     * Stays true while no id filter is set; its value is passed to setRoamingOnly.
     */
    private boolean noPoiFilter = true;
    private long tourId;
    private Long[] poiIds;

    @Inject
    public RoamingPoiTriggerStrategy(MediaQueue mediaQueue, PoiRepository poiRepository,
                                     EventBus settings, AutoRadiusHandler autoRadiusHandler,
                                     InternetAvailable internet) {
        this(mediaQueue, new NearPoiTrigger(mediaQueue, poiRepository, settings, autoRadiusHandler, internet));
    }

    @Override
    public void handleLocation(GeoPoint location) {
        // While the queue holds any item, the location is ignored.
        if (mediaManager.isEmpty()) {
            PoiQuery query = eventHelper.createPoiSearch(location)
                    .setRoamingOnly(noPoiFilter)
                    .setCityId(tourId)
                    .setIds(poiIds);
            // radius is 0 until setRadius is called, and then setRadius on the query is skipped.
            if (radius > 0) query = query.setRadius(radius);
            eventHelper.triggerNearPois(false, location, query.buildCriteria());
        }
    }

    public void setRadius(int radius) {
        // Adds 200 m before converting to degrees, so 300 m is stored as the degree value for 500
        // m.
        this.radius = GeoUtils.metersToDegrees(radius + 200);
        eventHelper.reset();
    }

    public void setPoiIds(Long[] ids) {
        this.poiIds = ids;
        // Null or empty ids turn the roaming-only flag on; any ids turn it off, and they are then
        // passed to setIds.
        noPoiFilter = ids == null || ids.length == 0;
        eventHelper.reset();
    }

    /**
     * Takes a prepared NearPoiTrigger. The public constructor builds one from its dependencies and
     * delegates here.
     */
    RoamingPoiTriggerStrategy(MediaQueue mediaQueue, NearPoiTrigger eventHelper) {
        this.eventHelper = eventHelper;
        this.mediaManager = mediaQueue;
    }

    /**
     * Unlike the other setters, this one calls no reset; the value becomes the city id of the next
     * query.
     */
    public void setTourId(long tourId) {
        this.tourId = tourId;
    }
}
