/*
 * Asks the user to choose between checkout and PayPal, and passes the choice to the injected
 * purchase controller. Positive maps to payViaCheckout, negative to payViaPaypal, and cancelling
 * to cancelPaymentSelection. Each call is made only when the controller is a
 * WebshopPurchaseController2; with any other controller the action does nothing.
 */
package hu.belmevo.fragment.dialogs;

import android.content.DialogInterface;

import com.dordalix.sdk.fragment.dialogs.ConfirmationDialogFragment;

import hu.belmevo.R;
import hu.belmevo.purchase.webshop.WebshopPurchaseController2;

import javax.inject.Inject;
import javax.inject.Named;

import hu.belmevo.purchase.PurchaseController;

public class PaymentMethodSelectionDialog extends ConfirmationDialogFragment {

	/**
	 * Set by PaymentMethodSelectionDialog_MembersInjector from the binding qualified
	 * REAL_PURCHASE. It stays null until injection has run.
	 */
	@Inject
	@Named("REAL_PURCHASE")
	PurchaseController controller;

	public PaymentMethodSelectionDialog() {
		setTitleRes(R.string.choose_payment_method);
		setMessageRes(R.string.paypal_or_google);
		setPositiveButtonRes(R.string.pay_via_checkout);
		setNegativeButtonRes(R.string.pay_via_paypal);
	}

	@Override
	protected void onNegative() {
		if (controller instanceof WebshopPurchaseController2) {
			((WebshopPurchaseController2) controller).payViaPaypal();
		}
	}

	@Override
	protected void onPositive() {
		if (controller instanceof WebshopPurchaseController2) {
			((WebshopPurchaseController2) controller).payViaCheckout();
		}

	}

	@Override
	public void onCancel(DialogInterface dialog) {
		if (controller instanceof WebshopPurchaseController2) {
			((WebshopPurchaseController2) controller).cancelPaymentSelection();
		}
	}
}
