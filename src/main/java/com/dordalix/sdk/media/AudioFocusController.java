package com.dordalix.sdk.media;

import android.media.AudioManager;
import android.os.Looper;
import android.os.Message;

import com.android.internal.util.compat.State;
import com.android.internal.util.compat.StateMachine;
import com.dordalix.sdk.media.player.Playback;
import com.dordalix.sdk.util.DelayedTask;

import javax.inject.Inject;

/**
 * Keeps track of the audio focus state and updates the associated player.
 *
 * @see AudioFocusController.PausingState
 * @see AudioFocusController.FocusRequestState
*/
public class AudioFocusController
        extends StateMachine
        implements AudioManager.OnAudioFocusChangeListener {

    private AudioManager audioManager;
    private Playback player;
    private PausingState pausingState;
    private AudioFocusController.FocusRequestState focusRequestState;

    @Inject
    public AudioFocusController(AudioManager audioManager, Playback player) {
        // Passing the main looper means messages and the state callbacks below run on the main
        // thread.
        super("AudioFocusHelper", Looper.getMainLooper());
        this.audioManager = audioManager;
        this.player = player;
        this.pausingState = new PausingState();
        this.focusRequestState = new AudioFocusController.FocusRequestState();

        // Both states are top-level with no parent. start() enters the initial FocusRequestState
        // at once, which calls player.resume().
        addState(pausingState);
        addState(focusRequestState);
        setInitialState(focusRequestState);
        start();
    }

    /**
     * Translates audio focus changes into state machine messages.
     *
     * @see AudioManager#requestAudioFocus(AudioManager.OnAudioFocusChangeListener, int, int)
     * @param focusChange the type of focus change
     */
    @Override
    public void onAudioFocusChange(int focusChange) {

        // Message codes: 1 playback requested, 2 pause or focus lost, 3 short focus loss, 4 focus
        // gained, 5 abandon delay passed, 6 cancel a pending abandon. Any other focus change sends
        // nothing.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) { // another sound is played over the guide
            sendMessage(3);
        } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) { // we regain control of playback
            sendMessage(4);
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) { // another app has exclusive control
            sendMessage(2);
        }
    }

    /**
     * Lets go of the audio focus after a short delay.
     *
     * @see PausingState
     */
    public void pauseAudio() {
        // Uses the same code as a lasting focus loss. In PausingState it only schedules the
        // delayed abandon; FocusRequestState ignores it.
        sendMessage(2);
    }

    /**
     * Requests audio focus so that playback can go on.
     *
     * @see FocusRequestState
     */
    public void resumeAudio() {
        sendMessage(1);
    }

    /**
     * State in which the audio focus is held.
     */
    class PausingState extends State {

        /**
         * Sends message 5 once the 300L delay runs out. Messages 1 and 6, or leaving the state,
         * cancel it, so a quick resume keeps the focus.
         */
        private final DelayedTask abandonDelay = new DelayedTask(new Runnable() {
            @Override
            public void run() {
                sendMessage(5);
            }
        }, 300L);

        @Override
        public void enter() {
            super.enter();
            // Entered only after focus was granted or gained, so the player is prepared here.
            player.prepare();
        }

        @Override
        public void exit() {
            // Cancelled on exit so a pending abandon cannot fire after a short focus loss has
            // already left this state.
            abandonDelay.cancel();
            super.exit();
        }

        /**
         * A pause request lets go of the audio focus after a short delay
         * unless playback is requested again before that.
         *
         * @param message control message to process
         */
        @Override
        public boolean processMessage(Message message) {
            switch (message.what) {
                case 1: // playback requested
                    player.prepare();
                    abandonDelay.cancel();
                    break;
                case 2: // pause requested or focus lost
                    abandonDelay.schedule();
                    break;
                case 3: // focus lost for a short time
                    // Focus is kept on a short loss. Entering FocusRequestState calls
                    // player.resume() and then waits for message 4 or a new request.
                    transitionTo(focusRequestState);
                    break;
                case 5: // delay after pausing has passed
                    // Focus is given up before the transition. FocusRequestState.enter() then
                    // calls player.resume().
                    audioManager.abandonAudioFocus(AudioFocusController.this);
                    transitionTo(focusRequestState);
                    break;
                case 6:
                    abandonDelay.cancel();
                    break;
                default:
                    break;
            }

            // The base State's result decides whether each message counts as handled.
            return super.processMessage(message);
        }
    }


    /**
     * Requests audio focus.
     */
    class FocusRequestState extends State {

        @Override
        public void enter() {
            super.enter();
            // Runs on start(), because this is the initial state, and after every return from
            // PausingState.
            player.resume();
        }

        /**
         * Moves to the focused state once focus is granted or gained again.
         */
        @Override
        public boolean processMessage(Message message) {
            switch (message.what) {
                case 1: // playback requested
                    // Only a granted request moves on. A refused request stays here until a later
                    // message 1 retries or message 4 arrives.
                    if (audioManager.requestAudioFocus(AudioFocusController.this,
                                                       AudioManager.STREAM_MUSIC,
                                                       AudioManager.AUDIOFOCUS_GAIN_TRANSIENT) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                        transitionTo(pausingState);
                    }
                    break;
                case 4: // focus gained
                    transitionTo(pausingState);
                    break;
                default:
                    break;
            }

            return super.processMessage(message);
        }
    }
}
