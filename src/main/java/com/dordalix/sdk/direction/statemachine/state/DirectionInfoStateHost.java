/*
 * Lets the states read and change the shared view, size flags, tour and refresh handler without
 * depending on the concrete machine; DirectionInfoViewStateMachineImpl implements it and passes
 * itself to every state it builds.
 */
package com.dordalix.sdk.direction.statemachine.state;

import android.os.Handler;

import com.dordalix.sdk.direction.DirectionInfoView.Mode;

import app.media.model.GeoPoint;

interface DirectionInfoStateHost {
    void minimize(boolean fromUser);
    void maximize(boolean fromUser);
    void transitionTo(Mode mode);

    boolean isMinimized();
    boolean isActive();

    void hide(boolean animate);

    void showCompass();
    void setCompassBackgroundAndHint(int background, int hint);
    void setCompassEnabled(Boolean enabled);
    void showView();
    boolean isViewVisible();

    Handler getHandler();
    GeoPoint getTour();

    void setDistanceTextVisibility(int visibility);
    void setDistanceText(String distanceLabel);
}
