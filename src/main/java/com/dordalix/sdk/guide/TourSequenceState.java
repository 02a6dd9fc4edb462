/*
 * In-tour state that follows the tour's command sequence. Message 11 starts the navi carried in
 * the message object unless it is complete, and message 12 finishes the current trigger. Both then
 * snap the current location if a geofence rebuild is pending. A GuideStopEvent counts only when
 * the sequence has a tour and playback came from location triggering. It then marks that tour
 * visited and moves on to the next stop, the next navi or the end of the tour.
 */
package com.dordalix.sdk.guide;

import android.os.Message;

import com.dordalix.sdk.guide.event.GuideStopEvent;
import com.dordalix.sdk.guide.event.RouteEvent;
import com.dordalix.sdk.guide.event.TourEvent;
import com.dordalix.sdk.guide.event.ToursEvent;
import com.dordalix.sdk.location.LocationResolver;
import com.dordalix.sdk.location.LocationTracker;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.media.MediaQueue.QueueSource;
import com.dordalix.sdk.snap.OnTourTargetStrategy;
import com.dordalix.sdk.tour.model.OffTourTargetStrategy;
import com.dordalix.sdk.tour.model.ShowPoiCommand;
import com.dordalix.sdk.tour.model.TourItem;
import com.dordalix.sdk.tour.model.TourNode;

public class TourSequenceState extends InTourState {
	private final TourCommandSequenceController tourSequence;

	private final MediaQueue mediaSource;

	public TourSequenceState(
			GuideContext guideContext,
			LocationTracker locationService,
			MediaQueue mediaSource,
			TourCommandSequenceController tourSequence,
			de.greenrobot.event.EventBus eventBus,
			InTourTriggerStrategy strategy,
			OnTourTargetStrategy onTourStrategy,
			OffTourTargetStrategy offTourStrategy,
			LocationResolver locationProvider) {
		super(guideContext, locationService, eventBus, strategy, onTourStrategy, offTourStrategy, locationProvider);
		this.tourSequence = tourSequence;
		this.mediaSource = mediaSource;
	}

	private void handleVisitedNavi(TourNode navi) {
		if (!navi.isComplete()) {
			startNavi(navi);
		}
	}

	private void handleNextNavi(TourItem routeTarget) {
		eventBus.postSticky(new RouteEvent(routeTarget));
		setState(routeTarget instanceof ShowPoiCommand ? 14 : 13);
	}

	@Override
	public boolean processMessage(Message message) {
		switch (message.what) {
			case 11:
				// message.obj must be a TourNode; for a complete node only the locate step runs.
				handleVisitedNavi((TourNode) message.obj);
				locateIfNeeded();
				return true;
			case 12:
				triggerStrategy().finishTrigger();
				locateIfNeeded();
				return true;
			default:
				return super.processMessage(message);
		}
	}

	public void onEvent(TourEvent event) {
		startNavi(event.getTour());
	}

	public void onEvent(GuideStopEvent event) {
		TourNode visited = tourSequence.getTour();
		// A stop while the media queue's source is anything other than LOCATION changes nothing.
		if (visited == null || !isLocationSourced()) {
			return;
		}
		visited.markVisited();
		eventBus.post(new ToursEvent(visited));
		TourItem routeTarget = tourSequence.getCurrentStop();
		if (routeTarget != null) {
			handleNextNavi(routeTarget);
		} else {
			// With no stop left, the sequence is reset and the search for the next navi starts at
			// the node just visited. setCurrentNavi runs even when that result is null, before
			// finishTour ends the tour.
			tourSequence.reset();
			TourNode nextNavi = findNextTourNavi(visited);
			setCurrentNavi(nextNavi);
			if (nextNavi == null) {
				finishTour();
			}
		}
	}

	private void startNavi(TourNode navi) {
		triggerStrategy().enterTour(navi);
	}

	private InTourTriggerStrategy triggerStrategy() {
		return (InTourTriggerStrategy) strategy;
	}

	private boolean isLocationSourced() {
		return QueueSource.LOCATION == mediaSource.getSource();
	}
}
