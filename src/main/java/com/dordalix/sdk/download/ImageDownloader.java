package com.dordalix.sdk.download;

import android.graphics.Bitmap;
import android.util.Log;

import com.dordalix.sdk.condition.Conditions;
import com.dordalix.sdk.resource.ResourceItem;
import com.dordalix.sdk.util.BitmapCache;
import app.http.HttpException;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;
import de.greenrobot.event.EventBus;

/**
 * Implements downloading image resources to the device's storage.
 *
 */
public class ImageDownloader extends ImageWorker {
	private final DownloadFactory fileDownloadJobFactory;
	private final ResourceQueue decodeQueue;
	/**
	 * The soft reference lets the collector reclaim the buffer under memory pressure; getBuffer
	 * then allocates a fresh one.
	 */
	private SoftReference<byte[]> byteBuffer;
	/**
	 * Holds URLs that answered 403 or 404; this instance never requests them again.
	 */
	private final Set<String> failedUrls = new HashSet<String>();

	/**
	 * Creates an instance of this class.
	 *
	 * @param fileDownloadJobFactory the job proxy for actual file fetching.
	 * @param queue the queue where resources should be taken from.
	 * @param proxy the proxy object used to propagate messages for resource
	 *  load completion to the object responsible for operating on the loaded
	 *  request.
	 * @param decodeQueue the queue to place resources required to be decoded.
	 */
	@Inject
	public ImageDownloader(BitmapCache util,
						   DownloadFactory fileDownloadJobFactory,
						   EventBus resourceManager,
						   RemoteImageOwnerProxy proxy,
						   @Named("IMAGE_DOWNLOAD_QUEUE") ResourceQueue queue,
						   @Named("IMAGE_DECODER_QUEUE") ResourceQueue decodeQueue) {

		super(util, queue, proxy, resourceManager);

		this.fileDownloadJobFactory = fileDownloadJobFactory;
		this.decodeQueue = decodeQueue;
	}

	private void startDownload(File file, String uri) throws Exception {
		Download job =
				fileDownloadJobFactory.createDownload(file, uri, null, Conditions.FALSE);

		byte[] buffer = getBuffer();
		// Every download started by this instance uses the same buffer, so these downloads must
		// not overlap.
		job.executeWithBuffer(buffer);

	}

	private byte[] getBuffer() {
		byte[] buffer = byteBuffer != null ? byteBuffer.get() : null;
		if (null == buffer) {
			// 8 * 1024 = 8192 bytes.
			buffer = new byte[8 * 1024];
			byteBuffer = new SoftReference<byte[]>(buffer);
		}
		return buffer;
	}

	private String findFallbackUrl(ResourceItem resource) {
		ResourceItem parent = resource.getParent();
		return (parent != null && shouldSkip(parent)) ? parent.getUri() : null;
	}

	private void handleDownloadError(ResourceItem resource, HttpException e) {
		String uri = e.getUrl();
		int errorCode = e.getCode();

		// Only 404 and 403 count as permanent; any other code may be retried on a later request.
		if (isPermanentError(errorCode)) {
			failedUrls.add(uri);
		}

		Log.d(tag, "Could not download: " + uri + " HTTP " + errorCode);

		ResourceItem parent = resource.getParent();
		// Falls back to the parent only when the parent does not pass shouldSkip. A copy is queued
		// ahead of older work.
		if (parent != null && !shouldSkip(parent)) {
			Log.d(tag, "Trying to download: " + parent + " instead ");
			// trying to download parent image resource
			queue.addFirst(parent.copy());
		}
	}

	private void downloadIfNeeded(ResourceItem resource) throws Exception {
		// getCacheKey serves as both the download URL and the failure key, while the bitmap cache
		// is read by getUri afterwards.
		String uri = resource.getCacheKey();

		if (!isFailed(uri)) { // don't try again
			startDownload(resource.getFile(), uri);
			showCachedOrFetch(resource);
		}
	}

	private void loadOrDownload(ResourceItem resource) throws Exception {

		String fallbackUri = findFallbackUrl(resource);

		// When the parent passes shouldSkip, a copy of the resource returns to the front of the
		// download queue. Meanwhile the parent's bitmap is shown, either from cache or via the
		// decode queue.
		if (fallbackUri != null) {
			ResourceItem copy = resource.copy();
			queue.addFirst(copy);
			showCachedOrDecode(resource, fallbackUri);
		} else {
			downloadIfNeeded(resource);
		}
	}

    private void showCachedOrDecode(ResourceItem resource, String uri) {
        // nothing to show when no owner waits for the image
        Object cached = resource.getCachedValue();
        if (null != cached) {
            Bitmap bitmap = cache.get(uri);
            if (bitmap != null) {
                deliverBitmap(resource, bitmap);
            } else {
                // addFirst lets this decode run before older queued work.
                decodeQueue.addFirst(resource);
            }
        }
    }

    @Override
	protected void decode(ResourceItem resource)
	        throws Exception {

		// Resources that pass shouldSkip are only shown or decoded, never downloaded.
		if (shouldSkip(resource)) {
			showCachedOrFetch(resource);
		} else {
			loadOrDownload(resource);
		}
	}

	@Override
	protected void reportDecodeError(ResourceItem item, Throwable t) {
		// HTTP failures feed the failed-URL set and the parent fallback; any other error goes to
		// the base reporting.
		if (t instanceof HttpException) {
			handleDownloadError(item, (HttpException)t);
		} else {
			super.reportDecodeError(item, t);
		}
	}

	private boolean isFailed(String url) {
		return failedUrls.contains(url);
	}

	private boolean isPermanentError(int errorCode) {
		return 404 == errorCode || 403 == errorCode;
	}

	private void showCachedOrFetch(ResourceItem resource) {
		showCachedOrDecode(resource, resource.getUri());
	}
}
