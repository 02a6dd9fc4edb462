/*
 * Shows a ProgressDialog driven by a ProgressDialogModel. The setters only change the model, and
 * refreshDialog pushes the model into the dialog that is already showing.
 */
package com.dordalix.sdk.fragment.dialogs;

import android.app.Dialog;
import android.app.ProgressDialog;

import androidx.fragment.app.FragmentActivity;

public class ProgressDialogFragment extends ConfirmationDialogFragment {

	public ProgressDialogFragment() {
		// Clears both default buttons, including the negative one that
		// ConfirmationDialogFragment's constructor has just added, so the dialog starts without
		// buttons.
		setNegativeButtonRes(-1);
		setPositiveButtonRes(-1);
		setProgressStyle(ProgressDialog.STYLE_SPINNER);
	}


	public void refreshDialog() {
		FragmentActivity activity = getActivity();
		Dialog dialog = getDialog();
		// Does nothing while the fragment is detached or before the dialog exists.
		if (activity != null && dialog instanceof ProgressDialog) {
			getModel().applyTo((ProgressDialog) dialog, activity, this);
		}
	}


	private ProgressDialogModel getModel() {
		return (ProgressDialogModel) model;
	}


	@Override
	AlertDialogModel createModel() {
		return new ProgressDialogModel();
	}


	public ProgressDialogFragment setMaxProgress(int maxProgress) {
		ProgressDialogModel model = getModel();
		model.maxProgress = maxProgress;
		return this;
	}


	public ProgressDialogFragment setProgress(int progress) {
		ProgressDialogModel model = getModel();
		model.progress = progress;
		return this;
	}


	public ProgressDialogFragment setProgressStyle(int progressStyle) {
		ProgressDialogModel model = getModel();
		model.progressStyle = progressStyle;
		return this;
	}


}
