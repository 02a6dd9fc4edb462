// Stand-in for the Flurry analytics SDK, which no registry serves: keeps the session state and the
// logged events in memory (readable through loggedEvents()) instead of sending them.
package com.flurry.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FlurryAgent {
    private static final List<String> events = Collections.synchronizedList(new ArrayList<String>());
    private static final List<Map<String, String>> params = Collections.synchronizedList(new ArrayList<Map<String, String>>());
    private static volatile String apiKey;

    private FlurryAgent() {
    }

    public static void onStartSession(Context context, String key) {
        apiKey = key;
    }

    public static void onEndSession(Context context) {
        apiKey = null;
    }

    public static void logEvent(String eventName) {
        logEvent(eventName, null);
    }

    public static void logEvent(String eventName, Map<String, String> eventParams) {
        synchronized (events) {
            events.add(eventName);
            params.add(eventParams == null ? Collections.<String, String>emptyMap() : new HashMap<>(eventParams));
        }
    }

    /** The names of the events logged in this process, oldest first. */
    public static List<String> loggedEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    /** The parameters of the last event with this name, or null. */
    public static Map<String, String> lastParams(String eventName) {
        synchronized (events) {
            int i = events.lastIndexOf(eventName);
            return i < 0 ? null : params.get(i);
        }
    }

    public static boolean isSessionActive() {
        return apiKey != null;
    }
}
