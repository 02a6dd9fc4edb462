package events;

import de.greenrobot.event.EventBus;

/**
 * Typed access to sticky events.
 */
public final class EventBusUtils {
    private EventBusUtils() {
    }

    /**
     * The last sticky event of the given type, or null.
     */
    public static <T> T getStickyEvent(EventBus eventBus, Class<T> type) {
        return type.cast(eventBus.getStickyEvent(type));
    }
}
