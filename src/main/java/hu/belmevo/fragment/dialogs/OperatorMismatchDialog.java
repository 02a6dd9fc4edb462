/*
 * Confirmation dialog that reports a SIM error and offers a download. Choosing download opens it
 * through DownloadHelper, while cancelling finishes the current activity and starts CityActivity
 * with a "kill" action.
 */
package hu.belmevo.fragment.dialogs;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.dordalix.sdk.fragment.dialogs.ConfirmationDialogFragment;

import hu.belmevo.CityActivity;
import hu.belmevo.R;

import download.DownloadHelper;

public class OperatorMismatchDialog extends ConfirmationDialogFragment {

	public OperatorMismatchDialog() {
		setMessageRes(R.string.sim_error);
		setPositiveButtonRes(R.string.download);
		setDismissCode(DialogInterface.BUTTON_NEGATIVE);
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		Activity currentActivity = getActivity();
		currentActivity.finish();
		// CLEAR_TOP brings an existing CityActivity forward and drops the activities above it,
		// instead of stacking another copy.
		currentActivity.startActivity(new Intent("kill", null, currentActivity, CityActivity.class)
				.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
	}

	@Override
	protected void onPositive() {
		DownloadHelper.openDownload(getActivity());
	}
}
