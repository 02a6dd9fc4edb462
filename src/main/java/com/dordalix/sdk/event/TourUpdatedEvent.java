package com.dordalix.sdk.event;

/**
 * Tours of the selected city were updated in the database (new POIs, new status): provider content changed, the
 * UriChangedEvent on which POICache reloads.
 */
public class TourUpdatedEvent extends uri.UriChangedEvent {
}
