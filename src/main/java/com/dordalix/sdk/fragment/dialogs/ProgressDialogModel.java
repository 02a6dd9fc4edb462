/*
 * Extends the alert model with progress settings and applies everything directly to a
 * ProgressDialog, both when the dialog is created and when one that is already showing is
 * refreshed.
 */
package com.dordalix.sdk.fragment.dialogs;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;

public class ProgressDialogModel extends AlertDialogModel {

	/**
	 * A value of -1 in progress or maxProgress means unset and leads to an indeterminate bar.
	 */
	int progress = -1;

	int maxProgress = -1;

	int progressStyle;


	private void applyButton(Activity activity, ProgressDialog dialog, int buttonId, CharSequence button, int buttonRes,
	                         DialogInterface.OnClickListener clickListener) {
		if (button != null) {
			dialog.setButton(buttonId, button, clickListener);
		} else if (buttonRes > -1) {
			// The resource id is resolved to a string here because setButton takes the text.
			dialog.setButton(buttonId, activity.getString(buttonRes), clickListener);
		}
	}


	void applyTo(ProgressDialog dialog, Activity activity, DialogInterface.OnClickListener clickListener) {

		applyButton(activity, dialog, ProgressDialog.BUTTON_POSITIVE, positiveButton, positiveButtonRes, clickListener);
		applyButton(activity, dialog, ProgressDialog.BUTTON_NEGATIVE, negativeButton, negativeButtonRes, clickListener);
		applyButton(activity, dialog, ProgressDialog.BUTTON_NEUTRAL, neutralButton, neutralButtonRes, clickListener);

		if (message != null) {
			dialog.setMessage(message);
		} else if (messageRes > -1) {
			dialog.setMessage(activity.getString(messageRes));
		}

		if (title != null) {
			dialog.setTitle(title);
		} else if (titleRes != -1) {
			dialog.setTitle(titleRes);
		}

		dialog.setProgressStyle(progressStyle);
		dialog.setCanceledOnTouchOutside(false);

		// only set max and progress if both are set
		boolean isProgressBounded = maxProgress > 0 && progress >= 0;
		if (isProgressBounded) {
			dialog.setMax(maxProgress);
			dialog.setProgress(progress);
		}
		dialog.setIndeterminate(!isProgressBounded);

	}


	@Override
	ProgressDialog createDialog(Activity activity, DialogInterface.OnClickListener clickListener) {
		// The method returns the ProgressDialog subtype, so the dialog built here is the kind
		// refreshDialog checks for.
		ProgressDialog dialog = new ProgressDialog(activity);
		applyTo(dialog, activity, clickListener);
		return dialog;
	}

}
