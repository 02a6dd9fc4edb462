package com.dordalix.sdk.guide;

import com.dordalix.sdk.guide.event.GuideResumeEvent;

import guidestatus.SoftBreakEvent;

public class InSoftBreakState extends TriggerableLocationHandler implements z5.a_2<GuideState> {
	private final i4.c_2 eventBus;

	public InSoftBreakState(
			GuideContext guideContext,
			OffTourPoiTriggerStrategy strategy,
			i4.c_2 eventBus) {
		super(guideContext, strategy);
		this.eventBus = eventBus;
	}

	@Override
	public void c() {
		// The superclass call runs first, so the soft break event is posted only after the
		// inherited c() has run.
		super.c();
		eventBus.k(SoftBreakEvent.INSTANCE);
	}

	@Override
	public GuideState get() {
		return GuideState.IN_SOFT_BREAK;
	}

	public void onEvent(GuideResumeEvent event) {
		guideContext.resumeTour();
	}
}
