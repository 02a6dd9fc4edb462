/*
 * Routes image results to the object stored as a resource's cached value. Listeners get both
 * callbacks forwarded, an ImageView gets the bitmap only, and any other value is ignored.
 */
package com.dordalix.sdk.download;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.dordalix.sdk.ViewIds;
import com.dordalix.sdk.resource.ResourceItem;

import javax.inject.Inject;

/**
 * This class implements business-logic proxy for listening image load completion events.
 */
public class RemoteImageOwnerProxy implements ImageListener {

	/**
	 * Constructs instance of this class.
	 */
	@Inject
	public RemoteImageOwnerProxy() {
	}

	@Override
	public void onBitmapReady(ResourceItem resource, Bitmap bitmap) {
		Object cachedValue = resource.getCachedValue();
		if (cachedValue instanceof ImageListener) {
			ImageListener listener = (ImageListener)cachedValue;
			listener.onBitmapReady(resource, bitmap);
		} else if (cachedValue instanceof ImageView) {
			ImageView imageView = (ImageView)cachedValue;
			Object tag = imageView.getTag(ViewIds.resourceItemTag);
			// Skips views whose tag now holds a different item, such as a view rebound to another
			// resource before this bitmap arrived.
			if (resource.equals(tag)) {
				imageView.setImageBitmap(bitmap);
			}
		}
	}

	@Override
	public void onLoadFailed(ResourceItem resource) {
		Object cachedValue = resource.getCachedValue();
		if (cachedValue instanceof ImageListener) {
			ImageListener listener = (ImageListener)cachedValue;
			listener.onLoadFailed(resource);
		}
	}
}
