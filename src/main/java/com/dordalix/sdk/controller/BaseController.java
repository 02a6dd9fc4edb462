package com.dordalix.sdk.controller;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.dordalix.sdk.fragment.FragmentHelper;

import events.MediaStateEvent;
import events.MediaStateRequest;
import events.NavigationStoppedEvent;

/**
 * stateKey serves both as the bundle key for currentState and as the dialog's fragment tag, so
 * each controller shows at most one dialog.
 */
public abstract class BaseController {

    protected final Activity activity;

    protected final FragmentHelper fragmentHelper;

    private final de.greenrobot.event.EventBus eventBus;

    protected final String stateKey;

    protected int currentState;

    /**
     * Registers the controller on the given event bus.
     */
    protected BaseController(Activity activity, FragmentHelper fragmentHelper, de.greenrobot.event.EventBus bus,
            String stateKey) {
        this.activity = activity;
        this.fragmentHelper = fragmentHelper;
        this.eventBus = bus;
        this.stateKey = stateKey;
        currentState = 0;
        bus.register(this);
    }

    /**
     * Saves the controller state into the event's bundle.
     */
    public void onEventMainThread(MediaStateRequest event) {
        Bundle extra = event.getBundle();
        // The base state is written before onSaveState, so a subclass writing stateKey would
        // overwrite it.
        extra.putInt(stateKey, currentState);
        onSaveState(extra);
    }

    /**
     * Stops listening on the event bus.
     */
    public void onEventMainThread(NavigationStoppedEvent event) {
        eventBus.unregister(this);
    }

    /**
     * Restores the controller state from the event's bundle, if there is one.
     */
    public void onEventMainThread(MediaStateEvent event) {
        Bundle extra = event.getBundle();
        if (extra != null) {
            // A bundle without this key gives 0, the same value the constructor sets.
            currentState = extra.getInt(stateKey);
            onRestoreState(extra);
        }
    }

    protected void dismissDialog() {
        // Removes whatever fragment holds this controller's tag, including one shown by another
        // controller with the same key.
        fragmentHelper.removeByTag(stateKey);
    }

    /**
     * Override this method if you want to save additional state information for changeable states.
     */
    protected void onSaveState(Bundle extra) {
        // NOP
    }

    /**
     * Override this method if you want to restore additional state information for changeable
     * states.
     */
    protected void onRestoreState(Bundle extra) {
        // NOP
    }

    /**
     * Shows the dialog under this controller's state key.
     */
    protected void showDialog(DialogFragment destroyableDialog) {
        fragmentHelper.replaceByTag(stateKey, destroyableDialog);
    }

}
