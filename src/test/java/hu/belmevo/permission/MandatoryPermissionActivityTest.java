package hu.belmevo.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import android.app.Application;
import android.content.Intent;

import hu.belmevo.AboutActivity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MandatoryPermissionActivityTest {

    @Test
    public void closesAtOnceWhenEveryPermissionIsGranted() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.POST_NOTIFICATIONS);

        MandatoryPermissionActivity activity =
                Robolectric.buildActivity(MandatoryPermissionActivity.class).setup().get();

        assertTrue(activity.isFinishing());
    }

    /**
     * A screen opened while a mandatory permission is missing sends the user here; this screen asks
     * for what is denied, and closes once the user allows it all.
     */
    @Test
    public void asksForTheDeniedPermissionsAndClosesOnceGranted() {
        Application app = RuntimeEnvironment.getApplication();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        Intent opened = shadowOf(about).getNextStartedActivity();
        assertEquals(MandatoryPermissionActivity.class.getName(), opened.getComponent().getClassName());

        MandatoryPermissionActivity activity =
                Robolectric.buildActivity(MandatoryPermissionActivity.class, opened).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(0, request.requestCode);
        assertTrue(request.requestedPermissions.length > 0);
        assertFalse(activity.isFinishing());

        shadowOf(app).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        activity.onRequestPermissionsResult(0, request.requestedPermissions, granted);
        assertTrue(activity.isFinishing());
    }
}
