/*
 * A LinearLayout that shows playback controls and switches between two panels depending on whether
 * the current queue item is locked: a preview panel with play/pause, a countdown and a loading
 * view, or a full panel with a seek bar, time text and status text. Its collaborators are
 * field-injected through InjectorRegistry in the constructor, except in the layout editor. While
 * the view and its window are both visible it takes EventBus media events and runs ProgressTicker,
 * which calls refreshView every 200 ms while the player is playing, buffering or preparing.
 * SeekListener tells a tap on the seek bar, which toggles playback, from a drag, which seeks.
 */
package com.dordalix.sdk.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dordalix.sdk.DrawableIds;
import com.dordalix.sdk.LayoutIds;
import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.StringIds;
import com.dordalix.sdk.StyleableIds;
import com.dordalix.sdk.ViewIds;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.city.City;
import com.dordalix.sdk.city.Identifiable;
import com.dordalix.sdk.controller.MediaPlayerController;
import com.dordalix.sdk.di.InjectorRegistry;
import com.dordalix.sdk.media.MediaItem;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.media.event.ErrorEvent;
import com.dordalix.sdk.media.event.MediaEvent;
import com.dordalix.sdk.media.event.MediaReadyEvent;
import com.dordalix.sdk.media.event.NamedEvent;
import com.dordalix.sdk.media.event.PositionEvent;
import com.dordalix.sdk.media.event.ProgressEvent;
import com.dordalix.sdk.media.player.Playback;
import com.dordalix.sdk.poi.Poi;
import com.dordalix.sdk.poi.TourAwareLockCheck;

import javax.inject.Inject;

import org.springframework.util.ObjectUtils;

import hu.belmevo.purchase.PurchaseController;

/**
 * Displays all the Audio Player controls, default implementation uses {@link SeekBar}
 * class.
 *
 */
public abstract class AbstractMediaPlayerControls extends LinearLayout {

	/**
	 * Posts refreshView on the view's Handler and reposts itself while playback is active; its
	 * scheduled flag makes repeated start or stop calls harmless.
	 */
	protected final ProgressTicker progressTicker = new ProgressTicker();
	protected final SeekListener seekListener = new SeekListener();

	@Inject
	protected MediaPlayerController controller;
	@Inject
	protected BelmeVo belmevo;
	@Inject
	protected Playback player;
	@Inject
	protected MediaQueue mediaQueue;
	
	@Inject
	protected TourAwareLockCheck lockCheck;
	
	@Inject
	protected DaoBundle daoBundle;
	@Inject
	protected PurchaseController purchaseController;
	
	protected Drawable customThumb;
	protected Drawable defaultThumb;
	protected TextView timeText;
	protected MediaControlledSeekBar seekBar;
	/**
	 * Holds the isBuffering value from the previous updateProgressView pass, so showProgress or
	 * resetProgress runs only when that value changes.
	 */
	protected boolean wasPlaying = false;
        private String defaultStatusText;
	private String secondsLeftFormat;
    @Inject
    protected de.greenrobot.event.EventBus eventBus;

	private View playPauseButton;
    private View loadingView;
    private ImageView playPauseIcon;
    private TextView statusText;

    private View placeholderView;
    private View playbackView;
    private TextView countdownText;

    /**
     * Name from the last NamedEvent; when non-empty it replaces the seek bar with this text in the
     * full panel.
     */
    private String currentTitle;

	protected AbstractMediaPlayerControls(Context context, AttributeSet attrs) {
		super(context, attrs);

		// In the layout editor nothing is injected, so injected fields stay null there; the
		// visibility callbacks check isInEditMode for the same reason.
		if (!isInEditMode()) {
			InjectorRegistry.getInjector(context).inject(this);
		}

		// Views must exist first: readAttributes may set a text color on timeText, and showThumb
		// needs defaultThumb and seekBar from initViews.
		initViews(LayoutInflater.from(context));
		readAttributes(attrs);
		showThumb();
	}

	private Drawable loadThumb(TypedArray attrs) {
		Drawable thumb = attrs.getDrawable(StyleableIds.MediaPlayerControls_thumb);
		if (thumb == null) {
			// no image defined on layout, then use default drawable
			thumb = getResources().getDrawable(DrawableIds.thumbDefault);
		}
		return thumb;
	}

