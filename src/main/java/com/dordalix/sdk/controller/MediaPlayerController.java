/*
 * Contract for driving media playback: attaching and detaching, querying the prepared, loading and
 * playing states, and pausing, seeking and starting.
 */
package com.dordalix.sdk.controller;

public interface MediaPlayerController {

    void attachPlayer();

    void detachPlayer();

    boolean canAutoPlay();

    boolean isPrepared();

    boolean isLoading();

    boolean isPlaying();

    void pause();

    void seekTo(int progress);

    void start();

}
