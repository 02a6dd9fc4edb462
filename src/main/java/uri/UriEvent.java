package uri;

import android.net.Uri;

/**
 * A content URI was opened or changed.
 */
public class UriEvent {

    private final Uri uri;

    public UriEvent(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }
}
