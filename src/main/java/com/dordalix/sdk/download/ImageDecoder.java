package com.dordalix.sdk.download;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.dordalix.sdk.file.FileSystem;
import com.dordalix.sdk.resource.ResourceItem;
import com.dordalix.sdk.util.BitmapCache;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;
import javax.inject.Named;
import de.greenrobot.event.EventBus;

/**
 * This class decodes downloaded image files into {@link Bitmap}s.
 *
 */
public class ImageDecoder extends ImageWorker {
	private final FileSystem fileManager;

	/**
	 * Creates an instance of this class.
	 *
	 * @param queue the queue with requested decoding.
	 * @param proxy the proxy object used to propagate message for image
	 *          load completion to the object which scheduled file decoding.
	 */
	@Inject
	public ImageDecoder(BitmapCache util,
						@Named("IMAGE_DECODER_QUEUE") ResourceQueue queue,
						RemoteImageOwnerProxy proxy,
						EventBus resourceManager,
						FileSystem fileManager) {

		super(util, queue, proxy, resourceManager);
		this.fileManager = fileManager;
	}

	/**
	 * A null bitmap means the file could not be decoded. The file is deleted before the failure is
	 * raised as an IOException, so it does not stay on disk.
	 */
	private Bitmap checkDecodedBitmap(File file,
									  Bitmap bitmap) throws IOException {
		if (bitmap == null) {
			fileManager.deleteFile(file);
			throw new IOException("Failed to decode " + file);
		}
		return bitmap;
	}

	private Bitmap loadCachedBitmap(ResourceItem resource) throws IOException {
		String uri = resource.getUri();
		// The cache is keyed by the item's uri, which is the parent's when decode falls back. A
		// decoding failure throws before put, so null is never cached.
		Bitmap bitmap = cache.get(uri);
		if (bitmap == null) {
			bitmap = decodeFromFile(resource);
			cache.put(uri, bitmap);
		}
		return bitmap;
	}

	private Bitmap decodeFromFile(ResourceItem resource) throws IOException {
		File file = resource.getFile();
		// The stream is opened outside try: if opening fails, there is no stream to close.
		InputStream inputStream = new BufferedInputStream(fileManager.openInputStream(file));
		try {
			Bitmap bitmap = decodeStream(inputStream, resource.getOptions());
			return checkDecodedBitmap(file, bitmap);
		} finally {
			// A close failure is ignored so that an already decoded bitmap is still returned.
			try {
				inputStream.close();
			} catch (IOException ignored) {
			}
		}
	}

	@Override
	protected void decode(ResourceItem resource) throws Exception {
		// nothing to decode when no owner waits for the image
		Object cached = resource.getCachedValue();
		if (cached == null) {
			return;
		}

		ResourceItem item;
		// Decode the resource itself if it passes shouldSkip, otherwise its parent if that passes.
		// If neither passes, nothing is decoded.
		if (shouldSkip(resource)) {
			item = resource;
		} else {
			item = resource.getParent();
			if (item == null || !shouldSkip(item)) {
				return;
			}
		}

		Bitmap bitmap = loadCachedBitmap(item);

		// The bitmap is delivered for the requested resource even when the pixels came from the
		// parent.
		deliverBitmap(resource, bitmap);
	}

	Bitmap decodeStream(InputStream inputStream, BitmapFactory.Options opts) {
		// BitmapFactory returns null for data it cannot decode. No padding rect is requested.
		return BitmapFactory.decodeStream(inputStream, null, opts);
	}
}
