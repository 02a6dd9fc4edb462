/*
 * Two-layer transition from a transparent color to the bitmap. Equality and hash use only the key,
 * so two instances for the same key compare equal whatever their bitmaps.
 */
package com.dordalix.sdk.download;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

/**
 * Fades a bitmap in from transparent and carries the key it was loaded for.
 */
public class FadeInDrawable extends TransitionDrawable implements Keyed {
    private final String key;

    public FadeInDrawable(Bitmap bitmap, String key, Context context) {
        // Layer order matters, because startTransition fades from the first layer to the second.
        super(new Drawable[] { new ColorDrawable(Color.TRANSPARENT), new BitmapDrawable(context.getResources(), bitmap) });
        this.key = key;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof FadeInDrawable) {
            if (key.equals(((FadeInDrawable) o).key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
