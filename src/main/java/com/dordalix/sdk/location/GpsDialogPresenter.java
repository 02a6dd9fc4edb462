/*
 * Decides on each resume which GPS prompt to show. A device without a GPS sensor gets the
 * no-sensor dialog. Missing location permissions trigger a runtime request, but only once
 * setPermissionRequested has armed it. With permissions granted, the GPS-disabled dialog appears
 * when a sticky BooleanEvent holds true and the GPS provider is off. The constructor configures
 * the permission controller for coarse and fine location, and the static dialogShown flag
 * suppresses the whole check while it is set.
 */
package com.dordalix.sdk.location;

import android.Manifest;
import android.app.Activity;
import android.location.LocationManager;

import androidx.fragment.app.DialogFragment;

import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.fragment.dialogs.GpsDisabledDialog;
import com.dordalix.sdk.fragment.dialogs.NoGpsSensorDialog;
import com.dordalix.sdk.guide.event.BooleanEvent;
import com.dordalix.sdk.security.PermissionController;


import de.greenrobot.event.EventBus;
import java.util.List;

public class GpsDialogPresenter {
	private final FragmentHelper fragmentHelper;
	private final boolean hasGpsSensor;
	private final EventBus eventBus;
	private final LocationManager locationManager;
	private final PermissionController permissionController;
	/**
	 * Static, so it is shared by every instance; while it is true, onResume skips every check and
	 * shows nothing.
	 */
	public static boolean dialogShown;
	/**
	 * A one-shot arm for the permission request: showGpsDialogIfNeeded clears it after requesting,
	 * so each setPermissionRequested(true) yields at most one request.
	 */
	private boolean permissionRequested;

	public GpsDialogPresenter(FragmentHelper fragmentHelper,boolean hasGpsSensor, LocationManager locationManager, Activity activity, EventBus eventBus) {
		this.fragmentHelper = fragmentHelper;
		this.hasGpsSensor = hasGpsSensor;
		this.locationManager = locationManager;
		this.eventBus = eventBus;

		this.permissionController = new PermissionController(activity);
		permissionController.setRequestedPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
	}

	private void showGpsDialogIfNeeded() {
		if (hasGpsSensor) {
			final List<String> missingPermissions = getMissingPermissions();
			// When permissions are missing and the flag is unset, this resume shows nothing.
			if (missingPermissions.isEmpty()) {
				if (shouldShowGpsDialog()) {
                    // show the GPS DISABLED dialog
                    showDialog(new GpsDisabledDialog());
				}
			}
            else
            if (permissionRequested) {

				// show dialog to grant GPS permission, but only if permissionRequested flag is set
				permissionController.requestPermissions(12, missingPermissions);
                // and prepare for next time
				permissionRequested = false;
			}
		} else {
            // show dialog that device has no GPS sensor
            showDialog(new NoGpsSensorDialog());
		}
	}

	public void onResume() {

		// suppress showing of the dialog once some other dialog is already shown
		if (!dialogShown) {
			showGpsDialogIfNeeded();
		}
	}

	/**
	 * A missing sticky event counts as inactive, so the GPS-disabled dialog stays hidden until one
	 * with value true has been posted.
	 */
	private boolean isGuideEventActive() {
		BooleanEvent event = eventBus.getStickyEvent(BooleanEvent.class);
		return event != null && event.getValue();
	}

	/**
	 * Both conditions must hold; for example, GPS off with no active sticky event shows nothing.
	 */
	private boolean shouldShowGpsDialog() {
		return isGuideEventActive() && isGpsProviderDisabled();
	}

	private boolean isGpsProviderDisabled() {
		return !(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER));
	}

	public List<String> getMissingPermissions() {
		return permissionController.getDeniedPermissions();
	}

	protected void showDialog(DialogFragment dialog) {
		fragmentHelper.replaceByTag("GPS-Dialog", dialog);
	}

	public void setPermissionRequested(boolean permissionRequested) {
		this.permissionRequested = permissionRequested;
	}
}
