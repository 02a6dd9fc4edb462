/*
 * Map fragment showing one POI given by a content URI. setPoiUri validates the URI, getPoiView
 * queries and caches the item on first use, and createMapView builds a SinglePoiMapView around it.
 * The URI survives re-creation through instance state, and media control is the injected
 * QueueAllMediaStrategy.
 */
package hu.belmevo.map.fragment;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.dordalix.sdk.city.CitySelection;
import com.dordalix.sdk.map.view.GenericMapView;
import com.dordalix.sdk.poi.Poi;
import com.dordalix.sdk.poi.PoiItem;
import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.resource.ResourceFactory;
import com.dordalix.sdk.util.CursorIterator;

import hu.belmevo.map.skobbler.SinglePoiMapView;
import hu.belmevo.map.tap.QueueAllMediaStrategy;
import hu.belmevo.poi.PoiRecord;

import javax.inject.Inject;

public class SinglePoiMapFragment extends MapFragment {

    @Inject ResourceFactory resourceFactory;
    @Inject QueueAllMediaStrategy tapHandlerStrategy;
    @Inject CitySelection selectedCity;

    private PoiItem poiView;
    private int poiType;
    private Uri poiUri;

    /**
     * Builds the item from the first row read through CursorIterator, before the finally block
     * closes the cursor. Match code 3 yields a Poi; any other code yields a PoiRecord.
     */
    private PoiItem queryPoiView(Uri uri) {
        ContentResolver cr = getContext().getContentResolver();
        Cursor cursor = cr.query(uri, null, null, null, null);
        try {
        return new CursorIterator<PoiItem>(cursor, PoiItem.class) {
            @Override
            protected PoiItem readItem(Cursor cursor) {
                if (poiType == 3)
                    return new Poi(selectedCity, resourceFactory, cursor);
                else
                    return new PoiRecord(cursor);
            }
        }.next();
        } finally {
            if (cursor != null) cursor.close();
        }
    }

    /**
     * poiUri must be set first; the result is cached until setPoiUri clears it.
     */
    public PoiItem getPoiView() {
        if (poiView==null) poiView = queryPoiView(poiUri);
        return poiView;
    }
    
    public void setPoiUri(Uri uri) {
        int type = BelmeVoContract.getMatchCode(uri);
        // Example: a URI with match code 36 is stored and later read as a PoiRecord; any other
        // code throws.
        if (type == 3 || type == 36) {
            this.poiUri = uri;
            this.poiType = type;
            this.poiView = null;
        } else throw new IllegalArgumentException("Unknown uri: "+uri);
    }

    @Override
    protected GenericMapView createMapView() {
        SinglePoiMapView mapView = new SinglePoiMapView(getActivity());
        mapView.showPoi(15.0F, getPoiView());
        return mapView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the base onCreate and restores the URI saved by onSaveInstanceState.
        if (savedInstanceState != null && savedInstanceState.getParcelable("POI_URI") != null) setPoiUri((Uri)savedInstanceState.getParcelable("POI_URI"));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the loaded item's own URI, querying the item first if needed.
        if (getPoiView() != null) {
            outState.putParcelable("POI_URI", poiView.getUri());
        }
    }

    @Override
    public QueueAllMediaStrategy getPlayerControl() {
        return tapHandlerStrategy;
    }
}
