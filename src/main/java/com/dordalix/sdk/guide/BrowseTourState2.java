/*
 * Guide state for browsing a tour before it starts. While this state is entered, the trigger
 * timing is the distance from the current location to the tour's start. A GuideStartEvent starts
 * the guide at the candidate tour offered by the navigating strategy. Leaving the state clears the
 * sticky tour holder, resets the timing and cancels pending auto-radius work.
 */
package com.dordalix.sdk.guide;

import com.dordalix.sdk.guide.event.GuideStartEvent;
import com.dordalix.sdk.location.LocationResolver;
import com.dordalix.sdk.tour.model.TourNode;

import app.model.value.TourHolder;

/**
 * Browse tour state; starting the candidate tour marks its preceding navis as visited.
 */
public class BrowseTourState2 extends TriggerableLocationHandler implements javax.inject.Provider<GuideState> {

	protected final de.greenrobot.event.EventBus eventBus;

	private LocationResolver locationProvider;

	private final AutoRadiusHandler autoRadiusHandler;

	public BrowseTourState2(GuideContext guideContext, NavigatingToTourStrategy strategy, de.greenrobot.event.EventBus eventBus,
							LocationResolver locationProvider, AutoRadiusHandler autoRadiusHandler) {
		super(guideContext, strategy);
		this.eventBus = eventBus;
		this.locationProvider = locationProvider;
		this.autoRadiusHandler = autoRadiusHandler;
	}

	@Override
	public void enter() {
		guideContext.setTiming(new TourDistanceTarget(guideContext.getTour(), locationProvider));
		super.enter();
	}

	@Override
	public void exit() {
		eventBus.postSticky(TourHolder.EMPTY);
		guideContext.setTiming(TriggerTiming.NONE);
		autoRadiusHandler.cancel();
		super.exit();
	}

	protected VisitPrecedingNavisTask createVisitTask(TourNode tappedNavi) {
		return new VisitPrecedingNavisTask(eventBus, tappedNavi, guideContext.getTourModel());
	}

	public void onEvent(GuideStartEvent event) {
		TourNode candidate = ((NavigatingToTourStrategy)strategy).getCandidateTour();
		if (candidate != null) {
			// execute() returns at once, so the preceding navis are marked visited in the
			// background and this may finish after startAt below.
			createVisitTask(candidate).execute();
			guideContext.startAt(candidate);
		}
	}

	@Override
	public GuideState get() {
		return GuideState.BROWSE_TOUR;
	}
}
