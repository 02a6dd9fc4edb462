package flurry;

import android.content.Context;

import app.analytics.AnalyticsTracker;

/**
 * The Flurry session and event calls. As an AnalyticsTracker it can stand behind the session proxy.
 */
public interface Flurry extends AnalyticsTracker {

    void logEvent(String eventName);

    void startSession(Context context, String apiKey);

    void endSession(Context context);
}
