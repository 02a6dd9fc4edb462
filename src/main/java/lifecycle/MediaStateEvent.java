package lifecycle;

import android.os.Bundle;

/**
 * An activity was created with the state it saved before: media players restore from it. The
 * bundle is null on a fresh start.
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
