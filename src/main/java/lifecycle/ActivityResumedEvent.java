package lifecycle;

import android.app.Activity;

/**
 * Posted when one of the app's screens resumes; firstRun is true on its first resume.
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

    public boolean isFirstRun() {
        return firstRun;
    }
}
