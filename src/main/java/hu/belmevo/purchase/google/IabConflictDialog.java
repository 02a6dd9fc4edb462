/*
 * Shows a non-cancelable alert for a billing conflict and, once it is dismissed, has the injected
 * controller reload purchases.
 */
package hu.belmevo.purchase.google;

import android.content.DialogInterface;

import com.dordalix.sdk.fragment.dialogs.AlertDialogFragment;

import hu.belmevo.R;

import javax.inject.Inject;

/**
 * Dialog notifying user about IAB conflict
 */
public class IabConflictDialog extends AlertDialogFragment {

	@Inject
	GooglePurchaseController controller;

	public IabConflictDialog() {
		setMessageRes(R.string.iab_conflict_dialog);
		setCancelable(false);
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
		// controller must already be injected by the time the dialog is dismissed, or this call
		// throws a NullPointerException.
		controller.reloadPurchases();
	}

}
