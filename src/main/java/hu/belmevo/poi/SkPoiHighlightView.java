/*
 * A variant of SkTopPoiView that inflates the tape_highlight_poi layout and also shows the POI's
 * name in a text view. The image behaviour and equality rules come from the base class.
 */
package hu.belmevo.poi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.dordalix.sdk.poi.PoiItem;

import hu.belmevo.R;

public class SkPoiHighlightView extends SkTopPoiView {
    /**
     * This field has no initializer on purpose. It is assigned in init, which runs inside the
     * superclass constructor, and an explicit initializer would run afterwards and overwrite it.
     */
    private TextView titleView;

    public SkPoiHighlightView(Context context) {
        super(context);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        this.titleView = (TextView) findViewById(R.id.textView);
    }

    @Override
    public void setPOI(PoiItem source) {
        super.setPOI(source);
        this.titleView.setText(source.getName());
    }

    public SkPoiHighlightView(Context context, AttributeSet atts) {
        super(context, atts);
    }

    public SkPoiHighlightView(Context context, AttributeSet atts, int style) {
        super(context, atts, style);
    }

    @Override
    protected void inflateLayout(Context context) {
        LayoutInflater.from(context).inflate(R.layout.tape_highlight_poi, this);
    }

    @Override
    public boolean equals(Object obj) {
        // Only another SkPoiHighlightView can be equal. After that check, the base class compares
        // URI and bitmap.
        return obj instanceof SkPoiHighlightView ? super.equals(obj) : false;
    }
}
