package hu.belmevo.storage;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;

import com.dordalix.sdk.controller.BaseController;
import com.dordalix.sdk.fragment.FragmentHelper;

import de.greenrobot.event.EventBus;
import hu.belmevo.CityActivity;
import hu.belmevo.Callback;
import hu.belmevo.SplashActivity;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * A controller for external storage-related dialogs.
 */
public class UnmountedStorageDialogController extends BaseController {

    @Inject
    public UnmountedStorageDialogController(Activity activity, FragmentHelper fragmentHelper, @Named("ACTIVITY_EVENT_BUS") EventBus eventBus) {
        // "unmounted-Dialogs" is the tag handed to BaseController.
        super(activity, fragmentHelper, eventBus, "unmounted-Dialogs");
    }

    /**
     * Checks whether the external storage is mounted
     * and shows an error dialog if it is not.
     */
    public void checkStorageMounted() {
        if (!isStorageMounted()) {
            showUnmountedDialog();
        }
    }

    public boolean isStorageMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * Notifies the activity, if it is a {@link Callback}, that the
     * storage is mounted again.
     */
    void notifyStorageMounted() {
        // An activity that is not a Callback gets no notification.
        if (activity instanceof Callback) {
            ((Callback) activity).onComplete();
        }
    }

    /**
     * Finishes the activity; outside the splash screen the app is
     * also told to quit via {@link CityActivity}.
     */
    void quitApp() {
        activity.finish();

        // On the splash screen the activity only finishes. Elsewhere, the "kill" intent with
        // CLEAR_TOP targets CityActivity, clearing the activities stacked above it.
        if (!(activity instanceof SplashActivity)) {
            Intent intent = new Intent("kill", null, activity, CityActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            activity.startActivity(intent);
        }
    }

    protected void showUnmountedDialog() {
        showDialog(new UnmountedExtStorageDialog());
    }
}
