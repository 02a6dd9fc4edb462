package lifecycle;

import android.app.Activity;

/**
 * Posted when one of the app's screens pauses.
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
