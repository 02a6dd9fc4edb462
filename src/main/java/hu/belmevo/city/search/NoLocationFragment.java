/*
 * Shows a status screen while the app has no location. It asks for the coarse and fine location
 * permissions, points the user to app or location settings, and once location is on, starts the
 * location service and shows progress. The inner holder owns the views, a permission controller
 * and a content observer on secure settings. It is created in onCreateView, re-evaluated on every
 * settings change and on resume, and unregistered and dropped in onDestroyView. updateState checks
 * three states in order: a permission is denied, location is enabled, or location is disabled.
 */
package hu.belmevo.city.search;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.ContentObserver;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.fragment.BaseFragment;
import com.dordalix.sdk.location.LocationService;
import com.dordalix.sdk.security.PermissionController;

import mode.FragmentMode;

import hu.belmevo.R;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Handle the no-location scenario: asks for the location permission or for enabling location
 * and waits for a location.
 */
public class NoLocationFragment extends BaseFragment {
    /**
     * Must be injected before the view is created; updateState reads it to tell whether device
     * location is switched on.
     */
    @Inject
    @Named("LOCATION_ENABLED")
    Condition locationEnabled;

    private LocationStatusHolder statusView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.status_form, container, false);
        // The holder's constructor calls getActivity, so the fragment must already be attached
        // here; it also evaluates the state and registers the observer straight away.
        statusView = new LocationStatusHolder(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Unregisters the observer before dropping the holder, so later settings changes no longer
        // update views that have been destroyed.
        statusView.stopObserving();
        statusView = null;
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // statusView is null between onDestroyView and the next onCreateView, so a resume in that
        // gap does nothing.
        if (null != statusView) {
            statusView.updateState();
        }
    }

    public NoLocationFragment() {
        super(FragmentMode.NONE);
    }

    /**
     * Observer of the secure settings table that keeps the status views in step with the
     * permissions and the location setting.
     */
    private class LocationStatusHolder extends ContentObserver {

        private final ContentResolver contentResolver;
        private final TextView actionButton;
        private final TextView messageView;
        private final View progressBar;

        /**
         * Starts true and is cleared after the first request, so the system permission dialog is
         * requested at most once per holder; later updates only show the settings button.
         */
        private boolean permissionRequested = true;
        private final PermissionController permissionController;

        public LocationStatusHolder(View container) {
            // Delivering changes on the main looper lets onChange update views directly.
            super(new Handler(Looper.getMainLooper()));

            final FragmentActivity activity = getActivity();
            this.permissionController = new PermissionController(activity);
            this.permissionController.setRequestedPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
            this.contentResolver = activity.getContentResolver();
            ((TextView) container.findViewById(R.id.title)).setText(R.string.by_distance);

            this.actionButton = ((TextView) container.findViewById(R.id.location_set_button));
            this.actionButton.setOnClickListener(new View.OnClickListener() {

                                                     @Override
                                                     public void onClick(View v) {
                                                         // Decided at click time: with no denied permissions
                                                         // the button opens location source settings;
                                                         // otherwise it opens the app's settings page, where
                                                         // permissions can be granted.
                                                         if (permissionController.getDeniedPermissions().isEmpty()) {
                                                             activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                                                         } else {

                                                             permissionController.openAppSettings();
                                                         }
                                                     }
                                                 }
            );

            this.messageView = ((TextView) container.findViewById(R.id.message));
            this.progressBar = container.findViewById(R.id.progressBar);

            // Evaluated once before registering, so the views are correct immediately and not only
            // after the first settings change.
            updateState();
            // Passing true also reports changes to any URI under the secure settings table.
            contentResolver.registerContentObserver(Settings.Secure.CONTENT_URI, true, this);
        }

        private void updateState() {
            List<String> permissions = permissionController.getDeniedPermissions();
            if (!permissions.isEmpty()) {
                if (permissionRequested) {
                    permissionController.requestPermissions(47, permissions);
                    permissionRequested = false;
                }

                actionButton.setText(R.string.settings);
                actionButton.setVisibility(View.VISIBLE);
                messageView.setText(R.string.grant_location_permission);
                progressBar.setVisibility(View.GONE);
            } else if (locationEnabled.isSatisfied()) {
                actionButton.setVisibility(View.GONE);
                messageView.setText(R.string.waiting_for_location);
                progressBar.setVisibility(View.VISIBLE);

                final FragmentActivity activity = getActivity();
                Intent intent = new Intent(activity.getApplicationContext(), LocationService.class);
                // From Android O this path uses startForegroundService; older releases use plain
                // startService.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    activity.startForegroundService(intent);
                } else {
                    activity.startService(intent);
                }
            } else {
                // Permissions are granted but location is off, so the button offers location
                // settings and the message suggests typing instead.
                actionButton.setText(R.string.location_settings);
                actionButton.setVisibility(View.VISIBLE);
                messageView.setText(R.string.start_typing_or_enable_location);
                progressBar.setVisibility(View.GONE);
            }
        }

        public void stopObserving() {
            contentResolver.unregisterContentObserver(this);
        }

        @Override
        public void onChange(boolean selfChange) {
            // Any change under secure settings re-runs the full check; each run with location on
            // starts the service again.
            updateState();
        }
    }
}
