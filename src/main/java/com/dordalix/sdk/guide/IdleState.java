/*
 * Holds the guide while it is idle and reports IDLE as its GuideState.
 */
package com.dordalix.sdk.guide;

import android.os.Message;

/**
 * Idle guide state; messages 2 and 8 are passed on to the controller.
 */
public class IdleState extends com.android.internal.util.compat.State implements javax.inject.Provider<GuideState> {
	private final GuideContext controller;

	public IdleState(GuideContext controller) {
		this.controller = controller;
	}

	@Override
	public boolean processMessage(Message message) {
		switch (message.what) {
			case 2:
			case 8:
				// The result of the controller's sendMessage is returned as whether this state
				// handled the message.
				return controller.sendMessage(message.what);
			default:
				return super.processMessage(message);
		}
	}

	@Override
	public GuideState get() {
		return GuideState.IDLE;
	}
}
