/*
 * Pairs a list of media items with the queue source they came from. Every constructor delegates to
 * the two-argument list form, and the ones without a source default it to USER.
 */
package app.media.request;

import com.dordalix.sdk.media.MediaQueue.QueueSource;

import java.util.Collections;
import java.util.List;

import media.Media;

/**
 * Wraps a request for playing/streaming/whatever media.
 */
public class MediaRequest {
	private final List<? extends Media> items;

	private final QueueSource origin;

	public MediaRequest(Media mediaToPlay) {
		this(mediaToPlay, QueueSource.USER);
	}

	public MediaRequest(Media mediaToPlay, QueueSource origin) {
		this(Collections.singletonList(mediaToPlay), origin);
	}

	public MediaRequest(List<? extends Media> media) {
		this(media, QueueSource.USER);
	}

	/**
	 * The list is stored as given and not copied; the single-item constructors pass an immutable
	 * singleton list.
	 */
	public MediaRequest(List<? extends Media> media, QueueSource origin) {
		this.origin = origin;
		this.items = media;
	}

	public List<? extends Media> getItems() {
		return this.items;
	}

	public QueueSource getOrigin() {
		return this.origin;
	}
}
