/*
 * Implements the Flurry interface by passing each call unchanged to the static FlurryAgent API, so
 * an injectable instance stands in for the static calls. It holds no state, and session start and
 * end map to onStartSession and onEndSession with the given context.
 */
package hu.belmevo.log.flurry;

import android.content.Context;

import com.flurry.android.FlurryAgent;

import flurry.Flurry;

import java.util.Map;

import javax.inject.Inject;

public class FlurryAdapter implements Flurry {
    @Inject
    public FlurryAdapter() {
    }

    @Override
    public void logEvent(String eventName, Map<String, String> eventParams) {
        FlurryAgent.logEvent(eventName, eventParams);
    }

    @Override
    public void endSession(Context context) {
        FlurryAgent.onEndSession(context);
    }

    @Override
    public void startSession(Context context, String apiKey) {
        FlurryAgent.onStartSession(context, apiKey);
    }

    @Override
    public void logEvent(String eventName) {
        FlurryAgent.logEvent(eventName);
    }

    /**
     * A screen view goes to Flurry as an event named after the screen.
     */
    @Override
    public void logScreen(String name) {
        FlurryAgent.logEvent(name);
    }
}
