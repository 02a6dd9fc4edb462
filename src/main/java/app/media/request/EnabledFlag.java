/*
 * Immutable boolean holder: isEnabled returns the value given to the constructor.
 */
package app.media.request;

/**
 * A boolean flag.
 */
public class EnabledFlag {

	private boolean enabled;

	public EnabledFlag(boolean enabled) {
		this.enabled = enabled;
	}

	public boolean isEnabled() {
		return this.enabled;
	}
}
