/*
 * Placeholder color drawable that also listens for its image; when the bitmap arrives, it swaps
 * itself out of its ImageView for a fade-in.
 */
package com.dordalix.sdk.download;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import com.dordalix.sdk.resource.ResourceItem;

/**
 * Placeholder that replaces itself with a fading-in bitmap once the image is ready.
 */
public class PlaceholderDrawable extends ColorDrawable implements ImageListener, Keyed {
    private final Context context;

    private final String key;

    public PlaceholderDrawable(Context context, String key) {
        this.context = context;
        this.key = key;
    }

    @Override
    public void onBitmapReady(ResourceItem item, Bitmap bitmap) {
        Callback callback = getCallback();
        // An ImageView registers itself as the callback of its drawable, so this finds the view.
        // If the callback is not an ImageView, nothing happens.
        if (callback instanceof ImageView) {
            TransitionDrawable replacement = new FadeInDrawable(bitmap, item.getFileName(), context);
            ((ImageView) callback).setImageDrawable(replacement);
            // Starts the 200 ms fade after the new drawable has been set on the view.
            replacement.startTransition(200);
        }
    }

    @Override
    public String getKey() {
        return key;
    }

    /**
     * A failed load leaves the placeholder in place.
     */
    @Override
    public void onLoadFailed(ResourceItem item) {
    }
}
