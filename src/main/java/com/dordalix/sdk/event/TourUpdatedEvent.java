package com.dordalix.sdk.event;

/**
 * Tours of the selected city were updated in the database (new POIs, new status).
 */
public class TourUpdatedEvent extends uri.UriChangedEvent {
}
