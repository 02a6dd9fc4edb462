/*
 * Adds a default negative button and routes clicks to overridable hooks by button code.
 */
package com.dordalix.sdk.fragment.dialogs;

import android.content.DialogInterface;

import com.dordalix.sdk.StringIds2;

public abstract class ConfirmationDialogFragment extends AlertDialogFragment {

	protected ConfirmationDialogFragment() {
		setNegativeButtonRes(StringIds2.defaultNegativeButton);
	}


	public ConfirmationDialogFragment setDismissCode(Integer dismissCode) {
		model.dismissCode = dismissCode;
		return this;
	}


	public ConfirmationDialogFragment setNegativeButtonRes(int negativeButtonRes) {
		model.negativeButtonRes = negativeButtonRes;
		return this;
	}


	public ConfirmationDialogFragment setNegativeButton(CharSequence negativeButton) {
		model.negativeButton = negativeButton;
		return this;
	}


	/**
	 * The dismiss code is checked first, so a button set as dismissing calls onCancel instead of
	 * its own hook. For example, with dismiss code BUTTON_NEGATIVE the negative button reaches
	 * onCancel and never onNegative. The method is final, so subclasses change behaviour only
	 * through the hooks.
	 */
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		if (model.isDismissCode(which)) {
			onCancel(dialog);
		} else if (DialogInterface.BUTTON_POSITIVE == which) {
			onPositive();
		} else if (DialogInterface.BUTTON_NEGATIVE == which) {
			onNegative();
		} else {
			onOtherClick();
		}
	}


	/**
	 * Reached for any code that is neither the dismiss code nor positive or negative, such as the
	 * neutral button.
	 */
	protected void onOtherClick() {
		// override me
	}


	protected void onNegative() {
		// override me
	}


	protected void onPositive() {
		// override me
	}


	public ConfirmationDialogFragment setNeutralButtonRes(int neutralButtonRes) {
		model.neutralButtonRes = neutralButtonRes;
		return this;
	}

    // override me

	@Override
	public void onCancel(DialogInterface dialog) {
	}
}
