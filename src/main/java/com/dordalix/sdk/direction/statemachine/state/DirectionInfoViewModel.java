/*
 * Holds two view flags: whether the view is maximized, persisted in SharedPreferences under
 * prefMaximized, and whether the next show should animate, kept only in memory and true for a new
 * instance.
 */
package com.dordalix.sdk.direction.statemachine.state;

import android.content.SharedPreferences;

import javax.inject.Inject;

public class DirectionInfoViewModel {
    // used to determine if we want to animate the next showing of the view
    private boolean animateNext;

    private boolean maximized;
    private final SharedPreferences preferences;

    @Inject
    public DirectionInfoViewModel(SharedPreferences preferences) {
        this.preferences = preferences;
        // Falls back to maximized when nothing has been stored yet.
        maximized = preferences.getBoolean("prefMaximized", true);
        animateNext = true;
    }

    public void setMaximized(boolean maximized) {
        this.maximized = maximized;
        // commit writes synchronously, so the value is stored before this returns.
        preferences.edit().putBoolean("prefMaximized", maximized).commit();
    }

    public boolean shouldAnimateNext() {
        return animateNext;
    }

    public boolean getMaximized() {
        return maximized;
    }

    public void setAnimateNext(boolean animateNext) {
        this.animateNext = animateNext;
    }
}
