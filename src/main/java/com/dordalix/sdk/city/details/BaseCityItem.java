/*
 * Base for the list entries of a city's details screen. Subclasses supply the id, name, image URL
 * and URI, and bindView writes the name into a row. It starts an image load only when the row's
 * current drawable is not already a FadeInDrawable keyed by this item's URL. Equality and hashing
 * rest on getItemId, and matchesClass lets each subclass limit equality to its own type.
 */
package com.dordalix.sdk.city.details;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dordalix.sdk.ViewIds;
import com.dordalix.sdk.download.FadeInDrawable;
import com.dordalix.sdk.download.PlaceholderDrawable;
import com.dordalix.sdk.image.ImageProvider;
import com.dordalix.sdk.text.DistanceFormat;

public abstract class BaseCityItem implements Comparable<BaseCityItem> {

    public void bindView(View view, ImageProvider images, DistanceFormat distanceFormat) {
        TextView text = (TextView) view.findViewById(ViewIds.name);
        text.setText(getName());
        ImageView image = (ImageView) view.findViewById(ViewIds.image);
        String imageUrl = getImageUrl();
        // Rows are recycled, so checking the key of the drawable already in the view avoids
        // reloading an image the row already shows.
        if (!isImageLoaded(imageUrl, image.getDrawable())) {
            PlaceholderDrawable placeholder = new PlaceholderDrawable(view.getContext(), imageUrl);
            image.setImageDrawable(placeholder);
            images.loadByName(getImageUrl(), placeholder);
        }
    }

    private boolean isImageLoaded(String imageUrl, Drawable drawable) {
        return drawable instanceof FadeInDrawable && ((FadeInDrawable) drawable).getKey().equals(
                imageUrl);
    }

    public abstract String getImageUrl();

    @Override
    public boolean equals(Object another) {
        return matchesClass(another, BaseCityItem.class);
    }

    @Override
    public int hashCode() {
        return getItemId().hashCode();
    }

    public abstract Long getItemId();

    public abstract String getName();

    public abstract Uri getUri();

    protected boolean matchesClass(Object another, Class<? extends BaseCityItem> clazz) {
        // Both parts must hold, so an item of another class with the same id is not equal.
        // getItemId must be non-null, since both this and hashCode call methods on its result.
        return clazz.isInstance(another) && getItemId().equals(clazz.cast(another).getItemId());
    }
}
