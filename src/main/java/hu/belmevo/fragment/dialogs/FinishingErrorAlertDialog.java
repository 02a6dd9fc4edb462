/*
 * Alert whose button click finishes the host activity. The int constructor sets the message and
 * makes the alert non-cancelable, so back and outside taps do not close it.
 */
package hu.belmevo.fragment.dialogs;

import android.content.DialogInterface;

import com.dordalix.sdk.fragment.dialogs.AlertDialogFragment;

public class FinishingErrorAlertDialog extends AlertDialogFragment {

	public FinishingErrorAlertDialog() {
		super();
	}
	
	public FinishingErrorAlertDialog(int messageResourceId) {
		super();
		setMessageRes(messageResourceId);
		setCancelable(false);
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		getActivity().finish();
	}
}
