/*
 * Purchase confirmation whose outcome goes to the injected PurchaseCallback: the positive button
 * reports onFailed and cancelling reports onCompleted.
 */
package hu.belmevo.fragment.dialogs;

import android.annotation.SuppressLint;
import android.content.DialogInterface;

import com.dordalix.sdk.fragment.dialogs.ConfirmationDialogFragment;

import hu.belmevo.purchase.PurchaseCallback;

import javax.inject.Inject;

@SuppressLint("ValidFragment")
public class BuyDialog extends ConfirmationDialogFragment {
	
	@Inject
	PurchaseCallback listener;

	@Override
	protected void onPositive() {
		listener.onFailed();
	}
	
	@Override
	public void onCancel(DialogInterface dialog) {
		listener.onCompleted();
	}

}
