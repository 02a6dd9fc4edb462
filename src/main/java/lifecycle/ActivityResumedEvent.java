package lifecycle;

import android.app.Activity;

/**
 * Posted on the application bus each time a screen resumes.
 */
public class ActivityResumedEvent {
    private final Activity activity;
    private final boolean firstRun;

    public ActivityResumedEvent(Activity activity, boolean firstRun) {
        this.activity = activity;
        this.firstRun = firstRun;
    }

    public Activity getActivity() {
        return activity;
    }

    /** True on the first resume of a screen that was not restored from saved state. */
    public boolean isFirstRun() {
        return firstRun;
    }
}
