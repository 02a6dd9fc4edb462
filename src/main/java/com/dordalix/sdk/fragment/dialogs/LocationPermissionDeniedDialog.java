/*
 * Explains that location permission was denied. The positive button asks the injected
 * PermissionController to open the app settings. The negative button is the dismiss code, so it
 * and any cancel set GpsDialogPresenter.dialogShown.
 */
package com.dordalix.sdk.fragment.dialogs;

import android.content.DialogInterface;

import com.dordalix.sdk.StringIds2;
import com.dordalix.sdk.location.GpsDialogPresenter;
import com.dordalix.sdk.security.PermissionController;

import javax.inject.Inject;

public class LocationPermissionDeniedDialog extends ConfirmationDialogFragment {

	/**
	 * Set by the injection in BaseDialogFragment.onCreate, before the positive button can be
	 * clicked.
	 */
	@Inject
	PermissionController permissionController;


	public LocationPermissionDeniedDialog() {
		setTitleRes(StringIds2.locationPermissionDeniedTitle);
		setMessageRes(StringIds2.locationPermissionDeniedMessage);
		setPositiveButtonRes(StringIds2.locationPermissionDeniedPositiveButton);
		setDismissCode(DialogInterface.BUTTON_NEGATIVE);
	}


	@Override
	protected void onPositive() {
		permissionController.openAppSettings();
	}


    @Override
    public void onCancel(DialogInterface dialog) {
        GpsDialogPresenter.dialogShown = true;
    }

}
