/*
 * Guide state for a soft break that uses the off-tour POI trigger strategy. It posts
 * SoftBreakEvent on entry, after the base handler's entry work, and asks the context to resume
 * browsing when a GuideResumeEvent arrives.
 */
package com.dordalix.sdk.guide;

import com.dordalix.sdk.guide.event.GuideResumeEvent;

import guidestatus.SoftBreakEvent;

public class InSoftBreakState extends TriggerableLocationHandler implements javax.inject.Provider<GuideState> {
	private final de.greenrobot.event.EventBus eventBus;

	public InSoftBreakState(
			GuideContext guideContext,
			OffTourPoiTriggerStrategy strategy,
			de.greenrobot.event.EventBus eventBus) {
		super(guideContext, strategy);
		this.eventBus = eventBus;
	}

	@Override
	public void enter() {
		super.enter();
		eventBus.post(SoftBreakEvent.INSTANCE);
	}

	@Override
	public GuideState get() {
		return GuideState.IN_SOFT_BREAK;
	}

	public void onEvent(GuideResumeEvent event) {
		guideContext.resumeBrowsing();
	}
}
