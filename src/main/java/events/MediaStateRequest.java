package events;

import android.os.Bundle;

/**
 * Asks the activity's controllers to write their state into the screen's outState.
 */
public class MediaStateRequest {
    private final Bundle bundle;

    public MediaStateRequest(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle getBundle() {
        return bundle;
    }
}
