/*
 * Mirrors a group session's shared player state onto the local media queue and player, as a nested
 * state with four sub-states: reset, playing, paused and stopped. Entering it unmutes the guide,
 * starts the group callbacks and subscribes to media events; exiting undoes these in reverse and
 * then publishes a null state. Each incoming PlayerState is resolved to a MediaItem through the
 * parent machine. If that item differs from currentItem, the machine sends message 6 with the
 * state and falls back to reset, which enqueues the new item and picks playing or paused from the
 * session's paused flag.
 */
package hu.belmevo.group;

import android.os.Message;

import com.android.internal.util.compat.State;
import com.dordalix.sdk.guide.GuideController;
import com.dordalix.sdk.media.MediaItem;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.media.event.ErrorEvent;
import com.dordalix.sdk.media.event.MediaReadyEvent;
import com.dordalix.sdk.media.event.PlaybackStartedEvent;
import com.dordalix.sdk.media.event.PositionEvent;
import com.dordalix.sdk.media.event.ProgressEvent;
import com.dordalix.sdk.media.player.Playback;
import com.dordalix.sdk.util.EventDispatchHandler;

import hu.belmevo.guide.group.PlayerState;

import org.springframework.util.ObjectUtils;

class GroupPlaybackStateMachine extends EventDispatchHandler {
	final GuideController guide;
	final MediaQueue mediaManager;


	final GroupTravelControllerStateMachine stateMachine;
    final FoundPlayerState groupCallbacks;
	/**
	 * Item the sub-states compare incoming session states against. Reset clears it but stopped
	 * keeps it, so a repeated state for the same finished track leaves playback stopped.
	 */
	MediaItem currentItem;
    final Playback player;

    public GroupPlaybackStateMachine(GroupTravelControllerStateMachine stateMachine, FoundPlayerState groupCallbacks, GuideController guide, MediaQueue mediaManager) {
		this.stateMachine = stateMachine;
		this.guide = guide;
        this.mediaManager = mediaManager;
        // The player is read from the queue once here and reused by the playing and paused states.
        this.player = mediaManager.getPlayer();
        this.groupCallbacks = groupCallbacks;
	}


	/**
	 * Sub-state instances live as long as this machine and are shared by every transition; they
	 * hold no fields of their own.
	 */
	final State resetState = new ResetState();
	final State playingState = new PlayingState();
    final State pausedState = new PausedState();
	final State stoppedState = new StoppedState();


    @Override
	public void enter() {
		super.enter();
		this.guide.setMuted(false);
        this.groupCallbacks.start();
        this.stateMachine.subscribeMediaEvents();
	}

	@Override
	public void exit() {
		// Unsubscribes before stopping the callbacks and restarting the guide, and writes the null
		// state last so nothing stays published for this device.
		this.stateMachine.unsubscribeMediaEvents();
        this.groupCallbacks.stop();
		this.guide.start();
        this.groupCallbacks.writeState(null);
		super.exit();
	}

	@Override
	public boolean processMessage(Message message) {
		// message 7 sends the playback back to its reset state
		if( message.what == 7 ) {
			stateMachine.transitionTo(resetState);
			return true;
		}
		return super.processMessage(message);
	}

	/**
	 * Used when the session switches track: message 6 carries the new session state to the parent
	 * machine, then reset clears the queue before the new item is loaded.
	 */
	void restartOnTrackChange(PlayerState sessionPlayerState) {
		stateMachine.sendStateMessage(6, sessionPlayerState);
		stateMachine.transitionTo(resetState);
	}

	/**
	 * Publishes the current item with the given paused flag, as built by the parent machine.
	 */
	void notifyPlayback(boolean paused) {
		this.groupCallbacks.writeState(this.stateMachine.buildPlayerState(paused, currentItem));
	}


	/**
	 * Any playback error drops to reset, which empties the queue and the published state until the
	 * next session state resolves an item.
	 */
	public void onEvent(ErrorEvent errorEvent) {
		this.stateMachine.transitionTo(resetState);
	}

	/**
	 * Waits for a session state that resolves to an item; entering this state clears the queue,
	 * currentItem and the published state.
	 */
	private class ResetState extends EventDispatchHandler {
		@Override
		public void enter() {
            super.enter();
			GroupPlaybackStateMachine.this.mediaManager.clear();
			currentItem = null;
			GroupPlaybackStateMachine.this.groupCallbacks.writeState(null);
		}

