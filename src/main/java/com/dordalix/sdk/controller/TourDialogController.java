/*
 * Shows tour dialogs for route events while the activity is in the foreground. Lifecycle events
 * from the cache bus switch its registration on the render bus: a resume registers it as sticky,
 * and a pause unregisters it. A RouteEvent carrying a MessageCommand opens a break dialog; any
 * other item is cast to ShowPoiCommand and opens a fork dialog.
 */
package com.dordalix.sdk.controller;

import androidx.fragment.app.DialogFragment;

import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.fragment.dialogs.BreakDialog;
import com.dordalix.sdk.fragment.dialogs.ForkDialog;
import com.dordalix.sdk.guide.event.RouteEvent;
import com.dordalix.sdk.tour.model.MessageCommand;
import com.dordalix.sdk.tour.model.ShowPoiCommand;
import com.dordalix.sdk.tour.model.TourItem;

import events.ActivityPausedEvent;
import events.ActivityResumedEvent;

public class TourDialogController {

    /**
     * All dialogs go through FragmentHelper.replaceByTag under this one tag.
     */
    private static final String TAG = "com.dordalix.sdk.controller.d";

    private final FragmentHelper fragmentHelper;

    private final de.greenrobot.event.EventBus eventBus;

    public TourDialogController(
            FragmentHelper helper,
            de.greenrobot.event.EventBus renderBus,
            de.greenrobot.event.EventBus cacheBus) {
        this.fragmentHelper = helper;
        this.eventBus = renderBus;
        cacheBus.register(this);
    }

    /**
     * The message reference becomes the dialog text, and the message becomes the positive button
     * label.
     */
    protected void showBreakDialog(MessageCommand message) {
        showDialog(new BreakDialog()
                .setMessage(message.getMessageRef())
                .setPositiveButton(message.getMessage()));
    }

    public void onEvent(ActivityResumedEvent event) {
        // Sticky registration delivers a RouteEvent posted while paused as soon as the activity
        // resumes.
        eventBus.registerSticky(this);
    }

    public void onEventMainThread(RouteEvent event) {
        TourItem item = event.getRoute();
        if (item instanceof MessageCommand) {
            showBreakDialog((MessageCommand) item);
        } else {
            showForkDialog((ShowPoiCommand) item);
        }
        // Removing the sticky event keeps the same dialog from reopening on the next resume.
        eventBus.removeStickyEvent(event);
    }

    public void onEvent(ActivityPausedEvent event) {
        // While unregistered, no dialogs are shown, and new route events wait as sticky events.
        eventBus.unregister(this);
    }

    protected void showDialog(DialogFragment destroyableDialog) {
        fragmentHelper.replaceByTag(TAG, destroyableDialog);
    }

    protected void showForkDialog(ShowPoiCommand show) {
        showDialog(ForkDialog.create(show));
    }

}
