package com.dordalix.sdk.vibrate;

import android.app.Application;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.PowerManager;
import android.os.Vibrator;

import com.dordalix.sdk.RawIds;

import vibration.VibrateHelper;

import java.lang.ref.SoftReference;

import javax.inject.Inject;

public class VibrateHelperImpl implements VibrateHelper {

	private final Context context;

	private final PowerManager powerManager;

	private final Vibrator vibrator;
	
	/**
	 * Soft, so the player can be reclaimed under memory pressure. getMediaPlayer() builds a new
	 * one when that happens.
	 */
	private SoftReference<MediaPlayer> mediaPlayer;

	@Inject
	public VibrateHelperImpl(PowerManager powerManager, Vibrator vibrator, Application application) {
		this.powerManager = powerManager;
		this.vibrator = vibrator;
		this.context = application;
	}

	/**
	 * Returns the MediaPlayer held in a {@link SoftReference}.
	 * It is created again with the alert sound whenever the
	 * reference is missing or has been cleared.
	 */
	private MediaPlayer getMediaPlayer() {
		MediaPlayer player = null;
		if (mediaPlayer != null) {
			player = mediaPlayer.get();
		}
		if (player == null) {
			player = createMediaPlayer(context, RawIds.alertSound);
			mediaPlayer = new SoftReference<MediaPlayer>(player);
		}
		return player;
	}

	@Override
	public void playIfScreenOff() {
		// Alerts only while the screen is off.
		if (!powerManager.isScreenOn()) {
			vibrateAndPlay();
		}
	}

	@Override
	public void vibrateIfScreenOff() {
		if (!powerManager.isScreenOn()) {
			vibrate();
		}
	}

	@Override
	public void vibrateAndPlay() {
		// The catch also covers a player that could not be created, so a failed alert never
		// reaches the caller.
		try {
			vibrate();
			getMediaPlayer().start();
		} catch (Exception e) {
			// errors while vibrating or playing the sound are ignored
		}
	}

	/**
	 * Protected so a subclass can supply the player.
	 */
	protected MediaPlayer createMediaPlayer(Context context, int resId){
		return MediaPlayer.create(context, resId);
	}

	public void vibrate() {
		// A single 300 ms vibration.
		vibrator.vibrate(300L);
	}
}
