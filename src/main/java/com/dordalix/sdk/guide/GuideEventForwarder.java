/*
 * Bridges bus events into the guide state machine. Each subscribed event type is received on the
 * main thread and sent unchanged as the object of a message with code 1, so states handle it
 * through their message processing. Location events are the only ones filtered: they are dropped
 * while the controller reports it is not active.
 */
package com.dordalix.sdk.guide;

import com.dordalix.sdk.guide.event.CityTourEvent;
import com.dordalix.sdk.guide.event.GuideResumeEvent;
import com.dordalix.sdk.guide.event.GuideStartEvent;
import com.dordalix.sdk.guide.event.GuideStopEvent;
import com.dordalix.sdk.guide.event.TourEvent;
import com.dordalix.sdk.media.event.ProgressEvent;

import com.dordalix.sdk.event.CityChangedEvent;
import app.model.value.Absent;
import app.model.value.TimeWindow;
import positioning.LocationEvent2;
import uri.UriEvent;

public class GuideEventForwarder {
	private final GuideStateMachine stateMachine;

	private final GuideContext controller;

	GuideEventForwarder(GuideStateMachine stateMachine, GuideContext controller) {
		this.stateMachine = stateMachine;
		this.controller = controller;
	}

	public void onEventMainThread(LocationEvent2 event) {
		// Unlike every other handler here, location updates are forwarded only while the
		// controller is active.
		if (controller.isActive()) {
			forward(event);
		}
	}

	public void onEventMainThread(TourEvent event) {
		forward(event);
	}

	public void onEventMainThread(TimeWindow event) {
		forward(event);
	}

	public void onEventMainThread(Absent event) {
		forward(event);
	}

	public void onEventMainThread(GuideStopEvent event) {
		forward(event);
	}

	public void onEventMainThread(GuideStartEvent event) {
		forward(event);
	}

	public void onEventMainThread(GuideResumeEvent event) {
		forward(event);
	}

	public void onEventMainThread(CityTourEvent event) {
		forward(event);
	}

	public void onEventMainThread(CityChangedEvent event) {
		forward(event);
	}

	public void onEventMainThread(UriEvent event) {
		forward(event);
	}

	public void onEventMainThread(ProgressEvent event) {
		forward(event);
	}

	private void forward(Object event) {
		// All event types share message code 1, so only the type of the message object tells them
		// apart.
		stateMachine.sendMessage(1, event);
	}
}
