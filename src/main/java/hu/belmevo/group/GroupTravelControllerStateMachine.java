/*
 * Hierarchical state machine, running on the main looper, that switches group travel between
 * online, disconnected, owner and member modes. It starts online and moves to soloState when the
 * current group reports this device as owner, and to groupState otherwise. Both playback branches
 * sit under the offline state, which goes back online once the group is gone. Each
 * GroupChangedEvent posts message 0, which the states answer by re-reading the group, and location
 * media events arrive as message 8. The class also converts between MediaItem and PlayerState and
 * holds the media listener that GroupTravelController forwards to.
 */
package hu.belmevo.group;

import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.internal.util.compat.State;
import com.android.internal.util.compat.StateMachine;
import com.google.common.collect.Iterators;
import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.fragment.dialogs.ConfirmationDialogFragment;
import com.dordalix.sdk.guide.GuideController;
import com.dordalix.sdk.igp.Deal;
import com.dordalix.sdk.media.MediaItem;
import com.dordalix.sdk.media.MediaListener;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.media.event.MediaEvent;
import com.dordalix.sdk.media.player.PlaylistMediaEventHandlerStrategy;
import com.dordalix.sdk.poi.Poi;
import com.dordalix.sdk.poi.PoiItem;
import com.dordalix.sdk.tour.model.Tour;
import com.dordalix.sdk.tour.model.TourItem;

import hu.belmevo.controller.GroupAwareMediaPlayerController;
import hu.belmevo.group.dialog.DisconnectedFromGroupDialog;
import hu.belmevo.guide.group.PlayerState;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

public class GroupTravelControllerStateMachine extends StateMachine {

	// Moves into the owner or member branch as soon as a group is known
	private final State onlineState = new State() {

		// With no group yet, the machine stays online until a later message 0 checks again.
		private void syncWithGroupState() {
			TravelerGroup.GroupState currentGroup = groupSession.currentGroup();
			if (currentGroup != null) {
				transitionTo(currentGroup.isOwner() ? soloState : groupState);
			}
		}

		@Override
		public void enter() {
			super.enter();
			syncWithGroupState();
		}

		@Override
		public boolean processMessage(Message msg) {
			// Message 0 is what onEvent(GroupChangedEvent) posts. Any other code goes to the base
			// State handling.
			if (msg.what == 0) {
				syncWithGroupState();
				return true;
			} else {
				return super.processMessage(msg);
			}
		}
	};

	private final State offlineState = new DisconnectedState();

	private final EventBus eventBus;

	/**
	 * Only media events whose source is a location reach sendMessage(8, event). All others are dropped.
	 */
	private final Object mediaEventObserver = new MediaEventObserver();

	/** Public, so the bus may call its onEvent by reflection. */
	public class MediaEventObserver {
		public void onEvent(MediaEvent event) {
			if (event.isLocationSource()) {
				sendMessage(8, event);
			}
		}
	}

	private final BelmeVo belmeVo;

	/**
	 * Volatile, so a swap made on the machine's looper is visible to readers on any thread. It
	 * starts as the default playlist strategy passed to the constructor.
	 */
	private volatile MediaListener mediaController;

	/**
	 * One dialog instance, reused each time a membership change shows it again.
	 */
	private ConfirmationDialogFragment disconnectedDialog = new DisconnectedFromGroupDialog();

	final GroupPlaybackStateMachine groupState;
	final GroupPlaybackState soloState;
	final TravelerGroup groupSession;
	final FragmentHelper fragmentHelper;

	@Inject
	GroupTravelControllerStateMachine(EventBus eventBus, MediaQueue mediaQueue,
			BelmeVo belmeVo, DatabaseReferenceWrapper databaseRef,
			PlaylistMediaEventHandlerStrategy defaultEventHandler,
			GroupAwarePlaylistMediaEventHandlerStrategy groupAwareEventHandler,
			GuideController guideController,
			TravelerGroup groupSession,
			GroupAwareMediaPlayerController mediaPlayerController,
			FragmentHelper fragmentHelper) {
		// All state callbacks and message handling run on the main looper.
		super(GroupTravelControllerStateMachine.class.getSimpleName(), Looper.getMainLooper());
		this.eventBus = eventBus;
		this.belmeVo = belmeVo;
		this.mediaController = defaultEventHandler;
		this.groupSession = groupSession;
		this.fragmentHelper = fragmentHelper;

		addState(onlineState);
		addState(offlineState);

		groupState = new GroupPlaybackStateMachine(
				this,
				new FoundPlayerState(this, databaseRef, groupSession),
				guideController,
				mediaQueue);
		// groupState and its four sub-states nest under offlineState, so messages they leave
		// unhandled bubble up to DisconnectedState.
		addState(groupState, offlineState);
		addState(groupState.resetState, groupState);
		addState(groupState.pausedState, groupState);
		addState(groupState.playingState, groupState);
		addState(groupState.stoppedState, groupState);

		soloState = new GroupPlaybackState(
				this,
				guideController,
				mediaQueue, defaultEventHandler,
				groupAwareEventHandler,
				new GroupPlayerSyncState(this, databaseRef, groupSession),
				mediaPlayerController);
		// soloState and its four sub-states form a second branch under offlineState, separate from
		// the groupState branch.
		addState(soloState, offlineState);
		addState(soloState.endedState, soloState);
		addState(soloState.pausedState, soloState);
		addState(soloState.playingState, soloState);
		addState(soloState.manualState, soloState);

		// Only the initial state is set here; the machine is started by GroupTravelController's
		// constructor.
		setInitialState(onlineState);

		eventBus.register(this);
		// Removes any dialog still shown under this tag before the machine runs.
		fragmentHelper.removeByTag("DISCONNECTED_FROM_GROUP");
	}

