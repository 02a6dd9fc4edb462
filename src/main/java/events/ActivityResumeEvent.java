package events;

import android.app.Activity;

/**
 * Posted on the application bus when the splash resumes.
 */
public class ActivityResumeEvent {
    private final Activity activity;
    private final boolean firstLaunch;

    public ActivityResumeEvent(Activity activity, boolean firstLaunch) {
        this.activity = activity;
        this.firstLaunch = firstLaunch;
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * True on the first resume in this process.
     */
    public boolean isFirstLaunch() {
        return firstLaunch;
    }
}
