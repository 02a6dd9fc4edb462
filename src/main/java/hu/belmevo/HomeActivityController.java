/*
 * Handles leaving the app from the home screen. A back key press, when the drawer is closed, opens
 * an exit dialog unless the app is rented. startKillActivity and handleKillIntent are linked by
 * the "kill" action string: the first brings CityActivity to the top with CLEAR_TOP, and the
 * second, when given that intent, stops this package's running services, finishes the activity and
 * kills the process.
 */
package hu.belmevo;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.view.KeyEvent;

import com.dordalix.sdk.fragment.FragmentHelper;

import hu.belmevo.fragment.dialogs.ExitDialog;

import javax.inject.Inject;
import javax.inject.Named;

public class HomeActivityController {
    private final Activity activity;
    private final FragmentHelper fragmentHelper;
    private final boolean rented;

    @Inject
    public HomeActivityController(Activity activity, FragmentHelper fragmentHelper, @Named("IS_RENTED") boolean rented) {
        this.activity = activity;
        this.fragmentHelper = fragmentHelper;
        this.rented = rented;
    }

    public static void startKillActivity(Activity activity) {
        // FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing CityActivity, so the
        // kill intent reaches that instance rather than one stacked on top.
        activity.startActivity(new Intent("kill", null, activity, CityActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    private void stopRunningServices() {
        ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for as many running services as the system reports. Those
        // belonging to other packages are skipped.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (service.service.getPackageName().equals(activity.getPackageName())) {
                try {
                    // The service class is found by name so that it can be stopped through an
                    // explicit intent. If the class cannot be loaded, the stack trace is printed
                    // and the loop moves on to the next service.
                    Class<?> serviceClass = Class.forName(service.service.getClassName());
                    Intent intent = new Intent(activity, serviceClass);
                    activity.stopService(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void handleKillIntent(Intent intent) {
        if ("kill".equals(intent.getAction())) {
            stopRunningServices();
            activity.finish();
            // The process is killed right after finish, so no later lifecycle work of this process
            // is left to run.
            Process.killProcess(Process.myPid());
        }
    }

    public boolean handleBackKey(int keyCode, KeyEvent event) {
        // activity must be a BaseBelmeVoActivity, or this cast throws.
        if (keyCode == KeyEvent.KEYCODE_BACK && !((BaseBelmeVoActivity) activity).isDrawerOpen()) {
            if (!rented) {
                // Using a fixed tag means a second back press replaces the exit dialog rather than
                // stacking another copy.
                fragmentHelper.replaceByTag("DEFAULT_DIALOG", new ExitDialog());
            }
            // The key press is consumed even in rented mode, so back with the drawer closed does
            // nothing there.
            return true;
        }
        return false;
    }
}
