/*
 * Two equivalent static helpers that return the bus's latest sticky event of a type, or null when
 * none has been posted.
 */
package com.dordalix.sdk.event;

import de.greenrobot.event.EventBus;

/**
 * Sticky event lookups.
 */
public final class EventBusUtils {

    private EventBusUtils() {
    }

    public static <T> T getSticky(EventBus bus, Class<T> type) {
        return bus.getStickyEvent(type);
    }

    public static <T> T getStickyEvent(EventBus bus, Class<T> type) {
        return bus.getStickyEvent(type);
    }
}