		public void onEvent(PlayerState sessionPlayerState) {
            // A null result keeps the machine in reset, so session states that do not resolve are
            // ignored until one does.
            currentItem = GroupPlaybackStateMachine.this.stateMachine.resolveMedia(sessionPlayerState);
			if (currentItem != null) {
				GroupPlaybackStateMachine.this.mediaManager.enqueue(currentItem, MediaQueue.QueueSource.LOCATION, false);
				// Example: a state whose isPaused() is true enqueues the item and enters paused,
				// which pauses the player and publishes paused=true.
				GroupPlaybackStateMachine.this.stateMachine.transitionTo(sessionPlayerState.isPaused() ? pausedState : playingState);
			}
		}
	}

	/**
	 * Starts the player on entry. It leaves on a track change, a session pause, media readiness,
	 * any position event or the end of the current item.
	 */
	private class PlayingState extends EventDispatchHandler {
		@Override
		public void enter() {
			super.enter();
			GroupPlaybackStateMachine.this.player.start();
			notifyPlayback(false);
		}

		public void onEvent(PlayerState sessionPlayerState) {
            MediaItem newItem = GroupPlaybackStateMachine.this.stateMachine.resolveMedia(sessionPlayerState);
            // A different resolved item, including null, restarts through reset; for the same item
            // only the paused flag is checked.
            if(!ObjectUtils.nullSafeEquals(currentItem, newItem)) {
				restartOnTrackChange(sessionPlayerState);
			} else if (sessionPlayerState.isPaused()) {
				GroupPlaybackStateMachine.this.stateMachine.transitionTo(pausedState);
			}
		}

		public void onEvent(MediaReadyEvent event) {
			// Media readiness moves to paused, which pauses the player and publishes paused=true.
			GroupPlaybackStateMachine.this.stateMachine.transitionTo(pausedState);
		}


		public void onEvent(PositionEvent event) {
			// Any PositionEvent ends playback here, whichever item it reports.
			GroupPlaybackStateMachine.this.stateMachine.transitionTo(stoppedState);
		}

		public void onEvent(ProgressEvent progressEvent) {
            // Only progress for the current item stops playback; progress for another item is
            // ignored.
            if (ObjectUtils.nullSafeEquals(currentItem, progressEvent.getMedia())) {
				GroupPlaybackStateMachine.this.stateMachine.transitionTo(stoppedState);
			}
		}
	}

    /**
     * Pauses the player on entry and resumes on a session play state or a PlaybackStartedEvent.
     */
    private class PausedState extends EventDispatchHandler {

        @Override
        public void enter() {
            super.enter();
            GroupPlaybackStateMachine.this.player.pause();
            notifyPlayback(true);
        }

        public void onEvent(PlayerState sessionPlayerState) {
            MediaItem newItem = GroupPlaybackStateMachine.this.stateMachine.resolveMedia(sessionPlayerState);
            // Tests isPlaying rather than !isPaused, so a session state that reports neither
            // leaves playback paused.
            if(!ObjectUtils.nullSafeEquals(currentItem, newItem)) {
                restartOnTrackChange(sessionPlayerState);
            } else if (sessionPlayerState.isPlaying()) {
                GroupPlaybackStateMachine.this.stateMachine.transitionTo(playingState);
            }
        }

        /**
         * A local playback start moves to playing, which calls start again and publishes
         * paused=false.
         */
        public void onEvent(PlaybackStartedEvent event) {
            GroupPlaybackStateMachine.this.stateMachine.transitionTo(playingState);
        }

        public void onEvent(ProgressEvent progressEvent) {
            if (ObjectUtils.nullSafeEquals(currentItem, progressEvent.getMedia())) {
                GroupPlaybackStateMachine.this.stateMachine.transitionTo(stoppedState);
            }
        }

    }

	/**
	 * Entered when the current item finishes; the queue and the published state are cleared but
	 * currentItem is kept.
	 */
	class StoppedState extends EventDispatchHandler {
		@Override
		public void enter() {
			super.enter();
			GroupPlaybackStateMachine.this.mediaManager.clear();
			GroupPlaybackStateMachine.this.groupCallbacks.writeState( null);
		}

		public void onEvent(PlayerState sessionPlayerState) {
            MediaItem newItem = GroupPlaybackStateMachine.this.stateMachine.resolveMedia(sessionPlayerState);
            // Only a different resolved item leaves this state; pause or play flags for the
            // finished item are ignored.
            if(!ObjectUtils.nullSafeEquals(currentItem, newItem)) {
                restartOnTrackChange(sessionPlayerState);
            }
		}
	}
}
