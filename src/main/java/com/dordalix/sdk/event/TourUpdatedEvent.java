package com.dordalix.sdk.event;

/**
 * Tours of the selected city were updated in the database (new POIs, new status): provider content changed, the
 * UriEvent on which POICache reloads.
 */
public class TourUpdatedEvent extends uri.UriEvent {

    public TourUpdatedEvent() {
        super(null);
    }
}
