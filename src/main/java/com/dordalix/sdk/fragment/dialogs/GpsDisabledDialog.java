/*
 * Tells the user that GPS is off. The positive button opens the location settings. The negative
 * button (the dismiss code) and any cancel both set GpsDialogPresenter.dialogShown.
 */
package com.dordalix.sdk.fragment.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.dordalix.sdk.StringIds2;
import com.dordalix.sdk.location.GpsDialogPresenter;

public class GpsDisabledDialog extends ConfirmationDialogFragment {

	public GpsDisabledDialog() {
		setMessageRes(StringIds2.gpsDisabledMessage);
		setTitleRes(StringIds2.gpsDisabledTitle);
		setDismissCode(DialogInterface.BUTTON_NEGATIVE);
	}


	@Override
	protected void onPositive() {
		// Every Throwable is swallowed, so a device with no settings screen for this intent causes
		// no crash.
		try {
			Intent settingsIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
			getActivity().startActivity(settingsIntent);
		} catch (Throwable e) {
			// feature missing, do nothing
		}
	}


	@Override
	public void onCancel(DialogInterface dialog) {
		GpsDialogPresenter.dialogShown = true;
	}

}
