/*
 * Stateless singleton marker; the private constructor leaves INSTANCE as the only instance.
 */
package app.media.request;

/**
 * Nothing.
 */
public class NoMedia {
	public static final NoMedia INSTANCE = new NoMedia();

	private NoMedia() {
	}
}
