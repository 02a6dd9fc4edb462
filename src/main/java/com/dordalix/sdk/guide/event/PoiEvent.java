/*
 * Event carrying one POI item, stored as given and possibly null.
 */
package com.dordalix.sdk.guide.event;

import com.dordalix.sdk.poi.PoiItem;

public class PoiEvent {

    private final PoiItem poi;

    public PoiEvent(PoiItem poi) {
        this.poi = poi;
    }

    public PoiItem getPoi() {
        return poi;
    }
}
