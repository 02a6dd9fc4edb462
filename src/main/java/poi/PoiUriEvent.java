package poi;

import android.net.Uri;

import uri.UriEvent;

/**
 * A POI content URI was opened or changed.
 */
public class PoiUriEvent extends UriEvent {

    public PoiUriEvent(Uri uri) {
        super(uri);
    }
}
