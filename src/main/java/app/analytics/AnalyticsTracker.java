/*
 * Contract for recording named events with string parameters and screen views.
 */
package app.analytics;

import java.util.Map;

public interface AnalyticsTracker {

	public void logEvent(String tag, Map<String, String> params);
	
	public void logScreen(String name);
	
}
