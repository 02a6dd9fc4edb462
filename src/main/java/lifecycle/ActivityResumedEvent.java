package lifecycle;

import android.app.Activity;

/**
 * Posted when an activity is resumed. isActive is true only for its first resume (not after a
 * restore or a return from another screen).
 */
public class ActivityResumedEvent {
    private final Activity activity;
    private final boolean active;

    public ActivityResumedEvent(Activity activity, boolean active) {
        this.activity = activity;
        this.active = active;
    }

    public Activity getActivity() {
        return activity;
    }

    public boolean isActive() {
        return active;
    }
}
