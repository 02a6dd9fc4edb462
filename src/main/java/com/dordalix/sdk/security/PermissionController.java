package com.dordalix.sdk.security;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Runtime permissions of one activity: the set it needs, which of them are still denied, the
 * request dialog and the app's settings page. The result of a request comes back to the
 * activity's onRequestPermissionsResult.
 */
public class PermissionController {

    private final Activity activity;

    private String[] requestedPermissions = new String[0];

    @Inject
    public PermissionController(Activity activity) {
        this.activity = activity;
    }

    /**
     * Sets the permissions this controller checks and asks for.
     */
    public void setRequestedPermissions(String... permissions) {
        requestedPermissions = permissions == null ? new String[0] : permissions.clone();
    }

    /**
     * The requested permissions that are not granted, in the order they were set.
     */
    public List<String> getDeniedPermissions() {
        List<String> denied = new ArrayList<String>();
        for (String permission : requestedPermissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    public boolean allPermissionsGranted() {
        return getDeniedPermissions().isEmpty();
    }

    /**
     * Asks for the given permissions; nothing happens for an empty list.
     */
    public void requestPermissions(int requestCode, List<String> permissions) {
        requestPermissions(requestCode, permissions, Collections.<String>emptyList());
    }

    /**
     * Asks for the given permissions and the additional ones in one dialog.
     */
    public void requestPermissions(int requestCode, List<String> permissions, List<String> additionalPermissions) {
        List<String> all = new ArrayList<String>(permissions);
        for (String permission : additionalPermissions) {
            if (!all.contains(permission)) {
                all.add(permission);
            }
        }
        if (!all.isEmpty()) {
            ActivityCompat.requestPermissions(activity, all.toArray(new String[0]), requestCode);
        }
    }

    /**
     * Opens this app's page in the system settings, where the user can grant what was denied.
     */
    public void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
