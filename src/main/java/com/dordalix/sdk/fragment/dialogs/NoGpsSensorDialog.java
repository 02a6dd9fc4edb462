/*
 * Non-cancelable notice that the device has no GPS sensor. Its only button is the model's default
 * positive one, and any click sets GpsDialogPresenter.dialogShown.
 */
package com.dordalix.sdk.fragment.dialogs;

import android.content.DialogInterface;

import com.dordalix.sdk.StringIds2;
import com.dordalix.sdk.location.GpsDialogPresenter;

public class NoGpsSensorDialog extends AlertDialogFragment {

    public NoGpsSensorDialog() {
        setMessageRes(StringIds2.noGpsSensorMessage);
        setTitleRes(StringIds2.noGpsSensorTitle);
        setCancelable(false);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
		GpsDialogPresenter.dialogShown = true;
    }

}
