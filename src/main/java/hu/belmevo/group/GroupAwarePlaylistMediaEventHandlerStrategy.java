/*
 * Playlist event strategy that can hold back automatic advance to the next item. After
 * suspendDeferral sets grouped, playNext only records a pending advance in deferredStop.
 * resumeDeferral clears grouped and, if an advance was pending, performs it once.
 */
package hu.belmevo.group;

import android.os.Handler;

import callback.ActionCallback;

import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.media.event.ProgressEvent;
import com.dordalix.sdk.media.player.PlaylistMediaEventHandlerStrategy;

import vibration.VibrateHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GroupAwarePlaylistMediaEventHandlerStrategy extends PlaylistMediaEventHandlerStrategy {

	// While suspended, an advance is only remembered and run once deferral is resumed
	private boolean deferredStop, grouped;

	@Inject
	public GroupAwarePlaylistMediaEventHandlerStrategy(KeyValueStore keyValueStore,
													   VibrateHelper vibrateHelper,
													   MediaQueue mediaQueue,
													   ActionCallback actionCallback,
													   Handler mainHandler) {
		super(keyValueStore, vibrateHelper, mediaQueue, actionCallback, mainHandler);
	}

	@Override
	public void onCurrentChanged(ProgressEvent event) {
		// Any change of current item also ends a suspension. If an advance was pending,
		// resumeDeferral performs it and the base handling of this event is skipped; otherwise the
		// base class handles the event.
		boolean deferred = !deferredStop;
		resumeDeferral();
		if (deferred) {
			super.onCurrentChanged(event);
		}
	}

	@Override
	protected synchronized void playNext() {
		if (grouped) {
			deferredStop = true;
		} else {
			super.playNext();
		}
	}

	public synchronized void suspendDeferral() {
		grouped = true;
	}

	public synchronized void resumeDeferral() {
		grouped = false;
		// The pending flag is cleared only after the base playNext returns.
		if (deferredStop) {
			super.playNext();
			deferredStop = false;
		}
	}
}
