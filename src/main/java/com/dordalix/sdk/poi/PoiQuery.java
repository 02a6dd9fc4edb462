/*
 * Builds database criteria for POIs around a point. The criteria are a bounding box of the set
 * radius, optionally roaming-only, always limited to unvisited attractions, and then narrowed by
 * either an id list or a city. Setters return this, so calls can be chained before buildCriteria.
 */
package com.dordalix.sdk.poi;

import com.dordalix.sdk.db.criteria.BoundingBoxCriteria;
import com.dordalix.sdk.db.criteria.Criteria;
import com.dordalix.sdk.db.criteria.CriteriaFactory;

import app.media.model.GeoPoint;

import org.springframework.util.ObjectUtils;

public class PoiQuery {
    private final double latitude;
    private final double longitude;
    private double radius;
    private boolean roamingOnly;
    private Long[] ids = new Long[0];
    /**
     * -1 means no city filter.
     */
    private long cityId = -1;

    public PoiQuery(GeoPoint location) {
        this(location.getLatitude(), location.getLongitude());
    }

    public Criteria buildCriteria() {
        BoundingBoxCriteria criteria = CriteriaFactory.boundingBox("lat", "lon", latitude, longitude, radius);
        if (roamingOnly) {
            criteria.and(CriteriaFactory.isTrue("roaming"));
        }
        // Added on every query, so only unvisited attractions are ever matched.
        criteria.and(CriteriaFactory.equalTo("category", PoiItem.Category2.Attraction), CriteriaFactory.isFalse("visited"));
        // A non-empty id list wins: when ids are given, cityId is ignored, and a null array counts
        // as empty.
        if (ObjectUtils.isEmpty(ids)) {
            if (cityId != -1) {
                criteria.and(CriteriaFactory.equalTo("city", cityId));
            }
        } else {
            criteria.and(CriteriaFactory.isIn("_id", ids));
        }
        return criteria;
    }

    public PoiQuery(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        // Default radius, passed unchanged to the bounding box criteria unless setRadius overrides
        // it.
        radius = 0.025;
    }

    public PoiQuery setRoamingOnly(boolean roamingOnly) {
        this.roamingOnly = roamingOnly;
        return this;
    }

    public PoiQuery setCityId(long city) {
        this.cityId = city;
        return this;
    }

    public PoiQuery setRadius(double radius) {
        this.radius = radius;
        return this;
    }

    public PoiQuery setIds(Long... ids) {
        this.ids = ids;
        return this;
    }
}
