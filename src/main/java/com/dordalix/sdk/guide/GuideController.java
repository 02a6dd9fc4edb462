/*
 * Declares the outward controls of a guide: start, stop, pause, resume, mute, activation, bundle
 * loading, error reporting and state queries.
 */
package com.dordalix.sdk.guide;

import com.dordalix.sdk.tour.model.Tour;

public interface GuideController {
    Tour getTour();
    void start();
    void stop();
    void setActive(boolean active);
    GuideState getState();
    void setMuted(boolean mute);
    void pause();
    void resume();
    void onError(String message);
    void loadBundle(String bundleId);
}
