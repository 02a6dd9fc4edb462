/*
 * Drives a full data reset from the UI: a confirmation dialog, then a background task that wipes
 * preferences, databases and files, then either a completion dialog or a return home. The
 * inherited currentState records the step reached: 1 running, 2 complete, 3 confirming and 0
 * cancelled. onRestoreState reads it to show the right dialog again or restart the task. A
 * successful reset also posts ResetEnded on the injected application bus, which is kept separate
 * from the activity bus passed to the base class.
 */
package hu.belmevo.reset;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dordalix.sdk.controller.BaseController;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.file.FileSystem;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.fragment.dialogs.ProgressDialogFragment;

import events.ResetEnded;

import hu.belmevo.HomeActivityController;
import hu.belmevo.R;
import hu.belmevo.fragment.dialogs.ResetCompleteAlertDialog;
import hu.belmevo.fragment.dialogs.ResetConfirmDialog;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;
import javax.inject.Named;

public class ResetControllerImpl extends BaseController implements ResetController {
    final static String TAG = ResetController.class.getCanonicalName();

    private final DatabaseProvider database;
    private final SharedPreferences preferences;
    private final FileSystem fileManager;
    private final EventBus eventBus;


    @Inject
    public ResetControllerImpl(Activity activity, FragmentHelper helper, DatabaseProvider database,
                        SharedPreferences preferences, FileSystem fileManager, EventBus eventBus,
                        @Named("ACTIVITY_EVENT_BUS") EventBus activityEventBus) {
        // The activity-scoped bus and the tag resetTag go to the base class, and the other bus is
        // kept only for posting ResetEnded.
        super(activity, helper,activityEventBus, "resetTag");

        this.database = database;
        this.preferences = preferences;
        this.fileManager = fileManager;
        this.eventBus = eventBus;
    }

    /**
     * Reads a fixed set of keys, clears every preference, then writes the saved values back. As a
     * result, registration time, bundle download count, device id and rating state survive the
     * reset. Keys that were missing come back as their defaults (0, false or null). Android's
     * putString with null leaves DEVICE_ID absent.
     */
    private void clearPreservingPreferences() {
        SharedPreferences.Editor editor = preferences.edit();

        long appWasLastRegisteredAt = preferences.getLong("CLIENT_LAST_REGISTERED", 0);

        int numBundleDownloaded = preferences.getInt("num_bundle_downloaded", 0);
        String deviceId = preferences.getString("DEVICE_ID", null);

        // application rating related preferences
        boolean appRatingShouldBeShown = preferences.getBoolean("appRatingShouldBeShown", false);
        boolean appRatingUserIsRetained = preferences.getBoolean("appRatingUserIsRetained", false);
        long appRatingLastAsked = preferences.getLong("appRatingLastAsked", 0);

        // On commit, Android applies clear before this editor's puts whatever order they were
        // called in, so the values written below are kept.
        editor.clear();

        editor.putLong("CLIENT_LAST_REGISTERED", appWasLastRegisteredAt);
        editor.putInt("num_bundle_downloaded", numBundleDownloaded);
        editor.putString("DEVICE_ID", deviceId);

        // application rating related preferences
        editor.putBoolean("appRatingShouldBeShown", appRatingShouldBeShown);
        editor.putBoolean("appRatingUserIsRetained", appRatingUserIsRetained);
        editor.putLong("appRatingLastAsked", appRatingLastAsked);

        // first_run is forced to false even if it was never set.
        editor.putBoolean("first_run", false);
        // commit writes synchronously, so the preferences are settled before the databases and
        // files are deleted.
        editor.commit();
    }

    /**
     * Clears the preferences, the databases and the stored files.
     */
    private void performReset() {
        // An exception from any step skips the steps after it. ResetTask catches the exception and
        // reports failure.
        clearPreservingPreferences();

        database.delete();

        // The files database is deleted by name through the Activity, separately from the
        // provider's database.
        activity.deleteDatabase("belmevo.files.db");

        fileManager.clearExternalCache();
        fileManager.clearFilesDir();
    }

    /**
     * Starts the reset in a background task.
     */
    @Override
    public void startReset() {
        // State 1 is set before the task runs, so a restore while the reset is running starts a
        // new task.
        currentState = 1;
        new ResetTask().execute();
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        // 1: reset started, 2: reset complete, 3: confirmation dialog shown
        switch (currentState) {
            case 1:
                startReset();
                break;
            case 2:
                showResetComplete();
                break;
            case 3:
                showConfirmDialog();
                break;
            // State 0 and any other value restore nothing.
            default:
                break;
        }
    }

    /**
     * success is never null because doInBackground returns only true or false, so unboxing it here
     * cannot throw.
     */
    protected void onResetFinished(Boolean success) {
        if (success) {
            showResetComplete();
            eventBus.post(new ResetEnded());
        } else {
            dismissDialog(); // dismiss progress
            // On failure the user is sent home without a completion dialog, and currentState stays
            // at 1.
            goHome();
        }
    }

    /**
     * Shows the dialog telling that the reset is complete.
     */
    protected void showResetComplete() {
        currentState = 2;
        showDialog(new ResetCompleteAlertDialog());
    }

    public void showConfirmDialog() {
        currentState = 3;
        showDialog(new ResetConfirmDialog());
    }

    protected void showProgressDialog() {
        ProgressDialogFragment dialog = new ProgressDialogFragment();
        dialog.setMessageRes(R.string.reset_in_progress);
        // Not cancelable, so the user cannot dismiss it while data is being deleted.
        dialog.setCancelable(false);
        showDialog(dialog);
    }

    @Override
    public void confirmReset() {
        // Does not start the reset; it only shows the confirmation dialog and sets state 3.
        showConfirmDialog();
    }

    @Override
    public void goHome() {
        HomeActivityController.startKillActivity(activity);
    }

    @Override
    public void cancelReset() {
        // With state 0, a later restore shows no dialog and restarts nothing.
        currentState = 0;
    }

    /**
     * Performs the reset in the background while a progress dialog is shown.
     */
    private class ResetTask extends AsyncTask<Void, Void, Boolean> {
        /**
         * Runs on a worker thread. Any Throwable, errors included, is recorded in Crashlytics and
         * turned into false.
         */
        @Override
        protected Boolean doInBackground(Void... params) {
            try {
                performReset();
                return true;
            } catch (Throwable t) {
                FirebaseCrashlytics.getInstance().recordException(t);
                return false;
            }
        }

        /**
         * Runs on the UI thread after the work ends, so dialogs can be shown from here.
         */
        @Override
        protected void onPostExecute(Boolean success) {
            onResetFinished(success);
        }

        /**
         * Runs on the UI thread before doInBackground, so the progress dialog is up before any
         * deletion starts.
         */
        @Override
        protected void onPreExecute() {
            showProgressDialog();
        }
    }
}
