/*
 * Media listener that forwards each playback callback to whichever listener the state machine
 * currently holds as its media controller, so the active group mode decides how events are
 * handled. Construction registers this object on the activity event bus and starts the state
 * machine. A NavigationStoppedEvent, delivered on the main thread, unregisters the machine from
 * its own bus and quits it.
 */
package hu.belmevo.group;

import com.dordalix.sdk.media.MediaListener;
import com.dordalix.sdk.media.event.ErrorEvent;
import com.dordalix.sdk.media.event.PositionEvent;
import com.dordalix.sdk.media.event.ProgressEvent;

import events.NavigationStoppedEvent;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;
import javax.inject.Named;

public class GroupTravelController implements MediaListener {

	private final GroupTravelControllerStateMachine stateMachine;

	@Inject
	GroupTravelController(GroupTravelControllerStateMachine stateMachine,
						 @Named("ACTIVITY_EVENT_BUS") EventBus eventBus) {
		this.stateMachine = stateMachine;
		eventBus.register(this);
		stateMachine.start();
	}

	@Override
	public void onReset() {
		stateMachine.getMediaController().onReset();
	}

	@Override
	public void onCurrentChanged(ProgressEvent event) {
		stateMachine.getMediaController().onCurrentChanged(event);
	}

	@Override
	public void onItemAdded(ErrorEvent event) {
		stateMachine.getMediaController().onItemAdded(event);
	}

	@Override
	public void onQueueChanged(PositionEvent event) {
		stateMachine.getMediaController().onQueueChanged(event);
	}

	public void onEventMainThread(NavigationStoppedEvent event) {
		stateMachine.unregisterAndReset();
	}
}
