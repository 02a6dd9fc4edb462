/*
 * Callbacks for an image item: a decoded bitmap or a failed load.
 */
package com.dordalix.sdk.download;

import android.graphics.Bitmap;

import com.dordalix.sdk.resource.ResourceItem;

public interface ImageListener {
    void onBitmapReady(ResourceItem item, Bitmap bitmap);

    void onLoadFailed(ResourceItem item);
}