	private void registerListeners() {
		progressTicker.start();
        // registerSticky delivers the last sticky event at once; the isRegistered check avoids a
        // second registration when both visibility callbacks fire.
        if (!eventBus.isRegistered(this)) {
            eventBus.registerSticky(this);
        }
	}

	private void unregisterListeners() {
        eventBus.unregister(this);
        progressTicker.stop();
	}

	private void togglePlayback() {
		// Pauses when playing; otherwise starts only if the controller allows it, leaving state
		// unchanged when it does not. The seek bar's playing flag is set here without waiting for
		// the next refresh.
		if (controller.isPlaying()){
			controller.pause();
			seekBar.setIsPlaying(false);
		} else if(controller.canAutoPlay()) {
			controller.start();
			seekBar.setIsPlaying(true);
		}
        refreshView();
	}

    private void updatePlaybackView(MediaItem currentMediaItem) {
        if (player.isBuffering()) {
            loadingView.setVisibility(View.VISIBLE);
            playPauseButton.setVisibility(View.GONE);
        } else {
            loadingView.setVisibility(View.GONE);
            // A null or not-downloaded item hides the play/pause button.
            playPauseButton.setVisibility(
                    currentMediaItem != null && currentMediaItem.isDownloaded()
                            ? View.VISIBLE
                            : View.GONE
            );
            boolean isPlayPlaying = player.isPlaying() || player.isPreparing();
            // Integer division truncates: at progress 3500 the text shows (10000 - 3500) / 1000 =
            // 6.
            int seconds = (10000 - player.getProgress()) / 1000;
            countdownText.setText(
                    isPlayPlaying
                            ? String.format(secondsLeftFormat, seconds)
                            : defaultStatusText
            );
            playPauseIcon.setImageResource(
                    isPlayPlaying
                            ? DrawableIds.previewPause
                            : DrawableIds.previewPlay
            );
        }
    }

    private void updateProgressView(MediaItem currentMediaItem) {
        boolean isBuffering = player.isBuffering();
        timeText.setVisibility(isBuffering ? View.VISIBLE : View.INVISIBLE);

        // Status text wins over the seek bar: a current title first, then the not-downloaded
        // message, and only otherwise the seek bar.
        if (!TextUtils.isEmpty(currentTitle)) {
            seekBar.setVisibility(View.INVISIBLE);
            statusText.setText(currentTitle);
            statusText.setVisibility(View.VISIBLE);
        } else if (currentMediaItem != null && !currentMediaItem.isDownloaded()) {
            seekBar.setVisibility(View.INVISIBLE);
            statusText.setText(StringIds.notDownloaded);
            statusText.setVisibility(View.VISIBLE);
        } else {
            statusText.setVisibility(View.INVISIBLE);
            if (player.isFinished()) {
                seekBar.setVisibility(View.INVISIBLE);
            } else {
                seekBar.setVisibility(View.VISIBLE);
                int duration = getDuration();
                seekBar.setMax(duration);
                // The seek tolerance depends on the duration, so it is recomputed on every
                // refresh.
                seekListener.computeTolerance(duration);
                if (isBuffering != wasPlaying) {
                    if (isBuffering) {
                        showProgress();
                    } else {
                        resetProgress();
                    }
                    wasPlaying = isBuffering;
                }
                int mediaTime = getMediaTime();
                // While buffering the position goes to the secondary progress; otherwise the main
                // progress is not moved while the user drags, so the thumb stays under the finger.
                if (isBuffering) {
                    seekBar.setSecondaryProgress(mediaTime);
                } else if (!seekListener.isTracking()) {
                    seekBar.setProgress(mediaTime);
                }
                seekBar.setIsPlaying(player.isPlaying());
            }
        }
    }

	private void refreshView() {
        MediaItem currentMediaItem = mediaQueue.getCurrent();
        boolean isLocked = isLocked(currentMediaItem);

        // A locked item shows the preview panel and an unlocked one the full panel; subclasses
        // learn which through onPlaybackStateChanged.
        if (isLocked) {
            playbackView.setVisibility(View.VISIBLE);
            placeholderView.setVisibility(View.GONE);
            updatePlaybackView(currentMediaItem);
        } else {
            playbackView.setVisibility(View.GONE);
            placeholderView.setVisibility(View.VISIBLE);
            updateProgressView(currentMediaItem);
        }

		onPlaybackStateChanged(isLocked);

	}

