package com.dordalix.sdk.city;

import poi.PoiUriEvent;

/**
 * Base of the city content events posted on the bus: a POI event without a particular POI (its
 * uri is null), telling POI screens that the city's POIs changed (CityBase: they were refreshed).
 */
public abstract class BaseObject extends PoiUriEvent {

    protected BaseObject() {
        super(null);
    }
}
