package com.dordalix.sdk.guide;

import android.os.Message;

/**
 * Roaming guide state; message 17 makes the controller leave roaming.
 * 
 */
public class RoamingState extends com.android.internal.util.compat.State implements javax.inject.Provider<GuideState> {
	private final GuideContext controller;

	/**
	 * Constructor with controller reference
	 * @param controller the {@link GuideContext} to use
	 */
	public RoamingState(GuideContext controller) {
		this.controller = controller;
	}

	@Override
	public boolean processMessage(Message message) {
		// Only 17 is handled here, making the controller leave roaming and returning true; other
		// messages go to the superclass.
		if (message.what == 17) {
			controller.finishTour();
			return true;
		} else {
			return super.processMessage(message);
		}
	}

	@Override
	public GuideState get() {
		return GuideState.ROAMING;
	}
}
