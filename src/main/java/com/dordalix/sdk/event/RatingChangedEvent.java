package com.dordalix.sdk.event;

/**
 * Posted when ratings in the database changed; lists re-read them.
 */
public final class RatingChangedEvent {

    public static final RatingChangedEvent INSTANCE = new RatingChangedEvent();

    private RatingChangedEvent() {
    }
}
