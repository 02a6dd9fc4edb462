package com.dordalix.sdk.guide;

import com.dordalix.sdk.util.EventDispatchHandler;

/**
 * A base state for the guide with access to the {@link GuideContext}.
 *
 */
public class GuideStateBase extends EventDispatchHandler implements javax.inject.Provider<GuideState> {

	protected final GuideContext controller;

	public GuideStateBase(GuideContext controller) {
		this.controller = controller;
	}

	@Override
	public GuideState get() {
		// Reports IN_TOUR for every subclass that does not override this.
		return GuideState.IN_TOUR;
	}
}
