// Stand-in for the Google Analytics tracker (com.google.android.gms.analytics is not on the class
// path): keeps the hits it is sent in memory (readable through sentHits()).
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {
    private final Map<String, String> params = new HashMap<>();
    private final List<Map<String, String>> hits = new ArrayList<>();
    private boolean autoActivityTracking;

    public synchronized void set(String key, String value) {
        params.put(key, value);
    }

    public void enableAdvertisingIdCollection(boolean enabled) {
    }

    public synchronized void enableAutoActivityTracking(boolean enabled) {
        autoActivityTracking = enabled;
    }

    public synchronized void send(Map<String, String> hit) {
        Map<String, String> sent = new HashMap<>(params);
        sent.putAll(hit);
        hits.add(sent);
    }

    synchronized void activityStarted(String screenName) {
        if (autoActivityTracking) {
            Map<String, String> hit = new HashMap<>();
            hit.put("&t", "screenview");
            hit.put("&cd", screenName);
            send(hit);
        }
    }

    /** The hits sent so far, oldest first. */
    public synchronized List<Map<String, String>> sentHits() {
        return new ArrayList<>(hits);
    }
}
