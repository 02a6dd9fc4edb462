/*
 * Asks for confirmation before clearing data. The positive button starts the reset through the
 * injected ResetController, and cancelling calls cancelReset on the same controller.
 */
package hu.belmevo.fragment.dialogs;

import android.annotation.SuppressLint;
import android.content.DialogInterface;

import com.dordalix.sdk.fragment.dialogs.ConfirmationDialogFragment;

import hu.belmevo.R;
import hu.belmevo.reset.ResetController;

import javax.inject.Inject;

/**
 * Silences the lint check on fragment construction. The class still has the public no-argument
 * constructor a fragment needs.
 */
@SuppressLint("ValidFragment")
public class ResetConfirmDialog extends ConfirmationDialogFragment {

	@Inject
	ResetController controller;

	public ResetConfirmDialog() {
		setTitleRes(R.string.clear_data_title);
		setMessageRes(R.string.reset_hard);
		setDismissCode(DialogInterface.BUTTON_NEGATIVE);
	}

	@Override
	protected void onPositive() {
		controller.startReset();
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		controller.cancelReset();
	}
}
