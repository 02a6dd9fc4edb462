/*
 * A callback that reacts to a new location. NONE is a shared instance that does nothing, used by
 * states that need no triggering.
 */
package com.dordalix.sdk.guide;

import app.media.model.GeoPoint;

public interface PoiTriggerStrategy {
    void handleLocation(GeoPoint location);
    PoiTriggerStrategy NONE = new PoiTriggerStrategy() {
        @Override
        public void handleLocation(GeoPoint location) {}
    };
}
