package lifecycle;

import android.os.Bundle;

/**
 * An activity is saving its state: media players write theirs into the bundle.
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
