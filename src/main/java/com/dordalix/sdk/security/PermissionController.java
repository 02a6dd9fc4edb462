package com.dordalix.sdk.security;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Checks and requests a set of runtime permissions for one activity.
 */
public class PermissionController {

    private final Activity activity;
    private final List<String> requested = new ArrayList<>();

    public PermissionController(Activity activity) {
        this.activity = activity;
    }

    /** Replaces the permissions this controller checks and requests. */
    public void setRequestedPermissions(String... permissions) {
        requested.clear();
        requested.addAll(Arrays.asList(permissions));
    }

    /** The requested permissions that are not granted, in the order they were set. */
    public List<String> getDeniedPermissions() {
        final List<String> denied = new ArrayList<>();
        for (String permission : requested) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    public boolean allPermissionsGranted() {
        return getDeniedPermissions().isEmpty();
    }

    /** Asks for all the given permissions at once; the result goes to the activity's onRequestPermissionsResult. */
    @SafeVarargs
    public final void requestPermissions(int requestCode, List<String>... permissionLists) {
        final Set<String> permissions = new LinkedHashSet<>();
        for (List<String> list : permissionLists) {
            permissions.addAll(list);
        }
        if (!permissions.isEmpty()) {
            ActivityCompat.requestPermissions(activity, permissions.toArray(new String[0]), requestCode);
        }
    }

    /** Opens the system settings page of this app, where the user can grant denied permissions. */
    public void openAppSettings() {
        final Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
