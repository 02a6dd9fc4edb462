/*
 * Blocks the app behind a screen until every permission the injected controller requires is
 * granted. onCreate inflates the denial layout, wires the exit and settings buttons, then asks the
 * controller for denied permissions and requests them under code 0, or finishes at once if none
 * are denied. The activity closes itself through finishIfGranted, which runs both when the code-0
 * request result arrives and on every resume, so returning from the system settings screen after
 * granting also dismisses it. Back and the exit button both leave through the home controller
 * instead of returning to the previous screen.
 */
package hu.belmevo.permission;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.dordalix.sdk.di.InjectorRegistry;
import com.dordalix.sdk.security.PermissionController;

import hu.belmevo.HomeActivityController;
import hu.belmevo.R;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class MandatoryPermissionActivity extends AppCompatActivity {
    /**
     * Package-private and non-final so the generated members injector in this package can assign
     * it; it stays null until the inject call in onCreate runs.
     */
    @Inject
    @Named("MAN_PERM_CONTROLLER")
    PermissionController permissionController;
    private View exitButton;
    private View settingsButton;

    private void finishIfGranted() {
        if (permissionController.allPermissionsGranted()) {
            finish();
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void applyTaskDescription() {
        Bitmap bm = BitmapFactory.decodeResource(getResources(), R.drawable.icon);

        ActivityManager.TaskDescription td = new ActivityManager.TaskDescription(
                getString(R.string.app_name), bm, getResources().getColor(R.color.primary_800));

        setTaskDescription(td);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before anything below touches permissionController, including the
        // button listeners and the denied-permission check.
        InjectorRegistry.getInjector(this).inject(this);
        setContentView(R.layout.storage_denied);

        exitButton = findViewById(R.id.exit);
        settingsButton = findViewById(R.id.menu_settings);

        applyTaskDescription();

        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openHome();
            }
        });

        settingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                permissionController.openAppSettings();
            }
        });

        // find denied permissions from the set of required permissions and try to request them
        List<String> deniedPermissions = permissionController.getDeniedPermissions();

        if (!deniedPermissions.isEmpty()) {
            // Request code 0 is the value onRequestPermissionsResult matches on; changing one
            // without the other leaves the screen open after a grant.
            permissionController.requestPermissions(0, deniedPermissions);
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes Back so the user cannot return to the screen that launched this one; other keys
        // fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            openHome();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 0) {
            finishIfGranted();
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Covers permissions granted from the system settings screen, which deliver no request
        // result to this activity.
        finishIfGranted();
    }

    private void openHome() {
        HomeActivityController.startKillActivity(this);
    }
}
