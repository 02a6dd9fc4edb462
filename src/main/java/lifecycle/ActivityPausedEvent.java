package lifecycle;

import android.app.Activity;

/**
 * Posted on the application bus each time a screen pauses.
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
