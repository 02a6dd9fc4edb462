package com.dordalix.sdk.download;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.dordalix.sdk.ViewIds;
import com.dordalix.sdk.async.MainThreadProxies;
import com.dordalix.sdk.resource.ResourceItem;
import com.dordalix.sdk.util.BitmapCache;
import com.dordalix.sdk.util.BlockingDeque;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * This class implements:
 * <ul>
 * <li>Resolving or requesting bitmap for resource item.
 * <li>Determining which queue should process resource item next.
 * <li>Notifying object responsible for owning logic of bitmap
 * loading about bitmap fetch completion.
 * </ul>
 *
 */
public class ImageDownloadProducer {

	/**
	 * Handler interface used to notify main thread.
	 */
	public interface ImageRequestHandler {
		/**
		 * Requests bitmap for given resource item and given owner object.
		 *
		 * @param resourceItem the resource to get bitmap for.
		 * @param owner the owner object, responsible for specific
		 * logic at owner object.
		 */
		void deliver(ResourceItem resourceItem, Object owner);
	}

	/**
	 * Handler implementation.
	 */
	private static class ImageRequestHandlerImpl implements ImageRequestHandler {
		private final BitmapCache imageCache;
		private final ResourceQueue downloadQueue;
		private final ResourceQueue decodeQueue;
		private final RemoteImageOwnerProxy proxy;

		ImageRequestHandlerImpl(BitmapCache cache,
								ResourceQueue downloadQueue,
								ResourceQueue decodeQueue,
								RemoteImageOwnerProxy proxy) {
			imageCache = cache;
			this.downloadQueue = downloadQueue;
			this.decodeQueue = decodeQueue;
			this.proxy = proxy;
		}

		private void setImageOnTarget(ResourceItem resource, Object target) {
			if (target instanceof ImageView) {
				ImageView imageView = (ImageView)target;
				// The item previously shown in this view is unbound before the view is tagged with
				// the new one. A late result for the old item then fails the tag check in
				// RemoteImageOwnerProxy.
				clearPreviousTag(imageView);
				imageView.setTag(ViewIds.resourceItemTag, resource);
			}
			// With a null resource, the view is still unbound from its previous item and tagged
			// with null.
			if (null != resource) {
				resource.setCachedValue(target);
			}
		}

		private void deliverFallback(ResourceItem resource) {
			ResourceItem parent = resource.getParent();
			if (parent != null) {
				// Shows the parent's cached bitmap while the requested one is fetched. Nothing is
				// queued for the parent here.
				Bitmap cached = getCachedBitmap(parent);
				if (cached != null) {
					notifyOwner(resource, cached);
				}
			}
		}

		private void clearPreviousTag(ImageView imageView) {
			Object tag = imageView.getTag(ViewIds.resourceItemTag);
			if (tag instanceof ResourceItem) {
				ResourceItem prevResourceItem = (ResourceItem)tag;
				// Clearing the old item's cached value makes ImageDecoder and ImageDownloader skip
				// delivery for it.
				prevResourceItem.clearCachedValue();
			}
		}

		@Override
		public void deliver(ResourceItem resource, Object target) {
			setImageOnTarget(resource, target);

			if (null != resource) {
				Bitmap bitmap = getCachedBitmap(resource);
				// A missing bitmap is queued even without a target, so it is still fetched; only
				// the fallback display needs an owner.
				if (bitmap == null) {
					if (target != null) {
						deliverFallback(resource);
					}
					// addFirst puts the newest request ahead of older ones.
					selectQueue(resource).addFirst(resource);
				} else if (target != null) {
					notifyOwner(resource, bitmap);
				}
			}
		}

        /**
         * Resolves {@link ResourceItem} uri to find cached {@link Bitmap}
         *
         * @return cached bitmap if present or {@code null} otherwise
         */
        private Bitmap getCachedBitmap(ResourceItem resource) {
            String uri = resource.getUri();
            return imageCache.get(uri);
        }

		/**
		 * Returns appropriate queue for resource for next stage of its processing.
		 *
		 * @param resource the resource item to be processed.
		 * @return the decode queue if the resource exists locally,
		 * the download queue otherwise.
		 */
		private BlockingDeque<ResourceItem> selectQueue(ResourceItem resource) {
			// exists() decides between decoding and downloading. ResourceQueue fields are returned
			// as BlockingDeque, so ResourceQueue must be one.
			return resource.exists() ? decodeQueue : downloadQueue;
		}

		private void notifyOwner(ResourceItem resource, Bitmap bitmap) {
			proxy.onBitmapReady(resource, bitmap);
		}
	}

	private final ImageRequestHandler handler;

	/**
	 * Creates an instance of this class.
	 *
	 */
	@Inject
	public ImageDownloadProducer(BitmapCache util,
								 RemoteImageOwnerProxy proxy,
								 @Named("IMAGE_DOWNLOAD_QUEUE") ResourceQueue downloadQueue,
								 @Named("IMAGE_DECODER_QUEUE") ResourceQueue decodeQueue) {

		// Callers reach the implementation only through this proxy. The implementation reads and
		// writes ImageView tags, which Android allows only on the view's own thread.
		handler = MainThreadProxies.newMainThreadProxy(
				new ImageRequestHandlerImpl(util, downloadQueue, decodeQueue, proxy),
				ImageRequestHandler.class);
	}

	/**
	 * Requests bitmap with given resource item.
	 *
	 * @param resourceItem the resource to resolve bitmap for.
	 * @param owner the object requesting bitmap and responsible
	 * for specific behavior logic.
	 */
	public void submit(ResourceItem resourceItem, Object owner) {
		handler.deliver(resourceItem, owner);
	}
}
