/*
 * An event-bus handler that converts each LocationEvent2 to geo data and passes it to the strategy
 * given at construction.
 */
package com.dordalix.sdk.guide;

import android.util.Log;

import com.dordalix.sdk.util.EventDispatchHandler;

import positioning.LocationEvent2;

public class TriggerableLocationHandler extends EventDispatchHandler {

    protected final GuideContext guideContext;
    protected final PoiTriggerStrategy strategy;

    public TriggerableLocationHandler(GuideContext guideContext,
                                      PoiTriggerStrategy strategy) {
        this.guideContext = guideContext;
        this.strategy = strategy;
    }

    /**
     * Forward raw location events to engine strategy instance
     * @param e new location data
     */
    public void onEvent(LocationEvent2 e) {
        // Any Throwable from the conversion or the strategy is logged under getName and swallowed,
        // so it does not leave the event handler.
        try {
            this.strategy.handleLocation(e.toGeoData());
        } catch (Throwable t) {
            Log.e(getName() , "handling LocationEvent2 threw ", t);
        }
    }
}
