package events;

import android.os.Bundle;

/**
 * The saved instance state of a screen being created; null on a fresh start.
 */
public class MediaStateEvent {
    private final Bundle bundle;

    public MediaStateEvent(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle getBundle() {
        return bundle;
    }
}
