package app.model.value;

import app.media.model.GeoPoint;

/**
 * Wraps a {@link GeoPoint}; equality, hash code and string form are those of the wrapped key.
 */
public class IdentifierKey {
	private final GeoPoint key;

	/**
	 * The key must be non-null; equals, hashCode and toString all dereference it.
	 */
	public IdentifierKey(GeoPoint key) {
		this.key = key;
	}

	public GeoPoint getKey() {
		return key;
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof IdentifierKey && ((IdentifierKey) obj).getKey().equals(key);
	}

	@Override
	public int hashCode() {
		return key.hashCode();
	}

	@Override
	public String toString() {
		return key.toString();
	}
}
