package com.dordalix.sdk.guide;

import android.os.Message;

import guidestatus.NavigatingToTourEvent;

/**
 * The Guide is navigating to the start of a tour; messages 6 and 8 are passed on to the controller as 6.
 *
 */
public class NavigatingToTourState extends com.android.internal.util.compat.State implements javax.inject.Provider<GuideState> {

	private de.greenrobot.event.EventBus eventBus;

	private GuideContext controller;

	/**
	 * Creates a new navigating to tour state instance with controller.
	 *
	 * @param controller the controller to use.
	 */
	public NavigatingToTourState(de.greenrobot.event.EventBus eventBus, GuideContext controller ) {
		this.eventBus = eventBus;
		this.controller = controller;
	}

	/**
	 * Broadcasts a {@link NavigatingToTourEvent} on the bus.
	 */
	@Override
	public void enter() {
		super.enter();
		eventBus.post(NavigatingToTourEvent.INSTANCE);
	}

	@Override
	public boolean processMessage(Message message) {
		// Both 6 and 8 make the controller transition with 6, and its result is returned; other
		// messages go to the superclass.
		switch (message.what) {
			case 6:
			case 8:
				return controller.sendMessage(6);
			default:
				return super.processMessage(message);
		}
	}

	@Override
	public GuideState get() {
		return GuideState.NAVIGATING_TO_TOUR;
	}
}
