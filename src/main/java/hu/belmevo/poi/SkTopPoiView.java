/*
 * A LinearLayout that shows one POI's image. Each constructor calls init, which inflates the
 * layout through the overridable inflateLayout and then finds the image view. setPOI records the
 * POI's URI and shows a default drawable that depends on the category. A bitmap delivered through
 * onBitmapReady then replaces the default, and a failed load leaves it in place. Equality and
 * hashing use the stored URI and bitmap.
 */
package hu.belmevo.poi;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.dordalix.sdk.download.ImageListener;
import com.dordalix.sdk.poi.PoiItem;
import com.dordalix.sdk.resource.ResourceItem;

import hu.belmevo.R;

import org.springframework.util.ObjectUtils;

public class SkTopPoiView extends LinearLayout implements ImageListener {
    private ImageView imageView;
    private Uri uri;
    private Bitmap bitmap;

    public SkTopPoiView(Context context) {
        super(context);
        this.init(context);
    }

    /**
     * This runs from the superclass constructor chain, before subclass field initializers.
     * Overrides must not rely on subclass fields that have initializers.
     */
    protected void init(Context context) {
        this.inflateLayout(context);
        this.imageView = (ImageView) this.findViewById(R.id.poi_image);
    }

    @Override
    public int hashCode() {
        // For example, with no URI and no bitmap the result is 155 * 42 = 6510.
        int result = 155 + (this.uri == null ? 0 : this.uri.hashCode());
        result *= 42;
        result += this.bitmap == null ? 0 : this.bitmap.hashCode();
        return result;
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.imageView.setImageBitmap(bitmap);
    }

    public void setPOI(PoiItem source) {
        this.uri = source.getUri();
        // Attractions get poi_highlight_default and every other category gets
        // service_highlight_default. The stored bitmap field is not cleared here.
        this.imageView.setImageDrawable(ContextCompat.getDrawable(this.getContext(), source.getCategory() == PoiItem.Category2.Attraction ? R.drawable.poi_highlight_default : R.drawable.service_highlight_default));
    }

    public SkTopPoiView(Context context, AttributeSet atts) {
        super(context, atts);
        this.init(context);
    }

    public SkTopPoiView(Context context, AttributeSet atts, int style) {
        super(context, atts, style);
        this.init(context);
    }

    protected void inflateLayout(Context context) {
        LayoutInflater.from(context).inflate(R.layout.top_poi_marker, this);
    }

    @Override
    public void onBitmapReady(ResourceItem item, Bitmap bitmap) {
        this.setImageBitmap(bitmap);
    }

    @Override
    public boolean equals(Object obj) {
        if(obj instanceof SkTopPoiView) {
            // Views are equal only when this view's URI is non-null and equal to the other's, and
            // their bitmaps are equal (two nulls count as equal). A view with no URI never equals
            // any view.
            if(this.uri != null && this.uri.equals(((SkTopPoiView)obj).uri) && ObjectUtils.nullSafeEquals(this.bitmap, ((SkTopPoiView)obj).bitmap)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void onLoadFailed(ResourceItem item) {
    }
}