	@NonNull
	PlayerState createPlayerState(boolean isPaused) {
		PlayerState result = new PlayerState();
		if (isPaused) {
			result.setPaused();
		} else {
			result.setPlaying();
		}
		return result;
	}

	/**
	 * Stops bus delivery before quit() is called.
	 */
	public void unregisterAndReset() {
		eventBus.unregister(this);
		quit();
	}

	/**
	 * Turns a PlayerState back into media. A node id takes priority over a poi id, and a node id
	 * with no current tour gives null. Example: node 12 with command index 2 yields the third item
	 * of that node; Iterators.get throws IndexOutOfBoundsException if the node has fewer items.
	 */
	MediaItem resolveMedia(PlayerState playerState) {
		MediaItem result = null;
		if (playerState == null) {
			return null;
		}

		Long nodeId = playerState.getNodeId();
		if (nodeId != null) {
			Tour tour = belmeVo.getCurrentTour();
			if (tour != null) {
				result = Iterators.get(
						tour.getGraph().getNodeById(nodeId).iterator(),
						playerState.getCommandIndex());
			}
		} else {
			Long poiId = playerState.getPoiId();
			if (poiId != null) {
				result = belmeVo.getPoiById(poiId);
			}
		}

		// The igp flag swaps the resolved item for its igp source, matching the flag that
		// buildPlayerState sets for deals.
		if (result != null && playerState.getIgp() == Boolean.TRUE) {
			result = result.getIgpSource();
		}

		return result;
	}

	/**
	 * Inverse of resolveMedia. Tour items record their node id and order, plus the poi id when the
	 * poi is a Poi; other media record only the poi id and whether the media is a Deal. The result
	 * is null for null media, skippable tour items, and non-tour media without a Poi.
	 */
	@Nullable
	PlayerState buildPlayerState(boolean isPaused, MediaItem media) {

		PlayerState result = null;
		if (media != null) {
			PoiItem poi = media.getPoi();
			if (media instanceof TourItem) {
				TourItem tourItem = (TourItem) media;
				if (!tourItem.isSkippable()) {
					result = createPlayerState(isPaused);
					result.setNodeId(tourItem.getNodeId());
					result.setCommandIndex(tourItem.getOrder());
					if (poi instanceof Poi) {
						result.setPoiId(((Poi) poi).getId());
					}
				}
			} else {
				if (poi instanceof Poi) {
					result = createPlayerState(isPaused);
					result.setPoiId(((Poi) poi).getId());
					result.setIgp(media instanceof Deal);
				}
			}
		}
		return result;
	}

	/**
	 * The registration check makes repeated calls harmless, so the observer is never registered
	 * twice.
	 */
	void subscribeMediaEvents() {
		if (!eventBus.isRegistered(mediaEventObserver)) {
			eventBus.register(mediaEventObserver);
		}
	}

	void unsubscribeMediaEvents() {
		if (eventBus.isRegistered(mediaEventObserver)) {
			eventBus.unregister(mediaEventObserver);
		}
	}

	/**
	 * Wraps obj in a message with the given code, so the handling state reads it from msg.obj.
	 */
	void sendStateMessage(int what, Object obj) {
		sendMessage(obtainMessage(what, obj));
	}

	public MediaListener getMediaController() {
		return mediaController;
	}

	/**
	 * Package-private, so only code in this package can swap the listener that
	 * GroupTravelController forwards to.
	 */
	void setMediaController(MediaListener mediaController) {
		this.mediaController = mediaController;
	}

	/**
	 * The bus calls this for each GroupChangedEvent. The machine processes the resulting message
	 * on its looper, not on the posting thread.
	 */
	public void onEvent(GroupChangedEvent event) {
		sendMessage(0);
	}

	/**
	 * Parent of both playback branches. It moves to onlineState once no group exists, and shows or
	 * hides the disconnected dialog on group callbacks.
	 */
	private class DisconnectedState extends State implements TravelerGroup.GroupStateListener {
		private void syncWithGroupState() {
			TravelerGroup.GroupState groupState = groupSession.currentGroup();
			if (groupState == null) {
				transitionTo(onlineState);
			}
		}

		@Override
		public void enter() {
			super.enter();
			syncWithGroupState();
			// The listener stays registered while this state or any child state is active, and
			// exit removes it.
			groupSession.addListener(this);
		}

		@Override
		public void exit() {
			groupSession.removeListener(this);
			super.exit();
		}

		@Override
		public boolean processMessage(Message msg) {
			if (msg.what == 0) {
				syncWithGroupState();
				return true;
			} else {
				return super.processMessage(msg);
			}
		}

		@Override
		public void onGroupChanged() {
			// A group change hides the disconnected dialog, while a member change shows it,
			// replacing any dialog under the same tag.
			fragmentHelper.removeByTag("DISCONNECTED_FROM_GROUP");
		}

		@Override
		public void onMembersChanged() {
			fragmentHelper.replaceByTag("DISCONNECTED_FROM_GROUP",
					disconnectedDialog);
		}
	}
}
