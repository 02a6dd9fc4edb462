/*
 * Non-cancelable alert that announces a finished reset. Any button click sends the user home
 * through the injected ResetController.
 */
package hu.belmevo.fragment.dialogs;

import android.content.DialogInterface;

import com.dordalix.sdk.fragment.dialogs.AlertDialogFragment;

import hu.belmevo.R;
import hu.belmevo.reset.ResetController;

import javax.inject.Inject;

public class ResetCompleteAlertDialog extends AlertDialogFragment {

	@Inject
	ResetController controller;

	public ResetCompleteAlertDialog() {
		setMessageRes(R.string.reset_complete);
		// Back presses and outside touches cannot close the dialog, so they cannot bypass goHome.
		setCancelable(false);
	}

	@Override
	public void onClick(DialogInterface d, int which) {
		controller.goHome();
	}
}
