/*
 * Runs media playback while the device takes part in a group. Entering mutes the guide, starts
 * member-state sync and routes media control through the group-aware strategy. It then picks a
 * child state from the player's status. Exiting unsubscribes from media events, restores the
 * playlist strategy, stops the sync, starts the guide and leaves the sync. Child states publish
 * the local player state through the sync object on entry and react to numeric messages: 3 and 4
 * act on the player or republish state, while 5 and 2 resume or suspend the group strategy's
 * deferral.
 */
package hu.belmevo.group;

import android.os.Message;

import com.android.internal.util.compat.State;
import com.dordalix.sdk.guide.GuideController;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.media.event.BufferEvent;
import com.dordalix.sdk.media.event.DownloadFinishedEvent;
import com.dordalix.sdk.media.event.MediaReadyEvent;
import com.dordalix.sdk.media.event.PlaybackCompletedEvent;
import com.dordalix.sdk.media.event.PlaybackStartedEvent;
import com.dordalix.sdk.media.event.PositionEvent;
import com.dordalix.sdk.media.player.PlaylistMediaEventHandlerStrategy;
import com.dordalix.sdk.media.player.Playback;
import com.dordalix.sdk.util.EventDispatchHandler;

import hu.belmevo.controller.GroupAwareMediaPlayerController;

class GroupPlaybackState extends EventDispatchHandler {

    /**
     * Child states that the machine switches between with transitionTo. Each one handles its own
     * messages and media events while it is current.
     */
    final State endedState = new EndedState();
    final State playingState = new PausedState();
    final State pausedState = new PlayingState();
    final State manualState = new ManualControlState();
    final GuideController guide;
    final PlaylistMediaEventHandlerStrategy playlistStrategy;
    final GroupAwarePlaylistMediaEventHandlerStrategy groupStrategy;
    final GroupTravelControllerStateMachine machine;
    final Playback player;
    final GroupPlayerSyncState sync;
    final MediaQueue mediaQueue;
    private final GroupAwareMediaPlayerController playerController;

    public GroupPlaybackState(
            GroupTravelControllerStateMachine machine,
            GuideController guide,
            MediaQueue mediaQueue,
            PlaylistMediaEventHandlerStrategy playlistStrategy,
            GroupAwarePlaylistMediaEventHandlerStrategy groupStrategy,
            GroupPlayerSyncState sync,
            GroupAwareMediaPlayerController playerController) {

        this.machine = machine;
        this.guide = guide;
        this.mediaQueue = mediaQueue;
        this.playerController = playerController;
        // The player is fetched from the queue once here, and every later call in this class uses
        // this reference.
        this.player = mediaQueue.getPlayer();
        this.playlistStrategy = playlistStrategy;
        this.groupStrategy = groupStrategy;
        this.sync = sync;
    }

    @Override
    public void enter() {
        super.enter();
        // The guide stays muted for as long as group playback is active, and exit() calls
        // guide.start() to bring it back.
        guide.setMuted(true);
        sync.start();

        // Media control goes through the group-aware strategy only while this state is active.
        // exit() switches back to the playlist strategy.
        machine.setMediaController(groupStrategy);
        machine.subscribeMediaEvents();

        // Finished goes to endedState, and a player that is neither playing, preparing nor
        // buffering goes to pausedState. Anything else goes to playingState; for example, a
        // buffering player lands in playingState.
        if (player.isFinished()) {
            machine.transitionTo(endedState);
        } else if (!player.isPlaying() && !player.isPreparing() && !player.isBuffering()) {
            machine.transitionTo(pausedState);
        } else {
            machine.transitionTo(playingState);
        }
    }

    @Override
    public void exit() {
        // Events are unsubscribed before the controller is switched back, the reverse of the order
        // used in enter().
        machine.unsubscribeMediaEvents();

        machine.setMediaController(playlistStrategy);

        // stop() detaches the member listener and clears the cached member states before the guide
        // starts again.
        sync.stop();
        guide.start();
        sync.leave();

        super.exit();
    }

    @Override
    public boolean processMessage(Message msg) {
        // Message 5 comes from the sync object when no member states remain, and it resumes
        // deferral. Message 2 comes when the first member state arrives, and it suspends deferral.
        // Anything else falls through to super.
        switch (msg.what) {
            case 5:
                groupStrategy.resumeDeferral();
                return true;
            case 2:
                groupStrategy.suspendDeferral();
                return true;
            default:
                return super.processMessage(msg);
        }
    }

    /**
     * Any buffer event moves to endedState and resumes the group strategy's deferral.
     */
    public void onEvent(BufferEvent event) {
        machine.transitionTo(endedState);
        groupStrategy.resumeDeferral();
    }

    private class EndedState extends EventDispatchHandler {

        @Override
        public void enter() {
            super.enter();
            // Publishing null passes null to setValue on the own state reference, which removes
            // that node in Firebase.
            sync.publishOwnState(null);
        }

        /**
         * Both playback completion and a finished download move to playingState.
         */
        public void onEvent(PlaybackCompletedEvent event) {
            machine.transitionTo(playingState);
        }

        public void onEvent(DownloadFinishedEvent event) {
            machine.transitionTo(playingState);
        }

    }

    private class PlayingState extends EventDispatchHandler {

        @Override
        public void enter() {
            super.enter();
            // Entering publishes the local state with playing set to true.
            publishState(true);
        }

        @Override
        public boolean processMessage(Message msg) {
            switch (msg.what) {
                // The sync object sends 4 when a member's paused flag turns from true to false, so
                // a member resuming starts the local player.
                case 4:
                    player.start();
                    return true;
                default:
                    return super.processMessage(msg);
            }
        }

        public void onEvent(PlaybackStartedEvent event) {
            machine.transitionTo(playingState);
        }
    }

    private class PausedState extends EventDispatchHandler {

        @Override
        public void enter() {
            super.enter();
            // Entering publishes the local state with playing set to false.
            publishState(false);
        }

        @Override
        public boolean processMessage(Message msg) {
            switch (msg.what) {
                // The sync object sends 3 when a member's paused flag turns to true, so a member
                // pausing pauses the local player.
                case 3:
                    player.pause();
                    return true;
                default:
                    return super.processMessage(msg);
            }
        }

        /**
         * A position event switches to manual control, and a ready event switches to pausedState.
         */
        public void onEvent(PositionEvent event) {
            machine.transitionTo(manualState);
        }

        public void onEvent(MediaReadyEvent event) {
            machine.transitionTo(pausedState);
        }

    }

    void publishState(boolean playing) {
        // Combines the playing flag with the queue's current item into a PlayerState and writes it
        // to the own state node.
        sync.publishOwnState(machine.buildPlayerState(playing, mediaQueue.getCurrent()));
    }

    class ManualControlState extends EventDispatchHandler {

        @Override
        public void enter() {
            super.enter();
            // The controller is flagged as waiting for the group on entry, and exit() clears the
            // flag so it never outlives this state.
            playerController.setGroupWaiting(true);
        }

        @Override
        public void exit() {
            playerController.setGroupWaiting(false);
            super.exit();
        }

        @Override
        public boolean processMessage(Message msg) {
            // Here messages 3 and 4 only republish the local state and never call the player.
            switch (msg.what) {
                case 3:
                    publishState(true);
                    return true;
                case 4:
                    publishState(false);
                    return true;
            }
            return super.processMessage(msg);
        }
    }
}
