/*
 * I/O exception that carries a duration value given at construction.
 */
package app.http;

import java.io.IOException;

public class DurationException extends IOException {

	private final long duration;

	public DurationException(final long duration) {
		this.duration = duration;
	}

}
