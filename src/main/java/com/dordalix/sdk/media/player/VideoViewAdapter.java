/*
 * Binds a VideoView and its MediaController to the media queue and the event dispatcher for one
 * activity. attachVideoView and setVideoUri can be called in either order; the adapter registers
 * itself as completion, error and prepared listener. Once the video is prepared, a main-thread
 * message with what 4 polls the position every 200 ms to enforce the limit and refresh the
 * countdown. Play, pause and seek all go through the controls object, so the controller buttons
 * and the Playback methods report the same events and obey the same seek cap. Position and a
 * stopped flag survive activity re-creation through saveState/restoreState and the two bus events.
 */
package com.dordalix.sdk.media.player;

import android.annotation.TargetApi;
import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;
import android.view.View;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import com.dordalix.sdk.StringIds2;
import com.dordalix.sdk.media.MediaItem;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.media.event.ErrorEvent;
import com.dordalix.sdk.media.event.MediaEventDispatcher;

import events.MediaStateEvent;
import events.MediaStateRequest;

import de.greenrobot.event.EventBus;
import javax.inject.Inject;
import javax.inject.Named;

/**
 * Plays the queue's current item in a VideoView inside an activity. An optional
 * "com.belmevo.limit" query parameter caps playback in milliseconds, and the activity finishes
 * when the cap is reached.
 */