	protected void applyAttributes(TypedArray attrs){
		this.customThumb = loadThumb(attrs);
		readTextColor(attrs);
	}

	protected void readAttributes(AttributeSet attrs) {
		// The TypedArray is recycled right after applyAttributes, so overrides must not keep it.
		TypedArray array = getContext().obtainStyledAttributes(attrs, StyleableIds.MediaPlayerControls);
		applyAttributes(array);
		array.recycle();
	}

	protected void hideThumb() {
		// Alpha 0 hides the thumb while it stays set on the seek bar; showThumb restores alpha
		// 255.
		defaultThumb.setAlpha(0);
		seekBar.setThumb(defaultThumb);
	}

	protected void initViews(LayoutInflater inflater) {
		inflater.inflate(LayoutIds.mediaPlayerControls, this);

        // -- media player
        placeholderView = findViewById(ViewIds.playerControls);
        playbackView = findViewById(ViewIds.previewControls);
        countdownText = (TextView) findViewById(ViewIds.previewCountdown);

		defaultThumb = getResources().getDrawable(DrawableIds.seekThumb);

		seekBar = (MediaControlledSeekBar) findViewById(ViewIds.seekBar);
		timeText = (TextView) findViewById(ViewIds.timeText);
        seekBar.setOnSeekBarChangeListener(seekListener);

        statusText = (TextView) findViewById(ViewIds.statusText);

        playPauseButton = findViewById(ViewIds.previewPlayPause);
        playPauseButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                togglePlayback();
            }
        });
        playPauseIcon = (ImageView) findViewById(ViewIds.previewPlayPauseIcon);
        loadingView = findViewById(ViewIds.previewLoading);

        defaultStatusText = getContext().getString(StringIds.previewStatus);
        secondsLeftFormat = getContext().getString(StringIds.previewSecondsLeft);

        // -- purchase button

        View purchaseButton = findViewById(ViewIds.purchaseButton);
        purchaseButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pauses playback, then buys the current bundle, or the current Poi instead when
                // the bundle is a City and the queue item is a Poi.
                player.pause();
                MediaItem currentMediaItem = mediaQueue.getCurrent();
                Identifiable target = belmevo.getCurrentBundle();
                if ((target instanceof City) && (currentMediaItem instanceof Poi)) {
                    target = (Poi) currentMediaItem;
                }
                purchaseController.purchase(daoBundle.resolveBundle(target), null);
            }
        });
	}

	protected void showProgress() {
		hideThumb();
		timeText.setVisibility(View.VISIBLE);
	}

	protected void readTextColor(TypedArray attrs) {
		ColorStateList primaryTextColorList;
		primaryTextColorList = attrs.getColorStateList(StyleableIds.MediaPlayerControls_textColor);
		if (primaryTextColorList != null) {
			applyTextColor(primaryTextColorList);
		}
	}

    /**
     * Delivered on the main thread by EventBus. A NamedEvent refreshes only when the name changes;
     * error, position, ready and progress events stop the ticker and refresh once; any other event
     * starts the ticker.
     */
    public void onEventMainThread(MediaEvent event) {
        if (event instanceof NamedEvent) {
            String ttsString = ((NamedEvent)event).getName();
            if (!ObjectUtils.nullSafeEquals(currentTitle, ttsString)) {
                currentTitle = ttsString;
                refreshView();
            }
        } else if ((event instanceof ErrorEvent)
                || (event instanceof PositionEvent)
                || (event instanceof MediaReadyEvent)
                || (event instanceof ProgressEvent)) {

            // on these events, stop the ticker and refresh the view once
            progressTicker.stop();
            refreshView();
        } else {
            // if there was another event, start ticker
            progressTicker.start();
        }
	}

	@Override
	protected void onVisibilityChanged(View changedView, int visibility) {
		super.onVisibilityChanged(changedView, visibility);
		// Each visibility callback also requires the other visibility to be VISIBLE, so listeners
		// run only while both the view and its window are visible.
		if (changedView == this && getWindowVisibility() == VISIBLE && !isInEditMode()) {
			if (visibility == View.VISIBLE) {
				registerListeners();
			} else {
				unregisterListeners();
			}
		}
	}

	@Override
	protected void onWindowVisibilityChanged(int visibility) {
		super.onWindowVisibilityChanged(visibility);

		if (!isInEditMode() && getVisibility() == VISIBLE) {
			if (visibility == VISIBLE) {
				registerListeners();
			} else {
				unregisterListeners();
			}
		}

	}

	protected void showThumb() {
		defaultThumb.setVisible(true, false);
		defaultThumb.setBounds(0, 0, defaultThumb.getIntrinsicWidth(), defaultThumb.getIntrinsicHeight());
		defaultThumb.setAlpha(255);
		seekBar.setThumb(defaultThumb);
	}

    private boolean isLocked(MediaItem currentMediaItem) {
        return !lockCheck.isUnlocked(currentMediaItem);
    }

	private class ProgressTicker implements Runnable {

		boolean scheduled;

		public void start() {
			if (!scheduled) {
				getHandler().post(this);
				scheduled = true;
			}
		}

		public void stop() {
			if (scheduled) {
				getHandler().removeCallbacks(this);
				scheduled = false;
			}
		}

		@Override
		public void run() {

			refreshView();

			// Keeps ticking only while the player is playing, buffering or preparing; otherwise
			// the flag drops to false so a later start can post again.
			scheduled = player.isPlaying() || player.isBuffering() || player.isPreparing();

			if (scheduled) {
				// this way, the view will follow the progress of the player.
				getHandler().postDelayed(this, 200);
			}
		}
	}

	/**
	 * Replaces the injected controller used for toggling and seeking.
	 */
	public void setMediaPlayerController(MediaPlayerController controller){
		this.controller = controller;
	}

    protected int getDuration() {
		return player.getLength();
	}

	protected int getMediaTime() {
		return player.getProgress();
	}

	protected class SeekListener implements SeekBar.OnSeekBarChangeListener {

		private boolean tracking = false;
		private int lastProgress;
		private int pendingProgress;
		private long touchStartTime;
		private int maxDelta;
		private boolean userSeeked;

		void computeTolerance(int duration) {
			// Divides before multiplying: duration 250000 gives 250000 / 100 * 9 = 22500, and any
			// duration under 100 gives 0.
			this.maxDelta = duration / 100 * 9;

			final int seekBarWidth = seekBar.getWidth();
			final int thumbOffset = seekBar.getThumbOffset();

			if ((seekBarWidth > 0) && (thumbOffset != 0)) {
				// Adds the thumb offset converted from pixels to progress units; the long cast
				// keeps thumbOffset * duration from overflowing int. Offset 16, duration 250000
				// and width 800 add 16 * 250000 / 800 = 5000.
				maxDelta += (int) ((long) thumbOffset * duration / seekBarWidth);
			}
		}

		@Override
		public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Only user changes with a non-empty queue are kept for seeking; a jump larger than
            // maxDelta between two callbacks counts as a deliberate seek.
            if (fromUser && mediaQueue.size() > 0) {
                pendingProgress = progress;

                if (Math.abs(lastProgress - progress) > maxDelta) {
                    userSeeked = true;
                }
            }

            lastProgress = progress;
		}

		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {
			tracking = true;
			userSeeked = false;
			touchStartTime = System.currentTimeMillis();
		}

		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {
			tracking = false;
			// A release seeks if a large jump happened or the touch lasted at least 400 ms; a
			// shorter touch without such a jump is a tap and toggles playback.
			if (userSeeked || (System.currentTimeMillis() - touchStartTime) >= 400) {
				controller.seekTo(pendingProgress);
			} else {
				togglePlayback();
			}
		}

		boolean isTracking() {
			return tracking;
		}
	}

	protected void applyTextColor(ColorStateList primaryTextColorList) {
		timeText.setTextColor(primaryTextColorList);
	}
	
	/**
	 * Empty hook for subclasses; receives true when the current item is locked.
	 */
	protected void onPlaybackStateChanged(boolean hasTour){
	}

    protected void resetProgress() {
        showThumb();
        seekBar.setSecondaryProgress(0);
        timeText.setVisibility(View.INVISIBLE);
    }
}
