package events;

import android.app.Activity;

/**
 * Posted on the application bus when the splash pauses.
 */
public class ActivityPauseEvent {
    private final Activity activity;

    public ActivityPauseEvent(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }
}
