/*
 * Holds one POI id and builds its content URI from the contract on each call.
 */
package app.pois.uri;

import android.net.Uri;

import com.dordalix.sdk.BelmeVoContract;

public class PoiUriSource {

    private final long poiId;

    public PoiUriSource(long poiId) {
        this.poiId = poiId;
    }

    public Uri getUri() {
        return BelmeVoContract.buildPoiUri(poiId);
    }
}
