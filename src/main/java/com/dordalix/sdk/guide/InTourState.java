/*
 * Guide state for following a tour. On entry it builds a Snapper geofence over the current tour,
 * registers it with the location tracker and sets the on-tour timing to the distance to the navi
 * found by TargetDistanceStrategy. Each location event first runs the base trigger handling, then
 * its snap input selects the on-tour or off-tour strategy and the matching timing. Subclasses
 * drive progress with findNextTourNavi, setCurrentNavi, finishTour and setState, and setState
 * sends message codes to the controller.
 */
package com.dordalix.sdk.guide;

import android.location.Location;
import android.widget.Toast;

import com.dordalix.sdk.StringIds2;
import com.dordalix.sdk.geo.LazySnapTracker;
import com.dordalix.sdk.geo.Snapper;
import com.dordalix.sdk.guide.event.CityTourEvent;
import com.dordalix.sdk.guide.event.TourSelectionEvent;
import com.dordalix.sdk.location.LocationResolver;
import com.dordalix.sdk.location.LocationTracker;
import com.dordalix.sdk.snap.OnTourTargetStrategy;
import com.dordalix.sdk.snap.SnapInput;
import com.dordalix.sdk.snap.SnapInputProvider;
import com.dordalix.sdk.tour.model.OffTourTargetStrategy;
import com.dordalix.sdk.tour.model.Tour;
import com.dordalix.sdk.tour.model.TourNode;

import app.model.value.Placeholder;
import app.model.value.Unset;
import positioning.LocationEvent2;

/**
 * The tour state is a complex state.
 * Location events carrying snap input drive the on and off tour target strategies.
 * The {@link #geofence} gets initialised when {@link #c()} is invoked,
 * and its registration at the location service is cleared when {@link #d()} is invoked.
 *
 */
public class InTourState extends TriggerableLocationHandler implements javax.inject.Provider<GuideState> {
	/**
	 * Set by refreshGeofence and cleared by locateIfNeeded, so the current location is snapped
	 * once after each geofence rebuild instead of waiting for the next location event.
	 */
	protected boolean needsLocate = false;

	protected Snapper geofence;

	/**
	 * Timing used while snap input is invalid; within this class it is only ever set to NONE on
	 * entry.
	 */
	protected TriggerTiming offTourState;

	protected TriggerTiming onTourState;

	protected final LocationTracker locationService;

	protected final de.greenrobot.event.EventBus eventBus;

	protected final OnTourTargetStrategy onTourStrategy;

	protected final OffTourTargetStrategy offTourStrategy;

	protected final LocationResolver locationProvider;

	public InTourState(GuideContext guideContext,
					   LocationTracker locationService,
					   de.greenrobot.event.EventBus eventBus,
					   PoiTriggerStrategy strategy,
					   OnTourTargetStrategy onTourStrategy,
					   OffTourTargetStrategy offTourStrategy,
					   LocationResolver locationProvider) {
		super(guideContext, strategy);
		this.locationService = locationService;
		this.eventBus = eventBus;
		this.onTourStrategy = onTourStrategy;
		this.offTourStrategy = offTourStrategy;
		this.locationProvider = locationProvider;
	}

	private void updateGeofence(Tour tour, boolean create) {
		geofence = create ? new Snapper(new LazySnapTracker(tour)) : null;
		locationService.addListener(geofence);
	}

	private void updateTargetState(boolean enabled) {
		// geofence is non-null here whenever enabled is true, because refreshGeofence passes the
		// same flag to updateGeofence first.
		onTourState = enabled ? new TargetDistanceStrategy(geofence.getTracker(), guideContext.getTour()) : TriggerTiming.NONE;
	}

	private SnapInput extractSnap(LocationEvent2 event) {
		// Events without snap input map to SnapInput.EMPTY, which applySnap still routes by its
		// isValid result.
		return event instanceof SnapInputProvider ? ((SnapInputProvider)event).getInput() : SnapInput.EMPTY;
	}

	private void applySnap(SnapInput input) {
		if (input != null) {
			if (input.isValid()) {
				onTourStrategy.onSnapInput(input);
				guideContext.setTiming(onTourState);
			} else {
				offTourStrategy.onSnapped(input);
				guideContext.setTiming(offTourState);
			}
		}
	}

	@Override
	public void enter() {
		super.enter();
		refreshGeofence();
		offTourState = TriggerTiming.NONE;
		eventBus.post(Unset.INSTANCE);
	}

	@Override
	public void exit() {
		locationService.addListener(null);
		guideContext.setTiming(TriggerTiming.NONE);
		super.exit();
	}

	protected void refreshGeofence() {
		Tour tour = guideContext.getTour();
		// A missing tour or a compact tour graph disables both the geofence and the distance
		// timing.
		boolean enabled = tour != null && !tour.getGraph().isCompact();
		updateGeofence(tour, enabled);
		updateTargetState(enabled);
		needsLocate = true;
	}

	@Override
	public void onEvent(LocationEvent2 event) {
		super.onEvent(event);
		applySnap(extractSnap(event));
	}

	public void onEventMainThread(CityTourEvent event) {
		// Rebuilds only when the new city tour is not near the current geofence; without a
		// geofence the event is ignored.
		if (geofence != null && !geofence.isNearTour(event.getTour())) {
			refreshGeofence();
		}
	}

	protected void locateIfNeeded() {
		if (geofence != null && needsLocate) {
			// Snaps a copy of the resolver's current location through the geofence and applies the
			// result as if it came from a location event.
			applySnap(geofence.snap(new Location(locationProvider.getCurrentLocation())));
			needsLocate = false;
		}
	}

	protected TourNode findNextTourNavi(TourNode last) {
		TourNode nextNavi;
		TourNode fallback = null;
		// Example: last → A (has commands, incomplete, not blocking) → B (blocking, complete) →
		// end. A becomes the fallback, B is skipped as complete, and A is returned. A blocking,
		// incomplete node is returned at once.
		for (nextNavi = last; (nextNavi = nextNavi.getNext()) != null; ) { // the last incomplete navi with commands is the fallback
			if (nextNavi.hasCommands() && !nextNavi.isComplete()) {
				fallback = nextNavi;
			}
			if (!nextNavi.isBlocking() || nextNavi.isComplete()) {
				continue; // keep searching for a blocking, incomplete node
			}
			return nextNavi;
		}
		// The loop exits only when getNext() yields null, so this returns the fallback, which is
		// null if no later node had commands and was incomplete.
		return nextNavi == null ? fallback : nextNavi;
	}

	protected void finishTour() {
		guideContext.getTourModel().endTour();
		guideContext.show(StringIds2.NO_TOUR_MESSAGE, Toast.LENGTH_SHORT);
		eventBus.postSticky(Placeholder.INSTANCE);
		// Message 3 is sent only after the tour model has ended the tour and the sticky
		// placeholder has been posted.
		setState(3);
	}

	protected void setCurrentNavi(TourNode navi) {
		guideContext.getTourModel().unmarkNode(navi);
		eventBus.postSticky(TourSelectionEvent.EMPTY);
	}

	@Override
	public com.dordalix.sdk.guide.GuideState get() {
		return GuideState.IN_TOUR;
	}

	protected void setState(int what) {
		guideContext.sendMessage(what);
	}
}
