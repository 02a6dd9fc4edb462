/*
 * Holds the two fixed event lists that LifecycleDispatcher's createWithDefaultEvents and
 * createWithAllEvents pass to its constructor, which copies each into an unmodifiable set.
 */
package app.lifecycle;

import java.util.Arrays;
import java.util.List;

import app.lifecycle.event.LifecycleEvent;

import static app.lifecycle.event.LifecycleEvent.*;

final class LifecycleEvents {

    /**
     * Arrays.asList gives a fixed-size list, so add or remove on it throws
     * UnsupportedOperationException.
     */
    final static List<LifecycleEvent<?>> defaultEvents = Arrays.asList(ATTACH, CREATE, RESTORE_INSTANCE_STATE,
            LifecycleEvent.POST_CREATE, LifecycleEvent.POST_RESUME, START, RESUME, PRE_START, STOP, USER_LEAVE_HINT, PAUSE, POST_START,
            PRE_SAVE_STATE, CONFIGURATION_CHANGED, ACTIVITY_RESULT, REQUEST_PERMISSIONS_RESULT);

    /**
     * Shares ten events with defaultEvents, adds nine others, and leaves out six that
     * defaultEvents has, such as ATTACH and POST_CREATE.
     */
    final static List<LifecycleEvent<?>> allEvents = Arrays.asList(CREATE, PRE_CREATE, START, RESUME, PRE_START, STOP, PAUSE, CONTENT_CHANGED,
            PRE_SAVE_STATE, SAVE_INSTANCE_STATE_PERSISTABLE, SAVE_INSTANCE_STATE, POST_CREATE_WITH_STATE, NEW_INTENT, RESTART, DESTROY, PRE_DESTROY,
            CONFIGURATION_CHANGED, ACTIVITY_RESULT, REQUEST_PERMISSIONS_RESULT);
}
