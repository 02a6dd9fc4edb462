/*
 * Full-screen activity that shows an injected VideoPlayerFragment inside the frame layout. It
 * picks the media event strategy by whether the traveler is currently in a group, and stops
 * playback itself when the back key is pressed.
 */
package hu.belmevo;

import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.media.MediaListener;
import com.dordalix.sdk.media.player.PlaylistMediaEventHandlerStrategy;
import com.dordalix.sdk.media.player.VideoPlayerFragment;

import mode.FragmentMode;

import hu.belmevo.group.GroupAwarePlaylistMediaEventHandlerStrategy;
import hu.belmevo.group.TravelerGroup;

import javax.inject.Inject;

/**
 * Activity for playing video.
 */
public class VideoPlayerActivity extends BaseBelmeVoActivity {

    @Inject
    FragmentHelper fragmentHelper;
    @Inject
    GroupAwarePlaylistMediaEventHandlerStrategy groupAwarePlaylistMediaEventHandlerStrategy;
    @Inject
    PlaylistMediaEventHandlerStrategy playlistMediaEventHandlerStrategy;
    @Inject
    TravelerGroup travelerGroup;
    @Inject
    VideoPlayerFragment videoPlayerFagment;

    /**
     * Constructs {@link VideoPlayerActivity}.
     */
    public VideoPlayerActivity() {
        super(FragmentMode.NONE, false, LayoutMode.NOTHING);
    }

    /**
     * Checked on every call, so joining or leaving a group changes the strategy on the next call.
     * A null current group selects the plain playlist strategy.
     */
    @Override
    protected MediaListener getDefaultMediaSource() {
        // group-aware handling only while the traveler is in a group
        return travelerGroup.currentGroup() == null ? playlistMediaEventHandlerStrategy : groupAwarePlaylistMediaEventHandlerStrategy;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // The window format and fullscreen flag are set before setContentView, so the layout is
        // shown in that window mode.
        window.setFormat(PixelFormat.TRANSLUCENT);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.frame);
        // R.id.frame comes from the layout set on the line above, so the fragment can only be
        // placed after setContentView.
        fragmentHelper.replace(R.id.frame, videoPlayerFagment);
    }

    @Override
    public boolean onKeyDown(int keyCodeL, KeyEvent event) {
        // Back stops the video and then finishes the activity. Returning true consumes the key, so
        // the superclass back handling never runs; every other key goes to super.
        switch (keyCodeL) {
            case KeyEvent.KEYCODE_BACK:
                videoPlayerFagment.stopVideo();
                finish();
                return true;
            default:
                return super.onKeyDown(keyCodeL, event);
        }
    }
}
