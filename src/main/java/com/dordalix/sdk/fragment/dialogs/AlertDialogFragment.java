/*
 * Builds an alert dialog from a serializable model that the setters fill in and that survives
 * fragment recreation. The model is created in the field initializer and filled by the setters. In
 * onCreate it is replaced by the saved copy when one exists. onCreateDialog then passes the model
 * the activity and this fragment as the click listener.
 */
package com.dordalix.sdk.fragment.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

public class AlertDialogFragment extends BaseDialogFragment implements DialogInterface.OnClickListener {

	/**
	 * This initializer runs before any subclass constructor body, so setters called from subclass
	 * constructors already have a model. A subclass can override createModel to supply a model
	 * subtype.
	 */
	AlertDialogModel model = createModel();


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState != null) {
			model = (AlertDialogModel) savedInstanceState.getSerializable("DIALOG_MODEL");
		}
	}


	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putSerializable("DIALOG_MODEL", model);
	}


	AlertDialogModel createModel() {
		return new AlertDialogModel();
	}


	public AlertDialogFragment setMessageRes(int messageRes) {
		model.messageRes = messageRes;
		return this;
	}


	public AlertDialogFragment setMessage(CharSequence message) {
		model.message = message;
		return this;
	}


	public AlertDialogFragment setPositiveButtonRes(int positiveButtonRes) {
		model.positiveButtonRes = positiveButtonRes;
		return this;
	}


	public AlertDialogFragment setPositiveButton(CharSequence positiveButton) {
		model.positiveButton = positiveButton;
		return this;
	}


	public AlertDialogFragment setTitleRes(int titleRes) {
		model.titleRes = titleRes;
		return this;
	}


	@Override
	public void onClick(DialogInterface dialog, int which) {

	}


	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		return model.createDialog(getActivity(), this);
	}

}
