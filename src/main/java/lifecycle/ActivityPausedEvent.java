package lifecycle;

import android.app.Activity;

/**
 * Posted when an activity is paused.
 */
public class ActivityPausedEvent {
    private final Activity activity;

    public ActivityPausedEvent(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }
}
