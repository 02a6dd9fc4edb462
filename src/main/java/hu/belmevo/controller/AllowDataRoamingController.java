/*
 * Listens for connectivity, download-state and activity lifecycle events and shows a roaming
 * dialog when the network restriction holds. It registers itself on the injected bus with sticky
 * delivery when an activity resumes and unregisters when one pauses, so the connectivity and
 * download handlers receive events between those points. The activity bus is handed to the base
 * controller. A connectivity event prompts only while the stored acceptance is unset and the event
 * reports roaming. A download-state event overwrites that acceptance with whether a download is
 * active.
 */
package hu.belmevo.controller;

import android.app.Activity;

import com.dordalix.sdk.controller.BaseController;
import com.dordalix.sdk.fragment.FragmentHelper;

import events.ActivityPausedEvent;
import events.ActivityResumedEvent;
import com.dordalix.sdk.event.ConnectivityEvent;
import com.dordalix.sdk.event.DownloadStateEvent;

import hu.belmevo.fragment.dialogs.AllowDataRoamingDialog;
import hu.belmevo.network.NetworkRestriction;
import hu.belmevo.settings.Settings;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Controller that prompts the user about allowing data roaming.
 */
public class AllowDataRoamingController extends BaseController {

    private final Settings settings;
    private final NetworkRestriction networkRestriction;
    private boolean promptEnabled = true;
    private final EventBus eventBus2;

    @Inject
    public AllowDataRoamingController(Activity activity, FragmentHelper fragmentHelper, final Settings settings,
                                      NetworkRestriction networkRestriction, EventBus eventBus,
                                      @Named("ACTIVITY_EVENT_BUS") EventBus activityEventBus) {
        super(activity, fragmentHelper, activityEventBus, "DataRoamingController");
        this.settings = settings;
        this.networkRestriction = networkRestriction;
        this.eventBus2 = eventBus;
    }

    private void showRoamingDialog(boolean promptToEnable) {
        // true selects createDataRoamingDialog and false selects createEnableRoamingDialog; the
        // connectivity handler always passes false.
        showDialog(promptToEnable ?
            AllowDataRoamingDialog.createDataRoamingDialog() :
            AllowDataRoamingDialog.createEnableRoamingDialog());
    }

    /**
     * Called when an activity is resumed (starts to interact with the user).
     */

    public void onEventMainThread(ActivityResumedEvent e) {
        // The check avoids registering twice on repeated resumes, which the bus rejects;
        // registerSticky also delivers any stored sticky events of the subscribed types right
        // away.
        if (!eventBus2.isRegistered(this)) {
            eventBus2.registerSticky(this);
        }
    }

    /**
     * Shows the data roaming dialog when the network is restricted.
     */
    public void promptIfAllowed(boolean hasContents, boolean downloadSelected) {
        // Both conditions must hold; with no contents nothing is shown, whatever downloadSelected
        // is.
        if (hasContents && networkRestriction.isSatisfied()) {
            showRoamingDialog(downloadSelected);
        }
    }

    /**
     * Whether a connectivity change should trigger the prompt.
     */
    protected boolean shouldPrompt(ConnectivityEvent e) {
        // All three must hold: an accepted setting suppresses the prompt even while roaming.
        return promptEnabled && !settings.isAccepted() && e.isRoaming();
    }

    /**
     * Called when an activity should stop receiving updates from the eventbus.
     */

    public void onEventMainThread(ActivityPausedEvent e) {
        // Stops connectivity and download events from reaching this controller until the next
        // resume registers it again.
        eventBus2.unregister(this);
    }

    public void onEventMainThread(ConnectivityEvent e) {
        if (shouldPrompt(e)) {
            promptIfAllowed(true, false);
        }
    }

    public void onEventMainThread(DownloadStateEvent e) {
        // Stores acceptance as whether a download is active, so an inactive state clears it and
        // lets roaming connectivity events prompt again.
        settings.setAccepted(e.isActive());
    }

}
