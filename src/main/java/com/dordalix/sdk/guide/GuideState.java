/*
 * Lists the guide states, each with a fixed active flag that isActive exposes and an interruptible
 * flag; only ROAMING is interruptible.
 */
package com.dordalix.sdk.guide;

public enum GuideState {
	ROAMING(false, true),
	NAVIGATING_TO_TOUR(true, false),
	IN_TOUR(true, false),
	IN_SOFT_BREAK(true, false),
	IDLE(false, false),
	BROWSE_TOUR(true, false);

	private boolean active;

	private boolean interruptible;

	GuideState(boolean active, boolean interruptible) {
		this.active = active;
		this.interruptible = interruptible;
	}

	public boolean isActive() {
		return active;
	}
}
