package com.dordalix.sdk.fragment.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.dordalix.sdk.StringIds2;

import java.io.Serializable;

/**
 * Stored whole in the fragment's saved state, so every field must be serializable for saving to
 * succeed.
 */
public class AlertDialogModel implements Serializable {

	CharSequence positiveButton;

	CharSequence negativeButton;

	CharSequence neutralButton;

	CharSequence message;

	CharSequence title;

	int titleRes = -1;

	int messageRes = -1;

	/**
	 * The positive button is shown by default. -1 hides it.
	 */
	int positiveButtonRes = StringIds2.defaultPositiveButton;

	int negativeButtonRes = -1;

	int neutralButtonRes = -1;

	Integer dismissCode;


	Dialog createDialog(Activity activity, DialogInterface.OnClickListener clickListener) {
		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
		configure(activity, clickListener, dialogBuilder);
		return dialogBuilder.create();
	}


	protected void configure(Activity activity, DialogInterface.OnClickListener clickListener, AlertDialog.Builder dialogBuilder) {

		// Explicit text wins over a resource id. An id of -1 or below means the button is left
		// out.
		if (positiveButton != null) {
			dialogBuilder.setPositiveButton(positiveButton, clickListener);
		} else if (positiveButtonRes > -1) {
			dialogBuilder.setPositiveButton(positiveButtonRes, clickListener);
		}

		if (negativeButton != null) {
			dialogBuilder.setNegativeButton(negativeButton, clickListener);
		} else if (negativeButtonRes > -1) {
			dialogBuilder.setNegativeButton(negativeButtonRes, clickListener);
		}

		if (neutralButton != null) {
			dialogBuilder.setNeutralButton(neutralButton, clickListener);
		} else if (neutralButtonRes > -1) {
			dialogBuilder.setNeutralButton(neutralButtonRes, clickListener);
		}

		if (message != null) {
			dialogBuilder.setMessage(message);
		} else if (messageRes > -1) {
			dialogBuilder.setMessage(messageRes);
		}

		if (title != null) {
			dialogBuilder.setTitle(title);
		} else if (titleRes != -1) {
			dialogBuilder.setTitle(titleRes);
		}


	}


	boolean isDismissCode(int which) {
		// Null means no button acts as cancel. The null check must come first, because comparing
		// with the int unboxes dismissCode.
		return dismissCode != null && dismissCode == which;
	}

}
