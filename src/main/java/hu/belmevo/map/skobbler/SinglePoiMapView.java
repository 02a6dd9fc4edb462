/*
 * A DefaultMapView with its own layout, adding showPoi, which passes a zoom level and one POI to
 * the shared map adapter.
 */
package hu.belmevo.map.skobbler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.dordalix.sdk.poi.PoiItem;

import hu.belmevo.R;

public class SinglePoiMapView extends DefaultMapView {

    /**
     * Runs from the superclass constructor, so this layout must hold the mapview and glassOverMap
     * views that initialize binds.
     */
    @Override
    protected void inflateLayout(Context context) {
        View.inflate(context, R.layout.single_poi_mapview, this);
    }

    public SinglePoiMapView(Context context) {
        super(context);
    }

    public SinglePoiMapView(Context context, AttributeSet atts) {
        super(context, atts);
    }

    public SinglePoiMapView(Context context, AttributeSet atts, int style) {
        super(context, atts, style);
    }

    public void showPoi(float zoom, PoiItem poi) {
        mapViewAdapter.showPoi(zoom, poi);
    }

}