public class VideoViewAdapter implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener,
        MediaPlayer.OnPreparedListener, Handler.Callback, Playback
{
    private final MediaItem mediaItem;

    private final MediaQueue navigator;

    private final MediaEventDispatcher eventBus;

    private final Activity activity;

    private final Handler handler;

    private VideoView videoView;

    private Uri videoUri;

    /**
     * Null when the URI carries no parsable limit; otherwise the cap in milliseconds, which also
     * bounds seeking.
     */
    private Integer limitMillis;

    private TextView countdownView;

    private boolean prepared;

    private View placeholderView = null;
    /**
     * saveState stores these, MediaStateRequest exports them and MediaStateEvent imports them;
     * stopped also turns a repeated stop() into a no-op.
     */
    private int savedPosition = 0;
    private boolean stopped = false;
    private String countdownFormat = "";

    @Inject
    VideoViewAdapter(Activity activity, MediaQueue navigator, MediaEventDispatcher eventBus,
            @Named("ACTIVITY_EVENT_BUS") EventBus activityBus)
    {
        this.activity = activity;
        this.navigator = navigator;
        this.eventBus = eventBus;
        // The item is fixed at construction from the queue's current entry and may be null, hence
        // the null check before each dispatch.
        this.mediaItem = navigator.getCurrent();
        this.handler = new Handler(Looper.getMainLooper(), this);
        // Registration lets the onEventMainThread methods receive state requests and state events
        // from the activity bus.
        activityBus.register(this);
        countdownFormat = activity.getString(StringIds2.remainingTimeFormat);
    }

    private MediaController createController()
    {
        MediaController controller = createMediaController();
        attachSkipListeners(controller);
        return controller;
    }

    private void attachSkipListeners(MediaController controller)
    {
        boolean hasNext = navigator.hasNext();
        boolean hasPrevious = navigator.hasPrevious();

        // A null side leaves that controller button without a listener; when neither neighbour
        // exists, the listeners are not set at all.
        if (hasNext || hasPrevious)
        {
            controller.setPrevNextListeners(hasNext ? new PreviousClickListener() : null,
                    hasPrevious ? new NextClickListener() : null);
        }
    }

    private void updateCountdown()
    {
        if (countdownView != null && limitMillis != null && videoView != null)
        {
            // Example: limit 30000 and position 12500 leave 17500 ms, shown as 17 seconds because
            // integer division truncates.
            int remainingMillis = limitMillis - videoView.getCurrentPosition();
            int remainingSeconds = remainingMillis / 1000;

            countdownView.setText(String.format(countdownFormat, remainingSeconds));
        }
    }

    @Override
    public boolean handleMessage(Message msg)
    {
        // Polling runs only when a limit exists; a position of 30001 against a limit of 30000 ends
        // playback, while exactly 30000 keeps polling.
        if (msg.what == 4 && limitMillis != null)
        {
            int currentPosition = videoView.getCurrentPosition();

            if (currentPosition > limitMillis)
            {
                onLimitReached();
            }
            else
            {
                handler.sendEmptyMessageDelayed(4, 200);
                updateCountdown();
            }
        }

        return true;
    }

    public void onLimitReached()
    {
        if (limitMillis != null)
        {
            // With a limit, the activity finishes after pausing and no progress is reported;
            // without one, stop() reports progress before finishing.
            pause();
            activity.finish();
        }
        else
        {
            stop();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer)
    {
        // Marking the playback stopped first makes a later stop() do nothing, so completion
        // reports only the final position at full duration.
        stopped = true;
        handler.removeMessages(4);

        if (mediaItem != null)
        {
            eventBus.onPosition(mediaItem, videoView.getDuration());
        }

        activity.finish();
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra)
    {
        switch (what)
        {
            case MediaPlayer.MEDIA_ERROR_SERVER_DIED:
            {
                try
                {
                    // Waits 100 ms on the calling thread, then reloads the same URI and restarts
                    // through controls, which also reports playback started.
                    Thread.sleep(100);
                }
                catch (InterruptedException e)
                {
                    e.printStackTrace();
                }

                // reload the video and start it again
                videoView.setVideoURI(videoUri);
                controls.start();
            }
            break;

            default:
            {
                if (mediaItem != null)
                {
                    eventBus.onError(mediaItem, ErrorEvent.ErrorType.PLAYER_ERROR);
                }

                activity.finish();
            }
        }

        return true;
    }

    public void onEventMainThread(MediaStateRequest event)
    {
        Bundle bundle = event.getBundle();
        // These are the values saveState last stored, not values read live from the view.
        bundle.putBoolean("isStopped", stopped);
        bundle.putInt("mediaPos", savedPosition);
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer)
    {
        if (mediaPlayer != null)
        {
            // Keeps the CPU awake during playback; ON_AFTER_RELEASE asks for the screen to stay on
            // a little after the lock is released.
            mediaPlayer.setWakeMode(activity, PowerManager.PARTIAL_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE);
        }

        prepared = true;

        if (limitMillis != null)
        {
            // The 200 ms limit poll starts only once preparation has finished and the view reports
            // real positions.
            handler.sendEmptyMessageDelayed(4, 200);
            updateCountdown();
        }

        if (placeholderView != null) placeholderView.setVisibility(View.GONE);
        if (mediaItem != null) eventBus.onDownloadFinished(mediaItem);
    }

    @Override
    public void pause()
    {
        // Cancels the limit poll and freezes the countdown at the current remaining time.
        handler.removeMessages(4);
        updateCountdown();
        controls.pause();
    }

    public void saveState()
    {
        savedPosition = videoView.getCurrentPosition();
        // Here stopped only means the video was not playing at save time; restoreState uses it to
        // decide whether to start again.
        stopped = !videoView.isPlaying();
    }

    public void restoreState()
    {
        if (!videoView.isPlaying())
        {
            // The placeholder reappears only while the view has not yet been prepared.
            if (placeholderView != null && !prepared) placeholderView.setVisibility(View.VISIBLE);
            // A saved position of 0 is not sought, so an unsaved state plays from the beginning.
            if (savedPosition > 0) videoView.seekTo(savedPosition);
            if (!stopped) controls.start();
            // Read once: from here on the flag again means stopped by stop() or completion.
            stopped = false;
        }
    }

    @Override
    public void stop()
    {
        if (!stopped)
        {
            handler.removeMessages(4);
            updateCountdown();

            // Position and duration are read before stopPlayback releases the player, and
            // savedPosition is zeroed so a later restore starts from the beginning.
            int position = videoView.getCurrentPosition();
            int duration = videoView.getDuration();

            videoView.stopPlayback();
            savedPosition = 0;
            stopped = true;

            if (mediaItem != null) eventBus.onProgress(mediaItem, position, duration);

            activity.finish();
        }
    }

    public void setCountdownView(TextView textView)
    {
        this.countdownView = textView;

        if (textView != null)
        {
            // Shows the countdown only when a limit exists; setVideoUri repeats this, so the two
            // setters can be called in either order.
            textView.setVisibility(limitMillis != null ? View.VISIBLE : View.GONE);
            updateCountdown();
        }
    }

    public void setVideoUri(Uri uri)
    {
        limitMillis = null; // to be set below if limit parameter exists.

        String limitMillisString = uri.getQueryParameter("com.belmevo.limit");

        if (limitMillisString != null)
        {
            // strip the limit param
            Uri.Builder builder = uri.buildUpon().clearQuery();

            for (String param : uri.getQueryParameterNames())
            {
                if (!"com.belmevo.limit".equals(param))
                {
                    for (String value : uri.getQueryParameters(param))
                    {
                        builder.appendQueryParameter(param, value);
                    }
                }
            }

            uri = builder.build();

            try
            {
                // An unparsable limit leaves limitMillis null, yet the parameter is still stripped
                // from the URI.
                limitMillis = Integer.parseInt(limitMillisString);
            }
            catch (Exception e)
            {
            }
        }

        videoUri = uri;

        // If no view is attached yet, attachVideoView applies the stored videoUri later.
        if (videoView != null)
        {
            videoView.setVideoURI(uri);
        }

        if (countdownView != null)
        {
            countdownView.setVisibility(limitMillis != null ? View.VISIBLE : View.GONE);
            updateCountdown();
        }
    }

    public void attachVideoView(VideoView view)
    {
        videoView = view;
        // A newly attached view has to be prepared again, so isPreparing() is true until
        // onPrepared.
        prepared = false;
        // The controller built here swaps its player for controls, routing its buttons through the
        // event-reporting wrappers.
        videoView.setMediaController(createController());
        videoView.setOnCompletionListener(this);
        videoView.setOnErrorListener(this);
        videoView.setOnPreparedListener(this);
        videoView.setKeepScreenOn(true);

        if (videoUri != null)
        {
            videoView.setVideoURI(videoUri);
        }
    }

    public void onEventMainThread(MediaStateEvent event)
    {
        Bundle bundle = event.getBundle();

        // Only a bundle carrying mediaPos overwrites the state; stopped defaults to false when
        // absent.
        if (bundle != null && bundle.containsKey("mediaPos"))
        {
            savedPosition = bundle.getInt("mediaPos");
            stopped = bundle.getBoolean("isStopped", false);
        }
    }

    @Override
    public boolean isFinished() {
        return false;
    }

    @Override
    public void prepare() {

    }

    @Override
    public boolean isBuffering() {
        return false;
    }

    @Override
    public void dispose() {

    }

    @Override
    public void resume() {

    }

    @Override
    public boolean isPreparing() {
        return !prepared;
    }

    @Override
    public int getLength() {
        return controls.getDuration();
    }

    @Override
    public int getProgress() {
        return controls.getCurrentPosition();
    }

    @Override
    public boolean isPlaying() {
        return controls.isPlaying();
    }

    /**
     * Shared by the MediaController and the Playback methods: pause reports onMediaReady, start
     * reports onPlaybackStarted, and seekTo drops any target past the limit, such as 45000 against
     * a limit of 30000; the remaining methods read the VideoView directly.
     */
    private MediaController.MediaPlayerControl controls = new MediaController.MediaPlayerControl()
    {
        @Override
        public void pause()
        {
            videoView.pause();

            if (mediaItem != null)
            {
                eventBus.onMediaReady(mediaItem);
            }

        }

        @Override
        public void seekTo(int position)
        {
            if (limitMillis == null || position <= limitMillis)
            {
                videoView.seekTo(position);
            }
        }

        @Override
        public void start()
        {
            videoView.start();

            if (mediaItem != null)
            {
                eventBus.onPlaybackStarted(mediaItem);
            }
        }

        @Override
        public boolean canPause()
        {
            return videoView.canPause();
        }

        @Override
        public boolean canSeekBackward()
        {
            return videoView.canSeekBackward();
        }

        @Override
        public boolean canSeekForward()
        {
            return videoView.canSeekForward();
        }

        @Override
        @TargetApi(18)
        public int getAudioSessionId()
        {
            return videoView.getAudioSessionId();
        }

        @Override
        public int getBufferPercentage()
        {
            return videoView.getBufferPercentage();
        }

        @Override
        public int getCurrentPosition()
        {
            return videoView.getCurrentPosition();
        }

        @Override
        public int getDuration()
        {
            return videoView.getDuration();
        }

        @Override
        public boolean isPlaying()
        {
            return videoView.isPlaying();
        }
    };

    private class PreviousClickListener implements View.OnClickListener
    {
        @Override
        public void onClick(View view)
        {
            // first we finish the activity
            activity.finish();
            // then we go to the next item
            handler.post(new Runnable()
            {
                @Override
                public void run()
                {
                    // Runs later on the main looper, after finish() has already been requested.
                    navigator.next();
                }
            });
        }
    }

    private class NextClickListener implements View.OnClickListener
    {
        @Override
        public void onClick(View view)
        {
            // first we finish the activity
            activity.finish();
            // then we go to the previous item
            handler.post(new Runnable()
            {
                @Override
                public void run()
                {
                    navigator.previous();
                }
            });
        }
    }

    protected MediaController createMediaController()
    {
        return new MediaController(activity)
        {
            @Override
            public void setMediaPlayer(MediaController.MediaPlayerControl player)
            {
                // VideoView.setMediaController passes the view itself here; ignoring that argument
                // and installing controls makes every controller action pass through the wrappers.
                super.setMediaPlayer(controls);
            }
        };
    }

    @Override
    public void seekTo(int msec) {
        controls.seekTo(msec);
    }

    @Override
    public void start() {
        controls.start();
    }

    public void setPlaceholderView(View view) {
        placeholderView = view;
    }
}
