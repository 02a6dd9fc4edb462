/*
 * Shows a video inside a fragment through VideoViewAdapter. onCreateView wires the inflated
 * VideoView, placeholder, countdown text and the activity intent's data URI into the adapter, then
 * makes the adapter the delegate of the composite player's WeakDelegatePlayer. onStart repeats
 * that binding before restoring adapter state, and onPause saves state and pauses.
 */
package com.dordalix.sdk.media.player;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import com.dordalix.sdk.LayoutIds;
import com.dordalix.sdk.ViewIds;
import com.dordalix.sdk.fragment.BaseFragment;
import com.dordalix.sdk.media.CompositePlayer;
import app.media.model.AudioSource;
import mode.FragmentMode;

import javax.inject.Inject;

@SuppressLint("ValidFragment")
public class VideoPlayerFragment extends BaseFragment {

    @Inject
    CompositePlayer compositePlayer;
    @Inject
    AudioSource device;
    @Inject
    VideoViewAdapter videoViewAdapter;

    /**
     * Does nothing unless the composite player's delegate is a WeakDelegatePlayer.
     */
    private void bindVideoAdapter() {
        Playback delegate = compositePlayer.getDelegate();
        if (delegate instanceof WeakDelegatePlayer) {
            WeakDelegatePlayer weakPlayer = ((WeakDelegatePlayer) delegate);
            // Hand the video adapter to the current player
            weakPlayer.setDelegate(videoViewAdapter);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the framework attaches the returned view to the container.
        View videoPlayerLayout = inflater.inflate(LayoutIds.video_player, null);
        final VideoView video = (VideoView) videoPlayerLayout.findViewById(ViewIds.video_view);
        final View mediaPlaceHolder = videoPlayerLayout.findViewById(ViewIds.placeholder);
        videoViewAdapter.attachVideoView(video);
        videoViewAdapter.setPlaceholderView(mediaPlaceHolder);
        // Requires the fragment to be attached to an activity, since getActivity() is
        // dereferenced.
        videoViewAdapter.setVideoUri(getActivity().getIntent().getData());
        TextView countdownText = (TextView) videoPlayerLayout.findViewById(ViewIds.countdown);
        videoViewAdapter.setCountdownView(countdownText);

        bindVideoAdapter();
        return videoPlayerLayout;
    }

    @Override
    public void onPause() {
        // State is saved on every pause, even when nothing is playing; pausing follows only when
        // the device reports playback.
        videoViewAdapter.saveState();
        if (device.isPlaying()) {
            videoViewAdapter.pause();
        }
        super.onPause();
    }

    @Override
    public void onStart() {
        // Binding comes before restoreState, so the restored state lands in an adapter that is
        // already the player's delegate.
        bindVideoAdapter();
        videoViewAdapter.restoreState();
        super.onStart();
    }

    @Inject
    public VideoPlayerFragment() {
        super(FragmentMode.NONE);
    }

    public void stopVideo() {
        videoViewAdapter.onLimitReached();
    }

}
